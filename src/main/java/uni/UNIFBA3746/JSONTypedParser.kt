/*
 * Null input yields null; a string is parsed as it is, and any other value is stringified first,
 * then parsed into the given type.
 */
package uni.UNIFBA3746

import io.dcloud.uts.JSON
import java.lang.reflect.Type

// 把接口返回的 JSON（UTSJSONObject）转换为对应的数据类（字段名同类的属性名）
object JSONTypedParser {
    fun <T> parse(json: Any?, type: Type): T? {
        if (json == null) {
            return null
        }
        val text = if (json is String) json else JSON.stringify(json)
        return JSON.parseObject<T>(text, type)
    }
}
