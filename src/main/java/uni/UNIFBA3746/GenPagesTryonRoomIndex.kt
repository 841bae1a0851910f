/*
 * Builds the try-on room page. It has a model area showing the current display image, a basket
 * section with six clothing slots plus try-on and save-outfit actions, and a tabbed wardrobe
 * drawer whose item clicks feed the basket. All state lives inside the companion setup closure,
 * which wires many composables around one shared slots object from useOutfitPreview; basket edits
 * go through useTryonBasket, and syncBasketToSlots copies the server basket back into the slots.
 * Try-on completion and failure callbacks are registered on useTryonTask once per process and
 * forwarded through onTryonFinished to the most recently set-up page. On load the page fetches the
 * basket, syncs the slots and marks itself initialized, then runs any pending action handed over
 * from other pages and starts the guide; the returned render function rebuilds the view tree from
 * the refs.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 试衣间：上方模特展示试穿效果，右侧六格试衣篓（一键试穿、保存穿搭），下方衣橱（我的衣橱 / 心愿单 / 穿搭卡）
 */
open class GenPagesTryonRoomIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Companion members are static, so tryonCallbacksBound and onTryonFinished are shared by every
     * instance of this page, while setup, styles and the component metadata describe the page to
     * the framework.
     */
    companion object {
        // 试穿完成/失败回调只向 useTryonTask 注册一次，转给最近打开的试衣间
        var tryonCallbacksBound = false
        /**
         * The registered callbacks read this field at call time, so reassigning it redirects them
         * without registering again. While it is null, try-on results are dropped; onUnload sets
         * it to null only if it still holds that page's own handler.
         */
        var onTryonFinished: ((failedMessage: String?) -> Unit)? = null
        /**
         * Runs once per page instance. It creates the composables, registers lifecycle hooks and
         * returns a render function that closes over all of them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTryonRoomIndex) -> Any? = fun(__props): Any? {
            // The !! means setup must be called during component setup; outside it
            // getCurrentInstance returns null and this throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTryonRoomIndex
            val _cache = __ins.renderCache
            val analytics = useAnalytics()
            val pageInit = usePageInitialization()
            val tryonModals = useTryonModals()
            val scrollAnchor = useScrollAnchor()
            val webSocket = useWebSocket()
            val pendingTryonAction = usePendingTryonAction()
            // ==================== 试衣篓 ====================
            val basket = useTryonBasket()
            val outfitPreview = useOutfitPreview()
            // This same slots object is passed to clothingToBasket, slotPreview, outfitSave and
            // the basket section. syncBasketToSlots writes each slot's item field in place, so
            // every consumer sees the change.
            val slots = outfitPreview.slots
            val wardrobe = useWardrobe()
            // ==================== 试穿状态（任务与进度与首页共用 useTryonTask） ====================
            val isSubmitting = ref(false)
            val tryonTask = useTryonTask()
            // Is true while useTryonTask reports any active task. It guards slot removal, adding
            // clothing and applying recommendations, and it switches the progress label on.
            val isTryingOn = tryonTask.hasActiveTasks
            // Shows only the first task's progress: with tasks at 40 and 80 it reports 40, and
            // with no tasks it reports 0.
            val tryonProgress = computed<Number>(fun(): Number {
                return if (tryonTask.tryonProgressStates.value.length > 0) tryonTask.tryonProgressStates.value[0].progress else 0
            })
            // 模特展示图与首页共用
            val tryonDisplay = useTryonDisplay()
            val displayImageUrl = tryonDisplay.displayImageUrl
            // These three refs feed the recharge drawer. Both a failed submit with insufficient
            // balance and the AI points callback fill them, and the drawer's visible and close
            // events reset the flag.
            val isPointsInsufficient = ref(false)
            val insufficientRequiredPoints = ref<Number>(0)
            val insufficientCurrentPoints = ref<Number>(0)
            // ==================== 衣橱 ====================
            val activeWardrobeType = ref("my_wardrobe")
            // Maps a filter module key to the chosen option key. It is always replaced with a new
            // Map rather than mutated, so assigning .value notifies readers.
            val filterState = ref(Map<String, String>())
            val activeFilters = computed<Map<String, String>>(fun(): Map<String, String> {
                return filterState.value
            })
            // Increases on every reset and every filter click, including a click that picks the
            // option already set. The wardrobe panel therefore gets a changed value even when the
            // map contents stay the same.
            val filterVersion = ref<Number>(0)
            // Ignores a click on the tab that is already active. Otherwise it switches the tab and
            // starts triggerTabLoadIfNeeded without awaiting it, so the setter returns before the
            // load finishes.
            val setActiveWardrobeType = fun(type: String) {
                if (activeWardrobeType.value != type) {
                    activeWardrobeType.value = type
                    wrapUTSPromise(suspend {
                        triggerTabLoadIfNeeded(type)
                    })
                }
            }
            val resetSharedFilters = fun() {
                filterState.value = Map<String, String>()
                filterVersion.value = filterVersion.value.toInt() + 1
            }
            // Copies the current entries into a new map and then overrides one key. For example,
            // {color: red} plus (size, M) gives {color: red, size: M}, and a later (color, blue)
            // gives {color: blue, size: M}. It leaves the outfits tab because only the clothing
            // panels receive activeFilters.
            val handleFilterClick = fun(moduleKey: String, optionKey: String) {
                val next = Map<String, String>()
                // The Map forEach callback receives (value, key) in that order, so the arguments
                // are swapped when written into next.
                filterState.value.forEach(fun(value: String, key: String) {
                    next.set(key, value)
                })
                next.set(moduleKey, optionKey)
                filterState.value = next
                filterVersion.value = filterVersion.value.toInt() + 1
                if (activeWardrobeType.value == "outfits") {
                    activeWardrobeType.value = "my_wardrobe"
                }
            }
            // 用服务端篓内容刷新六格
            val syncBasketToSlots = fun(detail: TryOnBasketDetail) {
                // Returns null for a missing slot or an empty clothing_id, which clears that local
                // slot. The name joins color_detail and category_detail with no separator, the
                // type is kept from the existing local slot, an empty transparent URL becomes
                // null, and wearLayer is set only for inner and layer.
                val toItem = fun(position: String, cs: ClothingSlot?): ClothingItem? {
                    if (cs == null || cs.clothing_id == "") {
                        return null
                    }
                    val name = cs.color_detail + cs.category_detail
                    return ClothingItem(id = cs.clothing_id, name = name, type = getSlot(slots, position).type, imageUrl = cs.image_url, transparentImageUrl = if (cs.transparent_image_url != "") cs.transparent_image_url else null, wearLayer = if (position == "inner" || position == "layer") position else null)
                }
                // All six slots are assigned on every sync, so a slot the server no longer fills
                // is cleared locally instead of keeping an old item.
                slots.outerwear.item = toItem("outerwear", detail.outerwear)
                slots.layer.item = toItem("layer", detail.layer)
                slots.inner.item = toItem("inner", detail.inner)
                slots.dress.item = toItem("dress", detail.dress)
                slots.bottom.item = toItem("bottom", detail.bottom)
                slots.shoes.item = toItem("shoes", detail.shoes)
            }
            // Passed to the hooks as a function so they read the live try-on flag at call time
            // rather than a value captured once.
            val getIsTryingOn = fun(): Boolean {
                return isTryingOn.value
            }
            val clothingToBasket = useClothingToBasket(UseClothingToBasketDeps(slots = slots, addItem = fun(item: ClothingItem): String? {
                val slot = outfitPreview.addItem(item)
                // outfitPreview signals that no slot was found with an empty string, and this
                // converts it to null for the useClothingToBasket contract.
                return if (slot == "") null else slot
            }, removeItem = outfitPreview.removeItem, replaceItem = outfitPreview.replaceItem, getItemSlotPosition = fun(itemId: String): String? {
                val slot = outfitPreview.getItemSlotPosition(itemId)
                return if (slot == "") null else slot
            }, validateAddItem = fun(slot: Any, clothingId: String, op: String, current: TryOnBasketDTO?): UTSPromise<ValidateResult> {
                // A null current basket is replaced with an empty TryOnBasketDTO before
                // validation.
                return basket.validateAddItem(slot, clothingId, op, current ?: TryOnBasketDTO())
            }, updateBasketSlot = fun(itemId: String, slotKey: String): UTSPromise<SaveBasketResult> {
                // The hook passes (itemId, slotKey), while basket.updateSlot takes the slot first,
                // so the arguments are reordered here.
                return basket.updateSlot(slotKey, itemId)
            }, basketSubmitEnabled = basket.submitEnabled, basketSubmitReason = basket.submitReason, getIsTryingOn = getIsTryingOn, activeFilters = activeFilters as io.dcloud.uniapp.vue.ComputedRef<Map<String, String?>>))
            // floatDrawer and wardrobeHeaderRef are new refs that start as null; nothing in this
            // page's render function assigns them.
            val slotSelection = useSlotSelectionLogic(UseSlotSelectionLogicDeps(activeWardrobeType = activeWardrobeType, activeFilters = activeFilters, resetSharedFilters = resetSharedFilters, handleFilterClick = handleFilterClick, getIsTryingOn = getIsTryingOn, floatDrawer = ref<io.dcloud.uniapp.vue.VueComponent?>(null) as Ref<io.dcloud.uniapp.vue.VueComponent>, wardrobeHeaderRef = ref<io.dcloud.uniapp.vue.VueComponent?>(null) as Ref<io.dcloud.uniapp.vue.VueComponent>, removeItem = outfitPreview.removeItem, validateAddItem = fun(position: String, clothingId: String, op: String, current: TryOnBasketDTO): UTSPromise<ValidateResult> {
                return basket.validateAddItem(position, clothingId, op, current)
            }, updateBasketSlot = fun(slot: String, productId: String): UTSPromise<SaveBasketResult> {
                return basket.updateSlot(slot, productId)
            }, basketSubmitEnabled = basket.submitEnabled, basketSubmitReason = basket.submitReason, buildCurrentBasketFromSlots = clothingToBasket.buildCurrentBasketFromSlots))
            val slotPreview = useSlotPreview(UseSlotPreviewOptions(slots = slots, onRemove = fun(position: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Removal is refused while a try-on runs: the toast informs the user, and the
                    // throw rejects the returned promise so the preview does not treat the removal
                    // as done.
                    if (isTryingOn.value) {
                        uni_showToast(ShowToastOptions(title = "试穿中，无法移除衣物", icon = "none"))
                        throw UTSError("试穿中，无法移除衣物")
                    }
                    // Local removal and the server update are both delegated to removeBasketSlot,
                    // which first validates against the basket rebuilt from the current slots.
                    await(removeBasketSlot(fun(s: Any, id: String, op: String, current: TryOnBasketDTO): UTSPromise<ValidateResult> {
                        return basket.validateAddItem(s, id, op, current)
                    }, position, clothingToBasket.buildCurrentBasketFromSlots, basket.submitEnabled, basket.submitReason, outfitPreview.removeItem, fun(s: String, id: String?): UTSPromise<SaveBasketResult> {
                        // A null item id is sent as an empty string, since updateSlot takes a
                        // non-null id.
                        return basket.updateSlot(s, id ?: "")
                    }))
                })
            }))
            val outfitSave = useOutfitSave(UseOutfitSaveParams(slots = slots, basketCanSaveOutfit = basket.canSaveOutfit, fetchBasket = fun(): UTSPromise<Any> {
                return basket.fetchBasket() as UTSPromise<Any>
            }, analytics = analytics))
            // outfitDetail gets syncBasketToSlots through a getter instead of the function itself
            // and calls it after saving a basket so the slots follow the server.
            val outfitDetail = useOutfitDetail(UseOutfitDetailParams(saveBasket = basket.saveBasket, basketState = basket.basketState, isTryingOn = isTryingOn, analytics = analytics, getSyncBasketToSlots = fun(): (TryOnBasketDetail) -> Unit {
                return syncBasketToSlots
            }))
            // The guide receives the tab ref and its setter so it can switch the wardrobe tab
            // during its steps.
            val guide = useGuideOrchestration(UseGuideOrchestrationOptions(activeWardrobeType = activeWardrobeType, setActiveWardrobeType = setActiveWardrobeType))
            // ==================== 试穿 ====================
            val fetchDisplay = tryonDisplay.fetchDisplay
            // 试穿结束后刷新试衣篓（已试穿过的搭配改为缓存价），失败时弹出失败弹窗
            val tryonFinishedHandler = fun(failedMessage: String?) {
                // Refreshes the basket after both success and failure without awaiting it, and
                // opens the failure modal only when a message is present.
                basket.fetchBasket()
                if (failedMessage != null) {
                    tryonModals.showTryOnFailedModal(failedMessage)
                }
            }
            // Every setup overwrites the shared field, so completion events go to the page
            // instance that was set up most recently.
            onTryonFinished = tryonFinishedHandler
            // The flag is static, so the two callbacks are registered on useTryonTask only once
            // per process. Without it, each opening of the page would add another pair, and one
            // result would trigger several refreshes.
            if (!tryonCallbacksBound) {
                tryonCallbacksBound = true
                // Task-specific arguments are ignored; only success versus failure, plus the
                // failure message, reaches the page handler.
                tryonTask.registerOnTryonComplete(fun(_: String, _: String) {
                    onTryonFinished?.invoke(null)
                })
                tryonTask.registerOnTryonFailed(fun(_: String, message: String, _: UTSJSONObject) {
                    onTryonFinished?.invoke(message)
                })
            }
            // Resolves true after posting and then refreshing the active task list. Any exception
            // inside is caught and the promise resolves false instead of rejecting: insufficient
            // balance opens the recharge drawer, and any other error shows a toast.
            val submitTryonTask = fun(clothes: UTSArray<ClothingWithWearLayer>): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val data = UTSJSONObject()
                        data["clothes"] = clothes
                        await(postTryonTasks(data))
                        // This is awaited before returning true, so hasActiveTasks already
                        // includes the new task when tryOnClick continues.
                        await(tryonTask.fetchActiveTryonTasks())
                        return@w true
                    } catch (e: Throwable) {
                        if (e is ApiError && numberEquals(e.code, CODE_INSUFFICIENT_BALANCE)) {
                            // Missing error data or missing fields default to 0 points instead of
                            // failing.
                            val errorData = e.data as UTSJSONObject?
                            insufficientRequiredPoints.value = (errorData?.get("required_points") as Number?) ?: 0
                            insufficientCurrentPoints.value = (errorData?.get("current_points") as Number?) ?: 0
                            isPointsInsufficient.value = true
                        } else {
                            // The toast falls back to a fixed text when the exception has no
                            // message.
                            uni_showToast(ShowToastOptions(title = e.message ?: "提交失败", icon = "none"))
                        }
                        return@w false
                    }
                })
            }
            // Both conditions must hold: the server-side submit flag from the basket and the
            // preview's own check that the slots allow a try-on.
            val isSubmitEnabled = computed<Boolean>(fun(): Boolean {
                return basket.submitEnabled.value && outfitPreview.canTryOn.value
            })
            val submitReasonText = computed<String>(fun(): String {
                // When the basket gives no reason, this shows a prompt to pick clothing first.
                return if (basket.submitReason.value != "") basket.submitReason.value else "请先选择衣物"
            })
            val handleTryOn = fun() {
                wrapUTSPromise(suspend {
                    // tryOnClick receives the isSubmitting ref and submitTryonTask, so the
                    // submitting flag and the actual request are both handled there.
                    tryOnClick(analytics, isSubmitEnabled, isSubmitting, submitReasonText, slots, submitTryonTask)
                })
            }
            // ==================== 待执行动作（首页、衣橱、衣物详情页带来的） ====================
            val pendingTryonActionToExecute = ref<PendingTryonAction?>(null) as Ref<PendingTryonAction>
            // The watcher handles three kinds of pending action: an outfit id, a single clothing
            // id and a list of AI recommended items. Each handler re-checks isTryingOn before
            // changing the basket. The progress modal watcher is also given its close function.
            val pageWatchers = usePageWatchers(UsePageWatchersConfig(tryonTask = TryonTaskWatcherConfig(tryonTask.activeTryonTasks as Ref<UTSArray<Any>>, tryonModals.isTryonProgressModalVisible, tryonModals.closeTryonProgressModal), pendingTryonAction = PendingTryonActionWatcherConfig(pendingTryonActionToExecute, fun(outfitId: String) {
                outfitDetail.handleTryOnOutfit(outfitId)
            }, fun(clothingId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    addClothingToBasket(isTryingOn, clothingId, clothingToBasket.handleClothingClick)
                })
            }, fun(clothingItems: UTSArray<AIRecommendClothingItem>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    handleAiRecommendTryon(isTryingOn, clothingItems, basket.saveBasket, syncBasketToSlots, basket.basketState)
                })
            })))
            // Starts the watchers after all handlers exist; pending actions assigned before this
            // call would not be seen.
            pageWatchers.initWatchers()
            val initialized = ref(false)
            onLoad(fun(options: OnLoadOptions) {
                val tab = options.get("tab")
                // Only outfits and wishlist override the default tab. For example, tab=outfits
                // opens the outfit cards, while tab=foo or no tab keeps my_wardrobe.
                if (tab == "outfits" || tab == "wishlist") {
                    activeWardrobeType.value = tab!!
                }
                pageInit.initScreenInfo()
                // 一键试穿按钮上的积分单价
                usePointCostCatalog().loadPointCostCatalog(false)
                // A WebSocket connect failure is only logged, and the page keeps loading without
                // it.
                webSocket.connect().`catch`(fun(e: Any?) {
                    console.warn("[TryonRoom] WebSocket 未连接:", e)
                })
                // The display image fetch is not awaited and runs alongside the basket fetch
                // below.
                fetchDisplay()
                // The order matters here. The basket is fetched and copied into the slots before
                // initialized is set, and the pending action is consumed only after that, so the
                // action works on filled slots and onPageShow cannot take it first.
                wrapUTSPromise(suspend {
                    await(basket.fetchBasket())
                    syncBasketToSlots(basket.basketState.value)
                    initialized.value = true
                    val action = pendingTryonAction.consumePendingAction()
                    // A consumed action with an empty type means there was nothing pending, and
                    // nothing is queued.
                    if (action.type != "") {
                        pendingTryonActionToExecute.value = action
                    }
                    guide.startGuide()
                })
            })
            onPageShow(fun() {
                // Before onLoad's chain finishes, this returns early and leaves any pending action
                // for that chain. On later returns to the page it picks up newly queued actions.
                if (!initialized.value) {
                    return
                }
                val action = pendingTryonAction.consumePendingAction()
                if (action.type != "") {
                    pendingTryonActionToExecute.value = action
                }
            })
            onUnload(fun() {
                outfitSave.clearSaveBtnCollapseTimer()
                // The identity check keeps an older page's unload from clearing the handler of a
                // newer page that has already replaced it.
                if (onTryonFinished === tryonFinishedHandler) {
                    onTryonFinished = null
                }
            })
            // These adapters give the wardrobe panel uniformly typed query and transform
            // functions; the casts only widen the promise and array types.
            val queryClothes = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject?> {
                return getWardrobeClothes(params) as UTSPromise<UTSJSONObject?>
            }
            val queryOutfits = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject?> {
                return getWardrobeOutfits(params) as UTSPromise<UTSJSONObject?>
            }
            val transformOutfits = fun(items: UTSArray<UTSJSONObject>): UTSArray<Any> {
                return parseOutfitCardListItemList(items) as UTSArray<Any>
            }
            val onItemClick = fun(item: UTSJSONObject) {
                clothingToBasket.handleClothingClick(item)
            }
            // Clicks with anything other than an OutfitCardListItem are ignored.
            val onOutfitClick = fun(outfit: Any?) {
                if (outfit is OutfitCardListItem) {
                    outfitDetail.handleOutfitClick(outfit)
                }
            }
            val onSlotClick = fun(slot: SlotState) {
                slotPreview.showSlotPreview(slot)
            }
            // 空格子筛选出的格子，显示在衣橱上方并可清除
            val filterSlot = ref("")
            // Remembers the chosen category for the filter hint before slotSelection applies the
            // filter.
            val onCategoryClick = fun(category: String) {
                filterSlot.value = category
                slotSelection.handleCategoryClick(category)
            }
            // ==================== AI 推荐（与首页同一助手） ====================
            val aiFeatures = useAIFeatures(UseAIFeaturesOptions("pages/tryon-room/index", false, true))
            // AI point shortages use the same recharge drawer and fields as a failed try-on
            // submit.
            aiFeatures.onAIPointsInsufficient(fun(required: Number, current: Number) {
                insufficientRequiredPoints.value = required
                insufficientCurrentPoints.value = current
                isPointsInsufficient.value = true
            })
            val onAiRecommend = fun() {
                aiFeatures.openAssistant()
            }
            // The loading toast is shown right after selectPrompt is called, without waiting for
            // the recommendation.
            val handleSelectPrompt = fun(text: String) {
                aiFeatures.selectPrompt(text)
                uni_showToast(ShowToastOptions(title = "正在生成推荐...", icon = "loading"))
            }
            // 试穿推荐的穿搭：放入试衣篓后关闭推荐弹窗
            val handleRecommendTryOn = fun(outfit: Outfit) {
                wrapUTSPromise(suspend {
                    // closeAIRecommend is passed in so the recommend modal is closed once the
                    // outfit has been put into the basket.
                    handleTryOnFromRecommend(isTryingOn, outfit, basket.saveBasket, syncBasketToSlots, basket.basketState, aiFeatures.closeAIRecommend)
                })
            }
            val closePointsDrawer = fun() {
                isPointsInsufficient.value = false
            }
            val onSaveOutfit = fun() {
                outfitSave.handleSaveOutfit()
            }
            // Each entry is [key, label]. The keys are also sent as wardrobe_type to the panel and
            // compared with "outfits" throughout this page, so they must stay in step.
            val tabs = _uA(_uA("my_wardrobe", "我的衣橱"), _uA("wishlist", "心愿单"), _uA("outfits", "穿搭卡"))
            return fun(): Any? {
                // The tab is read once per render, so all branches below use the same value.
                val tabKey = activeWardrobeType.value
                return _cE("view", _uM("class" to "tryon-room"), _uA(
                    _cE("view", _uM("class" to "top-bar"), _uA(
                        _cE("text", _uM("class" to "back-btn", "onClick" to fun() {
                            uni_navigateBack(NavigateBackOptions())
                        }), "返回"),
                        _cE("text", _uM("class" to "page-title"), "试衣间")
                    )),
                    _cE("view", _uM("class" to "model-area"), _uA(
                        if (displayImageUrl.value != "") {
                            _cE("image", _uM("key" to 0, "class" to "model-image", "src" to displayImageUrl.value, "mode" to "aspectFit"))
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "model-empty"), "暂无模特形象")
                        },
                        if (isTryingOn.value) {
                            // The progress label is clickable and opens the detailed progress
                            // modal.
                            _cE("text", _uM("key" to 2, "class" to "tryon-progress", "onClick" to tryonModals.handleShowTryonProgress), "试穿中 " + _tD(tryonProgress.value) + "%")
                        } else {
                            // A v-if comment placeholder fills the slot of a hidden branch, so the
                            // sibling positions and keys stay stable.
                            _cC("v-if", true)
                        },
                        _cV(unref(GenComponentsTryonBasketSectionClass), _uM("expandPercent" to pageInit.drawerExpandPercent.value, "topPadding" to pageInit.topBarBottom.value, "slots" to slots, "isSubmitEnabled" to isSubmitEnabled.value, "isSubmitting" to isSubmitting.value, "isTryingOn" to isTryingOn.value, "isSyncing" to basket.isSaving.value, "isCached" to basket.isCached.value, "canSaveOutfit" to basket.canSaveOutfit.value, "isOutfitSaved" to basket.isOutfitSaved.value, "isSavingOutfit" to outfitSave.isSavingOutfit.value, "isSaveBtnCollapsed" to outfitSave.isSaveBtnCollapsed.value, "onCategoryClick" to onCategoryClick, "onSlotClick" to onSlotClick, "onTryOn" to handleTryOn, "onAiRecommend" to onAiRecommend, "onShowProgress" to tryonModals.handleShowTryonProgress, "onSaveOutfit" to onSaveOutfit))
                    )),
                    _cE("view", _uM("class" to "wardrobe-drawer guide-target-wardrobe"), _uA(
                        _cE("view", _uM("class" to "wardrobe-tabs"), tabs.map(fun(tab: UTSArray<String>): Any? {
                            // _nC merges the base class with "active" only for the tab matching
                            // tabKey.
                            return _cE("text", _uM("key" to tab[0], "class" to _nC(_uA("wardrobe-tab", _uM("active" to (tabKey == tab[0])))), "onClick" to fun() {
                                setActiveWardrobeType(tab[0])
                            }), tab[1])
                        })),
                        if (tabKey != "outfits" && filterSlot.value != "") {
                            // The hint appears only on clothing tabs and only after an empty-slot
                            // category was chosen.
                            _cE("view", _uM("key" to "filter-hint", "class" to "filter-hint"), _uA(
                                _cE("text", null, "筛选：" + slotSelection.getFilterHintName(filterSlot.value)),
                                _cE("text", _uM("class" to "filter-clear", "onClick" to fun() {
                                    // Clearing removes both the hint and the shared filters, and
                                    // resetSharedFilters also bumps filterVersion.
                                    filterSlot.value = ""
                                    resetSharedFilters()
                                }), "清除筛选")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (tabKey == "outfits") {
                            // The outfits panel gets no filters or filterVersion, which is why a
                            // filter click switches away from this tab.
                            _cV(unref(GenComponentsWardrobeWardrobePanelContentClass), _uM("key" to "outfits", "tabKey" to "outfits", "autoLoad" to true, "queryFn" to queryOutfits, "dataTransformer" to transformOutfits, "selectedIds" to UTSArray<String>(), "processingCount" to 0, "isDrawerExpanded" to pageInit.isDrawerExpanded.value, "pagingStyle" to pageInit.computedPagingStyle.value, "shouldCleanList" to false, "showNewBadge" to false, "emptyFullHeight" to false, "onOutfitClick" to onOutfitClick))
                        } else {
                            // The key follows tabKey, so switching between my_wardrobe and
                            // wishlist mounts a fresh panel that queries with that wardrobe_type.
                            _cV(unref(GenComponentsWardrobeWardrobePanelContentClass), _uM("key" to tabKey, "tabKey" to tabKey, "autoLoad" to true, "queryFn" to queryClothes, "extraParams" to UTSJSONObject(Map<String, Any?>(_uA(_uA("wardrobe_type", tabKey)))), "activeFilters" to activeFilters.value, "filterVersion" to filterVersion.value, "selectedIds" to UTSArray<String>(), "processingCount" to 0, "isDrawerExpanded" to pageInit.isDrawerExpanded.value, "pagingStyle" to pageInit.computedPagingStyle.value, "shouldCleanList" to false, "showNewBadge" to false, "emptyFullHeight" to false, "onItemClick" to onItemClick))
                        }
                    )),
                    if (clothingToBasket.isSlotSelectDialogVisible.value) {
                        // The dialog lets the user choose between the inner and layer slots for
                        // one top; the choice goes back to clothingToBasket.
                        _cE("view", _uM("key" to 0, "class" to "slot-select-dialog"), _uA(
                            _cE("text", _uM("class" to "dialog-title"), "这件上装放在哪一层？"),
                            _cE("text", _uM("class" to "dialog-option", "onClick" to fun() {
                                clothingToBasket.handleSelectSlot("inner")
                            }), "放入内搭"),
                            _cE("text", _uM("class" to "dialog-option", "onClick" to fun() {
                                clothingToBasket.handleSelectSlot("layer")
                            }), "放入叠穿"),
                            _cE("text", _uM("class" to "dialog-cancel", "onClick" to clothingToBasket.closeSlotSelectDialog), "取消")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (slotPreview.isSlotPreviewVisible.value) {
                        _cE("view", _uM("key" to 1, "class" to "slot-preview"), _uA(
                            _cE("image", _uM("class" to "slot-preview-image", "src" to slotPreview.previewSlotImageUrl.value, "mode" to "aspectFit", "onClick" to slotPreview.handleSlotImagePreview)),
                            _cE("text", _uM("class" to "slot-preview-name"), slotPreview.previewSlotName.value),
                            if (slotPreview.hasSlotPrev.value) {
                                _cE("text", _uM("key" to 0, "class" to "slot-preview-btn", "onClick" to slotPreview.handleSlotPrev), "上一件")
                            } else {
                                _cC("v-if", true)
                            },
                            if (slotPreview.hasSlotNext.value) {
                                _cE("text", _uM("key" to 1, "class" to "slot-preview-btn", "onClick" to slotPreview.handleSlotNext), "下一件")
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "slot-preview-btn", "onClick" to slotPreview.handlePreviewRemove), "移除"),
                            _cE("text", _uM("class" to "slot-preview-btn", "onClick" to slotPreview.closeSlotPreview), "关闭")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (tryonModals.isTryonProgressModalVisible.value) {
                        // A new empty modelImageMap is passed on every render.
                        _cV(unref(GenComponentsTryonProgressModalClass), _uM("key" to 2, "visible" to true, "tasks" to tryonTask.activeTryonTasks.value, "progressStates" to tryonTask.tryonProgressStates.value, "modelImageMap" to Map<String, String>(), "onUpdate:visible" to tryonModals.handleTryonProgressVisibleChange))
                    } else {
                        _cC("v-if", true)
                    },
                    if (tryonModals.isTryOnFailedModalVisible.value) {
                        _cE("view", _uM("key" to 3, "class" to "tryon-failed-modal"), _uA(
                            _cE("text", null, "试穿失败：" + tryonModals.tryOnFailedMessage.value),
                            _cE("text", _uM("onClick" to tryonModals.handleTryOnFailedModalClose), "知道了")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (guide.isGuideVisible.value) {
                        _cE("view", _uM("key" to 4, "class" to "guide-layer"), _uA(
                            _cE("text", _uM("class" to "guide-title"), guide.guideTitle.value),
                            _cE("text", _uM("class" to "guide-content"), guide.guideContent.value),
                            _cE("text", _uM("class" to "guide-btn", "onClick" to guide.handleGuideConfirmButton), "下一步"),
                            _cE("text", _uM("class" to "guide-btn", "onClick" to guide.handleGuideSkip), "跳过")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (aiFeatures.isAssistantVisible.value) {
                        _cV(unref(GenComponentsAIAssistantModalClass), _uM("key" to 5, "visible" to true, "onClose" to aiFeatures.closeAssistant, "onSelectPrompt" to handleSelectPrompt))
                    } else {
                        _cC("v-if", true)
                    },
                    if (aiFeatures.isAIRecommendVisible.value) {
                        _cV(unref(GenComponentsAIRecommendModalClass), _uM("key" to 6, "visible" to true, "sessionId" to aiFeatures.aiSessionId.value, "outfits" to aiFeatures.aiOutfits.value, "currentIndex" to aiFeatures.aiCurrentIndex.value, "feedbackMap" to aiFeatures.aiFeedbackMap.value, "savedMap" to aiFeatures.aiSavedMap.value, "suggestion" to aiFeatures.aiSuggestion.value, "onClose" to aiFeatures.closeAIRecommend, "onSwitch" to aiFeatures.aiSwitchOutfit, "onGoTo" to aiFeatures.aiGoToOutfit, "onFeedback" to aiFeatures.aiSubmitFeedback, "onSave" to aiFeatures.aiSaveAsOutfitCard, "onTryOn" to handleRecommendTryOn))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsRechargePackDrawerClass), _uM("visible" to isPointsInsufficient.value, "requiredPoints" to insufficientRequiredPoints.value, "currentPoints" to insufficientCurrentPoints.value, "actionName" to "AI试穿", "onUpdate:visible" to fun(visible: Boolean) {
                        // The drawer's visibility changes are written back so closing it from
                        // inside clears the flag.
                        isPointsInsufficient.value = visible
                    }, "onClose" to closePointsDrawer, "onSuccess" to closePointsDrawer)),
                    _cE("view", _uM("id" to scrollAnchor.scrollToViewId.value))
                ))
            }
        }
        /**
         * Computed once on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each access; styles reads it only once because of lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("tryon-room" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F7F5FF")), "model-area" to _pS(_uM("flexGrow" to 1, "position" to "relative")), "wardrobe-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "wardrobe-tab" to _pS(_uM("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "color" to "#999999")), "active" to _pS(_uM("color" to "#8B61FF", "fontWeight" to "bold")), "slot-select-dialog" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "#FFFFFF", "zIndex" to 900)), "slot-preview" to _pS(_uM("position" to "fixed", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "rgba(0,0,0,0.8)", "zIndex" to 900)), "guide-layer" to _pS(_uM("position" to "fixed", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 1000)))
            }
        /**
         * The page declares no props, emits, injections or child component registrations; child
         * components are referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
