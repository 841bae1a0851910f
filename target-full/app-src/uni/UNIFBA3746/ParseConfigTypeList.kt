package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 解析筛选类型列表，跳过解析不了的项
fun parseConfigTypeList(list: UTSArray<UTSJSONObject>?): UTSArray<ConfigType> {
    val result = UTSArray<ConfigType>()
    if (list == null) {
        return result
    }
    for (item in list) {
        val parsed = JSONTypedParser.parse<ConfigType>(item, ConfigType::class.java)
        if (parsed != null) {
            result.push(parsed)
        }
    }
    return result
}
