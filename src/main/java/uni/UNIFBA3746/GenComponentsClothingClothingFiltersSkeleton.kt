/*
 * Draws a loading placeholder for a clothing filter bar: a padded white panel holding two rows of
 * grey tag-shaped skeleton blocks. The component declares no props, emits or injections. Setup
 * returns a render function that rebuilds the fixed element tree on each call. Each block is a
 * skeleton component from the tmx UI module. The layout comes from the companion's style map,
 * whose class names match the classes set in render.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The instance exposes only the reactive i18n field; everything it shows is fixed in the render
 * function.
 */
open class GenComponentsClothingClothingFiltersSkeleton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Delegating to `$data` makes reads and writes go through the reactive data map built by
     * data(), so the key there must stay "i18n".
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Runs when the instance is created and copies the shared i18n object from xConfig into this
     * component's data under the key the delegated property reads.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Must run while a component instance is current, because both getCurrentInstance() and
         * its proxy are force-unwrapped and would throw if null. It returns a reference to render
         * rather than its result, so the framework calls render again on each update.
         */
        var setup: (props: GenComponentsClothingClothingFiltersSkeleton) -> Any? = { __props ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenComponentsClothingClothingFiltersSkeleton
            val _cache = __ins.renderCache
            fun render(): Any? {
                // The first row holds six blocks: one 70px wide and five 60px wide, which with 8px
                // right margins gives 70 + 300 + 48 = 418px. The second row holds five 60px
                // blocks. Every block is 28px high, matching the row height in styles0. Its round
                // value of 14px is half that height.
                return _cE("view", _uM("class" to "wardrobe-filters-skeleton"), _uA(
                    _cE("view", _uM("class" to "skeleton-filter-row skeleton-filter-row-first"), _uA(
                        _cE("view", _uM("class" to "skeleton-tag-item"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass), _uM("width" to "70px", "height" to "28px", "round" to "14px"))
                        )),
                        _cE("view", _uM("class" to "skeleton-tag-item"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass), _uM("width" to "60px", "height" to "28px", "round" to "14px"))
                        )),
                        _cE("view", _uM("class" to "skeleton-tag-item"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass), _uM("width" to "60px", "height" to "28px", "round" to "14px"))
                        )),
                        _cE("view", _uM("class" to "skeleton-tag-item"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass), _uM("width" to "60px", "height" to "28px", "round" to "14px"))
                        )),
                        _cE("view", _uM("class" to "skeleton-tag-item"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass), _uM("width" to "60px", "height" to "28px", "round" to "14px"))
                        )),
                        _cE("view", _uM("class" to "skeleton-tag-item"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass), _uM("width" to "60px", "height" to "28px", "round" to "14px"))
                        ))
                    )),
                    _cE("view", _uM("class" to "skeleton-filter-row"), _uA(
                        _cE("view", _uM("class" to "skeleton-tag-item"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass), _uM("width" to "60px", "height" to "28px", "round" to "14px"))
                        )),
                        _cE("view", _uM("class" to "skeleton-tag-item"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass), _uM("width" to "60px", "height" to "28px", "round" to "14px"))
                        )),
                        _cE("view", _uM("class" to "skeleton-tag-item"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass), _uM("width" to "60px", "height" to "28px", "round" to "14px"))
                        )),
                        _cE("view", _uM("class" to "skeleton-tag-item"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass), _uM("width" to "60px", "height" to "28px", "round" to "14px"))
                        )),
                        _cE("view", _uM("class" to "skeleton-tag-item"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass), _uM("width" to "60px", "height" to "28px", "round" to "14px"))
                        ))
                    ))
                ));
            }
            val __returned__ = ::render
            __returned__
        }
        /**
         * Merged once on first access by lazy, so later changes to styles0 are not picked up.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so it builds a new map on every read. styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 16px bottom margin on the first row separates the two 28px rows. flexWrap
                // lets blocks move to a new line when the padded panel is narrower than a row.
                return _uM("wardrobe-filters-skeleton" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "backgroundColor" to "#FFFFFF")), "skeleton-filter-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "height" to 28)), "skeleton-filter-row-first" to _pS(_uM("marginBottom" to 16)), "skeleton-tag-item" to _pS(_uM("marginRight" to 8)));
            }
    }
}
