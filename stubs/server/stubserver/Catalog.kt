// Stands in for the app's backend (configuration side): the plain catalog and config the stand-in
// server starts from — clothing tag types and options, point costs, shop products, membership levels
// and quotas, agreements, greetings, preset questions. Nothing here comes from the real service.
package stubserver

object Catalog {
    const val NEW_USER_POINTS = 200
    const val ACCESS_TTL_MS = 3_600_000L
    const val REFRESH_TTL_MS = 30L * 24 * 3_600_000L
    const val SMS_TTL_MS = 300_000L
    const val SMS_RESEND_MS = 60_000L
    const val ORDER_TTL_MS = 30L * 60_000L
    const val MAX_UPLOAD_BYTES = 10 * 1024 * 1024

    // Business codes (HTTP status in brackets): 401 token [401], 400 bad request [400], 404 not found [404],
    // 1002 code still valid [429], 1003 wrong code [400], 7100 points insufficient [402],
    // 7200 model capacity full [403], 7300 too many concurrent tasks [429].
    const val CODE_OK = 0
    const val CODE_UNAUTHORIZED = 401
    const val CODE_BAD_REQUEST = 400
    const val CODE_NOT_FOUND = 404
    const val CODE_SMS_STILL_VALID = 1002
    const val CODE_WRONG_SMS = 1003
    const val CODE_INSUFFICIENT_POINTS = 7100
    const val CODE_MODEL_CAPACITY_FULL = 7200
    const val CODE_CONCURRENT_LIMIT = 7300

    /** scene_code → (name, description, cost_per_unit, min_cost, unit_type, unit_label). */
    val costs = listOf(
        listOf("ai_recognition", "AI识别", "每件衣物识别入库", 10, 10, "item", "件"),
        listOf("tryon_first", "AI试穿", "新搭配首次试穿", 20, 20, "time", "次"),
        listOf("tryon_cached", "AI试穿(已生成)", "相同搭配再次试穿", 5, 5, "time", "次"),
        listOf("model_generation", "创建形象", "生成一个AI形象", 50, 50, "model", "个"),
        listOf("ai_recommendation", "AI搭配推荐", "每次推荐", 10, 10, "time", "次")
    )

    fun cost(scene: String): Int = (costs.first { it[0] == scene }[3] as Int)

    /** level → quotas and display name. */
    val levels = linkedMapOf(
        "free" to mapOf("display" to "普通用户", "wardrobe_capacity" to 100, "model_capacity" to 3, "concurrent" to 2),
        "light" to mapOf("display" to "轻享会员", "wardrobe_capacity" to 500, "model_capacity" to 5, "concurrent" to 5),
        "premium" to mapOf("display" to "尊享会员", "wardrobe_capacity" to 2000, "model_capacity" to 10, "concurrent" to 10)
    )

    fun quota(level: String, key: String): Int = (levels[level] ?: levels["free"]!!)[key] as Int

    val benefits = mapOf(
        "light" to listOf(
            listOf("wardrobe_500", "衣橱容量500件", "衣物上限提升到500件"),
            listOf("models_5", "5个AI形象", "最多保存5个形象"),
            listOf("monthly_points", "每月赠送积分", "开通即得积分")),
        "premium" to listOf(
            listOf("wardrobe_2000", "衣橱容量2000件", "衣物上限提升到2000件"),
            listOf("models_10", "10个AI形象", "最多保存10个形象"),
            listOf("monthly_points", "每月赠送更多积分", "开通即得积分"),
            listOf("taobao_import", "淘宝导入", "从商品链接导入衣物"))
    )

    /** code, type, name, price (fen), original price, base points, bonus points, member level, period days, recurring, recommended, default. */
    val products = listOf(
        listOf("points_60", "recharge", "60积分", 600, 600, 60, 0, "", 0, false, false, false),
        listOf("points_300", "recharge", "300积分", 3000, 3000, 300, 30, "", 0, false, true, true),
        listOf("points_680", "recharge", "680积分", 6800, 6800, 680, 100, "", 0, false, false, false),
        listOf("light_month", "subscription", "轻享会员·月卡", 1800, 2500, 300, 0, "light", 30, true, false, true),
        listOf("light_year", "subscription", "轻享会员·年卡", 16800, 30000, 3600, 600, "light", 365, false, true, false),
        listOf("premium_month", "subscription", "尊享会员·月卡", 3800, 5000, 800, 0, "premium", 30, true, true, true),
        listOf("premium_year", "subscription", "尊享会员·年卡", 36800, 60000, 9600, 1600, "premium", 365, false, false, false)
    )

    fun product(code: String): List<Any>? = products.firstOrNull { it[0] == code }

    /** Tag types: tag_type → (display name, select mode, filterable, editable, groups of parent → options). */
    class TagType(val type: String, val name: String, val mode: String, val filterable: Boolean, val editable: Boolean,
                  val groups: List<Triple<String, String, List<Pair<String, String>>>>) {
        val options get() = groups.flatMap { it.third }
        fun label(value: String) = options.firstOrNull { it.first == value }?.second ?: value
        fun parentOf(value: String) = groups.firstOrNull { g -> g.third.any { it.first == value } }?.first ?: ""
    }

    private fun flat(vararg o: Pair<String, String>) = listOf(Triple("", "", o.toList()))

    val categories = listOf("tops" to "上装", "bottoms" to "下装", "dresses" to "连衣裙", "outerwear" to "外套",
        "footwear" to "鞋履", "bags" to "包袋", "accessories" to "配饰")
    val colorFamilies = listOf("black" to "黑色系", "white" to "白色系", "gray" to "灰色系", "red" to "红色系",
        "blue" to "蓝色系", "green" to "绿色系", "brown" to "棕色系", "yellow" to "黄色系")
    val colorHex = mapOf("black" to "#1F1F1F", "white" to "#FFFFFF", "beige" to "#F5F5DC", "gray" to "#9E9E9E",
        "red" to "#E53935", "pink" to "#F8BBD0", "navy" to "#1A237E", "blue" to "#1E88E5", "denim" to "#5C7FA8",
        "green" to "#43A047", "khaki" to "#C3B091", "brown" to "#795548", "yellow" to "#FDD835")
    /** category_detail → wear_layer for tops ("inner"/"layer"/"both"), "" otherwise. */
    val wearLayers = mapOf("t_shirt" to "inner", "vest" to "inner", "shirt" to "both", "sweater" to "layer", "hoodie" to "layer")

    val tagTypes: List<TagType> = listOf(
        TagType("category_detail", "品类", "single", false, true, listOf(
            Triple("tops", "上装", listOf("t_shirt" to "T恤", "shirt" to "衬衫", "sweater" to "毛衣", "hoodie" to "卫衣", "vest" to "背心")),
            Triple("bottoms", "下装", listOf("jeans" to "牛仔裤", "trousers" to "休闲裤", "shorts" to "短裤", "skirt" to "半身裙")),
            Triple("dresses", "连衣裙", listOf("dress" to "连衣裙", "jumpsuit" to "连体裤")),
            Triple("outerwear", "外套", listOf("jacket" to "夹克", "coat" to "大衣", "blazer" to "西装外套", "down_jacket" to "羽绒服")),
            Triple("footwear", "鞋履", listOf("sneakers" to "运动鞋", "boots" to "靴子", "heels" to "高跟鞋", "loafers" to "乐福鞋")),
            Triple("bags", "包袋", listOf("handbag" to "手提包", "backpack" to "双肩包")),
            Triple("accessories", "配饰", listOf("hat" to "帽子", "scarf" to "围巾")))),
        TagType("color_detail", "颜色", "single", false, true, listOf(
            Triple("black", "黑色系", listOf("black" to "黑色")),
            Triple("white", "白色系", listOf("white" to "白色", "beige" to "米白")),
            Triple("gray", "灰色系", listOf("gray" to "灰色")),
            Triple("red", "红色系", listOf("red" to "红色", "pink" to "粉色")),
            Triple("blue", "蓝色系", listOf("navy" to "藏青", "blue" to "蓝色", "denim" to "牛仔蓝")),
            Triple("green", "绿色系", listOf("green" to "绿色", "khaki" to "卡其")),
            Triple("brown", "棕色系", listOf("brown" to "棕色")),
            Triple("yellow", "黄色系", listOf("yellow" to "黄色")))),
        TagType("season", "季节", "multiple", true, true, flat("spring" to "春", "summer" to "夏", "autumn" to "秋", "winter" to "冬")),
        TagType("style", "风格", "multiple", true, true, flat("casual" to "休闲", "commute" to "通勤", "sporty" to "运动",
            "sweet" to "甜美", "street" to "街头", "retro" to "复古")),
        TagType("occasion", "场合", "multiple", true, true, flat("daily" to "日常", "work" to "上班", "date" to "约会",
            "party" to "聚会", "travel" to "旅行", "sport" to "运动")),
        TagType("texture", "材质", "single", false, true, flat("cotton" to "棉", "denim" to "牛仔", "wool" to "羊毛",
            "linen" to "麻", "silk" to "丝绸", "leather" to "皮革", "polyester" to "化纤")),
        TagType("neckline", "领型", "single", false, true, flat("round" to "圆领", "v_neck" to "V领", "collar" to "翻领",
            "high" to "高领", "square" to "方领")),
        TagType("sleeve_type", "袖型", "single", false, true, flat("sleeveless" to "无袖", "short" to "短袖",
            "long" to "长袖", "three_quarter" to "七分袖")),
        TagType("wardrobe_type", "所属衣橱", "single", false, true, flat("my_wardrobe" to "我的衣橱", "wishlist" to "心愿清单"))
    )

    fun tagType(type: String) = tagTypes.firstOrNull { it.type == type }

    /** Style preference keys the onboarding and settings pages offer (female and male lists). */
    val styleKeys = setOf("commute", "casual", "korean", "genki", "sweet_cool", "retro", "preppy", "new_chinese", "neutral",
        "sporty", "light_mature", "youth", "yuppie", "workwear", "american_retro")

    val presetQuestions = listOf("明天上班穿什么？", "周末约会怎么搭？", "下雨天穿什么合适？", "帮我搭一套休闲装",
        "去旅行穿什么好看？", "参加聚会怎么穿？")

    val outfitWords = listOf("穿", "搭", "衣", "裤", "裙", "鞋", "外套", "上衣", "约会", "上班", "通勤", "旅行", "聚会", "outfit")

    fun greeting(hour: Int, nickname: String): Triple<String, String, String> = when (hour) {
        in 5..10 -> Triple("早上好，$nickname！今天也要美美的~", "open_tryon", "morning")
        in 11..13 -> Triple("中午好，$nickname！午后搭配一套新造型吧", "open_tryon", "noon")
        in 14..18 -> Triple("下午好，$nickname！来看看衣橱里的新组合", "open_wardrobe", "afternoon")
        else -> Triple("晚上好，$nickname！明天穿什么，现在就定下来吧", "open_assistant", "evening")
    }

    const val AGREEMENT_TEXT = "本页面由本地服务提供，仅用于开发与测试。"
    val agreements = listOf("user_agreement" to "用户协议", "privacy_policy" to "隐私政策",
        "membership_agreement" to "会员服务协议", "points_purchase_agreement" to "积分购买协议",
        "auto_renewal_rules" to "自动续费规则", "account_deletion_notice" to "账号注销须知")
}
