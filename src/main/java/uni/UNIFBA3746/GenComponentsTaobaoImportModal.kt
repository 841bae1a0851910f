/*
 * Shows a modal for importing a Taobao product link. The parent's `visible` prop is copied into a
 * local `isVisible` ref, which drives the x-modal. The user pastes or types a URL into a textarea.
 * One smart button pastes from the clipboard while the textarea is empty, starts parsing once it
 * has text, and does nothing while `affiliateImport` is parsing. Every change of `isVisible` to
 * false emits "close" through a watcher. A successful parse also emits "parse-success" with the
 * parsed product.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataSuccess
import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component backed by `$props` for `visible`/`wardrobeType` and `$data` for `i18n`; the
 * behaviour lives in the companion `setup` closure.
 */
open class GenComponentsTaobaoImportModal : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	open var visible: Boolean by `$props`
	open var wardrobeType: String by `$props`
	open var i18n: Tmui4xI18nTml by `$data`
	override fun `data`(): Map<String, Any?> {
		// Seeds `i18n` from the global `xConfig.i18n`, cast to `Tmui4xI18nTml`.
		return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
	}
	companion object {
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup = fun(modal: GenComponentsTaobaoImportModal): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsTaobaoImportModal
			val renderCache = __ins.renderCache
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			// Shared importer state: `isParsing` and `error` are read here, `reset()` clears it,
			// and `parseAffiliateUrl` does the parsing.
			val affiliateImport = useAffiliateImport()
			// Local copy of visibility, because the modal also closes itself through
			// `onUpdate:show` and a prop cannot be written back.
			val isVisible = ref(false) //控制modal显示
			var inputUrl = ref<String>("") //输入的商品链接
			// Clears the URL and the importer state so that each reopening starts empty.
			var resetInput = fun(){
				inputUrl.value = ""
				affiliateImport.reset()
			}
			var hasContent = computed<Boolean>(fun(): Boolean {
				return inputUrl.value.length > 0
			}
			)
			// Parsing needs non-empty input and no parse already running.
			var canParse = computed<Boolean>(fun(): Boolean {
				return inputUrl.value.length > 0 && !affiliateImport.isParsing.value
			}
			)
			var buttonText = computed<String>(fun(): String {
				if (affiliateImport.isParsing.value) {
					return "解析中..."
				}
				if (hasContent.value) {
					return "解析"
				}
				return "粘贴"
			}
			)
			// With `immediate = true` this runs once at setup with the initial prop value. A false
			// value leaves `isVisible` at false, so the close watcher sees no change and emits
			// nothing.
			watch(fun(): Boolean {
				return modal.visible
			}
			, fun(newVal: Boolean): Unit {
				console.log("[TaobaoImportModal] props.visible 变化:", newVal)
				if (newVal) {
					// Opening is deferred to `nextTick`, so the reset happens before the modal is
					// shown. Closing in the else branch takes effect at once.
					nextTick(fun(){
						resetInput()
						isVisible.value = true
						console.log("[TaobaoImportModal] isVisible 设为 true")
					}
					)
				} else {
					isVisible.value = false
				}
			}
			, WatchOptions(immediate = true))
			// One place turns every close path (close button, overlay tap, prop set to false,
			// successful parse) into a "close" event for the parent.
			watch(isVisible, fun(newVal: Boolean){
				if (newVal == false) {
					emit("close")
				}
			}
			)
			// Wired to the x-modal `onClose` event.
			val closeModal = fun(){
				isVisible.value = false
			}
			// Every failure route ends in the same manual-paste toast. These routes are an
			// unavailable API, a `fail` callback and a thrown exception.
			val handlePaste = fun(){
				console.log("[TaobaoImportModal] handlePaste 被调用")
				try {
					console.log("[TaobaoImportModal] 尝试调用剪贴板 API")
					if (getClipboardData != null) {
						getClipboardData(GetClipboardDataOptions(success = fun(res: GetClipboardDataSuccess){
							// An empty clipboard string is treated like no data, so the input is
							// left unchanged.
							if (res.data != null && res.data != "") {
								inputUrl.value = res.data
								showToast(ShowToastOptions(title = "已粘贴", icon = "none", duration = 1000))
							} else {
								showToast(ShowToastOptions(title = "剪贴板为空", icon = "none"))
							}
						}
						, fail = fun(err: IClipBoardError){
							showToast(ShowToastOptions(title = "请长按输入框手动粘贴", icon = "none"))
						}
						))
					} else {
						showToast(ShowToastOptions(title = "请长按输入框手动粘贴", icon = "none"))
					}
				}
				catch (e: Throwable) {
					console.warn("[TaobaoImportModal] 剪贴板 API 不可用，请重新打自定义基座并勾选 uni-clipboard 模块:", e)
					showToast(ShowToastOptions(title = "请长按输入框手动粘贴", icon = "none", duration = 2000))
				}
			}
			// Runs as a suspend block wrapped in a promise. It returns early when `canParse` is
			// false, so repeated taps while parsing are ignored.
			val handleParse = fun(): UTSPromise<Unit> { return wrapUTSPromise(suspend w@{
				if (!canParse.value) {
					return@w
				}
				if (inputUrl.value.length == 0) {
					showToast(ShowToastOptions(title = "请先粘贴商品链接", icon = "none"))
					return@w
				}
				// A null result means the parse failed. The toast then shows
				// `affiliateImport.error`'s message, or a default text when there is none.
				val result = affiliateImport.parseAffiliateUrl(inputUrl.value, "taobao").await() as AffiliateProduct?
				if (result == null) {
					val errorMsg = affiliateImport.error.value?.message ?: "解析失败"
					showToast(ShowToastOptions(title = errorMsg, icon = "none"))
				} else {
					// Closing first makes the close watcher fire as well, so the parent receives
					// both "close" and "parse-success".
					isVisible.value = false
					emit("parse-success", result)
				}
			}
			) }
			// The promise from `handleParse` is not awaited. Clicks during parsing are filtered
			// here by `isParsing`.
			val handleSmartClick = fun(){
				console.log("[TaobaoImportModal] 智能按钮点击, hasContent:", hasContent.value, "isParsing:", affiliateImport.isParsing.value)
				if (affiliateImport.isParsing.value) {
					return
				}
				if (hasContent.value) {
					console.log("[TaobaoImportModal] 执行解析")
					handleParse()
				} else {
					console.log("[TaobaoImportModal] 执行粘贴")
					handlePaste()
				}
			}
			// Rebuilds the vnode tree from the current ref values on each render.
			return fun(): Any? {
				val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
				// `onUpdate:show` writes x-modal's own visibility changes back into `isVisible`,
				// so overlay taps (`overlayClick` true) also go through the close watcher.
				return _cV(_component_x_modal, _uM("show" to isVisible.value, "onUpdate:show" to fun(`$event`: Boolean){
					isVisible.value = `$event`
				}
				, "title" to "淘宝导入", "showTitle" to true, "showClose" to true, "showFooter" to false, "width" to "90%", "maxWidth" to "360px", "height" to "auto", "round" to "20px", "bgColor" to "#FFFFFF", "overlayClick" to true, "duration" to 300, "watiDuration" to 300, "zIndex" to "22000", "onClose" to closeModal), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "modal-content"), _uA(
							_cE("view", _uM("class" to "input-section"), _uA(
								_cE("text", _uM("class" to "input-label"), "请粘贴淘宝商品链接："),
								_cE("view", _uM("class" to "input-container"), _uA(
									_cE("textarea", _uM("modelValue" to inputUrl.value, "onInput" to fun(`$event`: UniInputEvent){
										// Each keystroke replaces `inputUrl`, which updates
										// `hasContent`, the button label and the button's primary
										// styling. The input is capped at 500 characters.
										inputUrl.value = `$event`.detail.value
									}
									, "class" to "url-input", "placeholder" to "粘贴淘宝商品链接", "maxlength" to 500, "cursor-spacing" to 100, "adjust-position" to true, "show-confirm-bar" to false), null, 40, _uA(
										"modelValue",
										"onInput"
									)),
									_cE("view", _uM("class" to _nC(_uA(
										"smart-btn",
										_uM("smart-btn-primary" to (hasContent.value || unref(affiliateImport).isParsing.value))
									)), "onClick" to handleSmartClick), _uA(
										_cE("text", _uM("class" to _nC(_uA(
											"smart-btn-text",
											_uM("smart-btn-text-white" to (hasContent.value || unref(affiliateImport).isParsing.value))
										))), _tD(buttonText.value), 3)
									), 2)
								)),
								_cE("text", _uM("class" to "input-hint"), "支持：淘宝、天猫商品链接")
							))
						))
					)
				}
				), "_" to 1), 8, _uA(
					"show",
					"onUpdate:show"
				))
			}
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Declares the only two events this component emits.
		 */
		var emits: Map<String, Any?> = _uM("close" to null, "parse-success" to null)
		/**
		 * `visible` is required; `wardrobeType` falls back to "my_wardrobe" when it is omitted.
		 */
		var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "wardrobeType" to _uM("type" to "String", "required" to false, "default" to "my_wardrobe")))
		/**
		 * The props that the runtime casts to their declared types.
		 */
		var propsNeedCastKeys = _uA(
			"visible",
			"wardrobeType"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Normalised once on first access from `styles0`.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Class-name style table. The keys must match the class strings in the template,
				// for example "smart-btn-primary", which is toggled on when there is content or a
				// parse is running.
				return _uM("modal-content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "input-section" to _pS(_uM("marginBottom" to 16)), "input-label" to _pS(_uM("fontSize" to 15, "color" to "#1A1A1A", "fontWeight" to "bold", "marginBottom" to 8)), "input-container" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "display" to "flex", "flexDirection" to "column", "position" to "relative", "marginTop" to 8)), "url-input" to _pS(_uM("width" to "100%", "minHeight" to 80, "fontSize" to 14, "color" to "#1A1A1A", "backgroundColor" to "rgba(0,0,0,0)", "paddingBottom" to 36)), "smart-btn" to _pS(_uM("position" to "absolute", "right" to 8, "bottom" to 8, "backgroundColor" to "#F0F0F0", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 4, "paddingRight" to 16, "paddingBottom" to 4, "paddingLeft" to 16)), "smart-btn-primary" to _pS(_uM("backgroundColor" to "#6A3BFF")), "smart-btn-text" to _pS(_uM("fontSize" to 13, "color" to "#1A1A1A", "fontWeight" to "bold")), "smart-btn-text-white" to _pS(_uM("color" to "#FFFFFF")), "input-hint" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginTop" to 8)), "parse-section" to _pS(_uM("marginBottom" to 16)), "parse-btn" to _pS(_uM("backgroundColor" to "#1A1A1A", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to 44)), "parse-btn-disabled" to _pS(_uM("backgroundColor" to "#CCCCCC")), "parse-btn-text" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "fontWeight" to "bold")), "parse-btn-text-disabled" to _pS(_uM("color" to "#FFFFFF")))
			}
	}
}
