package uni.UNIFBA3746

import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage

/**
 * Summary modal for a recognition precheck. Each success or failed item points into localImages
 * through item.index, so the three arrays must describe the same batch of photos.
 */
open class GenComponentsPrecheckResultModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var visible: Boolean by `$props`
    open var successCount: Number by `$props`
    open var estimatedCount: Number by `$props`
    /**
     * item.index is a position in localImages, not in this list. An index outside localImages
     * shows a placeholder and cannot be previewed.
     */
    open var successItems: UTSArray<RecognitionPrecheckItemStatus> by `$props`
    open var failedItems: UTSArray<RecognitionPrecheckItemStatus> by `$props`
    open var localImages: UTSArray<String> by `$props`
    open var i18n: Tmui4xI18nTml by `$data`

    @Suppress("USELESS_CAST")
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenComponentsPrecheckResultModal) -> Any? = fun(__props: GenComponentsPrecheckResultModal): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPrecheckResultModal
            val __renderCache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Local copy of the prop, so that x-modal can hide itself through onUpdate:show
            // without writing to the parent's prop. The watch below copies parent changes back in.
            val visible = ref(__props.visible)
            val successExpanded = ref(false)
            val failedExpanded = ref(false)
            // Follow the parent's visibility and collapse both sections whenever the modal opens
            watch({ __props.visible }, fun(v: Boolean){
                visible.value = v
                if (v) {
                    successExpanded.value = false
                    failedExpanded.value = false
                }
            }
            )
            // Every change of the local copy to false emits close. That includes the parent
            // setting visible to false itself, because the watch above copies that value here. The
            // parent should treat close as idempotent.
            watch(visible, fun(v: Boolean){
                if (!v) {
                    emit("close")
                }
            }
            )
            // Unlike successCount, which the parent passes in, the failed count always comes from
            // the list itself. The success header can therefore show a count while successItems is
            // empty.
            val failedCount = computed<Number>(fun(): Number {
                return __props.failedItems.length
            }
            )
            // Only a positive successCount selects the first title. Zero or any negative value
            // falls through to the second one.
            val modalTitle = computed<String>(fun(): String {
                if (__props.successCount > 0) {
                    return "已提交识别"
                }
                return "无法识别"
            }
            )
            // Returns an empty string for a negative index, an index past the end, or a null
            // entry. Callers rely on "" to mean no image: the thumbnail falls back to a
            // placeholder and preview is skipped.
            val getLocalImage = fun(index: Number): String {
                if (index >= 0 && index < __props.localImages.length) {
                    return __props.localImages[index] ?: ""
                }
                return ""
            }
            val toggleSuccessExpand = fun(){
                successExpanded.value = !successExpanded.value
            }
            val toggleFailedExpand = fun(){
                failedExpanded.value = !failedExpanded.value
            }
            // Tapping an item with no local image does nothing. Otherwise the preview opens on the
            // tapped section's images only. For example, with success indexes [0, 2, 5] and four
            // local images, the urls are [img0, img2] and tapping index 2 opens at position 1.
            val previewImage = fun(index: Number, type: String){
                val currentImage = getLocalImage(index)
                if (currentImage == "") {
                    return
                }
                val successImages = UTSArray<String>()
                val failedImages = UTSArray<String>()
                // Preview only the images of the section that was tapped
                val previewImages = (if (type == "success") __props.successItems else __props.failedItems).map(fun(item: RecognitionPrecheckItemStatus): String {
                    return getLocalImage(item.index)
                }).filter(fun(img: String): Boolean {
                    return img != ""
                })
                // Matching is by path string, so if the same path appears twice the preview opens
                // at its first occurrence. If the path is missing from the list, the preview falls
                // back to position 0.
                val currentIndex = previewImages.indexOf(currentImage)
                uni_previewImage(PreviewImageOptions(current = if (currentIndex < 0) 0 else currentIndex, urls = previewImages))
            }
            val closeModal = fun() {
                emit("close")
            }
            // Confirm is emitted first. Clearing visible then makes the watch emit close, so the
            // parent always receives confirm followed by close.
            val handleConfirm = fun() {
                emit("confirm")
                visible.value = false
            }
            // Navigating away leaves visible untouched, so the modal's state is unchanged when the
            // user returns.
            val gotoRecharge = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/vip-purchase/index"))
            }
            return fun(): Any? {
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // A show=false from x-modal only updates the local ref. The parent learns about it
                // through the close event, not through a prop update.
                return _cV(_component_x_modal, _uM("show" to visible.value, "onUpdate:show" to fun(`$event`: Boolean){
                    visible.value = `$event`
                }
                , "title" to modalTitle.value, "showTitle" to true, "showClose" to true, "showFooter" to false, "width" to "85%", "maxWidth" to "340px", "height" to "auto", "round" to "20px", "bgColor" to "#FFFFFF", "overlayClick" to true, "duration" to 300, "zIndex" to "14000", "onClose" to closeModal), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            if (_ctx.successCount > 0) {
                                _cE("view", _uM("key" to 0, "class" to "section success-section"), _uA(
                                    _cE("view", _uM("class" to "section-header", "onClick" to toggleSuccessExpand), _uA(
                                        _cE("view", _uM("class" to "section-icon success-icon"), _uA(
                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "check-line", "fontSize" to "16px", "color" to "#FFFFFF"))
                                        )),
                                        _cE("view", _uM("class" to "section-info"), _uA(
                                            _cE("text", _uM("class" to "section-title"), "通过预检: " + _tD(_ctx.successCount) + " 张", 1),
                                            _cE("text", _uM("class" to "section-subtitle"), "预估 " + _tD(_ctx.estimatedCount) + " 件，已加入识别队列", 1)
                                        )),
                                        _cE("view", _uM("class" to _nC(_uA("expand-arrow", _uM("expanded" to successExpanded.value)))), _uA(
                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-down-s-line", "fontSize" to "20px", "color" to "#999999"))
                                        ), 2)
                                    )),
                                    if (isTrue(successExpanded.value && _ctx.successItems.length > 0)) {
                                        _cE("view", _uM("key" to 0, "class" to "detail-container"), _uA(
                                            _cE("scroll-view", _uM("scroll-y" to "", "class" to "result-list-scroll"), _uA(
                                                _cE("view", _uM("class" to "image-grid"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.successItems, fun(item, index, __index, _cached): Any {
                                                        // Keys combine the section name with the list
                                                        // position, so success and failed rows never share a
                                                        // key. Because they do not use item.index,
                                                        // reordering the list re-keys its rows.
                                                        return _cE("view", _uM("key" to ("success-" + index.toString(10)), "class" to "grid-item", "onClick" to fun(){
                                                            previewImage(item.index, "success")
                                                        }), _uA(
                                                            _cE("view", _uM("class" to "thumbnail-wrapper"), _uA(
                                                                if (isTrue(getLocalImage(item.index))) {
                                                                    _cE("image", _uM("key" to 0, "src" to getLocalImage(item.index), "mode" to "aspectFill", "class" to "thumbnail-image"), null, 8, _uA("src"))
                                                                } else {
                                                                    _cE("view", _uM("key" to 1, "class" to "thumbnail-placeholder"), _uA(
                                                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "image-line", "fontSize" to "24px", "color" to "#CCCCCC"))
                                                                    ))
                                                                },
                                                                _cE("view", _uM("class" to "success-badge"), _uA(
                                                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "check-line", "fontSize" to "10px", "color" to "#FFFFFF"))
                                                                ))
                                                            )),
                                                            _cE("text", _uM("class" to "item-label success-label"), _tD(item.estimatedCount ?: 0) + "件", 1)
                                                        ), 8, _uA("onClick"))
                                                    }), 128)
                                                ))
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (failedCount.value > 0) {
                                _cE("view", _uM("key" to 1, "class" to "section failed-section"), _uA(
                                    _cE("view", _uM("class" to "section-header", "onClick" to toggleFailedExpand), _uA(
                                        _cE("view", _uM("class" to "section-icon failed-icon"), _uA(
                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "close-line", "fontSize" to "16px", "color" to "#FFFFFF"))
                                        )),
                                        _cE("view", _uM("class" to "section-info"), _uA(
                                            _cE("text", _uM("class" to "section-title"), "未通过: " + _tD(failedCount.value) + " 张", 1),
                                            _cE("text", _uM("class" to "section-subtitle"), "点击展开查看原因")
                                        )),
                                        _cE("view", _uM("class" to _nC(_uA("expand-arrow", _uM("expanded" to failedExpanded.value)))), _uA(
                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-down-s-line", "fontSize" to "20px", "color" to "#999999"))
                                        ), 2)
                                    )),
                                    if (isTrue(failedExpanded.value && _ctx.failedItems.length > 0)) {
                                        _cE("view", _uM("key" to 0, "class" to "detail-container"), _uA(
                                            _cE("scroll-view", _uM("scroll-y" to "", "class" to "result-list-scroll"), _uA(
                                                _cE("view", _uM("class" to "failed-list"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.failedItems, fun(item, index, __index, _cached): Any {
                                                        // Tapping anywhere on a failed row previews that
                                                        // row's image, the same way as in the success grid.
                                                        return _cE("view", _uM("key" to ("failed-" + index.toString(10)), "class" to "failed-item", "onClick" to fun(){
                                                            previewImage(item.index, "failed")
                                                        }), _uA(
                                                            _cE("view", _uM("class" to "failed-thumbnail-wrapper"), _uA(
                                                                if (isTrue(getLocalImage(item.index))) {
                                                                    _cE("image", _uM("key" to 0, "src" to getLocalImage(item.index), "mode" to "aspectFill", "class" to "failed-thumbnail"), null, 8, _uA("src"))
                                                                } else {
                                                                    _cE("view", _uM("key" to 1, "class" to "failed-thumbnail-placeholder"), _uA(
                                                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "image-line", "fontSize" to "20px", "color" to "#CCCCCC"))
                                                                    ))
                                                                }
                                                            )),
                                                            _cE("view", _uM("class" to "failed-reason-container"), _uA(
                                                                _cE("text", _uM("class" to "failed-reason"), _tD(item.rejectReason ?: "预检失败"), 1),
                                                                if (item.rejectCode == "insufficient_points") {
                                                                    // The stop modifier keeps this tap from also
                                                                    // reaching the row's onClick. Without it, tapping
                                                                    // the link would open the preview as well as
                                                                    // navigating.
                                                                    _cE("text", _uM("key" to 0, "class" to "recharge-link", "onClick" to withModifiers(gotoRecharge, _uA("stop"))), "去充值")
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        ), 8, _uA("onClick"))
                                                    }), 128)
                                                ))
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (_ctx.successCount > 0) {
                                // The queue tips apply only when something was submitted, so they
                                // follow successCount like the success section does.
                                _cE("view", _uM("key" to 2, "class" to "tips-container"), _uA(
                                    _cE("view", _uM("class" to "tip-item"), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "time-line", "fontSize" to "14px", "color" to "#999999")),
                                        _cE("text", _uM("class" to "tip-text"), "衣物拆解通常需要 1-3 分钟")
                                    )),
                                    _cE("view", _uM("class" to "tip-item"), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "notification-line", "fontSize" to "14px", "color" to "#999999")),
                                        _cE("text", _uM("class" to "tip-text"), "完成后将自动显示在衣橱")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue((successExpanded.value && _ctx.successItems.length > 0) || (failedExpanded.value && _ctx.failedItems.length > 0))) {
                                _cE("view", _uM("key" to 3, "class" to "preview-tip"), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "lightbulb-line", "fontSize" to "14px", "color" to "#FFB800")),
                                    _cE("text", _uM("class" to "preview-tip-text"), "点击图片查看大图")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "button-container"), _uA(
                                _cE("view", _uM("class" to "primary-button", "onClick" to handleConfirm), _uA(
                                    _cE("text", _uM("class" to "primary-text"), "知道了")
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA("show", "onUpdate:show", "title"))
            }
        }
        ;
        /**
         * Normalised once on first access and then reused by every instance of this component.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("modal-content" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "section" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 8, "overflow" to "hidden")), "section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "section-icon" to _pS(_uM("width" to 28, "height" to 28, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginRight" to 8)), "success-icon" to _pS(_uM("backgroundColor" to "#52C41A")), "failed-icon" to _pS(_uM("backgroundColor" to "#FF6B6B")), "section-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "section-title" to _pS(_uM("fontSize" to 15, "color" to "#1A1A1A", "fontWeight" to "bold")), "section-subtitle" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginTop" to 2)), "expand-arrow" to _uM("" to _uM("transitionProperty" to "transform", "transitionDuration" to "200ms"), ".expanded" to _uM("transform" to "rotate(180deg)")), "detail-container" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "result-list-scroll" to _pS(_uM("height" to 200, "flexShrink" to 1)), "image-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start")), "grid-item" to _pS(_uM("width" to "33.33%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 8)), "thumbnail-wrapper" to _pS(_uM("position" to "relative", "width" to 64, "height" to 64, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden", "backgroundColor" to "#FFFFFF")), "thumbnail-image" to _pS(_uM("width" to 64, "height" to 64)), "thumbnail-placeholder" to _pS(_uM("width" to 64, "height" to 64, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#F0F0F0")), "success-badge" to _pS(_uM("position" to "absolute", "top" to 3, "right" to 3, "width" to 16, "height" to 16, "backgroundColor" to "#52C41A", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "item-label" to _pS(_uM("fontSize" to 11, "marginTop" to 4, "textAlign" to "center")), "success-label" to _pS(_uM("color" to "#52C41A")), "failed-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "failed-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "marginBottom" to 8, "backgroundColor" to "#FFF5F5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom:last-child" to 0)), "failed-thumbnail-wrapper" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden", "flexShrink" to 0, "marginRight" to 8)), "failed-thumbnail" to _pS(_uM("width" to 48, "height" to 48)), "failed-thumbnail-placeholder" to _pS(_uM("width" to 48, "height" to 48, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#F0F0F0")), "failed-reason-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center")), "failed-reason" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A", "lineHeight" to 1.5)), "recharge-link" to _pS(_uM("color" to "#6A3BFF", "fontSize" to 14, "marginLeft" to 4)), "tips-container" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginBottom" to 8)), "tip-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0)), "tip-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginLeft" to 8)), "preview-tip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 8)), "preview-tip-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginLeft" to 4)), "button-container" to _pS(_uM("width" to "100%", "marginTop" to 4)), "primary-button" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "primary-text" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "fontWeight" to "bold")), "@TRANSITION" to _uM("expand-arrow" to _uM("property" to "transform", "duration" to "200ms")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        /**
         * Every prop is marked required but also has a default. The list defaults come from
         * factories, so each instance gets its own empty array instead of sharing one.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "successCount" to _uM("type" to "Number", "required" to true, "default" to 0), "estimatedCount" to _uM("type" to "Number", "required" to true, "default" to 0), "successItems" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<RecognitionPrecheckItemStatus> {
            return UTSArray()
        }
        ), "failedItems" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<RecognitionPrecheckItemStatus> {
            return UTSArray()
        }
        ), "localImages" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<String> {
            return UTSArray()
        }
        )))
        /**
         * This list must name every prop declared above. A prop added there but not here is left
         * uncast when it reaches the typed properties.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "successCount",
            "estimatedCount",
            "successItems",
            "failedItems",
            "localImages"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
