package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 首页顶栏右侧：积分、消息（未读数）、当前形象头像
 */
open class GenComponentsTopRightActions : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var avatarSrc: String by `$props`

    open var unread: String by `$props`

    open var points: String by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTopRightActions) -> Any? = fun(__props: GenComponentsTopRightActions): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            val openNotification = fun() {
                emit("openNotification")
            }
            val openCharacter = fun() {
                emit("openCharacter")
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "top-right-actions"), _uA(
                    _cV(unref(GenComponentsPointsButtonClass), _uM("points" to props.points), null, 8, _uA("points")),
                    _cE("view", _uM("class" to "action-btn", "onClick" to openNotification), _uA(
                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "notification-3-line", "fontSize" to "20", "color" to "#1A1A1A")),
                        if (isTrue(props.unread != "" && props.unread != "0")) {
                            _cE("text", _uM("key" to 0, "class" to "unread-badge"), _tD(props.unread), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "avatar-btn", "onClick" to openCharacter), _uA(
                        _cE("image", _uM("class" to "avatar-image", "src" to props.avatarSrc, "mode" to "aspectFill"), null, 8, _uA("src"))
                    ))
                ))
            }
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("top-right-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "action-btn" to _pS(_uM("width" to 32, "height" to 32, "marginLeft" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "unread-badge" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "fontSize" to 10, "color" to "#FFFFFF", "backgroundColor" to "#FF4D4F", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)), "avatar-btn" to _pS(_uM("width" to 32, "height" to 32, "marginLeft" to 8)), "avatar-image" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)))
            }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM("openCharacter" to null, "openNotification" to null)

        var props = _nP(_uM("avatarSrc" to _uM("type" to "String", "required" to false, "default" to ""), "unread" to _uM("type" to "String", "required" to false, "default" to "0"), "points" to _uM("type" to "String", "required" to false, "default" to "0")))

        var propsNeedCastKeys = _uA(
            "avatarSrc",
            "unread",
            "points"
        )

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
