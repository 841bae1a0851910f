package uni.UNIFBA3746

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type

// 把接口返回的 JSON（UTSJSONObject）转换为对应的数据类（字段名同类的属性名）
object JSONTypedParser {
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Number::class.java, object : TypeAdapter<Number?>() {
            override fun write(out: JsonWriter, value: Number?) {
                if (value == null) out.nullValue() else out.value(value)
            }
            override fun read(reader: JsonReader): Number? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                val d = reader.nextDouble()
                return if (d == Math.floor(d) && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d
            }
        })
        .registerTypeAdapter(UTSJSONObject::class.java, object : TypeAdapter<UTSJSONObject?>() {
            override fun write(out: JsonWriter, value: UTSJSONObject?) {
                if (value == null) out.nullValue() else out.jsonValue(JSON.stringify(value))
            }
            override fun read(reader: JsonReader): UTSJSONObject? {
                val element = JsonParser.parseReader(reader)
                return if (element.isJsonObject) JSON.parse(element.toString()) as UTSJSONObject? else null
            }
        })
        .create()

    fun <T> parse(json: Any?, type: Type): T? {
        if (json == null) {
            return null
        }
        try {
            val text = if (json is String) json else JSON.stringify(json)
            return gson.fromJson<T>(text, type)
        } catch (e: Throwable) {
            return null
        }
    }
}
