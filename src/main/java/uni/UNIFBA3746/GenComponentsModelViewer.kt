/*
 * Shows one image inside a flex container, sized by an explicit height prop or otherwise by the
 * layout object from useModelLayout, and fades the image in once it loads. The setup closure holds
 * all shared state: renderKey forces the image element to be recreated, opacity is 0 until a load
 * and then 1, and alternateLevel pulses between 0.5 and 1 while loading is true. The image's final
 * opacity is the product of the two. A watcher compares sources with the query string cut off, so
 * a URL that changes only after "?" keeps the current element. A load error triggers
 * forceRefreshDisplay, with at most one retry in flight.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP

/**
 * Props are read through `$props` delegation, and i18n is the only data field.
 */
open class GenComponentsModelViewer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance){
    }
    open var imageSrc: String by `$props`
    open var compact: Boolean by `$props`
    open var height: Number by `$props`
    open var page: String by `$props`
    open var align: String by `$props`
    open var loading: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        // i18n is seeded from the shared xConfig object and cast to Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per instance and returns the render function; every helper below closes over
         * the same local refs and timer variables.
         */
        var setup: (GenComponentsModelViewer) -> Any? = fun(props: GenComponentsModelViewer): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsModelViewer
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Clicking the container emits loadingClick only while loading is true; otherwise the
            // click does nothing.
            val onLoadingClick = fun(){
                if (props.loading) {
                    emit("loadingClick")
                }
            }
            val alignStyle = useModelLayout(props.page)
            val renderKey = ref<Number>(0)
            val opacity = ref<Number>(0)
            val firstLoaded = ref(false)
            val alternateLevel = ref<Number>(1)
            // A null handle means no pulse is running, and startAlternate checks this so repeated
            // calls never stack a second interval.
            var pulseIntervalTimer: Number? = null
            var alternateDir: Number = -1
            val startAlternate = fun(){
                if (pulseIntervalTimer == null) {
                    alternateDir = -1
                    alternateLevel.value = 1
                    // Every 50 ms the level moves by 0.03 and bounces at the limits. Starting from
                    // 1 and going down, it takes 17 ticks to reach 0.49, which is clamped to 0.5,
                    // so each half cycle lasts about 850 ms.
                    pulseIntervalTimer = setInterval(fun(){
                        alternateLevel.value = (alternateLevel.value) + (alternateDir * 3.0e-2)
                        if (alternateLevel.value <= 0.5) {
                            alternateLevel.value = 0.5
                            alternateDir = 1
                        } else if (alternateLevel.value >= 1) {
                            alternateLevel.value = 1
                            alternateDir = -1
                        }
                    }, 50)
                }
            }
            val stopAlternate = fun(){
                if (pulseIntervalTimer != null) {
                    clearInterval(pulseIntervalTimer!!)
                    pulseIntervalTimer = null
                }
                // The level is reset to 1 even when no timer was running, so the image falls back
                // to plain opacity.
                alternateLevel.value = 1
            }
            watch({
                props.loading
            }, fun(newVal: Boolean){
                if (newVal) {
                    startAlternate()
                } else {
                    stopAlternate()
                }
            }, WatchOptions(immediate = true))
            // Stopping here clears the interval, so it does not keep writing to the ref after the
            // component is gone.
            onBeforeUnmount(fun(){
                stopAlternate()
            })
            onMounted(fun(){
                console.log("[ModelViewer] onMounted, imageSrc=", if (props.imageSrc != "") props.imageSrc.substring(0, 50) else "(empty)")
                console.log("[ModelViewer] mode=", if (props.height > 0) "height-prop" else "absolute-position")
                // After 50 ms renderKey becomes a timestamp, and because it is the image's key,
                // the image element is recreated once after mount.
                setTimeout(fun(){
                    renderKey.value = Date.now()
                    console.log("[ModelViewer] renderKey 更新，等待图片加载完成")
                }, 50)
            })
            // Strips the query string so that only a changed signature is not treated as a new image
            val normalizeSrc = fun(src: String): String {
                // An empty source stays empty instead of going through indexOf.
                if (src == "") {
                    return ""
                }
                val qIndex = src.indexOf("?")
                // Only a "?" after position 0 cuts the string, so "a/b.png?sig=1" becomes
                // "a/b.png", while "?x" is kept whole.
                return if (qIndex > 0) {
                    src.substring(0, qIndex)
                } else {
                    src
                }
            }
            // Holds the normalized source of the last image that was rendered; an empty value
            // means none has been recorded yet.
            val prevImageSrc = ref("")
            watch({
                props.imageSrc
            }, fun(newSrc: String, oldSrc: String){
                // An empty new source is ignored here; the render function drops the image element
                // on its own.
                if (newSrc != "") {
                    console.log("[ModelViewer] imageSrc 变化")
                    console.log("[ModelViewer] oldSrc:", if (oldSrc != "") oldSrc.substring(0, 50) else "(empty)")
                    console.log("[ModelViewer] newSrc:", newSrc.substring(0, 50))
                    val cleanNew = normalizeSrc(newSrc)
                    // For the same path, opacity is restored only if a first load already happened
                    // and the image is still hidden, and the function returns without changing
                    // renderKey.
                    if (prevImageSrc.value != "" && prevImageSrc.value == cleanNew) {
                        console.log("[ModelViewer] 同一张图片，仅签名变化，跳过重渲染")
                        if (firstLoaded.value && numberEquals(opacity.value, 0)) {
                            opacity.value = 1
                            console.log("[ModelViewer] 恢复 opacity=1（同一张图片已缓存）")
                        }
                        return
                    }
                    prevImageSrc.value = cleanNew
                    console.log("[ModelViewer] 不同图片，触发重渲染")
                    // A new key recreates the element, and opacity 0 hides it until onImageLoad
                    // raises it again.
                    renderKey.value = Date.now()
                    opacity.value = 0
                }
            })
            // For example, height 300 with compact gives floor(180) = 180, and without compact and
            // a heightRatio of 0.8 it gives 240. A non-positive height gives 0.
            val imageHeight = computed<Number>(fun(): Number {
                val baseHeight = 0
                if (props.height > baseHeight) {
                    val modelHeight = alignStyle.heightRatio
                    if (props.compact) {
                        return Math.floor(props.height * 0.6)
                    } else {
                        return Math.floor(props.height * modelHeight)
                    }
                }
                return baseHeight
            })
            // Any align value other than "left" or "right", including the default, maps to center.
            val alignContent = fun(): String {
                if (props.align == "left") {
                    return "flex-start"
                } else if (props.align == "right") {
                    return "flex-end"
                } else {
                    return "center"
                }
            }
            // A positive height prop fixes only the height; otherwise both width and height come
            // from the layout object.
            val containerStyle = computed<String>(fun(): String {
                val alignStyleStr = "justify-content: " + alignContent() + ";"
                if (props.height > 0) {
                    return "height: " + props.height.toString(10) + "px; " + alignStyleStr
                } else {
                    return "width: " + alignStyle.imageWidth.toString(10) + "px; height: " + alignStyle.imageHeight.toString(10) + "px; " + alignStyleStr
                }
            })
            val imageStyle = computed<String>(fun(): String {
                // debug outline, switched off
                val debugStyle = if (false) {
                    "border: 2px solid red;"
                } else {
                    ""
                }
                // For example, a loaded image at pulse level 0.5 gets 0.5, and an unloaded image
                // stays at 0 whatever the pulse is.
                val opacityValue = (opacity.value) * (alternateLevel.value)
                if (props.height > 0) {
                    // The image is 8 px shorter than imageHeight, so 240 becomes 232.
                    return "height: " + (imageHeight.value - 8).toString(10) + "px; width: 100%;" + " opacity: " + opacityValue.toString(10) + "; " + debugStyle
                } else {
                    return "width: 100%; height: 100%; opacity: " + opacityValue.toString(10) + "; " + debugStyle
                }
            })
            val onImageLoad = fun(){
                console.log("[ModelViewer] 图片加载成功")
                if (props.height > 0) {
                    console.log("[ModelViewer] 传统模式, height=", props.height, "imageHeight=", imageHeight.value)
                } else {
                    console.log("[ModelViewer] 绝对定位模式, 尺寸:", alignStyle.imageWidth, "x", alignStyle.imageHeight)
                }
                // The watcher is not immediate and never sees the initial source, so the first
                // load records it here. A later signature-only change then counts as the same
                // image.
                if (!firstLoaded.value) {
                    firstLoaded.value = true
                    if (props.imageSrc != "" && prevImageSrc.value == "") {
                        prevImageSrc.value = normalizeSrc(props.imageSrc)
                    }
                    console.log("[ModelViewer] 首次加载完成")
                }
                // Opacity is only raised from 0, so a repeated load event leaves it unchanged.
                if (numberEquals(opacity.value, 0)) {
                    opacity.value = 1
                    console.log("[ModelViewer] onLoad 触发 opacity=1")
                }
            }
            val forceRefreshDisplay = useTryonDisplay().forceRefreshDisplay
            // Guards against overlapping refreshes. After a successful refresh it stays true for 5
            // s, so errors in that window are only logged; a failed refresh clears it at once.
            val isRetrying = ref(false)
            val onImageError = fun(e: UniImageErrorEvent){
                console.error("[ModelViewer] 图片加载失败:", e.detail.errMsg)
                console.error("[ModelViewer] src=", props.imageSrc)
                if (isRetrying.value) {
                    console.warn("[ModelViewer] 已在重试中，跳过")
                    return
                }
                console.log("[ModelViewer] 尝试强制刷新签名...")
                isRetrying.value = true
                forceRefreshDisplay().then(fun(){
                    console.log("[ModelViewer] 签名刷新完成")
                    setTimeout(fun(){
                        isRetrying.value = false
                    }, 5000)
                }).`catch`(fun(err: Any?){
                    console.error("[ModelViewer] 签名刷新失败:", err)
                    isRetrying.value = false
                })
            }
            // The container is always rendered, with the click handler attached. The image appears
            // only for a non-empty imageSrc and otherwise is replaced by a comment placeholder,
            // and its key comes from renderKey.
            return fun(): Any? {
                return _cE("view", _uM("class" to "model-container", "style" to _nS(containerStyle.value), "onClick" to onLoadingClick), _uA(
                    if (_ctx.imageSrc != "") {
                        _cE("image", _uM("key" to renderKey.value, "class" to "model-image", "src" to _ctx.imageSrc, "style" to _nS(imageStyle.value), "mode" to "heightFix", "onLoad" to onImageLoad, "onError" to onImageError), null, 44, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        /**
         * Styles are built lazily, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The container centers its children in a row, and the image has no background, so
                // only the image itself shows.
                return _uM("model-container" to _pS(_uM("position" to "relative", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "pointerEvents" to "auto")), "model-image" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * loadingClick is the only event this component emits.
         */
        var emits: Map<String, Any?> = _uM("loadingClick" to null)
        /**
         * imageSrc and compact are required; height, page, align and loading default to 0, "home",
         * "center" and false.
         */
        var props = _nP(_uM("imageSrc" to _uM("type" to "String", "required" to true), "compact" to _uM("type" to "Boolean", "required" to true), "height" to _uM("type" to "Number", "required" to false, "default" to 0), "page" to _uM("type" to "String", "required" to false, "default" to "home"), "align" to _uM("type" to "String", "required" to false, "default" to "center"), "loading" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = _uA(
            "compact",
            "height",
            "page",
            "align",
            "loading"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
