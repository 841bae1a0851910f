// Stands in for tmx-ui's x-picker-date component; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.Date
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Date picker: while shown, the date can be typed in the given format; confirm emits the chosen date (the initial value when untouched) and closes through update:modelShow.
 */
open class GenUniModulesTmxUiComponentsXPickerDateXPickerDate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelShow: Boolean? by `$props`
    open var modelValue: String? by `$props`
    open var title: String? by `$props`
    open var type: String? by `$props`
    open var start: String? by `$props`
    open var end: String? by `$props`
    open var format: String? by `$props`
    open var formatSyncValue: Boolean? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXPickerDateXPickerDate) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun parse(s: String?): LocalDateTime? {
                if (s == null) {
                    return null
                }
                val parts = Regex("\\d+").findAll(s).map { it.value.toInt() }.toList()
                if (parts.size < 3) {
                    return null
                }
                return try {
                    LocalDateTime.of(parts[0], parts[1], parts[2], parts.getOrElse(3) { 0 }, parts.getOrElse(4) { 0 }, parts.getOrElse(5) { 0 })
                } catch (e: Exception) {
                    null
                }
            }
            fun format(d: LocalDateTime, pattern: String): String {
                fun two(n: Int): String {
                    return if (n < 10) "0" + n else "" + n
                }
                return pattern.replace("YYYY", "" + d.year).replace("MM", two(d.monthValue)).replace("DD", two(d.dayOfMonth)).replace("HH", two(d.hour)).replace("mm", two(d.minute)).replace("ss", two(d.second))
            }
            fun clamp(d: LocalDateTime): LocalDateTime {
                val start = parse(__props.start)
                val end = parse(__props.end)
                if (start != null && d.isBefore(start)) {
                    return start
                }
                if (end != null && d.isAfter(end)) {
                    return end
                }
                return d
            }
            val pattern = fun(): String {
                return __props.format ?: "YYYY-MM-DD"
            }
            val initial = fun(): String {
                val d = parse(__props.modelValue) ?: LocalDateTime.ofInstant(Instant.ofEpochMilli(Date.now().toLong()), ZoneId.systemDefault())
                return format(clamp(d), pattern())
            }
            val text = ref(initial())
            watch({
                __props.modelShow == true
            }, fun(v: Boolean) {
                if (v) {
                    text.value = initial()
                }
            })
            val onInput = fun(e: UniInputEvent) {
                text.value = e.detail.value
            }
            val confirm = fun() {
                val d = clamp(parse(text.value) ?: parse(initial())!!)
                val str = format(d, pattern())
                val value = if (__props.formatSyncValue == true) str else format(d, if (__props.type == "day") "YYYY-MM-DD" else "YYYY-MM-DD HH:mm:ss")
                text.value = str
                emit("update:modelValue", value)
                emit("update:modelStr", str)
                emit("confirm", value)
                emit("update:modelShow", false)
            }
            val cancel = fun() {
                emit("cancel")
                emit("update:modelShow", false)
            }
            return fun(): Any? {
                if (__props.modelShow != true) {
                    return _cC("v-if", true)
                }
                // Shows a plain text input instead of scrolling date columns, so any text can be
                // typed and is only parsed and held to start and end on confirm. In tmx-ui, the
                // date picker chooses the date with scroll wheels that are already limited by
                // start and end.
                return _cE("view", _uM("class" to "x-picker-date"), _uA(
                    _cE("text", _uM("class" to "x-picker-date-title"), __props.title ?: ""),
                    _cE("input", _uM("class" to "x-picker-date-input", "value" to text.value, "placeholder" to pattern(), "onInput" to onInput)),
                    _cE("text", _uM("class" to "x-picker-date-cancel", "onClick" to cancel), "取消"),
                    _cE("text", _uM("class" to "x-picker-date-confirm", "onClick" to confirm), "确定")
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "modelShow" to _uM("type" to "Boolean", "default" to false),
            "modelValue" to _uM("type" to "String", "default" to ""),
            "modelStr" to _uM("type" to "String", "default" to ""),
            "title" to _uM("type" to "String"),
            "type" to _uM("type" to "String", "default" to "day"),
            "start" to _uM("type" to "String", "default" to "1900-01-01"),
            "end" to _uM("type" to "String"),
            "format" to _uM("type" to "String", "default" to "YYYY-MM-DD"),
            "formatSyncValue" to _uM("type" to "Boolean", "default" to false)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelShow", "formatSyncValue")
        var emits: Map<String, Any?> = _uM("update:modelShow" to null, "update:modelValue" to null, "update:modelStr" to null, "confirm" to null, "cancel" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
