// Stands in for tmx-ui's x-keyboard-number component; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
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

/**
 * Number keyboard: key taps update the model; its own buttons emit confirm/cancel and close it through update:modelShow.
 */
open class GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumber : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String? by `$props`
    open var modelShow: Boolean? by `$props`
    open var title: String? by `$props`
    open var digit: Boolean? by `$props`
    open var maxLen: Number? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumber) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val value = ref(__props.modelValue ?: "")
            watch({
                __props.modelValue ?: ""
            }, fun(v: String) {
                value.value = v
            })
            val setValue = fun(v: String) {
                value.value = v
                emit("update:modelValue", v)
                emit("change", v)
            }
            val press = fun(key: String) {
                val v = value.value
                if (key == "." && (__props.digit == false || v.contains("."))) {
                    return
                }
                val max = (__props.maxLen ?: 0).toInt()
                if (max > 0 && v.length >= max) {
                    return
                }
                setValue(v + key)
            }
            val backspace = fun() {
                if (value.value.length > 0) {
                    setValue(value.value.substring(0, value.value.length - 1))
                }
            }
            val confirm = fun() {
                emit("confirm", value.value)
                emit("update:modelShow", false)
            }
            val cancel = fun() {
                emit("cancel")
                emit("update:modelShow", false)
            }
            return fun(): Any? {
                val keys = _uA("1", "2", "3", "4", "5", "6", "7", "8", "9", if (__props.digit == false) "" else ".", "0")
                return _cE("view", _uM("class" to "x-keyboard-number"), _uA(
                    renderModuleSlot(__props, "default"),
                    if (__props.modelShow == true) {
                        // The keys are laid out inline after the slot, with no pop-up or
                        // animation, unlike tmx-ui, whose number keyboard opens as a pop-up panel.
                        _cE("view", _uM("class" to "x-keyboard-number-panel"), _uA(
                            _cE("text", _uM("class" to "x-keyboard-number-title"), __props.title ?: ""),
                            _cE("text", _uM("class" to "x-keyboard-number-value"), value.value),
                            _cE("view", _uM("class" to "x-keyboard-number-keys"), RenderHelpers.renderList(keys, fun(key: String, _k: Number, _i: Number, _c: Any?): Any? {
                                return if (key == "") {
                                    _cC("v-if", true)
                                } else {
                                    _cE("text", _uM("class" to "x-keyboard-number-key", "onClick" to fun() {
                                        press(key)
                                    }), key)
                                }
                            })),
                            _cE("text", _uM("class" to "x-keyboard-number-del", "onClick" to backspace), "删除"),
                            _cE("text", _uM("class" to "x-keyboard-number-cancel", "onClick" to cancel), "取消"),
                            _cE("text", _uM("class" to "x-keyboard-number-confirm", "onClick" to confirm), "确定")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "String", "default" to ""),
            "modelShow" to _uM("type" to "Boolean", "default" to false),
            "title" to _uM("type" to "String"),
            "digit" to _uM("type" to "Boolean", "default" to true),
            "maxLen" to _uM("type" to "Number", "default" to 0)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelShow", "digit")
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:modelShow" to null, "confirm" to null, "cancel" to null, "change" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
