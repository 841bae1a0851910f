package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsRecognitionFailedModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var failedTasks: UTSArray<CompletelyFailedTask> by `$props`
    companion object {
        var setup: (__props: GenComponentsRecognitionFailedModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cV(unref(GenUniModulesTmxUiComponentsXModalXModalClass), _uM("show" to __props.visible, "onUpdate:show" to fun(v: Boolean){
                    if (!v) {
                        emit("close")
                    }
                }
                , "title" to "识别失败", "showCancel" to false, "confirmText" to "知道了", "onConfirm" to fun(){
                    emit("close")
                }
                , "onClose" to fun(){
                    emit("close")
                }
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "failed-content"), _uA(
                            _cE("text", _uM("class" to "failed-title"), "有 " + _tD(__props.failedTasks.length) + " 张图片未能识别出衣物", 1),
                            _cE(Fragment, null, RenderHelpers.renderList(__props.failedTasks, fun(task, _index, __index, _cached): Any {
                                return _cE("view", _uM("key" to task.task_id, "class" to "failed-item"), _uA(
                                    if (task.original_image_signed_url != "") {
                                        _cE("image", _uM("key" to 0, "class" to "failed-image", "src" to task.original_image_signed_url, "mode" to "aspectFill"), null, 8, _uA("src"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "failed-reason"), _tD(if (task.diagnosis_summary != "") task.diagnosis_summary else "未识别到衣物"), 1)
                                ))
                            }
                            ), 128)
                        ))
                    )
                }
                )), 8, _uA("show"))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "failedTasks" to _uM("type" to "Array", "required" to true)))
        var propsNeedCastKeys = _uA<String>("visible")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
