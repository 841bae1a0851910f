/*
 * A grid cell that shows one clothing image in a square rounded box, fades the image in, darkens
 * it with a check mark when selected in batch mode, and sweeps a diagonal shimmer strip across it
 * while isNew is true. The setup closure holds refs for image opacity, image key and shimmer
 * position, plus two timer handles, and the render function reads those refs. A shimmer cycle
 * resets the strip off to the left without a transition, then 50 ms later enables a 3000 ms linear
 * transition and moves it right; transitionend restarts the cycle while isNew stays true. Global
 * "shimmer-pause" and "shimmer-resume" events stop and restart it, and on unmount all timers are
 * cleared and both listeners removed. Taps and long presses emit the clothingId to the parent.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsClothingClothingGridItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var clothingId: String by `$props`
    open var imageUrl: String by `$props`
    open var isBatchMode: Boolean by `$props`
    open var isSelected: Boolean by `$props`
    open var isTransparent: Boolean by `$props`
    open var visible: Boolean by `$props`
    open var isNew: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        var setup: (__props: GenComponentsClothingClothingGridItem) -> Any? = fun(__props: GenComponentsClothingClothingGridItem): Any? {
    val __ins = getCurrentInstance()!!;
    val _ctx = __ins.proxy as GenComponentsClothingClothingGridItem;
    val _cache = __ins.renderCache;
    fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args);
    }
    val props = __props;
    // Starts at 0 so the image is invisible until the mount timer, a watcher or onImageLoad sets
    // it to 1.
    val imageOpacity = ref<Number>(0);
    // Used as the image element's key, so assigning a new value makes the renderer replace the
    // image node instead of patching it.
    val imageKey = ref<Number>(0);
    // Horizontal offset of the shimmer strip in percent; -200 is the resting position off the left
    // edge and 800 is where a sweep ends.
    val shimmerX = ref(-200);
    // Toggles the shimmer-transition class, which carries the 3000 ms transform transition;
    // keeping it false while resetting makes the jump back to -200 instant rather than animated.
    val shimmerTransition = ref(false);
    // Non-null while a delayed sweep start is pending; startShimmer uses it to avoid queuing a
    // second start.
    var shimmerTimer: Number? = null;
    var startDelayTimer: Number? = null;
    // The reset and the sweep are split by a 50 ms timer so the instant move to -200 is applied
    // before the transition is switched on; setting both together would animate from wherever the
    // strip was.
    fun startShimmer() {
        if (shimmerTimer != null) {
            return;
        }
        shimmerTransition.value = false;
        shimmerX.value = -200;
        shimmerTimer = setTimeout(fun() {
            shimmerTimer = null;
            shimmerTransition.value = true;
            shimmerX.value = 800;
        }, 50);
    }
    // Cancels any pending sweep start and snaps the strip back to -200 with the transition off,
    // which also keeps a later transitionend from firing for this sweep.
    fun stopShimmer() {
        if (shimmerTimer != null) {
            clearTimeout(shimmerTimer!!);
            shimmerTimer = null;
        }
        shimmerTransition.value = false;
        shimmerX.value = -200;
    }
    // Fires after each completed 3000 ms sweep and repeats the same reset-then-sweep sequence, so
    // a new item shimmers in a loop roughly every 3050 ms; once isNew is false the loop ends here.
    val onShimmerTransitionEnd = fun(){
        if (!props.isNew) {
            return;
        }
        shimmerTransition.value = false;
        shimmerX.value = -200;
        shimmerTimer = setTimeout(fun() {
            shimmerTimer = null;
            shimmerTransition.value = true;
            shimmerX.value = 800;
        }, 50);
    }
    ;
    // Held in a val so uni__off in onUnmounted receives the same function instance that uni__on
    // registered.
    val pauseShimmer = fun(){
        stopShimmer();
    }
    ;
    // Only restarts the shimmer for items that are still new; other items ignore the global resume
    // event.
    val resumeShimmer = fun(){
        if (props.isNew) {
            startShimmer();
        }
    }
    ;
    // Math.floor(Math.random() * 1000) yields 0 to 999 ms, so items mounted together start their
    // shimmer at staggered times rather than in unison.
    onMounted(fun() {
        setTimeout(fun() {
            imageOpacity.value = 1;
        }, 50);
        // Start the shimmer after a random delay of up to one second
        val delay = Math.floor(Math.random() * 1000);
        // The handle is kept so onUnmounted can cancel a start that has not fired yet.
        startDelayTimer = setTimeout(fun() {
            startDelayTimer = null;
            if (props.isNew) {
                startShimmer();
            }
        }, delay);
        uni__on("shimmer-pause", pauseShimmer);
        uni__on("shimmer-resume", resumeShimmer);
    });
    // Cancels the delayed start first, then any pending or running sweep, then detaches both
    // global listeners.
    onUnmounted(fun() {
        if (startDelayTimer != null) {
            clearTimeout(startDelayTimer!!);
            startDelayTimer = null;
        }
        stopShimmer();
        uni__off("shimmer-pause", pauseShimmer);
        uni__off("shimmer-resume", resumeShimmer);
    });
    // Reacts to isNew changing after mount: true starts a cycle (a no-op if one is already
    // pending), false stops and resets the strip.
    watch({
        props.isNew
    }, fun(isNewValue: Boolean){
        if (isNewValue) {
            startShimmer();
        } else {
            stopShimmer();
        }
    }
    );
    // With shimmerX at -200 this yields "transform: translateX(-200%) rotate(25deg);", and with
    // 800 the same string with 800%.
    val shimmerStyle = computed<String>(fun(): String {
        return "transform: translateX(" + shimmerX.value.toString(10) + "%) rotate(25deg);";
    }
    );
    // A non-empty new URL hides the image and fades it back in after 50 ms; an empty URL leaves
    // the current opacity untouched.
    watch({
        props.imageUrl
    }, fun(newImageUrl: String) {
        if (newImageUrl != "") {
            imageOpacity.value = 0;
            setTimeout(fun() {
                imageOpacity.value = 1;
            }, 50);
        }
    }
    );
    // Only a false-to-true change with a non-empty URL counts; Date.now() gives the key a fresh
    // value, forcing a new image node, which is shown after 100 ms.
    watch({
        props.visible
    }, fun(isVisible: Boolean, wasVisible: Boolean) {
        // Re-key the image so it is re-rendered when the item becomes visible again
        if (isVisible && !wasVisible && props.imageUrl != "") {
            imageOpacity.value = 0;
            imageKey.value = Date.now();
            setTimeout(fun() {
                imageOpacity.value = 1;
            }, 100);
        }
    }
    );
    // Fallback that shows the image on load if it is still at opacity 0 when the load event
    // arrives.
    val onImageLoad = fun() {
        if (numberEquals(imageOpacity.value, 0)) {
            imageOpacity.value = 1;
        }
    }
    // Both handlers pass only the clothingId, the payload the two declared events carry.
    val onClick = fun() {
        emit("click", props.clothingId);
    }
    val onLongPress = fun() {
        emit("longpress", props.clothingId);
    }
    return fun(): Any? {
        // The selected state requires both isSelected and isBatchMode; the same condition drives
        // the image-selected class and the check-mark overlay below.
        return _cE("view", _uM("class" to "clothing-grid-item", "onClick" to onClick, "onLongpress" to onLongPress), _uA(
            _cE("view", _uM("class" to _nC(_uA(
                "image-container",
                _uM("image-selected" to (_ctx.isSelected && _ctx.isBatchMode))
            ))), _uA(
                _cE("view", _uM("class" to "border-fix")),
                if (props.isNew) {
                    // The shimmer layer exists only while isNew is true, so removing it also drops
                    // its transitionend listener.
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "shimmer-layer",
                        _uM("shimmer-transition" to shimmerTransition.value)
                    )), "style" to _nS(shimmerStyle.value), "onTransitionend" to onShimmerTransitionEnd), null, 38)
                } else {
                    _cC("v-if", true)
                },
                _cE("image", _uM("key" to imageKey.value, "class" to _nC(_uA(
                    "item-image",
                    _uM("item-image-transparent" to props.isTransparent)
                )), "src" to _ctx.imageUrl, "mode" to "aspectFit", "style" to _nS("opacity: " + imageOpacity.value.toString(10) + ";"), "onLoad" to onImageLoad), null, 46, _uA(
                    "src"
                )),
                if (isTrue(_ctx.isSelected && _ctx.isBatchMode)) {
                    _cE("view", _uM("key" to 1, "class" to "selected-overlay"), _uA(
                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "check-line", "fontSize" to "24", "color" to "#FFFFFF"))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 2)
        ), 32)
    };
}
;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // image-container uses height 0 with paddingBottom 100% to get a square box from
                // the width; transparent images shrink to 70% at a 15% inset instead of 95% at
                // 2.5%; the shimmer strip is 60 wide and 300% tall from top -100% so its 25-degree
                // tilt still spans the box.
                return _uM("clothing-grid-item" to _pS(_uM("width" to "100%", "position" to "relative", "marginBottom" to 8)), "image-container" to _pS(_uM("width" to "100%", "height" to 0, "paddingBottom" to "100%", "position" to "relative", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "backgroundColor" to "#FAFAFA", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE")), "selected-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.22)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "border-fix" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to 1, "height" to 1, "backgroundColor" to "rgba(0,0,0,0)")), "item-image" to _pS(_uM("position" to "absolute", "top" to "2.5%", "left" to "2.5%", "width" to "95%", "height" to "95%", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "item-image-transparent" to _pS(_uM("top" to "15%", "left" to "15%", "width" to "70%", "height" to "70%")), "shimmer-layer" to _pS(_uM("position" to "absolute", "top" to "-100%", "left" to 0, "width" to 60, "height" to "300%", "backgroundColor" to "rgba(255,255,255,0.18)", "pointerEvents" to "none", "zIndex" to 10)), "shimmer-transition" to _pS(_uM("transitionProperty" to "transform", "transitionDuration" to "3000ms", "transitionTimingFunction" to "linear")), "@TRANSITION" to _uM("shimmer-transition" to _uM("property" to "transform", "duration" to "3000ms", "timingFunction" to "linear")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null, "longpress" to null)
        /**
         * isBatchMode and isSelected are marked required yet also carry a default of false;
         * visible defaults to true, so the visibility watcher only acts when a parent drives it
         * from false to true.
         */
        var props = _nP(_uM("clothingId" to _uM("type" to "String", "required" to true), "imageUrl" to _uM("type" to "String", "required" to true), "isBatchMode" to _uM("type" to "Boolean", "required" to true, "default" to false), "isSelected" to _uM("type" to "Boolean", "required" to true, "default" to false), "isTransparent" to _uM("type" to "Boolean", "required" to false, "default" to false), "visible" to _uM("type" to "Boolean", "required" to false, "default" to true), "isNew" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isBatchMode",
            "isSelected",
            "isTransparent",
            "visible",
            "isNew"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
