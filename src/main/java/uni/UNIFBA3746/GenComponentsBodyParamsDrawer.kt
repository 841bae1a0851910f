/*
 * Builds a bottom drawer where the user views and edits five body measurements (height, weight,
 * chest, waist and hip). Each measurement is held as a string ref and shown in its own tappable
 * row. The visible prop is mirrored into a local inner_visible ref; the first time it turns true,
 * the measurements are loaded through the package-level fetchBodyParams, and later changes to
 * inner_visible are emitted back to the parent. Tapping a row copies the committed value into a
 * temp ref and opens a numeric keyboard bound to that temp ref; confirming checks the range,
 * commits the text, closes the keyboard and calls saveBodyParams with all five refs. Rows refuse
 * to open until is_loaded is true, and each filled row has a clear button that empties the value
 * and saves at once.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseInt
import io.dcloud.uts.parseFloat
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component class whose behaviour lives in the companion setup function; instances expose only
 * the visible prop and the i18n data field to the framework proxy.
 */
open class GenComponentsBodyParamsDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Delegated to the props map, so it reflects what the parent passes and defaults to false per
     * the companion props declaration; setup reads it through __props rather than through this
     * property.
     */
    open var visible: Boolean by `$props`

    /**
     * Backed by the reactive data map that data() returns.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    /**
     * Seeds the reactive data with the object from xConfig.i18n; the cast throws at run time if
     * that object is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }

    /**
     * Static registration data the framework reads: the setup function, the styles and the props,
     * emits and components declarations.
     */
    companion object {
        /**
         * Runs once per instance and returns the render function. All state below is local refs
         * captured by the closures, so each drawer instance has its own copy. The render function
         * re-runs whenever a ref it reads changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsBodyParamsDrawer) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs without a current framework instance.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsBodyParamsDrawer
            val _cache = __ins.renderCache
            // Lets the handlers emit without touching __ins directly; the event names passed in
            // must match those declared in emits.
            fun emitEvent(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Local copy of the visible prop; the drawer binds to this ref so it can close itself
            // without writing to a prop.
            val inner_visible = ref(false)
            // The five committed measurements, stored as the text the user typed; an empty string
            // means not set and makes the row show its placeholder.
            val height = ref("")
            val weight = ref("")
            val body_size_chest = ref("")
            val body_size_waist = ref("")
            val body_size_hip = ref("")
            // Gate for editing: every open*Keyboard handler refuses while it is false. No line in
            // this function assigns it; the ref itself is handed to fetchBodyParams and
            // saveBodyParams.
            val is_loaded = ref(false)
            // One visibility flag per numeric keyboard, each bound two-way to that keyboard's
            // model-show.
            val show_height_keyboard = ref(false)
            val show_weight_keyboard = ref(false)
            val show_chest_keyboard = ref(false)
            val show_waist_keyboard = ref(false)
            val show_hip_keyboard = ref(false)
            // Edit buffers the keyboards write into. Because they are kept apart from the
            // committed refs, a cancelled or rejected entry leaves the shown value untouched.
            val temp_height = ref("")
            val temp_weight = ref("")
            val temp_body_size_chest = ref("")
            val temp_body_size_waist = ref("")
            val temp_body_size_hip = ref("")
            // Controls the measurement-help modal opened from the link under the rows.
            val show_measure_guide = ref(false)
            // Wraps the suspend loader in a promise; the watcher below does not await it, so the
            // drawer opens before loading completes.
            val fetchBodyParams = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The package-qualified name selects the package-level function rather than
                    // this local val of the same name; the refs themselves are passed, not their
                    // current values.
                    uni.UNIFBA3746.fetchBodyParams(height, weight, body_size_chest, body_size_waist, body_size_hip, is_loaded)
                })
            }
            // Watches the prop through a computed so that changes from the parent are seen;
            // immediate makes it also run once during setup with the initial value.
            watch(computed(fun(): Boolean {
                return __props.visible
            }), fun(watch_visible: Boolean) {
                // Copying before the fetch means the drawer opens even while data is still
                // loading; the rows then answer taps with a waiting toast until is_loaded turns
                // true.
                inner_visible.value = watch_visible
                // Body data is fetched only once, on the first opening
                if (watch_visible && !is_loaded.value) {
                    fetchBodyParams()
                }
            }, WatchOptions(immediate = true))
            // Reports local visibility changes upward. Example: the user closes the drawer,
            // inner_visible becomes false while the prop is still true, so update:visible(false)
            // is emitted, then close. When the parent sets visible to false itself, the two values
            // already match, so only close is emitted.
            watch(inner_visible, fun(visible: Boolean) {
                if (visible != __props.visible) {
                    emitEvent("update:visible", visible)
                }
                // Emitted on every change to false, whichever side started it.
                if (!visible) {
                    emitEvent("close")
                }
            })
            // Same wrapping as fetchBodyParams. Every confirm and clear handler calls it without
            // awaiting, so the UI has already updated when the save runs, and its result is not
            // observed here.
            val saveBodyParams = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    uni.UNIFBA3746.saveBodyParams(is_loaded, height, weight, body_size_chest, body_size_waist, body_size_hip)
                })
            }
            // Passed as the drawer's onCancel; setting the ref lets the inner_visible watcher do
            // the emitting.
            val closeDrawer = fun() {
                inner_visible.value = false
            }
            val openMeasureGuide = fun() {
                show_measure_guide.value = true
            }
            // Until the measurements are loaded, it only shows a waiting toast and returns. After
            // that, it seeds the buffer with the committed height so the keyboard starts from the
            // current value.
            val openHeightKeyboard = fun() {
                if (!is_loaded.value) {
                    uni_showToast(ShowToastOptions(title = "身材数据加载中，请稍候", icon = "none"))
                    return
                }
                // The copy is taken at every opening, so leftovers from an earlier cancelled edit
                // are discarded.
                temp_height.value = height.value
                show_height_keyboard.value = true
            }
            // Commits the buffer only if it passes the range check. Example: '175' parses to 175,
            // inside 100-250, so height becomes '175', the keyboard closes and a save starts. '95'
            // shows the range toast and returns, with the keyboard still open and height
            // unchanged. An empty buffer skips the check, so confirming nothing clears the height
            // and saves.
            val onHeightConfirmKeyboard = fun() {
                val text = temp_height.value.trim()
                if (text != "") {
                    val numVal = parseInt(text)
                    if (numVal < 100 || numVal > 250) {
                        uni_showToast(ShowToastOptions(title = "请输入100-250cm的身高", icon = "none"))
                        return
                    }
                }
                // The trimmed text is stored, not the parsed number.
                height.value = text
                show_height_keyboard.value = false
                saveBodyParams()
            }
            // Cancel only hides the keyboard; the buffer is re-seeded on the next opening, so its
            // contents never reach height.
            val closeHeightKeyboard = fun() {
                show_height_keyboard.value = false
            }
            // Same loading gate and buffer seeding as the height row.
            val openWeightKeyboard = fun() {
                if (!is_loaded.value) {
                    uni_showToast(ShowToastOptions(title = "身材数据加载中，请稍候", icon = "none"))
                    return
                }
                temp_weight.value = weight.value
                show_weight_keyboard.value = true
            }
            // Uses parseFloat because this keyboard allows a decimal point. Example: '65.5' gives
            // 65.5 and is accepted; '15' is below 20 and is rejected. A text that parses to NaN is
            // rejected by the explicit isNaN test, since NaN would fail both range comparisons and
            // slip through.
            val onWeightConfirmKeyboard = fun() {
                val text = temp_weight.value.trim()
                if (text != "") {
                    val numVal = parseFloat(text)
                    if (numVal.toDouble().isNaN() || numVal < 20 || numVal > 200) {
                        uni_showToast(ShowToastOptions(title = "请输入20-200kg的体重", icon = "none"))
                        return
                    }
                }
                // Stored as typed after trimming, so '65.50' keeps its trailing zero.
                weight.value = text
                show_weight_keyboard.value = false
                saveBodyParams()
            }
            val closeWeightKeyboard = fun() {
                show_weight_keyboard.value = false
            }
            // Chest follows the height pattern, checked with parseInt against 60-150.
            val openChestKeyboard = fun() {
                if (!is_loaded.value) {
                    uni_showToast(ShowToastOptions(title = "身材数据加载中，请稍候", icon = "none"))
                    return
                }
                temp_body_size_chest.value = body_size_chest.value
                show_chest_keyboard.value = true
            }
            // Example: '88' passes, and '150' passes too because both ends are inclusive; '151' is
            // rejected and the keyboard stays open.
            val onChestConfirmKeyboard = fun() {
                val text = temp_body_size_chest.value.trim()
                if (text != "") {
                    val numVal = parseInt(text)
                    if (numVal < 60 || numVal > 150) {
                        uni_showToast(ShowToastOptions(title = "请输入60-150cm的胸围", icon = "none"))
                        return
                    }
                }
                body_size_chest.value = text
                show_chest_keyboard.value = false
                saveBodyParams()
            }
            val closeChestKeyboard = fun() {
                show_chest_keyboard.value = false
            }
            // Waist follows the same pattern with its own 50-130 range.
            val openWaistKeyboard = fun() {
                if (!is_loaded.value) {
                    uni_showToast(ShowToastOptions(title = "身材数据加载中，请稍候", icon = "none"))
                    return
                }
                temp_body_size_waist.value = body_size_waist.value
                show_waist_keyboard.value = true
            }
            // Example: '50' is the lowest accepted value; '49' shows the toast and leaves
            // body_size_waist unchanged.
            val onWaistConfirmKeyboard = fun() {
                val text = temp_body_size_waist.value.trim()
                if (text != "") {
                    val numVal = parseInt(text)
                    if (numVal < 50 || numVal > 130) {
                        uni_showToast(ShowToastOptions(title = "请输入50-130cm的腰围", icon = "none"))
                        return
                    }
                }
                body_size_waist.value = text
                show_waist_keyboard.value = false
                saveBodyParams()
            }
            val closeWaistKeyboard = fun() {
                show_waist_keyboard.value = false
            }
            // Hip uses the same 60-150 range as chest.
            val openHipKeyboard = fun() {
                if (!is_loaded.value) {
                    uni_showToast(ShowToastOptions(title = "身材数据加载中，请稍候", icon = "none"))
                    return
                }
                temp_body_size_hip.value = body_size_hip.value
                show_hip_keyboard.value = true
            }
            // As with the other rows, confirming an empty buffer clears body_size_hip and still
            // triggers a save.
            val onHipConfirmKeyboard = fun() {
                val text = temp_body_size_hip.value.trim()
                if (text != "") {
                    val numVal = parseInt(text)
                    if (numVal < 60 || numVal > 150) {
                        uni_showToast(ShowToastOptions(title = "请输入60-150cm的臀围", icon = "none"))
                        return
                    }
                }
                body_size_hip.value = text
                show_hip_keyboard.value = false
                saveBodyParams()
            }
            val closeHipKeyboard = fun() {
                show_hip_keyboard.value = false
            }
            // The clear button sits inside the row whose tap opens the keyboard, so propagation is
            // stopped to keep that row handler from also firing. The value is emptied and saved at
            // once; no is_loaded test is made here, and the button only renders while the value is
            // non-empty.
            val clickClearHeight = fun(event: UniPointerEvent) {
                event.stopPropagation()
                height.value = ""
                saveBodyParams()
            }
            // Same as clickClearHeight, applied to weight.
            val clickClearWeight = fun(event: UniPointerEvent) {
                event.stopPropagation()
                weight.value = ""
                saveBodyParams()
            }
            val clickClearChest = fun(event: UniPointerEvent) {
                event.stopPropagation()
                body_size_chest.value = ""
                saveBodyParams()
            }
            val clickClearWaist = fun(event: UniPointerEvent) {
                event.stopPropagation()
                body_size_waist.value = ""
                saveBodyParams()
            }
            val clickClearHip = fun(event: UniPointerEvent) {
                event.stopPropagation()
                body_size_hip.value = ""
                saveBodyParams()
            }
            // Render function. A fragment holds the drawer, five numeric keyboards and the guide
            // modal as siblings, so the keyboards and the modal are not nested inside the drawer
            // content.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenUniModulesTmxUiComponentsXDrawerXDrawerClass), _uM(
                        "show" to inner_visible.value,
                        "onUpdate:show" to fun(kVal: Boolean) {
                            // Keeps inner_visible in step when the drawer closes itself, which in
                            // turn drives the emit watcher.
                            inner_visible.value = kVal
                        },
                        "position" to "bottom",
                        "size" to "auto",
                        "maxHeight" to "60%",
                        "round" to "20",
                        "title" to "补充身材参数",
                        "showTitle" to true,
                        "showFooter" to false,
                        "disabledScroll" to true,
                        "onCancel" to closeDrawer
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Every measurement row has the same shape: a label, the value or
                        // placeholder text with its unit, and a clear button only when the value
                        // is non-empty. Tapping the row opens its keyboard.
                        return _uA(
                            _cE("view", _uM("class" to "body-params-content"), _uA(
                                _cE("view", _uM("class" to "param-row", "onClick" to openHeightKeyboard), _uA(
                                    _cE("text", _uM("class" to "param-label"), "身高"),
                                    _cE("view", _uM("class" to "param-value-wrap"), _uA(
                                        _cE("text", _uM("class" to _nC(if (height.value != "") "param-value" else "param-placeholder")), _tD(if (height.value != "") height.value else "点击输入"), 3),
                                        _cE("text", _uM("class" to "param-unit"), "cm")
                                    )),
                                    if (height.value != "") {
                                        // The handler receives Any? and casts it, so it relies on
                                        // the framework passing a UniPointerEvent for a click.
                                        _cE("view", _uM("key" to 0, "class" to "param-clear", "onClick" to fun(event: Any?) {
                                            clickClearHeight(event as UniPointerEvent)
                                        }), _uA(
                                            _cE("text", _uM("class" to "param-clear-text"), "清空")
                                        ), 8, _uA("onClick"))
                                    } else {
                                        // Branch taken when the height is empty; no clear button
                                        // is rendered.
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "param-row", "onClick" to openWeightKeyboard), _uA(
                                    _cE("text", _uM("class" to "param-label"), "体重"),
                                    _cE("view", _uM("class" to "param-value-wrap"), _uA(
                                        _cE("text", _uM("class" to _nC(if (weight.value != "") "param-value" else "param-placeholder")), _tD(if (weight.value != "") weight.value else "点击输入"), 3),
                                        _cE("text", _uM("class" to "param-unit"), "kg")
                                    )),
                                    if (weight.value != "") {
                                        _cE("view", _uM("key" to 0, "class" to "param-clear", "onClick" to fun(event: Any?) {
                                            clickClearWeight(event as UniPointerEvent)
                                        }), _uA(
                                            _cE("text", _uM("class" to "param-clear-text"), "清空")
                                        ), 8, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "param-row", "onClick" to openChestKeyboard), _uA(
                                    _cE("text", _uM("class" to "param-label"), "胸围"),
                                    _cE("view", _uM("class" to "param-value-wrap"), _uA(
                                        _cE("text", _uM("class" to _nC(if (body_size_chest.value != "") "param-value" else "param-placeholder")), _tD(if (body_size_chest.value != "") body_size_chest.value else "点击输入"), 3),
                                        _cE("text", _uM("class" to "param-unit"), "cm")
                                    )),
                                    if (body_size_chest.value != "") {
                                        _cE("view", _uM("key" to 0, "class" to "param-clear", "onClick" to fun(event: Any?) {
                                            clickClearChest(event as UniPointerEvent)
                                        }), _uA(
                                            _cE("text", _uM("class" to "param-clear-text"), "清空")
                                        ), 8, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "param-row", "onClick" to openWaistKeyboard), _uA(
                                    _cE("text", _uM("class" to "param-label"), "腰围"),
                                    _cE("view", _uM("class" to "param-value-wrap"), _uA(
                                        _cE("text", _uM("class" to _nC(if (body_size_waist.value != "") "param-value" else "param-placeholder")), _tD(if (body_size_waist.value != "") body_size_waist.value else "点击输入"), 3),
                                        _cE("text", _uM("class" to "param-unit"), "cm")
                                    )),
                                    if (body_size_waist.value != "") {
                                        _cE("view", _uM("key" to 0, "class" to "param-clear", "onClick" to fun(event: Any?) {
                                            clickClearWaist(event as UniPointerEvent)
                                        }), _uA(
                                            _cE("text", _uM("class" to "param-clear-text"), "清空")
                                        ), 8, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "param-row", "onClick" to openHipKeyboard), _uA(
                                    _cE("text", _uM("class" to "param-label"), "臀围"),
                                    _cE("view", _uM("class" to "param-value-wrap"), _uA(
                                        _cE("text", _uM("class" to _nC(if (body_size_hip.value != "") "param-value" else "param-placeholder")), _tD(if (body_size_hip.value != "") body_size_hip.value else "点击输入"), 3),
                                        _cE("text", _uM("class" to "param-unit"), "cm")
                                    )),
                                    if (body_size_hip.value != "") {
                                        _cE("view", _uM("key" to 0, "class" to "param-clear", "onClick" to fun(event: Any?) {
                                            clickClearHip(event as UniPointerEvent)
                                        }), _uA(
                                            _cE("text", _uM("class" to "param-clear-text"), "清空")
                                        ), 8, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "measure-guide-link", "onClick" to openMeasureGuide), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "question-line", "fontSize" to "14", "color" to "#CCCCCC")),
                                    _cE("text", _uM("class" to "measure-guide-text"), "不会测量？")
                                ))
                            )),
                            _cE("view", _uM("class" to "safe-area-bottom"))
                        )
                    }), "_" to 1), 8, _uA("show", "onUpdate:show")),
                    _cV(unref(GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumberClass), _uM(
                        "modelValue" to temp_height.value,
                        "onUpdate:modelValue" to fun(kVal: String) {
                            // The keyboard writes only into temp_height; height changes only
                            // through the confirm handler or the clear button.
                            temp_height.value = kVal
                        },
                        "model-show" to show_height_keyboard.value,
                        "onUpdate:modelShow" to fun(kVal: Boolean) {
                            // Lets the keyboard hide itself; hiding by this path neither commits
                            // nor saves.
                            show_height_keyboard.value = kVal
                        },
                        "title" to "身高（cm）范围：100-250",
                        "digit" to false,
                        "maxLen" to 3,
                        "onConfirm" to onHeightConfirmKeyboard,
                        "onCancel" to closeHeightKeyboard
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The keyboard's default slot receives one empty view.
                        return _uA(_cE("view"))
                    }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "model-show", "onUpdate:modelShow")),
                    _cV(unref(GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumberClass), _uM(
                        "modelValue" to temp_weight.value,
                        "onUpdate:modelValue" to fun(kVal: String) {
                            // With decimals enabled, a maxLen of 5 leaves room for values such as
                            // '120.5'.
                            temp_weight.value = kVal
                        },
                        "model-show" to show_weight_keyboard.value,
                        "onUpdate:modelShow" to fun(kVal: Boolean) {
                            show_weight_keyboard.value = kVal
                        },
                        "title" to "体重（kg）范围：20-200",
                        "digit" to true,
                        "maxLen" to 5,
                        "onConfirm" to onWeightConfirmKeyboard,
                        "onCancel" to closeWeightKeyboard
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("view"))
                    }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "model-show", "onUpdate:modelShow")),
                    _cV(unref(GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumberClass), _uM(
                        "modelValue" to temp_body_size_chest.value,
                        "onUpdate:modelValue" to fun(kVal: String) {
                            // Buffer for the chest keyboard; it is committed only by
                            // onChestConfirmKeyboard.
                            temp_body_size_chest.value = kVal
                        },
                        "model-show" to show_chest_keyboard.value,
                        "onUpdate:modelShow" to fun(kVal: Boolean) {
                            show_chest_keyboard.value = kVal
                        },
                        "title" to "胸围（cm）范围：60-150",
                        "digit" to false,
                        "maxLen" to 3,
                        "onConfirm" to onChestConfirmKeyboard,
                        "onCancel" to closeChestKeyboard
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("view"))
                    }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "model-show", "onUpdate:modelShow")),
                    _cV(unref(GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumberClass), _uM(
                        "modelValue" to temp_body_size_waist.value,
                        "onUpdate:modelValue" to fun(kVal: String) {
                            // Buffer for the waist keyboard; it is committed only by
                            // onWaistConfirmKeyboard.
                            temp_body_size_waist.value = kVal
                        },
                        "model-show" to show_waist_keyboard.value,
                        "onUpdate:modelShow" to fun(kVal: Boolean) {
                            show_waist_keyboard.value = kVal
                        },
                        "title" to "腰围（cm）范围：50-130",
                        "digit" to false,
                        "maxLen" to 3,
                        "onConfirm" to onWaistConfirmKeyboard,
                        "onCancel" to closeWaistKeyboard
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("view"))
                    }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "model-show", "onUpdate:modelShow")),
                    _cV(unref(GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumberClass), _uM(
                        "modelValue" to temp_body_size_hip.value,
                        "onUpdate:modelValue" to fun(kVal: String) {
                            // Buffer for the hip keyboard; it is committed only by
                            // onHipConfirmKeyboard.
                            temp_body_size_hip.value = kVal
                        },
                        "model-show" to show_hip_keyboard.value,
                        "onUpdate:modelShow" to fun(kVal: Boolean) {
                            show_hip_keyboard.value = kVal
                        },
                        "title" to "臀围（cm）范围：60-150",
                        "digit" to false,
                        "maxLen" to 3,
                        "onConfirm" to onHipConfirmKeyboard,
                        "onCancel" to closeHipKeyboard
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("view"))
                    }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "model-show", "onUpdate:modelShow")),
                    _cV(unref(GenUniModulesTmxUiComponentsXModalXModalClass), _uM(
                        "show" to show_measure_guide.value,
                        "onUpdate:show" to fun(kVal: Boolean) {
                            // Closing through the modal's close control is written back here, so
                            // the link can open the modal again.
                            show_measure_guide.value = kVal
                        },
                        "title" to "如何正确测量",
                        "width" to "90%",
                        "height" to "auto",
                        "round" to "16",
                        "showClose" to true,
                        "showCancel" to false,
                        "showConfirm" to false,
                        "showFooter" to false
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Static help text. Its bust, waist and hip icons take the variant colours
                        // defined under measure-icon in styles0.
                        return _uA(
                            _cE("view", _uM("class" to "measure-guide-content"), _uA(
                                _cE("view", _uM("class" to "measure-tips"), _uA(
                                    _cE("text", _uM("class" to "measure-tips-text"), "建议使用软尺，贴合身体测量")
                                )),
                                _cE("view", _uM("class" to "measure-item"), _uA(
                                    _cE("view", _uM("class" to "measure-item-header"), _uA(
                                        _cE("view", _uM("class" to "measure-icon bust"), _uA(
                                            _cE("text", _uM("class" to "measure-icon-text"), "胸")
                                        )),
                                        _cE("text", _uM("class" to "measure-item-title"), "胸围")
                                    )),
                                    _cE("text", _uM("class" to "measure-item-desc"), "环绕胸部最丰满处水平测量一周")
                                )),
                                _cE("view", _uM("class" to "measure-item"), _uA(
                                    _cE("view", _uM("class" to "measure-item-header"), _uA(
                                        _cE("view", _uM("class" to "measure-icon waist"), _uA(
                                            _cE("text", _uM("class" to "measure-icon-text"), "腰")
                                        )),
                                        _cE("text", _uM("class" to "measure-item-title"), "腰围")
                                    )),
                                    _cE("text", _uM("class" to "measure-item-desc"), "环绕腰部最细处水平测量一周")
                                )),
                                _cE("view", _uM("class" to "measure-item"), _uA(
                                    _cE("view", _uM("class" to "measure-item-header"), _uA(
                                        _cE("view", _uM("class" to "measure-icon hip"), _uA(
                                            _cE("text", _uM("class" to "measure-icon-text"), "臀")
                                        )),
                                        _cE("text", _uM("class" to "measure-item-title"), "臀围")
                                    )),
                                    _cE("text", _uM("class" to "measure-item-desc"), "环绕臀部最丰满处水平测量一周")
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA("show", "onUpdate:show"))
                ), 64)
            }
        }

        /**
         * Built once, on first access, from styles0 and then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        /**
         * A plain getter, so the map is rebuilt on every read; styles reads it only once, through
         * its lazy initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names used in the render function. measure-icon differs from
                // the rest: it is not wrapped by _pS, and it holds a base rule plus .bust, .waist
                // and .hip rules that match class pairs such as 'measure-icon bust' in the guide
                // modal.
                return _uM(
                    "body-params-content" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "param-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")),
                    "param-label" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A")),
                    "param-value-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "param-value" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "marginRight" to 4)),
                    "param-placeholder" to _pS(_uM("fontSize" to 16, "color" to "#C0C0C0", "marginRight" to 4)),
                    "param-unit" to _pS(_uM("fontSize" to 14, "color" to "#999999")),
                    "param-clear" to _pS(_uM("marginLeft" to 8, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "param-clear-text" to _pS(_uM("fontSize" to 12, "color" to "#999999")),
                    "measure-guide-link" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "marginBottom" to 8)),
                    "measure-guide-text" to _pS(_uM("fontSize" to 12, "color" to "#C0C0C0", "marginLeft" to 4)),
                    "measure-guide-content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "measure-tips" to _pS(_uM("backgroundColor" to "rgba(139,97,255,0.08)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginBottom" to 16)),
                    "measure-tips-text" to _pS(_uM("fontSize" to 13, "color" to "#8B61FF")),
                    "measure-item" to _pS(_uM("marginBottom" to 16)),
                    "measure-item-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 4)),
                    "measure-icon" to _uM("" to _uM("width" to 28, "height" to 28, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 8), ".bust" to _uM("backgroundColor" to "#FFE0E6"), ".waist" to _uM("backgroundColor" to "#E0F0FF"), ".hip" to _uM("backgroundColor" to "#E8F5E9")),
                    "measure-icon-text" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#1A1A1A")),
                    "measure-item-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#1A1A1A")),
                    "measure-item-desc" to _pS(_uM("fontSize" to 13, "color" to "#999999", "lineHeight" to "20px", "marginLeft" to 36)),
                    "safe-area-bottom" to _pS(_uM("paddingBottom" to "env(safe-area-inset-bottom)"))
                )
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the two events emitEvent sends; update:visible lets the parent bind visible
         * two-way.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null)
        /**
         * visible is a Boolean defaulting to false, so an unset prop keeps the drawer closed and
         * the immediate watcher does not fetch.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("visible")
        /**
         * No components are registered locally; the drawer, keyboard, icon and modal classes are
         * referenced directly in the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
