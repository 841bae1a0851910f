package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD

open class GenComponentsClothingClothingImageViewer : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    open var imageSrc: String by `$props`
    open var name: String by `$props`
    open var simple: Boolean? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (__props: GenComponentsClothingClothingImageViewer) -> Any? = fun(__props: GenComponentsClothingClothingImageViewer): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsClothingClothingImageViewer
            val _cache = __ins.renderCache
            // Only http(s) URLs and absolute paths are shown as images; anything else is rendered as text
            val getImageDisplay = fun(src: String): Boolean {
                if (src == "") {
                    return false
                }
                return src.startsWith("http://") || src.startsWith("https://") || src.startsWith("/")
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "image-viewer"), _uA(
                    if (isTrue(_ctx.simple)) {
                        // Keys 0/1 on sibling branches make the renderer replace the node when the
                        // branch flips instead of patching one element into the other.
                        _cE("view", _uM("key" to 0, "class" to "simple-container"), _uA(
                            if (isTrue(_ctx.imageSrc != "" && getImageDisplay(_ctx.imageSrc))) {
                                // Patch flag 8 with the `"src"` list marks `src` as the only
                                // dynamic prop, so updates diff just that attribute.
                                _cE("image", _uM("key" to 0, "src" to _ctx.imageSrc, "mode" to "aspectFit", "class" to "simple-image"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                // A non-empty value that is not a URL or path is shown as text,
                                // such as an emoji. Only an empty value falls back to the shirt
                                // glyph.
                                _cE("text", _uM("key" to 1, "class" to "simple-emoji"), _tD(if (_ctx.imageSrc != "") _ctx.imageSrc else "👕"), 1)
                            },
                            _cE("text", _uM("class" to "simple-name"), _tD(_ctx.name ?: "未命名"), 1)
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "image-container"), _uA(
                            if (isTrue(_ctx.imageSrc == "" || _ctx.imageSrc == null)) {
                                _cE("view", _uM("key" to 0, "class" to "placeholder-container"), _uA(
                                    _cE("text", _uM("class" to "placeholder-icon"), "🖼️"),
                                    _cE("text", _uM("class" to "placeholder-text"), "暂无图片")
                                ))
                            } else {
                                _cE(Fragment, _uM("key" to 1), _uA(
                                    if (isTrue(getImageDisplay(_ctx.imageSrc))) {
                                        _cE("image", _uM("key" to 0, "src" to _ctx.imageSrc, "mode" to "aspectFit", "class" to "clothing-image"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        // Patch flag 1 marks only the text content as dynamic.
                                        _cE("text", _uM("key" to 1, "class" to "clothing-emoji"), _tD(_ctx.imageSrc), 1)
                                    }
                                ), 64)
                            }
                        ))
                    }
                ))
            }
        }
        /**
         * Built once on first access. `styles0` returns a fresh map on every call, so read
         * `styles` instead.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenComponentsClothingClothingImageViewer.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("image-viewer" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "position" to "relative")), "simple-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "simple-image" to _pS(_uM("width" to 80, "height" to 80)), "simple-emoji" to _pS(_uM("fontSize" to 60, "lineHeight" to 1)), "simple-name" to _pS(_uM("marginTop" to 8, "fontSize" to 16, "color" to "#1A1A1A")), "image-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#FFFFFF", "overflow" to "hidden", "paddingTop" to "10%", "paddingRight" to "15%", "paddingBottom" to "10%", "paddingLeft" to "15%")), "placeholder-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "placeholder-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 8, "opacity" to 0.5)), "placeholder-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "clothing-image" to _pS(_uM("width" to "100%", "height" to "100%")), "clothing-emoji" to _pS(_uM("fontSize" to 160, "lineHeight" to 1)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * `imageSrc` and `name` are required. `simple` is optional, which is why its property is
         * nullable.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("imageSrc" to _uM("type" to "String", "required" to true), "name" to _uM("type" to "String", "required" to true), "simple" to _uM("type" to "Boolean", "required" to false)))
        /**
         * `simple` is listed so the runtime applies Boolean casting to the incoming value.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "simple"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
