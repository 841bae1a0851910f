// Stands in for the app's backend (API side): every path the app's API client calls, under /api/v1,
// with the fields of the app's DTO and response classes, answered from the in-memory Store.
// SMS, Taobao link parsing, recommendation and billing are plain stand-ins computed from the request;
// billing (WeChat Pay, Apple receipts) always answers unpaid / not verified.
package stubserver

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

private val store get() = StubServer.store
private val phoneRe = Regex("^1[3-9]\\d{9}$")
private val slots = listOf("outerwear", "layer", "inner", "dress", "bottom", "shoes")
private val uploadSecret = Store.sha256(System.nanoTime().toString().toByteArray())

private fun userJson(u: User): Rec = linkedMapOf("user_id" to u.id, "phone" to u.phone, "nickname" to u.nickname,
    "avatar_url" to u.avatarUrl, "gender" to u.gender, "birth_date" to u.birthDate, "level" to store.level(u), "created_at" to store.iso(u.createdAt))

private fun page(list: List<Any?>, req: Req): Rec {
    val page = (req.num("page") ?: 1.0).toInt().coerceAtLeast(1)
    val size = (req.num("page_size") ?: 20.0).toInt().coerceIn(1, 100)
    return linkedMapOf("items" to list.drop((page - 1) * size).take(size), "total" to list.size, "page" to page, "page_size" to size)
}

private fun num(v: Any?): Double? = when (v) { is Number -> v.toDouble(); is String -> v.toDoubleOrNull(); else -> null }

/** The slot a clothing item goes to: tops by wear layer (both → null, the caller chooses), others by category. */
private fun slotOf(c: Rec): String? = when (c["category"]) {
    "tops" -> when (c["wear_layer"]) { "inner" -> "inner"; "layer" -> "layer"; else -> null }
    "bottoms" -> "bottom"; "dresses" -> "dress"; "outerwear" -> "outerwear"; "footwear" -> "shoes"; else -> ""
}

private fun fitsSlot(c: Rec, slot: String): Boolean {
    val s = slotOf(c)
    return s == slot || (c["category"] == "tops" && slot == "top") || (s == null && slot in listOf("inner", "layer"))
}

private fun slotJson(c: Rec): Rec = linkedMapOf("clothing_id" to c["clothing_id"], "category" to c["category"],
    "category_detail" to c["category_detail"], "color_detail" to c["color_detail"], "image_url" to c["image_url"],
    "transparent_image_url" to c["transparent_image_url"])

private fun cacheKey(u: User, ids: Collection<String>) = u.selectedModelId + ":" + ids.sorted().joinToString(",")

private fun basketJson(u: User): Rec {
    u.basket.replaceAll { _, id -> id?.takeIf { it in u.clothes } }
    val ids = u.basket.values.filterNotNull()
    val busy = u.tryonTasks.values.any { it["status"] == "pending" || it["status"] == "processing" }
    val reason = when {
        ids.isEmpty() -> "请先选择衣物"
        busy -> "试穿中，请稍后"
        else -> ""
    }
    val key = cacheKey(u, ids)
    return linkedMapOf("basket" to u.basket.entries.associate { (s, id) -> s to id?.let { slotJson(u.clothes[it]!!) } },
        "submit_enabled" to reason.isEmpty(), "submit_reason" to reason, "can_save_outfit" to (ids.size >= 2),
        "is_outfit_saved" to u.outfits.values.any { o -> ids.isNotEmpty() && outfitIds(o).sorted() == ids.sorted() },
        "cached" to u.tryonTasks.values.any { it["cache_key"] == key && it["status"] == "completed" })
}

@Suppress("UNCHECKED_CAST")
private fun outfitIds(o: Rec) = (o["clothing_items"] as List<Rec>).map { it["clothing_id"] as String }

/** Checks a basket change: the item must exist, fit the slot, and a dress and a bottom don't go together. */
private fun validate(u: User, action: String, slot: String, clothingId: String?, current: Map<String, String?>): String? {
    if (slot !in slots && slot != "top") return "未知的格子"
    if (u.tryonTasks.values.any { it["status"] == "pending" || it["status"] == "processing" }) return if (action == "add") "试穿中，请稍后再添加" else "试穿中，无法移除衣物"
    if (action == "remove") return null
    if (action != "add") return "未知的操作"
    val c = u.clothes[clothingId ?: return "缺少衣物"] ?: return "衣物不存在"
    if (slotOf(c) == "") return "该类型衣物暂不支持试穿"
    if (!fitsSlot(c, slot)) return "该衣物不能放入这个格子"
    if (slot == "dress" && current["bottom"] != null) return "连衣裙与下装不能同时试穿，请先移除下装"
    if (slot == "bottom" && current["dress"] != null) return "下装与连衣裙不能同时试穿，请先移除连衣裙"
    return null
}

private fun outfitJson(u: User, items: List<Pair<String, String>>, source: String, summaryExtra: String = ""): Rec {
    val clothes = items.mapNotNull { (id, slot) -> u.clothes[id]?.let { it to slot } }
    @Suppress("UNCHECKED_CAST")
    fun tagsOf(type: String) = clothes.flatMap { (c, _) -> (c["tags"] as List<Rec>).filter { it["tag_type"] == type } }
        .distinctBy { it["tag_value"] }.map { linkedMapOf("tag_value" to it["tag_value"], "display_name" to it["display_name"]) }
    val names = clothes.joinToString("、") { (c, _) -> Catalog.tagType("category_detail")!!.label(c["category_detail"] as String) }
    return linkedMapOf("outfit_id" to store.id("o"), "source_type" to source,
        "cover_image_url" to (clothes.firstOrNull()?.first?.get("image_url") ?: ""),
        "styling_summary" to (summaryExtra + names).trim(), "ai_analysis_status" to "completed",
        "aggregated_colors" to clothes.map { it.first["color_hex"] }.distinct(),
        "clothing_items" to clothes.map { (c, slot) -> linkedMapOf("clothing_id" to c["clothing_id"], "category" to c["category"],
            "slot" to slot, "wear_layer" to c["wear_layer"], "color_hex" to c["color_hex"], "image_url" to c["image_url"]) },
        "tags" to linkedMapOf("occasions" to tagsOf("occasion"), "seasons" to tagsOf("season"), "styles" to tagsOf("style")),
        "created_at" to store.iso(), "updated_at" to store.iso())
}

private fun defaultModel(u: User) {
    if (u.models.values.any { it["model_type"] == "system" }) return
    val id = "m_default_" + u.id
    val female = u.gender != "male"
    val url = StubServer.imageUrl(384, 768, if (female) 0xF3D9E2 else 0xD6E4F0, if (female) "model-f" else "model-m")
    u.models[id] = linkedMapOf("model_id" to id, "model_type" to "system", "gender" to (if (female) "female" else "male"),
        "image_url" to url, "thumbnail_url" to url, "transparent_image_url" to url, "avatar_url" to url, "is_selected" to false,
        "is_deletable" to false, "created_at" to store.iso(u.createdAt), "source_face_image_url" to "", "source_body_image_url" to "")
    if (u.selectedModelId == "") u.selectedModelId = id
}

private fun modelJson(u: User, m: Rec, detail: Boolean): Rec {
    val r = LinkedHashMap(m)
    r["is_selected"] = m["model_id"] == u.selectedModelId
    if (!detail) { r.remove("source_face_image_url"); r.remove("source_body_image_url") }
    return r
}

private fun activeTask(t: Rec) = t["status"] == "pending" || t["status"] == "processing"

private fun ownKey(u: User, key: String?): String {
    if (key.isNullOrEmpty()) bad("缺少 object_key")
    val o = store.objects[key] ?: bad("文件不存在: $key")
    if (o.first != u.id) bad("文件不属于当前用户")
    return key
}

private fun orderJson(o: Rec): Rec {
    if (o["status"] == "WAIT_PAY" && store.now() > o["expire_ms"] as Long) o["status"] = "CLOSED"
    return LinkedHashMap(o).apply { remove("expire_ms"); remove("paid_ms"); remove("member_level"); remove("period_days"); remove("type") }
}

private fun createOrder(u: User, code: String?, provider: String): Rec {
    val p = Catalog.product(code ?: bad("缺少商品编码")) ?: bad("商品不存在: $code")
    val no = "ORD" + store.now() + store.id("").removePrefix("_")
    val price = p[3] as Int
    val o: Rec = linkedMapOf("order_no" to no, "status" to "WAIT_PAY", "product_code" to code, "product_name" to p[2],
        "provider" to provider, "provider_name" to (if (provider == "APPLE") "Apple" else "微信支付"), "amount" to price, "paid_amount" to 0,
        "display_amount" to "¥%.2f".format(price / 100.0), "display_paid_amount" to "¥0.00", "currency" to "CNY",
        "points_earned" to 0, "transaction_id" to "", "subscription_no" to "", "user_id" to u.id, "created_at" to store.iso(),
        "paid_at" to "", "refund_amount" to 0, "refunded_at" to "", "expire_ms" to store.now() + Catalog.ORDER_TTL_MS,
        "member_level" to p[7], "period_days" to p[8], "type" to p[1])
    store.orders[no] = o
    return o
}

private fun hmac(text: String): String {
    val mac = Mac.getInstance("HmacSHA256"); mac.init(SecretKeySpec(uploadSecret.toByteArray(), "HmacSHA256"))
    return mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

/** An upload policy for [dir] (15 minutes), signed with this server's secret and remembered for the /oss check. */
internal fun issuePolicy(userId: String, dir: String): Triple<String, String, Long> {
    val exp = store.now() + 15 * 60_000L
    val policyJson = StubServer.gson.toJson(linkedMapOf("expiration" to store.iso(exp), "conditions" to listOf(
        listOf("starts-with", "\$key", dir), listOf("content-length-range", 0, Catalog.MAX_UPLOAD_BYTES))))
    val policy = java.util.Base64.getEncoder().encodeToString(policyJson.toByteArray())
    val sig = hmac(policy)
    StubServer.credentials[policy] = mapOf("user_id" to userId, "dir" to dir, "expires" to exp, "signature" to sig)
    return Triple(policy, sig, exp)
}

@Suppress("UNCHECKED_CAST")
fun apiRoutes(r: Router) {
    // ---------- auth ----------
    r.on("POST", "/auth/send-code") { q ->
        val phone = q.str("identifier") ?: bad("请输入手机号")
        if ((q.str("identifier_type") ?: "phone") != "phone") bad("暂只支持手机号")
        if (!phoneRe.matches(phone)) bad("手机号格式不正确")
        val prev = store.smsCodes[phone]
        if (prev != null && !prev.third && store.now() - prev.second < Catalog.SMS_RESEND_MS)
            fail(429, Catalog.CODE_SMS_STILL_VALID, "验证码仍在有效期内，请稍后再试")
        val code = store.newSmsCode(phone)
        println("[SMS] $phone $code")
        linkedMapOf("message" to "验证码已发送", "expires_in" to Catalog.SMS_TTL_MS / 1000)
    }
    r.on("POST", "/auth/login-with-code") { q ->
        val phone = q.str("identifier") ?: bad("请输入手机号")
        val code = q.str("verification_code") ?: bad("请输入验证码")
        val sent = store.smsCodes[phone]
        if (sent == null || sent.third || sent.first != code || store.now() - sent.second > Catalog.SMS_TTL_MS)
            fail(400, Catalog.CODE_WRONG_SMS, "验证码错误或已过期")
        store.smsCodes[phone] = sent.copy(third = true)
        val existing = store.usersByPhone[phone]?.takeIf { !it.deleted }
        val u = existing ?: store.createUser(phone)
        val t = store.issueTokens(u)
        t.putAll(userJson(u)); t["is_new_user"] = existing == null
        t
    }
    r.on("POST", "/auth/refresh") { q ->
        val rt = q.str("refresh_token") ?: fail(401, Catalog.CODE_UNAUTHORIZED, "缺少刷新令牌")
        val rec = store.refreshTokens[rt]
        if (rec == null || rec.third || store.now() > rec.second || store.users[rec.first]?.deleted != false)
            fail(401, Catalog.CODE_UNAUTHORIZED, "刷新令牌无效，请重新登录")
        store.refreshTokens[rt] = rec.copy(third = true)
        store.issueTokens(store.users[rec.first]!!)
    }
    r.on("POST", "/auth/logout") { q ->
        val u = q.user
        q.str("refresh_token")?.let { rt -> store.refreshTokens[rt]?.let { if (it.first == u.id) store.refreshTokens[rt] = it.copy(third = true) } }
        store.accessTokens.remove(q.bearer)
        linkedMapOf("success" to true)
    }
    r.on("GET", "/auth/config") { q ->
        linkedMapOf("enabled_identifiers" to listOf("phone"), "enabled_oauth" to listOf("apple"), "region_code" to (q.str("region") ?: "CN"))
    }
    r.on("GET", "/config/endpoints") { _ ->
        val base = StubServer.baseUrl() + StubServer.API_PREFIX
        linkedMapOf("current_endpoint" to base, "regions" to linkedMapOf("CN" to base), "phone_prefix_map" to linkedMapOf("+86" to "CN"))
    }
    r.on("GET", "/config/app") { _ ->
        val m: Rec = linkedMapOf()
        for ((key, title) in Catalog.agreements) m[key] = linkedMapOf("title" to title, "url" to StubServer.baseUrl() + "/static/agreements/$key.html")
        m["contact_us"] = linkedMapOf("hint_text" to "扫码添加客服，工作日 9:00-18:00", "qrcode_url" to StubServer.imageUrl(240, 240, 0xFFFFFF, "contact"))
        m
    }

    // ---------- user ----------
    r.on("GET", "/user") { q -> userJson(q.user) }
    r.on("PATCH", "/user") { q ->
        val u = q.user
        q.str("nickname")?.let { val n = it.trim(); if (n.isEmpty() || n.length > 20) bad("昵称需为1-20个字符"); u.nickname = n }
        q.str("gender")?.let { if (it !in listOf("male", "female", "unknown")) bad("性别取值无效"); u.gender = it }
        (q.str("birthday_date") ?: q.str("birth_date"))?.let {
            val d = runCatching { java.time.LocalDate.parse(it) }.getOrNull() ?: bad("生日格式应为 YYYY-MM-DD")
            if (d.isAfter(java.time.LocalDate.parse(store.today())) || d.year < 1900) bad("生日超出范围")
            u.birthDate = it
        }
        q.str("avatar_url")?.let { u.avatarUrl = it }
        userJson(u)
    }
    r.on("DELETE", "/user") { q ->
        val u = q.user
        u.deleted = true
        StubServer.push(u.id, "force_disconnect", linkedMapOf("reason" to "account_deleted", "message" to "账号已注销"))
        store.usersByPhone.remove(u.phone)
        store.accessTokens.entries.removeIf { it.value.first == u.id }
        store.refreshTokens.entries.removeIf { it.value.first == u.id }
        linkedMapOf("deleted" to true)
    }
    r.on("GET", "/user/profile/body-params") { q -> q.user.body }
    r.on("PUT", "/user/profile/body-params") { q ->
        val u = q.user
        val ranges = mapOf("height" to 100.0..250.0, "weight" to 20.0..200.0, "bust" to 60.0..150.0, "waist" to 50.0..130.0, "hips" to 60.0..150.0)
        for ((k, range) in ranges) if (q.body.containsKey(k)) {
            val v = num(q.body[k]) ?: 0.0
            if (v != 0.0 && v !in range) bad("${k}超出范围")
            u.body[k] = v
        }
        u.body
    }
    r.on("GET", "/user/profile/style-preferences") { q -> linkedMapOf("styles" to q.user.styles) }
    r.on("PUT", "/user/profile/style-preferences") { q ->
        val styles = (q.list("styles") ?: bad("缺少 styles")).map { it.toString() }.distinct()
        if (styles.isEmpty()) bad("请至少选择 1 种风格")
        if (styles.size > 3) bad("最多选择 3 种风格")
        styles.firstOrNull { it !in Catalog.styleKeys }?.let { bad("未知的风格: $it") }
        q.user.styles.clear(); q.user.styles.addAll(styles)
        linkedMapOf("styles" to q.user.styles)
    }
    r.on("POST", "/user/profile/style-preferences/reset") { q -> q.user.styles.clear(); linkedMapOf("styles" to q.user.styles) }

    // ---------- alerts, greeting ----------
    r.on("GET", "/alerts/pending") { q ->
        linkedMapOf("alerts" to q.user.alerts.filter { it["shown"] != true && it["dismissed"] != true }
            .map { LinkedHashMap(it).apply { remove("shown"); remove("dismissed") } })
    }
    for (action in listOf("shown", "dismiss")) r.on("POST", "/alerts/{id}/$action") { q ->
        val a = q.user.alerts.firstOrNull { it["id"] == q.param("id") } ?: notFound("提醒不存在")
        a[if (action == "shown") "shown" else "dismissed"] = true
        linkedMapOf("id" to a["id"], "status" to action)
    }
    r.on("GET", "/interaction/greeting") { q ->
        val u = q.user
        if (u.greetedOn == store.today()) return@on linkedMapOf("should_show" to false)
        u.greetedOn = store.today()
        val (msg, action, type) = Catalog.greeting(store.hour(), u.nickname)
        val birthday = u.birthDate.length == 10 && u.birthDate.substring(5) == store.today().substring(5)
        linkedMapOf("should_show" to true, "greeting" to if (birthday)
            linkedMapOf("message" to "生日快乐，${u.nickname}！今天穿得美美的吧", "action" to action, "type" to "special", "special_date" to store.today())
        else linkedMapOf("message" to msg, "action" to action, "type" to type))
    }

    // ---------- upload ----------
    r.on("POST", "/common/upload-credential") { q ->
        val u = q.user
        val purpose = q.str("purpose") ?: "wardrobe_original"
        if (purpose !in listOf("wardrobe_original", "tryon_model", "avatar")) bad("未知的上传用途: $purpose")
        val dir = "$purpose/${u.id}/"
        val (policy, sig, exp) = issuePolicy(u.id, dir)
        linkedMapOf("endpoint" to StubServer.baseUrl() + "/oss", "bucket" to "local", "region" to "local", "upload_dir" to dir,
            "policy" to policy, "x_oss_signature" to sig, "x_oss_credential" to "local/${u.id}", "x_oss_date" to store.iso(),
            "x_oss_security_token" to hmac(u.id + exp), "expiration" to store.iso(exp), "max_size" to Catalog.MAX_UPLOAD_BYTES,
            "allowed_type" to listOf("image/jpeg", "image/png", "image/webp"))
    }

    // ---------- recognition ----------
    r.on("GET", "/recognition/quota") { q ->
        val u = q.user
        val level = store.level(u)
        val current = u.recognitionTasks.values.count(::activeTask) + u.batches.values.count { it["status"] == "processing" }
        val soft = Catalog.quota(level, "concurrent")
        linkedMapOf("concurrent_tasks" to linkedMapOf("current" to current, "soft_limit" to soft, "is_at_limit" to (current >= soft)),
            "capacity" to linkedMapOf("current" to u.clothes.size, "max" to Catalog.quota(level, "wardrobe_capacity")), "level" to level)
    }
    r.on("POST", "/recognition/tasks") { q ->
        val u = q.user
        val batchId = q.str("batch_id")?.takeIf { it.isNotEmpty() } ?: bad("缺少 batch_id")
        if (u.batches.containsKey(batchId)) return@on linkedMapOf("batch_id" to batchId, "status" to u.batches[batchId]!!["status"], "total_count" to u.batches[batchId]!!["total_count"])
        val keys = (q.list("object_keys") ?: bad("缺少 object_keys")).map { ownKey(u, it?.toString()) }
        if (keys.isEmpty()) bad("请至少上传一张图片")
        val wt = q.str("wardrobe_type") ?: "my_wardrobe"
        if (wt !in listOf("my_wardrobe", "wishlist")) bad("未知的衣橱类型: $wt")
        val soft = Catalog.quota(store.level(u), "concurrent")
        if (u.batches.values.count { it["status"] == "processing" } >= soft) fail(429, Catalog.CODE_CONCURRENT_LIMIT, "识别任务过多，请稍后再试")
        val cost = Catalog.cost("ai_recognition")
        if (u.points < cost) fail(402, Catalog.CODE_INSUFFICIENT_POINTS, "积分不足", linkedMapOf("required_points" to cost * keys.size, "current_points" to u.points))
        val batch: Rec = linkedMapOf("batch_id" to batchId, "status" to "processing", "total_count" to keys.size, "completed_count" to 0,
            "success_count" to 0, "failed_count" to 0, "total_estimated" to 0, "progress" to 0, "created_at" to store.iso(),
            "wardrobe_type" to wt, "task_ids" to mutableListOf<String>(),
            "items" to keys.mapIndexed { i, k -> linkedMapOf<String, Any?>("index" to i, "object_key" to k, "completed" to false, "success" to false,
                "cache_hit" to false, "estimated_count" to 0, "reject_code" to "", "reject_message" to "") })
        u.batches[batchId] = batch
        Tasks.runRecognition(u, batch)
        linkedMapOf("batch_id" to batchId, "status" to "processing", "total_count" to keys.size)
    }
    r.on("GET", "/recognition/precheck/batches/{batch_id}") { q ->
        val b = q.user.batches[q.param("batch_id")] ?: notFound("批次不存在")
        LinkedHashMap(b).apply { remove("wardrobe_type"); remove("task_ids") }
    }
    fun recTask(t: Rec) = LinkedHashMap(t).apply { listOf("object_key", "image_hash", "wardrobe_type", "index").forEach { remove(it) } }
    r.on("GET", "/recognition/tasks/active") { q ->
        linkedMapOf("tasks" to q.user.recognitionTasks.values.filter { activeTask(it) || it["status"] == "failed" }.map(::recTask))
    }
    r.on("POST", "/recognition/tasks/query") { q ->
        val ids = (q.list("task_ids") ?: bad("缺少 task_ids")).map { it.toString() }
        linkedMapOf("tasks" to ids.mapNotNull { q.user.recognitionTasks[it] }.map(::recTask))
    }
    r.on("GET", "/recognition/tasks/{task_id}/detail") { q ->
        val u = q.user
        val t = u.recognitionTasks[q.param("task_id")] ?: notFound("未找到识别记录")
        val items = (t["clothing_items"] as List<Rec>).mapIndexed { i, ci ->
            val c = u.clothes[ci["clothing_id"]]
            linkedMapOf("item_id" to "${t["task_id"]}_$i", "index" to i, "category" to ci["category"],
                "category_detail" to (c?.get("category_detail") ?: ""), "status" to "extracted", "is_extractable" to true, "reject_reason" to "",
                "cropped_image_url" to ci["image_signed_url"], "final_image_url" to ci["image_signed_url"], "clothing_id" to ci["clothing_id"],
                "duplicate_of_item_id" to "", "bbox_x1" to 0.1, "bbox_y1" to 0.1, "bbox_x2" to 0.9, "bbox_y2" to 0.9,
                "verify_response" to StubServer.gson.toJson(linkedMapOf("category" to ci["category"], "confidence" to 0.9)))
        }
        linkedMapOf("task_id" to t["task_id"], "status" to t["status"], "source_image_url" to t["original_image_signed_url"],
            "marked_image_url" to t["original_image_signed_url"], "diagnosis_summary" to t["diagnosis_summary"],
            "item_count" to t["estimated_count"], "extracted_count" to items.size, "items" to items, "created_at" to t["created_at"])
    }

    // ---------- affiliate (Taobao link stand-in) ----------
    r.on("POST", "/affiliate/parse") { q ->
        q.user
        val url = q.str("url")?.trim() ?: bad("请先粘贴商品链接")
        val itemId = Regex("[?&]id=(\\d+)").find(url)?.groupValues?.get(1) ?: Regex("/item/(\\d+)").find(url)?.groupValues?.get(1)
            ?: bad("链接中没有商品编号，请复制完整的商品链接")
        val h = Store.sha256(itemId.toByteArray())
        val original = 49 + h.take(4).toInt(16) % 450
        linkedMapOf("title" to "淘宝商品 $itemId", "discount_price" to (original * 8 / 10), "original_price" to original,
            "image" to StubServer.imageUrl(400, 400, h.substring(4, 10).toInt(16), "item-$itemId"), "item_id" to itemId,
            "platform" to (q.str("platform") ?: "taobao"))
    }
    r.on("POST", "/affiliate/images/transfer") { q ->
        val u = q.user
        val urls = (q.list("image_urls") ?: bad("缺少 image_urls")).map { it.toString() }
        if (urls.isEmpty()) bad("缺少图片")
        val base = StubServer.baseUrl()
        val keys = urls.map { url ->
            if (!url.startsWith("$base/")) bad("只能转存本服务上的图片: $url")
            val key = "wardrobe_original/${u.id}/" + Store.sha256(url.toByteArray()).take(24) + ".png"
            val bytes = if (url.startsWith("$base/oss/")) store.objects[url.removePrefix("$base/oss/")]?.second ?: bad("图片不存在: $url")
            else {
                val parts = url.removePrefix("$base/static/img/").removeSuffix(".png").split("/")
                val (w, h) = parts[0].split("x").map { it.toInt() }
                Images.png(w, h, parts[1].toInt(16), java.net.URLDecoder.decode(parts.getOrElse(2) { "" }, "UTF-8"))
            }
            store.putObject(u.id, key, bytes, "image/png")
            key
        }
        linkedMapOf("batch_id" to store.id("batch"), "object_keys" to keys)
    }

    // ---------- wardrobe ----------
    r.on("GET", "/wardrobe/clothes/config") { q ->
        val u = q.user
        fun stats(wt: String): Rec {
            val list = u.clothes.values.filter { it["wardrobe_type"] == wt }
            return linkedMapOf("stats" to Catalog.categories.associate { (k, _) -> k to list.count { it["category"] == k } }, "total" to list.size)
        }
        fun opts(pairs: List<Pair<String, String>>, count: (String) -> Int) = pairs.mapIndexed { i, (k, v) ->
            linkedMapOf("tag_value" to k, "display_name" to v, "count" to count(k), "sort_order" to i, "description" to "") }
        val filters = mutableListOf<Rec>(
            linkedMapOf("tag_type" to "category", "display_name" to "品类", "is_filterable" to true, "is_editable" to false, "select_mode" to "single",
                "sort_order" to 0, "options" to opts(Catalog.categories) { k -> u.clothes.values.count { it["category"] == k } }),
            linkedMapOf("tag_type" to "wear_layer", "display_name" to "穿着层次", "is_filterable" to true, "is_editable" to false, "select_mode" to "single",
                "sort_order" to 1, "options" to opts(listOf("inner" to "内搭", "layer" to "外穿", "both" to "内外皆可")) { k -> u.clothes.values.count { it["wear_layer"] == k } }),
            linkedMapOf("tag_type" to "color", "display_name" to "颜色", "is_filterable" to true, "is_editable" to false, "select_mode" to "single",
                "sort_order" to 2, "options" to opts(Catalog.colorFamilies) { k -> u.clothes.values.count { it["color"] == k } }))
        Catalog.tagTypes.forEachIndexed { i, t ->
            filters.add(linkedMapOf("tag_type" to t.type, "display_name" to t.name, "is_filterable" to t.filterable, "is_editable" to t.editable,
                "select_mode" to t.mode, "sort_order" to 3 + i, "options" to opts(t.options) { k ->
                    u.clothes.values.count { c -> (c["tags"] as List<Rec>).any { it["tag_type"] == t.type && it["tag_value"] == k } } }))
        }
        linkedMapOf("filter_options" to filters, "stats_by_wardrobe" to linkedMapOf("my_wardrobe" to stats("my_wardrobe"), "wishlist" to stats("wishlist")))
    }
    r.on("GET", "/wardrobe/clothes/config/edit-options/{tag_type}") { q ->
        q.user
        val t = Catalog.tagType(q.param("tag_type"))?.takeIf { it.editable } ?: notFound("不可编辑的属性: ${q.param("tag_type")}")
        linkedMapOf("tag_type" to t.type, "display_name" to t.name, "select_mode" to t.mode, "groups" to t.groups.map { (code, name, options) ->
            linkedMapOf("parent_code" to code, "parent_display_name" to name, "options" to options.mapIndexed { i, (k, v) ->
                linkedMapOf("tag_value" to k, "display_name" to v, "count" to 0, "sort_order" to i, "description" to "") }) })
    }
    r.on("GET", "/wardrobe/clothes") { q ->
        val u = q.user
        var list = u.clothes.values.reversed()
        for ((k, v) in q.query) {
            if (k in listOf("page", "page_size") || v.isEmpty() || v == "all") continue
            list = when (k) {
                "wardrobe_type", "category", "wear_layer", "color" -> list.filter { it[k] == v || (k == "wear_layer" && it[k] == "both" && v in listOf("inner", "layer")) }
                else -> if (Catalog.tagType(k) != null) list.filter { c -> (c["tags"] as List<Rec>).any { it["tag_type"] == k && it["tag_value"] == v } } else list
            }
        }
        page(list, q)
    }
    r.on("GET", "/wardrobe/clothes/{clothing_id}") { q -> q.user.clothes[q.param("clothing_id")] ?: notFound("衣物不存在") }
    r.on("PUT", "/wardrobe/clothes/{clothing_id}") { q ->
        val c = q.user.clothes[q.param("clothing_id")] ?: notFound("衣物不存在")
        q.str("brand")?.let { c["brand"] = it.take(50) }
        q.num("price")?.let { if (it < 0) bad("价格不能为负"); c["price"] = it }
        q.str("size")?.let { c["size"] = it.take(20) }
        q.str("user_note")?.let { c["user_note"] = it.take(200) }
        q.num("wear_count")?.let { if (it < 0) bad("穿着次数不能为负"); c["wear_count"] = it.toInt() }
        q.str("wardrobe_type")?.let { if (it !in listOf("my_wardrobe", "wishlist")) bad("未知的衣橱类型"); c["wardrobe_type"] = it }
        q.list("tags")?.let { raw ->
            val edits = raw.map { it as Map<String, Any?> }
            val tags = (c["tags"] as MutableList<Rec>)
            for (type in edits.map { it["tag_type"].toString() }.distinct()) {
                val t = Catalog.tagType(type)?.takeIf { it.editable } ?: bad("不可编辑的属性: $type")
                val values = edits.filter { it["tag_type"] == type }.mapNotNull { it["tag_value"]?.toString() }.filter { it.isNotEmpty() }
                values.firstOrNull { v -> t.options.none { it.first == v } }?.let { bad("无效的取值: $type=$it") }
                if (t.mode == "single" && values.size > 1) bad("$type 只能选一个")
                if (type == "wardrobe_type") { values.firstOrNull()?.let { c["wardrobe_type"] = it }; continue }
                tags.removeIf { it["tag_type"] == type }
                values.forEach { tags.add(Tasks.tagJson(type, it)) }
                if (type == "category_detail") values.firstOrNull()?.let { v ->
                    c["category_detail"] = v; c["category"] = t.parentOf(v)
                    c["wear_layer"] = if (t.parentOf(v) == "tops") Catalog.wearLayers[v] ?: "both" else ""
                }
                if (type == "color_detail") values.firstOrNull()?.let { v -> c["color_detail"] = v; c["color"] = t.parentOf(v); c["color_hex"] = Catalog.colorHex[v] }
            }
        }
        c["updated_at"] = store.iso()
        c
    }
    fun deleteClothes(u: User, ids: List<String>): Int {
        val gone = ids.count { u.clothes.remove(it) != null }
        u.basket.replaceAll { _, id -> id?.takeIf { it in u.clothes } }
        return gone
    }
    r.on("DELETE", "/wardrobe/clothes/{clothing_id}") { q ->
        if (deleteClothes(q.user, listOf(q.param("clothing_id"))) == 0) notFound("衣物不存在")
        linkedMapOf("deleted_count" to 1)
    }
    r.on("POST", "/wardrobe/clothes/batch-delete") { q ->
        val ids = (q.list("clothing_ids") ?: bad("缺少 clothing_ids")).map { it.toString() }
        if (ids.isEmpty()) bad("请选择衣物")
        linkedMapOf("deleted_count" to deleteClothes(q.user, ids))
    }
    r.on("POST", "/wardrobe/clothes/batch-move") { q ->
        val u = q.user
        val ids = (q.list("clothing_ids") ?: bad("缺少 clothing_ids")).map { it.toString() }
        val target = q.str("target") ?: bad("缺少 target")
        if (target !in listOf("my_wardrobe", "wishlist")) bad("未知的目标衣橱: $target")
        if (ids.isEmpty()) bad("请选择衣物")
        var moved = 0
        ids.forEach { id -> u.clothes[id]?.let { it["wardrobe_type"] = target; it["updated_at"] = store.iso(); moved++ } }
        linkedMapOf("moved_count" to moved, "target" to target)
    }
    r.on("GET", "/wardrobe/outfits/config") { q ->
        val u = q.user
        val styles = Catalog.tagType("style")!!
        linkedMapOf("filter_options" to listOf(linkedMapOf("tag_type" to "outfit_style", "display_name" to "风格", "is_filterable" to true,
            "is_editable" to false, "select_mode" to "single", "sort_order" to 0, "options" to styles.options.mapIndexed { i, (k, v) ->
                linkedMapOf("tag_value" to k, "display_name" to v, "sort_order" to i, "description" to "",
                    "count" to u.outfits.values.count { o -> ((o["tags"] as Map<String, Any?>)["styles"] as List<Rec>).any { it["tag_value"] == k } }) })),
            "total" to u.outfits.size)
    }
    r.on("GET", "/wardrobe/outfits") { q ->
        val u = q.user
        var list = u.outfits.values.reversed()
        q.query["outfit_style"]?.takeIf { it.isNotEmpty() && it != "all" }?.let { s ->
            list = list.filter { o -> ((o["tags"] as Map<String, Any?>)["styles"] as List<Rec>).any { it["tag_value"] == s } } }
        page(list, q)
    }
    r.on("GET", "/wardrobe/outfits/{outfit_id}") { q -> q.user.outfits[q.param("outfit_id")] ?: notFound("穿搭卡不存在") }
    r.on("POST", "/wardrobe/outfits") { q ->
        val u = q.user
        val source = q.str("source_type") ?: "manual_save"
        val items: List<Pair<String, String>> = if (source == "ai_recommendation") {
            val session = q.str("recommendation_session_id") ?: bad("缺少 recommendation_session_id")
            val idx = q.num("outfit_index")?.toInt() ?: bad("缺少 outfit_index")
            val rec = u.recommendations.firstOrNull { it["session_id"] == session } ?: notFound("推荐记录不存在")
            val outfit = (rec["outfits"] as List<Rec>).getOrNull(idx) ?: notFound("推荐搭配不存在")
            (outfit["clothing_items"] as List<Rec>).map { it["clothing_id"] as String to it["slot"] as String }
        } else (q.list("items") ?: bad("缺少 items")).map { (it as Map<String, Any?>).let { m -> m["clothing_id"].toString() to (m["slot"]?.toString() ?: "") } }
        if (items.size < 2) bad("请至少选择2件衣物")
        items.firstOrNull { it.first !in u.clothes }?.let { notFound("衣物不存在: ${it.first}") }
        val same = u.outfits.values.firstOrNull { outfitIds(it).sorted() == items.map { p -> p.first }.sorted() }
        if (same != null) return@on linkedMapOf("outfit_id" to same["outfit_id"], "is_new" to false)
        val o = outfitJson(u, items, source)
        u.outfits[o["outfit_id"] as String] = o
        linkedMapOf("outfit_id" to o["outfit_id"], "is_new" to true)
    }
    r.on("POST", "/wardrobe/outfits/batch-delete") { q ->
        val ids = (q.list("outfit_ids") ?: bad("缺少 outfit_ids")).map { it.toString() }
        linkedMapOf("deleted_count" to ids.count { q.user.outfits.remove(it) != null })
    }
    r.on("DELETE", "/wardrobe/outfits/{outfit_id}") { q ->
        q.user.outfits.remove(q.param("outfit_id")) ?: notFound("穿搭卡不存在")
        linkedMapOf("deleted_count" to 1)
    }

    // ---------- try-on: models, display, basket, tasks ----------
    r.on("GET", "/tryon/models") { q ->
        val u = q.user; defaultModel(u)
        linkedMapOf("models" to u.models.values.reversed().map { modelJson(u, it, false) })
    }
    r.on("GET", "/tryon/models/{model_id}") { q ->
        val u = q.user; defaultModel(u)
        modelJson(u, u.models[q.param("model_id")] ?: notFound("形象不存在"), true)
    }
    r.on("POST", "/tryon/models/{model_id}/select") { q ->
        val u = q.user; defaultModel(u)
        val m = u.models[q.param("model_id")] ?: notFound("形象不存在")
        u.selectedModelId = m["model_id"] as String
        u.displayTryonTaskId = ""
        StubServer.push(u.id, "model_selected", linkedMapOf("model_id" to m["model_id"], "image_url" to m["image_url"]))
        modelJson(u, m, false)
    }
    r.on("DELETE", "/tryon/models/{model_id}") { q ->
        val u = q.user; defaultModel(u)
        val m = u.models[q.param("model_id")] ?: notFound("形象不存在")
        if (m["is_deletable"] != true) bad("默认形象不能删除")
        u.models.remove(m["model_id"])
        if (u.selectedModelId == m["model_id"]) { u.selectedModelId = ""; u.displayTryonTaskId = ""; defaultModel(u); u.selectedModelId = u.models.keys.first { it.startsWith("m_default_") } }
        linkedMapOf("deleted" to true, "selected_model_id" to u.selectedModelId)
    }
    r.on("GET", "/tryon/display") { q ->
        val u = q.user; defaultModel(u)
        val t = u.tryonTasks[u.displayTryonTaskId]?.takeIf { it["status"] == "completed" }
        val model = u.models[u.selectedModelId]
        linkedMapOf("display_mode" to (if (t != null) "tryon" else "model"),
            "display_image_url" to (t?.get("result_url") ?: model?.get("transparent_image_url") ?: ""),
            "selected_model_id" to u.selectedModelId, "tryon_task_id" to (t?.get("task_id") ?: ""),
            "tryon_clothing_ids" to (t?.get("clothing_ids") ?: emptyList<String>()))
    }
    r.on("POST", "/tryon/display/reset") { q -> q.user.displayTryonTaskId = ""; linkedMapOf("display_mode" to "model") }
    r.on("GET", "/tryon/basket") { q -> basketJson(q.user) }
    r.on("PUT", "/tryon/basket") { q ->
        val u = q.user
        val next = LinkedHashMap<String, String?>()
        for (s in slots) next[s] = q.str(s)?.takeIf { it.isNotEmpty() }
        for ((s, id) in next) if (id != null) {
            val c = u.clothes[id] ?: notFound("衣物不存在: $id")
            if (!fitsSlot(c, s)) bad("衣物不能放入${s}格子")
        }
        if (next["dress"] != null && next["bottom"] != null) bad("连衣裙与下装不能同时试穿")
        u.basket.putAll(next)
        basketJson(u)
    }
    r.on("POST", "/tryon/basket/validate") { q ->
        val u = q.user
        val current = (q.obj("current_basket") ?: u.basket).mapValues { it.value?.toString()?.takeIf { v -> v.isNotEmpty() } }
        val action = q.str("action") ?: bad("缺少 action")
        val slot = q.str("slot") ?: bad("缺少 slot")
        val err = validate(u, action, slot, q.str("clothing_id"), current)
        val after = LinkedHashMap(current).apply { if (action == "remove") this[slot] = null else if (err == null && slot != "top") this[slot] = q.str("clothing_id") }
        val filled = after.values.count { it != null }
        linkedMapOf("valid" to (err == null), "error_message" to (err ?: ""), "submit_enabled" to (filled > 0),
            "submit_reason" to (if (filled > 0) "" else "请先选择衣物"),
            "cached" to u.tryonTasks.values.any { it["cache_key"] == cacheKey(u, after.values.filterNotNull()) && it["status"] == "completed" })
    }
    r.on("POST", "/tryon/tasks") { q ->
        val u = q.user; defaultModel(u)
        val clothes = (q.list("clothes") ?: bad("缺少 clothes")).map { it as Map<String, Any?> }
        val ids = clothes.map { it["clothing_id"]?.toString() ?: bad("缺少 clothing_id") }.distinct()
        if (ids.isEmpty()) bad("请先选择衣物")
        ids.firstOrNull { it !in u.clothes }?.let { notFound("衣物不存在: $it") }
        ids.firstOrNull { slotOf(u.clothes[it]!!) == "" }?.let { bad("该类型衣物暂不支持试穿") }
        if (u.tryonTasks.values.any(::activeTask)) fail(429, Catalog.CODE_CONCURRENT_LIMIT, "试穿中，请稍后")
        val key = cacheKey(u, ids)
        val cached = u.tryonTasks.values.any { it["cache_key"] == key && it["status"] == "completed" }
        val cost = Catalog.cost(if (cached) "tryon_cached" else "tryon_first")
        store.charge(u, cost, if (cached) "tryon_cached" else "tryon_first")
        val id = store.id("tt")
        val t: Rec = linkedMapOf("task_id" to id, "model_id" to u.selectedModelId, "clothing_ids" to ids, "status" to "pending",
            "cache_key" to key, "outfit_card_id" to "", "error_code" to "", "error_message" to "", "created_at" to store.iso())
        u.tryonTasks[id] = t
        Tasks.runTryon(u, t, cost)
        linkedMapOf("task_id" to id, "status" to "pending", "cost" to cost, "cached" to cached)
    }
    fun tryonTask(t: Rec) = LinkedHashMap(t).apply { remove("result_url") }
    r.on("GET", "/tryon/tasks/active") { q -> linkedMapOf("tasks" to q.user.tryonTasks.values.filter(::activeTask).map(::tryonTask)) }
    r.on("POST", "/tryon/tasks/query") { q ->
        val ids = (q.list("task_ids") ?: bad("缺少 task_ids")).map { it.toString() }
        linkedMapOf("tasks" to ids.mapNotNull { q.user.tryonTasks[it] }.map(::tryonTask))
    }

    // ---------- model generation ----------
    r.on("POST", "/tryon/model-generation/precheck") { q ->
        val u = q.user
        val key = ownKey(u, q.str("object_key"))
        val type = q.str("photo_type") ?: bad("缺少 photo_type")
        if (type !in listOf("face", "body")) bad("photo_type 只能是 face 或 body")
        val hash = q.str("image_hash")?.takeIf { it.isNotEmpty() } ?: Store.sha256(store.objects[key]!!.second)
        val done = u.prechecks.values.firstOrNull { it["image_hash"] == hash && it["photo_type"] == type && it["status"] == "completed" }
        if (done != null) {
            val copy: Rec = LinkedHashMap(done).apply { this["task_id"] = store.id("mp"); this["object_key"] = key; this["image_url"] = StubServer.objectUrl(key)
                this["result"] = LinkedHashMap(done["result"] as Rec).apply { this["object_key"] = key } }
            u.prechecks[copy["task_id"] as String] = copy
            return@on linkedMapOf("task_id" to copy["task_id"], "cache_hit" to true, "result" to copy["result"])
        }
        val id = store.id("mp")
        val p: Rec = linkedMapOf("task_id" to id, "photo_type" to type, "status" to "pending", "image_hash" to hash,
            "image_url" to StubServer.objectUrl(key), "object_key" to key, "created_at" to store.iso())
        u.prechecks[id] = p
        Tasks.runModelPrecheck(u, p)
        linkedMapOf("task_id" to id, "cache_hit" to false)
    }
    r.on("GET", "/tryon/model-generation/prechecks/active") { q ->
        linkedMapOf("tasks" to q.user.prechecks.values.filter(::activeTask).map { LinkedHashMap(it).apply { remove("result") } })
    }
    r.on("POST", "/tryon/model-generation/tasks") { q ->
        val u = q.user
        val face = ownKey(u, q.str("face_image_key"))
        val body = q.str("body_image_key")?.takeIf { it.isNotEmpty() }?.let { ownKey(u, it) }
        for ((key, type) in listOfNotNull(face to "face", body?.let { it to "body" })) {
            val p = u.prechecks.values.lastOrNull { it["object_key"] == key && it["photo_type"] == type && it["status"] == "completed" }
            if (p != null && (p["result"] as Rec)["is_suitable"] != true) bad("照片不符合要求，请重新上传")
        }
        q.obj("body_params")?.let { bp -> for (k in u.body.keys) num(bp[k])?.takeIf { it > 0 }?.let { u.body[k] = it } }
        val max = Catalog.quota(store.level(u), "model_capacity")
        val cur = u.models.values.count { it["model_type"] == "custom" } + u.modelTasks.values.count(::activeTask)
        if (cur >= max) fail(403, Catalog.CODE_MODEL_CAPACITY_FULL, "形象数量已达上限（$cur/$max）")
        if (u.modelTasks.values.count(::activeTask) >= Catalog.quota(store.level(u), "concurrent"))
            fail(429, Catalog.CODE_CONCURRENT_LIMIT, "生成任务过多，请稍后再试")
        val cost = Catalog.cost("model_generation")
        store.charge(u, cost, "model_generation")
        val id = store.id("mg")
        val t: Rec = linkedMapOf("task_id" to id, "model_id" to "", "status" to "pending", "face_image_signed_url" to StubServer.objectUrl(face),
            "body_image_signed_url" to (body?.let { StubServer.objectUrl(it) } ?: ""), "model_image_signed_url" to "",
            "error_code" to "", "error_message" to "", "created_at" to store.iso(), "face_key" to face, "body_key" to body)
        u.modelTasks[id] = t
        Tasks.runModelGeneration(u, t, cost)
        linkedMapOf("task_id" to id, "status" to "pending", "created_at" to t["created_at"])
    }
    fun modelTask(t: Rec) = LinkedHashMap(t).apply { remove("face_key"); remove("body_key") }
    r.on("GET", "/tryon/model-generation/tasks/active") { q ->
        linkedMapOf("tasks" to q.user.modelTasks.values.filter { activeTask(it) || it["status"] == "failed" }.map(::modelTask))
    }
    r.on("POST", "/tryon/model-generation/tasks/query") { q ->
        val ids = (q.list("task_ids") ?: bad("缺少 task_ids")).map { it.toString() }
        linkedMapOf("tasks" to ids.mapNotNull { q.user.modelTasks[it] }.map(::modelTask))
    }

    // ---------- recommendation (picked from the user's own wardrobe) ----------
    r.on("POST", "/recommendation/submit") { q ->
        val u = q.user
        val content = q.str("content")?.trim() ?: bad("请输入问题")
        if (content.isEmpty()) bad("请输入问题")
        val session = q.str("session_id")?.takeIf { it.isNotEmpty() } ?: store.id("rs")
        val presets = Catalog.presetQuestions.take(3)
        if (Catalog.outfitWords.none { content.contains(it, ignoreCase = true) })
            return@on linkedMapOf("session_id" to session, "status" to "non_outfit_question",
                "guidance" to "我是你的穿搭助手，可以问我「明天穿什么」这类搭配问题哦", "preset_questions" to presets)
        val mine = u.clothes.values.filter { it["wardrobe_type"] == "my_wardrobe" }
        fun of(slot: String) = mine.filter { c -> fitsSlot(c, slot) && !(slot == "layer" && c["wear_layer"] == "both") }
        val tops = of("inner") + of("layer").filter { it !in of("inner") }
        val bottoms = of("bottom"); val dresses = of("dress"); val shoes = of("shoes"); val outer = of("outerwear")
        val bases = tops.flatMap { t -> bottoms.map { b -> listOf(t to (if (t["wear_layer"] == "layer") "layer" else "inner"), b to "bottom") } } +
            dresses.map { listOf(it to "dress") }
        if (bases.isEmpty()) return@on linkedMapOf("session_id" to session, "status" to "failed", "suggestion" to "add_clothing",
            "guidance" to "衣橱里的上装和下装（或连衣裙）还不够搭配，先去添加几件吧", "preset_questions" to presets)
        store.charge(u, Catalog.cost("ai_recommendation"), "ai_recommendation")
        val start = u.recommendations.size
        val outfits = (0 until minOf(3, bases.size)).map { i ->
            val base = bases[(start + i) % bases.size].toMutableList()
            shoes.getOrNull((start + i) % maxOf(shoes.size, 1))?.let { base.add(it to "shoes") }
            outer.getOrNull((start + i) % maxOf(outer.size, 1))?.let { base.add(it to "outerwear") }
            val o = outfitJson(u, base.map { it.first["clothing_id"] as String to it.second }, "ai_recommendation", "为「$content」推荐：")
            o["outfit_index"] = i
            o["clothing_items"] = (o["clothing_items"] as List<Rec>).mapIndexed { j, it -> LinkedHashMap(it).apply {
                this["color_role"] = if (j == 0) "main" else "accent"; this["display_order"] = j } }
            o
        }
        val resp: Rec = linkedMapOf("session_id" to session, "status" to "completed",
            "result" to linkedMapOf("result_id" to store.id("rr"), "outfits" to outfits), "preset_questions" to presets)
        u.recommendations.add(linkedMapOf("session_id" to session, "content" to content, "outfits" to outfits))
        resp
    }
    r.on("POST", "/recommendation/preset-questions") { q ->
        q.user
        val prev = (q.list("previous_questions") ?: emptyList()).map { it.toString() }.toSet()
        linkedMapOf("new_questions" to Catalog.presetQuestions.filter { it !in prev }.take(3), "all_questions" to Catalog.presetQuestions)
    }
    r.on("POST", "/recommendation/feedback") { q ->
        val type = q.str("feedback_type") ?: bad("缺少 feedback_type")
        if (type !in listOf("like", "dislike")) bad("feedback_type 只能是 like 或 dislike")
        q.user.feedback.add(linkedMapOf("feedback_type" to type, "outfit_index" to q.num("outfit_index")?.toInt(),
            "session_id" to q.str("session_id"), "created_at" to store.iso()))
        linkedMapOf("recorded" to true)
    }

    // ---------- points, shop, membership, orders ----------
    r.on("GET", "/points/balance") { q ->
        val u = q.user
        val bySource = u.ledger.filter { (it["amount"] as Int) > 0 }.groupBy { it["change_type"] as String }.mapValues { e -> e.value.sumOf { it["amount"] as Int } }
        linkedMapOf("total_balance" to u.points, "display_balance" to u.points, "frozen_amount" to 0, "expiring_points" to 0,
            "deferred_points" to 0, "nearest_expire_at" to "", "balance_by_source" to bySource,
            "current_membership" to store.membership(u), "deferred_memberships" to emptyList<Any>())
    }
    r.on("GET", "/points/cost-catalog") { _ ->
        linkedMapOf("items" to Catalog.costs.map { c -> linkedMapOf("scene_code" to c[0], "name" to c[1], "description" to c[2],
            "cost_per_unit" to c[3], "min_cost" to c[4], "unit_type" to c[5], "unit_label" to c[6]) }, "updated_at" to "2026-01-01T00:00:00Z")
    }
    r.on("GET", "/shopping/catalog") { q ->
        val type = q.str("type") ?: "recharge"
        if (type !in listOf("recharge", "subscription")) bad("未知的商品类型: $type")
        linkedMapOf("products" to Catalog.products.filter { it[1] == type }.mapIndexed { i, p ->
            val base = p[5] as Int; val bonus = p[6] as Int
            linkedMapOf("code" to p[0], "type" to p[1], "display_name" to p[2], "description" to "到账${base + bonus}积分",
                "sub_description" to (if (bonus > 0) "含赠送${bonus}积分" else ""), "label" to (if (p[10] == true) "推荐" else ""),
                "member_level" to p[7], "period_days" to p[8], "is_recurring" to p[9], "is_recommended" to p[10], "is_default_selected" to p[11],
                "sort_order" to i, "apple_product_id" to "app.${p[0]}",
                "price" to linkedMapOf("price_cents" to p[3], "original_price_cents" to p[4], "display_price" to "%.2f".format((p[3] as Int) / 100.0),
                    "currency" to "CNY", "base_points" to base, "bonus_points" to bonus, "total_points" to base + bonus,
                    "expiration_days" to 365, "discount_label" to (if (p[4] != p[3]) "限时优惠" else ""))) },
            "member_levels" to (if (type == "subscription") listOf("light", "premium") else emptyList()),
            "payment_methods" to listOf(linkedMapOf("provider" to "WECHAT", "display_name" to "微信支付", "sort_order" to 1)),
            "benefits" to Catalog.benefits.mapValues { (_, l) -> l.mapIndexed { i, b -> linkedMapOf("code" to b[0], "title" to b[1], "description" to b[2], "icon_url" to "", "sort_order" to i) } })
    }
    r.on("GET", "/membership/status") { q ->
        val u = q.user
        val m = store.membership(u)
        val level = m?.get("level") as String? ?: "free"
        linkedMapOf("level" to level, "level_display_name" to Catalog.levels[level]!!["display"], "start_at" to (m?.get("start_at") ?: ""),
            "expire_at" to (m?.get("expire_at") ?: ""), "remaining_days" to (m?.get("remaining_days") ?: 0),
            "is_expiring" to ((m?.get("remaining_days") as Int? ?: 99) <= 7 && m != null), "is_deferred" to false, "deferred_count" to 0,
            "has_active_subscription" to (m != null),
            "quotas" to linkedMapOf("wardrobe_capacity" to Catalog.quota(level, "wardrobe_capacity"),
                "model_capacity" to Catalog.quota(level, "model_capacity"), "concurrent" to Catalog.quota(level, "concurrent")))
    }
    r.on("GET", "/membership/benefits") { q ->
        val level = q.str("level") ?: "light"
        linkedMapOf("items" to (Catalog.benefits[level] ?: emptyList()).mapIndexed { i, b ->
            linkedMapOf("code" to b[0], "title" to b[1], "description" to b[2], "icon_url" to "", "sort_order" to i) })
    }
    r.on("POST", "/orders/create") { q ->
        val u = q.user
        val provider = (q.str("provider") ?: "WECHAT").uppercase()
        if (provider !in listOf("WECHAT", "APPLE")) bad("该支付方式暂未开通")
        val o = createOrder(u, q.str("product_code"), provider)
        // The appid and partnerid here are the fixed text "local" and the sign is an HMAC under
        // this server's own random key, unlike real WeChat Pay, where they name a registered app
        // and merchant and the sign uses the merchant's API key, so the WeChat app SDK cannot
        // complete a payment with these parameters.
        val params = if (provider == "WECHAT") linkedMapOf("appid" to "local", "partnerid" to "local", "prepayid" to "prepay_" + o["order_no"],
            "package" to "Sign=WXPay", "noncestr" to Store.sha256((o["order_no"] as String).toByteArray()).take(16),
            "timestamp" to (store.now() / 1000).toString(), "sign" to hmac(o["order_no"] as String)) else linkedMapOf<String, Any?>()
        linkedMapOf("order_no" to o["order_no"], "out_trade_no" to o["order_no"], "payment_params" to params,
            "expire_at" to store.iso(o["expire_ms"] as Long), "subscription_no" to "")
    }
    r.on("GET", "/orders") { q ->
        val u = q.user
        val type = q.str("product_type")?.takeIf { it.isNotEmpty() && it != "all" }
        page(store.orders.values.filter { it["user_id"] == u.id && (type == null || it["type"] == type) }.reversed().map(::orderJson), q)
    }
    r.on("GET", "/orders/{order_no}") { q ->
        val o = store.orders[q.param("order_no")]?.takeIf { it["user_id"] == q.user.id } ?: notFound("订单不存在")
        orderJson(o)
    }
    r.on("POST", "/shopping/orders") { q ->
        val o = createOrder(q.user, q.str("product_code"), "WECHAT")
        linkedMapOf("orderId" to o["order_no"], "order_no" to o["order_no"])
    }
    r.on("GET", "/shopping/orders/{order_id}") { q ->
        val o = store.orders[q.param("order_id")]?.takeIf { it["user_id"] == q.user.id } ?: notFound("订单不存在")
        val status = orderJson(o)["status"]
        linkedMapOf("success" to (status == "SUCCESS"), "status" to status)
    }
    r.on("POST", "/apple/verify-receipt") { q ->
        q.user
        val tx = q.str("transaction_id") ?: bad("缺少 transaction_id")
        linkedMapOf("verified" to false, "transaction_id" to tx, "original_transaction_id" to tx, "product_id" to "", "purchase_date" to "",
            "expires_date" to "", "is_trial_period" to false, "is_subscription" to false, "error_code" to 21002,
            "error_message" to "收据无法验证", "error_type" to "verification_failed", "retryable" to false, "should_finish" to false)
    }
}
