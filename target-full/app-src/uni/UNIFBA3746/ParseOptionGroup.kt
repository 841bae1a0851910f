package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析编辑选项分组，字段不符时返回 null
fun parseOptionGroup(json: UTSJSONObject): OptionGroup? {
    return JSONTypedParser.parse<OptionGroup>(json, OptionGroup::class.java)
}
