/*
 * Builds a page on which the user picks up to three clothing styles from a card grid, loads the
 * saved picks from the server, and saves or resets them. The constructor only wires page lifecycle
 * events to global emits and to xProvitae, while all page state lives in the closures created by
 * setup. On mount the page reads the window height and loads the preferences. selectedStyles holds
 * the live picks and originalStyles the last server copy, and hasChanges compares the two to
 * enable the save button. A save copies selectedStyles into originalStyles and a confirmed reset
 * empties both, so either way the page returns to an unchanged state.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose constructor only registers lifecycle callbacks, each bound to the instance
 * passed in and cast to GenericComponentInstance.
 */
open class GenPagesAccountStylePreferences : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the latest scroll offset on xProvitae and then emits it, so xProvitae.scrollTop
        // and listeners of the onPageScroll event get the same value.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }
        , __ins as GenericComponentInstance)
        // Resize, hide, ready and show each emit their event name with an empty function as
        // payload, so listeners get only the signal and not the options.
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins as GenericComponentInstance)
        // Load options are accepted but not used; data loading starts in onMounted inside setup
        // instead.
        onLoad(fun(options: OnLoadOptions){}
        , __ins as GenericComponentInstance)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins as GenericComponentInstance)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // This flag is set on each ready callback, and nothing on this page clears it.
            xProvitae.pageReady = true
        }
        , __ins as GenericComponentInstance)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins as GenericComponentInstance)
    }
    /**
     * Exposes the shared xConfig.i18n object as data under the key i18n; the cast throws if that
     * object is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        var i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    /**
     * Reads and writes of this property go through the data map filled by data().
     */
    var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Runs once per page instance and returns the render function. Every ref, computed value
         * and handler below is captured by that render closure and by the event callbacks, not
         * stored on the class.
         */
        var setup: (__props: GenPagesAccountStylePreferences) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside a component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountStylePreferences
            val _cache = __ins.renderCache
            // userInfo is read through .value inside styleOptions, so the card list follows
            // whatever gender it holds when that value is computed.
            val value = useAuth()
            val userInfo = value.userInfo
            
            // Default catalogue of ten styles, used for every user whose gender is not exactly
            // male. Each key is what gets stored and sent to the server, while label and icon are
            // only for display. Three keys, casual, korean and sporty, also appear in the male
            // list below, so picks with those keys stay selected when the list switches.
            val STYLE_OPTIONS = _uA<StyleOption__1>(
                StyleOption__1(
                    key = "commute",
                    label = "通勤风",
                    icon = "briefcase-line"
                ),
                StyleOption__1(
                    key = "casual",
                    label = "休闲风",
                    icon = "t-shirt-line"
                ),
                StyleOption__1(
                    key = "korean",
                    label = "韩系风",
                    icon = "star-line"
                ),
                StyleOption__1(
                    key = "genki",
                    label = "元气风",
                    icon = "fire-line"
                ),
                StyleOption__1(
                    key = "sweet_cool",
                    label = "甜酷风",
                    icon = "flashlight-line"
                ),
                StyleOption__1(
                    key = "retro",
                    label = "复古风",
                    icon = "time-line"
                ),
                StyleOption__1(
                    key = "preppy",
                    label = "学院风",
                    icon = "book-line"
                ),
                StyleOption__1(
                    key = "new_chinese",
                    label = "新中式",
                    icon = "ancient-gate-line"
                ),
                StyleOption__1(
                    key = "neutral",
                    label = "中性风",
                    icon = "user-line"
                ),
                StyleOption__1(
                    key = "sporty",
                    label = "运动风",
                    icon = "run-line"
                )
            )
            
            // 🔥 男性专属风格列表
            val MALE_STYLE_OPTIONS = _uA<StyleOption__1>(
                StyleOption__1(
                    key = "light_mature",
                    label = "轻熟风",
                    icon = "user-3-line"
                ),
                StyleOption__1(
                    key = "casual",
                    label = "休闲风",
                    icon = "t-shirt-line"
                ),
                StyleOption__1(
                    key = "korean",
                    label = "韩系风",
                    icon = "star-line"
                ),
                StyleOption__1(
                    key = "youth",
                    label = "少年风",
                    icon = "sun-line"
                ),
                StyleOption__1(
                    key = "yuppie",
                    label = "雅痞风",
                    icon = "glasses-line"
                ),
                StyleOption__1(
                    key = "workwear",
                    label = "工装风",
                    icon = "tools-line"
                ),
                StyleOption__1(
                    key = "american_retro",
                    label = "美式复古",
                    icon = "time-line"
                ),
                StyleOption__1(
                    key = "sporty",
                    label = "运动风",
                    icon = "run-line"
                )
            )
            // This is an exact string match: a null userInfo, a null gender or any other value all
            // fall back to the ten-item default list. Picks whose key is not in the chosen list
            // get no card, but they still count toward the limit of three.
            val styleOptions = computed<UTSArray<StyleOption__1>>(fun(): UTSArray<StyleOption__1> {
                // 🔥 根据性别返回对应的风格列表
                return if (userInfo.value?.gender == "male") {
                    MALE_STYLE_OPTIONS
                } else {
                    STYLE_OPTIONS
                }
            });
            // Starts as true so the first render shows the loading text instead of an empty card
            // grid until loadStylePreferences finishes.
            val isLoading = ref<Boolean>(true)
            // Guards handleSave against running twice at once and drives the spinner on the save
            // button.
            val isSaving = ref<Boolean>(false)
            // Plays the same role for doReset and the reset button.
            val isResetting = ref<Boolean>(false)
            /**
             * 当前选中的风格列表
             */
            val selectedStyles = ref<UTSArray<String>>(UTSArray<String>())
            /**
             * 从服务器加载的原始风格列表（用于检测修改）
             */
            val originalStyles = ref<UTSArray<String>>(UTSArray<String>())
            
            // 容器高度
            val windowHeight = ref<Number>(0)
            // Pixel height for the scroll view. It is 800px until getSystemInfo reports a positive
            // windowHeight; for example, a windowHeight of 736 gives 736px.
            val containerHeight = computed<String>(fun(): String {
                return if (windowHeight.value > 0) {
                    windowHeight.value.toString(10) + "px"
                } else {
                    "800px"
                }
            });
            /**
             * 已选择的风格数量
             */
            val selectedCount = computed<Number>(fun(): Number {
                // Shown in the n/3 counter. It counts every key in selectedStyles, including any
                // that the visible list does not contain.
                return selectedStyles.value.length
            });
            /**
             * 是否有修改（用于按钮置灰）
             */
            val hasChanges = computed<Boolean>(fun(): Boolean {
                // 比较数组是否相同
                if (!numberEquals(selectedStyles.value.length, originalStyles.value.length)) {
                    // Different lengths already mean a change. Equal lengths are also required
                    // before the loop below, which reads sorted2 at each index of sorted1.
                    return true
                }
                
                // 排序后比较
                val sorted1 = selectedStyles.value.slice().sort()
                // slice() copies first so that sort does not reorder the reactive arrays
                // themselves. Sorting makes the check ignore order: casual,korean against
                // korean,casual both sort to casual,korean and count as no change.
                val sorted2 = originalStyles.value.slice().sort()
                
                var i: Number = 0
                while(i < sorted1.length){
                    val style1: String? = sorted1[i]
                    val style2: String? = sorted2[i]
                    // Any position that differs means a change. Duplicates are compared as they
                    // are, so a,a against a,b counts as changed.
                    if (style1 == null || style2 == null || style1 != style2) {
                        return true
                    }
                    i++
                }
                
                // Same length and the same sorted elements, including two empty arrays after a
                // reset, so the save button stays disabled.
                return false
            });
            
            // 加载风格偏好
            val loadStylePreferences = fun(): UTSPromise<Unit> {
                // Wraps the suspend block in a promise; callers in this file do not await it.
                return wrapUTSPromise(suspend w@{
                    // The finally block below clears this flag on success and on failure alike, so
                    // the loading view never stays up after an error.
                    isLoading.value = true
                    
                    try {
                        // A null response, a missing styles field or a styles value that is not an
                        // array leaves both arrays as they were (empty on first load), and no
                        // error is shown.
                        val styleData = getUserProfileStylePreferences().await() as UTSJSONObject?
                        if (styleData != null) {
                            val styles = styleData.get("styles")
                            if (styles != null && UTSArray.isArray(styles)) {
                                // 确保是数组，然后转换为 String 类型
                                val stylesArray = styles as UTSArray<Any?>
                                val newSelectedStyles = UTSArray<String>()
                                var i: Number = 0
                                // Only string entries are kept; nulls, numbers or objects in the
                                // server array are dropped without notice, so casual, 3, null
                                // becomes just casual.
                                while(i < stylesArray.length){
                                    val styleItem = stylesArray[i]
                                    if (styleItem != null && UTSAndroid.`typeof`(styleItem) == "string") {
                                        newSelectedStyles.push(styleItem as String)
                                    }
                                    i++
                                }
                                // originalStyles gets its own copy because toggleStyle changes
                                // selectedStyles in place with push and splice. If both refs
                                // shared one array, hasChanges would always report no change.
                                selectedStyles.value = newSelectedStyles
                                // 保存原始数据用于比较
                                originalStyles.value = newSelectedStyles.slice()
                            }
                        }
                    } catch (e: Throwable) {
                        // Any failure here, including a failed cast of the response, ends with a
                        // log entry and a toast, and the arrays keep their previous content.
                        console.error("加载风格偏好失败:", e)
                        uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                    } finally {
                        isLoading.value = false
                    }
                })
            }
            // getSystemInfo and loadStylePreferences both start here without waiting for each
            // other, so the height and the data may arrive in either order.
            onMounted(fun() {
                // 获取屏幕高度
                uni_getSystemInfo(GetSystemInfoOptions(success = fun(res: GetSystemInfoResult){
                    // Only the success callback is handled; if it never fires, containerHeight
                    // keeps its 800px fallback.
                    windowHeight.value = res.windowHeight
                }
                ))
                
                // 加载数据
                loadStylePreferences()
            }
            )
            
            // 检查风格是否已选择
            val isSelected = fun(key: String): Boolean {
                // Linear search over a few keys at most; it runs several times per card on each
                // render to set the classes and the icon color.
                return selectedStyles.value.indexOf(key) >= 0
            }
            
            // 切换风格选择
            val toggleStyle = fun(key: String){
                // index is -1 when the key is not picked, which sends the call to the add branch.
                val index = selectedStyles.value.indexOf(key)
                
                if (index >= 0) {
                    // 已选中，移除
                    if (selectedStyles.value.length <= 1) {
                        // Removing the last remaining pick is refused, so once something is
                        // selected, taps can never bring the list below one.
                        uni_showToast(ShowToastOptions(title = "至少保留 1 种风格", icon = "none"))
                        return
                    }
                    // splice works in place on the same reactive array, which is why
                    // originalStyles must be a separate copy.
                    selectedStyles.value.splice(index, 1)
                } else {
                    // 未选中，添加
                    if (selectedStyles.value.length >= 3) {
                        // A fourth pick is refused: with casual, korean and retro chosen, tapping
                        // sporty shows this toast and leaves the three picks unchanged.
                        uni_showToast(ShowToastOptions(title = "最多选择 3 种风格", icon = "none"))
                        return
                    }
                    selectedStyles.value.push(key)
                }
            }
            
            // 保存风格偏好
            val handleSave = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The checks run in this order: no change returns silently, an empty selection
                    // shows a toast, and a save already running is ignored.
                    if (!hasChanges.value) {
                        return@w
                    }
                    if (numberEquals(selectedStyles.value.length, 0)) {
                        uni_showToast(ShowToastOptions(title = "请至少选择一种风格", icon = "none"))
                        return@w
                    }
                    if (isSaving.value) {
                        return@w
                    }
                    // The flag is set before the first await, so a second tap during the request
                    // is stopped by the guard above.
                    isSaving.value = true
                    // mask blocks touches on the page while the request runs; hideLoading in the
                    // finally block removes it.
                    uni_showLoading(ShowLoadingOptions(title = "保存中...", mask = true))
                    try {
                        // The live selectedStyles array is passed to the request as it is.
                        val requestData = UpdateStylePreferencesRequestDTO(styles = selectedStyles.value)
                        putUserProfileStylePreferences(requestData).await()
                        
                        // 更新原始数据
                        originalStyles.value = selectedStyles.value.slice()
                        
                        // originalStyles was just replaced with a copy of the picks, so hasChanges
                        // is now false and the save button is disabled again.
                        uni_showToast(ShowToastOptions(title = "保存成功", icon = "success"))
                    } catch (e: Throwable) {
                        console.error("保存风格偏好失败:", e)
                        // Shows the error's own message when it has one, otherwise the generic
                        // retry text.
                        uni_showToast(ShowToastOptions(title = e.message ?: "保存失败，请重试", icon = "none"))
                    } finally {
                        // Runs after success and after failure, so the button and the loading
                        // overlay are always released.
                        isSaving.value = false
                        uni_hideLoading()
                    }
                })
            }
            
            // 重置推荐
            val doReset = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Ignores a second confirmed reset while one is still running.
                    if (isResetting.value) {
                        return@w
                    }
                    isResetting.value = true
                    uni_showLoading(ShowLoadingOptions(title = "保存中...", mask = true))
                    try {
                        // The server reset runs first, and the local arrays change only if it
                        // succeeds, so a failed reset leaves the current picks on screen.
                        postUserProfileStylePreferencesReset().await()
                        
                        // 清空本地数据
                        selectedStyles.value = UTSArray<String>()
                        // Both arrays are emptied together, so hasChanges stays false and the
                        // counter reads 0/3. Nothing is reloaded from the server afterwards.
                        originalStyles.value = UTSArray<String>()
                        
                        uni_showToast(ShowToastOptions(title = "重置成功", icon = "success"))
                    } catch (e: Throwable) {
                        console.error("重置推荐失败:", e)
                        uni_showToast(ShowToastOptions(title = e.message ?: "重置失败，请重试", icon = "none"))
                    } finally {
                        // Cleared on both paths, like the save flag.
                        isResetting.value = false
                        uni_hideLoading()
                    }
                })
            }
            
            // 重置推荐确认
            val onResetClick = fun(){
                // Nothing is reset unless the user confirms; cancelling the modal does nothing.
                uni_showModal(ShowModalOptions(title = "确认重置",
                    content = "重置后系统将根据你的风格偏好重新生成推荐，确定要重置吗？", success = fun(res: UniShowModalResult){
                        if (res.confirm) {
                            // The returned promise is not awaited, because doReset handles its own
                            // errors.
                            doReset()
                        }
                    }
                ))
            }
            // Render function. It reads the refs and computed values above, so a change to any of
            // them re-renders the page.
            return fun(): Any? {
                // The scroll view gets a fixed pixel height from containerHeight instead of
                // growing with its content.
                return _cE("scroll-view", _uM("class" to "style-preferences-page", "scroll-y" to "true", "style" to _nS(_uM("height" to containerHeight.value))), _uA(
                    _cE("view", _uM("class" to "page-content"), _uA(
                        if (isTrue(isLoading.value)) {
                            // Giving the two branches different keys keeps the loading view and
                            // the content view from being patched into each other.
                            _cE("view", _uM("key" to 0, "class" to "loading-section"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            // Content branch: the header, the n/3 counter, one card per entry of
                            // styleOptions, the two buttons and a hint.
                            _cE("view", _uM("key" to 1), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title-text"), "选择你喜欢的穿搭风格（最多 3 种）")
                                )),
                                _cE("view", _uM("class" to "selection-count"), _uA(
                                    _cE("text", _uM("class" to "count-text"), "已选 " + _tD(selectedCount.value) + "/3", 1)
                                )),
                                _cE("view", _uM("class" to "style-options"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(styleOptions.value, fun(option, index, __index, _cached): Any {
                                        // The card key is built from the list index, so switching
                                        // between the two lists reuses cards by position. The
                                        // selected class, icon color and label style all come from
                                        // isSelected for the card's key.
                                        return _cE("view", _uM("key" to "style-" + index.toString(10), "class" to _nC(_uA(
                                            "style-card",
                                            _uM("style-card-selected" to isSelected(option.key))
                                        )), "onClick" to fun(){
                                            // Tapping a card toggles its key, within the
                                            // one-to-three limit that toggleStyle enforces.
                                            toggleStyle(option.key)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "style-icon",
                                                _uM("style-icon-selected" to isSelected(option.key))
                                            ))), _uA(
                                                _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to option.icon, "fontSize" to "28", "color" to if (isSelected(option.key)) "#9D6CFA" else "#666666"), null, 8, _uA(
                                                    "name",
                                                    "color"
                                                ))
                                            ), 2),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "style-label",
                                                _uM("style-label-selected" to isSelected(option.key))
                                            ))), _tD(option.label), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                )),
                                _cE("view", _uM("class" to "button-section"), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("block" to "", "disabled" to (!hasChanges.value), "loading" to isSaving.value, "color" to "#9D6CFA", "textColor" to "#FFFFFF", "fontSize" to "16", "round" to "12", "height" to "48", "onClick" to handleSave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Slot text for the save button. The button is disabled
                                        // while hasChanges is false, spins while isSaving is true,
                                        // and runs handleSave on click.
                                        return _uA(
                                            " 保存修改 "
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "disabled",
                                        "loading"
                                    )),
                                    _cE("view", _uM("class" to "reset-button-wrapper"), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("block" to "", "loading" to isResetting.value, "color" to "#F5F5F5", "textColor" to "#666666", "fontSize" to "14", "round" to "12", "height" to "44", "onClick" to onResetClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Slot text for the reset button. This button is never
                                            // disabled; it spins while isResetting is true and
                                            // opens the confirmation modal on click.
                                            return _uA(
                                                " 重置推荐 "
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "loading"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "hint-section"), _uA(
                                    _cE("text", _uM("class" to "hint-text"), "重置推荐后，系统将根据你的新偏好重新生成推荐")
                                ))
                            ))
                        }
                    ))
                ), 4)
            }
        }
        
        ;
        /**
         * Built once, on first access: this page's own rules from styles0 merged with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
        var inheritAttrs = true
        /**
         * Empty: the page injects nothing, emits no events, declares no props and registers no
         * local components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * This getter builds a new map on every read; styles caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Cards are 48% wide in a wrapping row with space-between, which puts two cards on
                // each row. The selected variants override only border, background, text color and
                // weight.
                return _uM("style-preferences-page" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF")), "page-content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 80, "paddingLeft" to 16)), "loading-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 32, "paddingRight" to 0, "paddingBottom" to 32, "paddingLeft" to 0)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "section-header" to _pS(_uM("paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)), "section-title-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal")), "selection-count" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "marginBottom" to 16)), "count-text" to _pS(_uM("fontSize" to 14, "color" to "#9D6CFA", "fontWeight" to "bold")), "style-options" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginBottom" to 24)), "style-card" to _pS(_uM("width" to "48%", "height" to 72, "backgroundColor" to "#FFFFFF", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "marginBottom" to 8)), "style-card-selected" to _pS(_uM("borderTopColor" to "#9D6CFA", "borderRightColor" to "#9D6CFA", "borderBottomColor" to "#9D6CFA", "borderLeftColor" to "#9D6CFA", "backgroundColor" to "#F8F5FF")), "style-icon" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "#F8F8F8", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 8)), "style-icon-selected" to _pS(_uM("backgroundColor" to "#EDE5FF")), "style-label" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A", "fontWeight" to "normal")), "style-label-selected" to _pS(_uM("color" to "#9D6CFA", "fontWeight" to "bold")), "button-section" to _pS(_uM("marginBottom" to 16)), "reset-button-wrapper" to _pS(_uM("marginTop" to 8)), "hint-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "hint-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontWeight" to "normal", "textAlign" to "center")))
            }
    }
}
