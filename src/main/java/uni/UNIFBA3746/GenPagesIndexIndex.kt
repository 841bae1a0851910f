/*
 * Builds the home page of a uni-app x app as a Vue page. The class forwards page lifecycle events
 * to the global event bus and to the shared `xProvitae` holder. The companion `setup` brings
 * together composables for points, auth, models, try-on display and tasks, pending alerts,
 * greetings, AI recommendations and the touchable assistant image. It keeps local refs for the
 * error, progress, guide, newcomer-gift and points-shortfall modals, and derives layout style
 * strings from the top bar's reported height. Its mount, show and watch callbacks refresh data,
 * redirect to gender setup and open queued alerts, and the returned render function reads all of
 * this state, so any change re-renders the page.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the home route. The constructor registers the page-level hooks, and `setup` in
 * the companion object holds all reactive state and returns the render function.
 */
open class GenPagesIndexIndex : Page {
    /**
     * Each hook is registered against `__ins`, so it is bound to this page instance only. The
     * empty `fun(){}` payloads mean listeners of those events receive no data. Only the scroll
     * event carries a value.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is written to the shared holder before the event is emitted, so a
            // listener that reads `xProvitae.scrollTop` inside its handler already sees the new
            // value.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // The resize options are not forwarded, so listeners must read the window size
            // themselves if they need it.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun(){})
            // The ready flag is set after "onReady" is emitted, so a listener reacting to that
            // event still sees `pageReady` as its previous value.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }

    /**
     * Delegated to the `$data` map, so reads and writes go through the reactive store created by
     * `data()`.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    override fun `data`(): Map<String, Any?> {
        // The cast assumes `xConfig.i18n` already has the `Tmui4xI18nTml` shape. A value of
        // another type would fail here when the page's data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        /**
         * Runs once per page instance. Every composable, ref and watcher below is created here and
         * captured by the closures of the returned render function, so they live exactly as long
         * as the page.
         */
        var setup: (__props: GenPagesIndexIndex) -> Any? = fun(__props): Any? {
            // The `!!` relies on `setup` only being invoked while an instance is current. Calling
            // it outside that context throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache

            // Home page duration tracking
            usePageDuration("/pages/index/index")

            // Points system
            val pointsReturn = usePoints()
            val balance = pointsReturn.balance
            // Only `displayBalance` reaches the template. It is the value shown as the top-right
            // points badge.
            val displayBalance = pointsReturn.displayBalance
            val fetchBalance = pointsReturn.fetchBalance

            // 顶部导航栏高度信息（用于计算position）
            val topBarTotalHeight = ref<Number>(0)

            // 处理顶部导航栏高度变化
            val handleTopBarHeightChange = fun(heightInfo: TopBarHeightInfo) {
                // The bar's `bottom` edge is used as the total offset from the screen top. Any
                // value above 0 replaces the estimate used by the two style computeds below.
                topBarTotalHeight.value = heightInfo.bottom
                console.log("[Home] TopBar heightChange:", heightInfo)
            }

            // 安全区下方补偿间距
            val topSafeAreaCompensation: Number = 8

            // The "home" layout supplies `safeTop` and `constants.BOTTOM_NAV_HEIGHT`, which are
            // the inputs to every style string in this setup.
            val modelICA = useModelLayout("home")

            // 底部导航栏高度
            val bottomNavHeight = computed(fun(): String {
                // `toString(10)` renders the number in decimal, so the result is a CSS string such
                // as "padding-bottom: 60px;" when the constant is 60.
                return "padding-bottom: " + modelICA.constants.BOTTOM_NAV_HEIGHT.toString(10) + "px;"
            })
            val modelMarginTop = computed(fun(): String {
                // Before the top bar reports a height, `topBarTotalHeight` is 0 and the top margin
                // is estimated from the safe area plus the two top-bar constants. Once the bar
                // reports `bottom` = 88, the result becomes 88 + 8 = 96, giving "margin-top:
                // 96px;".
                val totalHeight = if (topBarTotalHeight.value > 0) {
                    topBarTotalHeight.value + topSafeAreaCompensation
                } else {
                    modelICA.safeTop + TOP_BAR_EXTRA_TOP + TOP_BAR_ESTIMATED_HEIGHT + topSafeAreaCompensation
                }
                return "margin-top: " + totalHeight.toString(10) + "px;"
            })
            val modelMarginBottom = computed(fun(): String {
                // Places the assistant container 80px above the bottom navigation. For example,
                // with `BOTTOM_NAV_HEIGHT` = 60 this yields "bottom: 140px;".
                return "bottom: " + (modelICA.constants.BOTTOM_NAV_HEIGHT + 80).toString(10) + "px;"
            })
            // Combined style for model container (top + bottom)
            val modelContainerStyle = computed(fun(): String {
                // Uses the same top rule as `modelMarginTop`, so the buttons overlay starts
                // exactly where the model area starts. Its bottom edge sits flush with the
                // navigation bar, without the 80px lift used for the assistant.
                val topVal = if (topBarTotalHeight.value > 0) {
                    topBarTotalHeight.value + topSafeAreaCompensation
                } else {
                    modelICA.safeTop + TOP_BAR_EXTRA_TOP + TOP_BAR_ESTIMATED_HEIGHT + topSafeAreaCompensation
                }
                val bottomVal = modelICA.constants.BOTTOM_NAV_HEIGHT
                return "top: " + topVal.toString(10) + "px; bottom: " + bottomVal.toString(10) + "px;"
            })

            // 认证状态
            val authReturn = useAuth()
            val isLoggedIn = authReturn.isLoggedIn
            val globalUserInfo = authReturn.userInfo

            // 形象抽屉
            val drawerReturn = useDrawer("character-modal", DrawerOptions(true, true))

            // Only the fetch function is kept from the generation composable. It is called
            // whenever the character drawer opens or is restored open.
            val fetchActiveModelGenerationTasks = useModelGeneration().fetchActiveModelGenerationTasks

            // 形象管理
            val tryonModel = useTryonModel()

            val currentModel = tryonModel.currentModel
            val modelList = tryonModel.modelList
            val selectedModelStableMainImageUrlPreferTransparent =
                tryonModel.selectedModelStableMainImageUrlPreferTransparent
            val selectedModelStableAvatarUrlPreferThumbnail =
                tryonModel.selectedModelStableAvatarUrlPreferThumbnail
            val ensureModelsLoaded = tryonModel.ensureModelsLoaded
            val forceRefreshModels = tryonModel.forceRefreshModels
            val selectModel = tryonModel.selectModel
            val addNewModel = tryonModel.addNewModel
            val previewModel = tryonModel.previewModel
            val renameModel = tryonModel.renameModel
            val deleteModel = tryonModel.deleteModel
            val restoreToSelectedModel = tryonModel.restoreToSelectedModel
            val fetchModels = tryonModel.fetchModels
            // The drawer opens before the fetches start, so it appears right away and its list and
            // generation tasks refresh while it is visible.
            val showCharacterModal = fun() {
                drawerReturn.open()
                fetchModels() // 打开抽屉时刷新形象列表
                fetchActiveModelGenerationTasks()
            }
            val closeCharacterModal = fun() {
                drawerReturn.close()
            }
            // The render function binds this ref directly to the selector modal's `visible` prop,
            // and `onPageShow` compares it before and after a state restore.
            val isCharacterModalOpen = drawerReturn.isOpen

            // 形象缩略图映射
            val modelThumbMap = computed(fun(): Map<String, String> {
                // A new map is built on every recompute, keyed by model id. Models with an empty
                // `imageUrl` are left out, and if two models share an id the later one in the list
                // wins. An empty list yields an empty map.
                val map = Map<String, String>()
                run {
                    var i: Number = 0
                    while (i < modelList.value.length) {
                        val m = modelList.value[i]
                        if (m.imageUrl != "") {
                            map.set(m.id, m.imageUrl)
                        }
                        i++
                    }
                }
                return map
            })

            // 试装展示状态
            val tryonDisplay = useTryonDisplay()
            val displayImageUrl = tryonDisplay.displayImageUrl
            val displayMode = tryonDisplay.displayMode
            val fetchDisplay = tryonDisplay.fetchDisplay

            // 试装任务管理
            val tryonTask = useTryonTask()
            val registerOnTryonFailed = tryonTask.registerOnTryonFailed
            val activeTasks = tryonTask.activeTryonTasks
            val progressStates = tryonTask.tryonProgressStates
            val hasActiveTasks = tryonTask.hasActiveTasks
            // Fetches active tasks into `activeTasks`. Its length drives both the model viewer's
            // loading state and the auto-close watcher of the progress modal.
            val fetchActiveTasks = tryonTask.fetchActiveTryonTasks

            // 试穿失败弹窗状态
            val showTryonError = ref(false)
            // Holds the message from the most recent try-on failure. It is cleared when the
            // failure modal closes, so a stale message never reappears.
            val tryonErrorMessage = ref("")
            // 试穿进度弹窗状态
            val showTryonProgress = ref(false)

            // 新手引导状态
            val showHomeGuide = ref(false)

            // 新人礼包弹窗状态
            val showNewcomerGiftModal = ref(false)
            // 积分不足弹窗（AI 场景）
            val showAIPointsModal = ref(false)
            // Points shown by the newcomer gift modal. It is set from the alert's extra data each
            // time such an alert is taken from the queue.
            val newcomerGiftPoints = ref<Number>(0)
            // Id of the alert currently shown. The confirm handler reads it to report the
            // dismissal and then resets it to null.
            val currentNewcomerAlertId = ref<String?>(null)
            // 防止待展示提醒检查并发执行
            var isCheckingAlerts = false
            // A boxed flag created once per page and passed by reference to the package-level
            // check, so that function can read and update one value that outlives each individual
            // call.
            val hasCheckedAlertsViaAPI = kotlin.jvm.internal.Ref.BooleanRef()

            // 检查并显示新手引导（仅未显示过时）
            val tryShowHomeGuide = fun() {
                // Only the stored "shown" flag gates the guide. This function never sets it, so
                // until the user skips or confirms, every logged-in `onPageShow` schedules the
                // guide again.
                if (isHomeGuideShown()) {
                    console.log("[首页] 新手引导已显示过，跳过")
                    return
                }

                // 延迟显示引导，待用户确认或跳过后再标记为已显示
                setTimeout(fun() {
                    // The 500 ms delay runs independently of the caller. If the page is left
                    // within that time, the ref is still set when the timer fires.
                    showHomeGuide.value = true
                    console.log("[首页] 显示新手引导")
                }, 500)
            }

            val handleHomeGuideSkip = fun() {
                // Marking the guide as shown happens only on skip or confirm. Merely dismissing
                // the overlay through `onUpdate:visible` leaves it unmarked.
                setHomeGuideShown(true)
                console.log("[首页] 新手引导跳过")
            }

            // 引导确认后跳转到试衣间的衣橱 tab
            val handleHomeGuideConfirm = fun() {
                // The flag is saved before navigating, so the guide will not return when the user
                // comes back to this page.
                setHomeGuideShown(true)
                console.log("[首页] 新手引导确认，跳转试衣间继续引导")
                uni_navigateTo(NavigateToOptions(url = "/pages/tryon-room/index?tab=wardrobe"))
            }

            // 显示试穿进度
            val handleShowTryonProgress = fun() {
                console.log("[首页] handleShowTryonProgress 被调用, activeTasks数量:", activeTasks.value.length)
                showTryonProgress.value = true
            }

            // 处理试穿进度弹窗更新
            val handleProgressUpdate = fun(show: Boolean) {
                // Bound to the progress modal's `onUpdate:visible`, so a close triggered inside
                // the modal is mirrored into the ref that controls whether the modal is rendered.
                showTryonProgress.value = show
            }

            // 关闭试穿失败弹窗
            val closeTryonErrorModal = fun() {
                console.log("[Home] 关闭试穿失败弹窗")
                // Resetting the message along with the flag means the next failure callback always
                // supplies fresh text.
                showTryonError.value = false
                tryonErrorMessage.value = ""
            }

            // 依次取出待展示提醒，展示第一个支持的类型，不支持的直接移除
            val showNextAlert = fun() {
                // Removed ids come from the same `usePendingAlerts()` result whose `getFirst` read
                // them, so each removal acts on the queue that was just inspected.
                val aaManager = usePendingAlerts()
                val getFirst = aaManager.getFirst
                val remove = aaManager.remove
                // The loop consumes the queue head by head. For example, with [unknown type A,
                // newcomer_gift B], A is logged and removed, then B is shown and removed, and the
                // function returns. At most one alert is shown per call, and an empty queue
                // returns immediately.
                while (true) {
                    val alertItem = getFirst()
                    if (alertItem == null) {
                        console.log("[首页] showNextAlert: 队列为空，无弹窗展示")
                        return
                    }
                    console.log("[首页] showNextAlert: 展示提醒, type=" + alertItem.alert_type + ", id=" + alertItem.id)
                    // 只处理新人礼包弹窗
                    if (alertItem.alert_type == "newcomer_gift") {
                        // Falls back to 200 points when `extra_data` has no "points" entry or it
                        // is null.
                        newcomerGiftPoints.value = (alertItem.extra_data["points"] as Number?) ?: 200
                        currentNewcomerAlertId.value = alertItem.id
                        showNewcomerGiftModal.value = true
                        // Reporting the alert as shown does not block the rest. The modal is
                        // already visible, a failure is only logged, and the local removal below
                        // happens whether or not the request succeeds.
                        postAlertsByIdShown(alertItem.id).`catch`(fun(shownError): Unit {
                            console.warn("[首页] 标记提醒已展示失败")
                        })

                        // 从本地队列中移除当前展示项（防止重复展示）
                        remove(alertItem.id)
                        return
                    }
                    console.log("[首页] showNextAlert: 不支持的提醒类型, type=" + alertItem.alert_type)
                    // 移除不支持的类型
                    remove(alertItem.id)
                }
            }
            val handleNewcomerGiftConfirm = fun() {
                console.log("[首页] 新人礼包弹窗确认")
                // 标记提醒已关闭（非阻塞）
                val alertId = currentNewcomerAlertId.value
                // Dismissal is reported only when an id is present and non-empty. Either way the
                // modal state is reset below. This handler does not call `showNextAlert`, so any
                // further queued alert waits for another trigger.
                if (alertId != null && alertId !== "") {
                    postAlertsByIdDismiss(alertId).`catch`(fun(dismissError): Unit {
                        console.warn("[首页] 标记提醒已关闭失败")
                    })
                }

                // 重置状态
                showNewcomerGiftModal.value = false
                // Clearing the id prevents a later confirm from reporting the same alert twice.
                currentNewcomerAlertId.value = null
            }
            // Only the queue length is observed below, not the individual entries.
            val pendingAlerts = usePendingAlerts().pendingAlerts
            // 队列从空变为有数据且弹窗未展示时，自动展示
            watch(fun(): Number {
                return pendingAlerts.value.length
            }, fun(len: Number, lastLen: Number) {
                // Fires only on the transition from an empty queue. A change from 0 to 2 opens an
                // alert, but a change from 2 to 3 does not. Nothing is opened while the gift modal
                // is already showing.
                if (len > 0 && numberEquals(lastLen, 0) && !showNewcomerGiftModal.value) {
                    console.log("[首页] watch: pendingAlerts 队列有新数据，自动展示弹窗")
                    showNextAlert()
                }
            })
            val checkAndShowPendingAlerts = fun(): UTSPromise<Unit> {
                // The flag is tested and set before the first suspension point, so a second call
                // made while the first is still awaiting returns at once with a resolved promise.
                return wrapUTSPromise(suspend w@{
                    // The flag is set and cleared around the queue/API check. The
                    // finally block clears it even if the check throws, so later checks are
                    // never locked out.
                    if (isCheckingAlerts) {
                        return@w
                    }
                    isCheckingAlerts = true
                    try {
                        // The fully qualified name is needed because the local `val` of the same
                        // name shadows the package-level function. An unqualified call would refer
                        // to this wrapper itself.
                        uni.UNIFBA3746.checkAndShowPendingAlerts(showNextAlert, hasCheckedAlertsViaAPI)
                    } finally {
                        isCheckingAlerts = false
                    }
                })
            }

            // 已登录但性别未设置时跳转性别设置页
            val checkAndRedirectGender = fun() {
                // Logged-out users are never redirected.
                if (!isLoggedIn.value) {
                    return
                }
                // When the user info or its gender is null, the value becomes "unknown", so a
                // logged-in user with no cached profile is also sent to gender setup.
                val gender = globalUserInfo.value?.gender ?: "unknown"
                console.log("[首页] 用户性别（缓存）:", gender)
                if (gender == "" || gender == "unknown") {
                    // `redirectTo` replaces the home page instead of stacking a new one.
                    uni_redirectTo(RedirectToOptions(url = "/pages/onboarding/gender"))
                }
            }

            // 上次检测到的登录状态
            var lastUserRef = false
            // 上次已知用户性别，用于兜底检测
            val lastKnownGender = ref("")

            // 时段问候
            val greeting = useGreeting()
            val isGreetingVisible = greeting.isGreetingVisible
            val greetingMessage = greeting.greetingMessage
            val checkAndShowGreeting = greeting.checkAndShowGreeting

            onMounted(fun() {
                // The native tab bar is hidden here because this page draws its own
                // `BottomNavigation` component, which switches tabs through `handleNavClick`.
                uni_hideTabBar(HideTabBarOptions())
                // This seeds the login state compared by `onPageShow`. The "logged out to logged
                // in" branch there fires only when a later show finds `isLoggedIn` true while this
                // value is false.
                lastUserRef = isLoggedIn.value
                // 已登录且本地列表为空时强制从服务端拉取
                if (isLoggedIn.value && numberEquals(modelList.value.length, 0)) {
                    // The server fetch is forced only when the user is logged in and the local
                    // model list is empty. In every other case `ensureModelsLoaded` decides
                    // whether a load is needed.
                    forceRefreshModels()
                } else {
                    ensureModelsLoaded()
                }
                checkAndRedirectGender()

                // Registered once per mount. Each failure overwrites the previous message, so only
                // the latest failure is shown. The third argument is ignored.
                registerOnTryonFailed(fun(code: String, message: String, _: UTSJSONObject) {
                    console.log("[Home] 试穿失败回调: code=" + code + ", message=" + message)
                    tryonErrorMessage.value = message
                    showTryonError.value = true
                })

                // The greeting and balance requests are skipped for logged-out users. Failures of
                // either are logged and do not stop the other.
                if (isLoggedIn.value) {
                    console.log("[首页] onMounted - 已登录，开始检查时段问候")
                    checkAndShowGreeting().then(fun() {
                        console.log("[首页] 时段问候检查完成, isGreetingVisible=", isGreetingVisible.value)
                    }).`catch`(fun(): Unit {
                        console.error("[首页] 时段问候检查失败")
                    })
                    // `fetchBalance` updates the points state that `displayBalance` exposes, which
                    // feeds the badge in the top bar.
                    fetchBalance().`catch`(fun(): Unit {
                        console.error("[首页] 获取积分余额失败")
                    })
                } else {
                    console.log("[首页] onMounted - 未登录，跳过时段问候")
                }
            }
            )
            onPageShow(fun() {
                // 角色抽屉恢复检测：先保存当前抽屉状态，再恢复
                val pagePath = getCurrentPagePathInternal()
                if (pagePath != "") {
                    // The drawer state must be read before `restorePageStateInternal` runs.
                    // Otherwise a drawer reopened by the restore could not be told apart from one
                    // that was already open, and data would be refetched needlessly or not at all.
                    val drawerWasOpen = drawerReturn.isOpen.value
                    restorePageStateInternal(pagePath)
                    // Only a closed-to-open change triggers a refresh, matching what
                    // `showCharacterModal` fetches on a manual open.
                    if (!drawerWasOpen && drawerReturn.isOpen.value) {
                        console.log("[首页] 抽屉恢复打开，刷新数据...")
                        fetchModels()
                        fetchActiveModelGenerationTasks()
                    }
                }

                // Read once, so every branch below and the final `lastUserRef` update use the same
                // snapshot of the login state.
                val newLoginState = isLoggedIn.value
                console.log("[首页] onShow - 登录状态检测:", lastUserRef, "->", newLoginState)

                // 已登录时每次 onShow 都刷新数据
                if (newLoginState) {
                    // These four steps run on every show while logged in, not only the first. The
                    // alert check is fire-and-forget, and its failure is only logged.
                    fetchDisplay()
                    fetchActiveTasks()
                    tryShowHomeGuide()
                    checkAndShowPendingAlerts().`catch`(fun(_error): Unit {
                        console.warn("[首页] 检查待展示提醒失败")
                    })
                }

                // 检测到登录状态变化：未登录 -> 已登录
                if (!lastUserRef && newLoginState) {
                    // Models are forced from the server on login because any list cached while
                    // logged out cannot be trusted to belong to this user.
                    console.log("[首页] 检测到登录状态变化：未登录 -> 已登录，强制刷新形象列表")
                    forceRefreshModels()
                    checkAndRedirectGender()
                    console.log("[首页] onShow - 登录后检查时段问候")
                    checkAndShowGreeting().`catch`(fun(): Unit {
                        console.error("[首页] 时段问候检查失败")
                    }
                    )
                }

                // 兜底：用户性别变化时刷新形象列表
                val currentGender = globalUserInfo.value?.gender ?: ""
                // `lastKnownGender` starts as "", so the first show only records the gender. A
                // refresh happens later only when a recorded, non-empty gender differs from the
                // current one, including a change to "".
                if (lastKnownGender.value != "" && lastKnownGender.value != currentGender) {
                    console.log("[首页] 兜底检测到性别变化:", lastKnownGender.value, "->", currentGender)
                    forceRefreshModels()
                }
                // Both trackers are updated at the very end, so each comparison above uses the
                // values from the previous show.
                lastKnownGender.value = currentGender
                lastUserRef = newLoginState
            }
            )

            // 计算模型显示图片URL（试装展示图优先）
            val modelDisplayUrl = computed(fun(): String {
                // A non-empty try-on display image takes priority. Otherwise the selected model's
                // main image is used, which the composable's name describes as preferring a
                // transparent version.
                if (displayImageUrl.value != "") {
                    return displayImageUrl.value
                }
                return selectedModelStableMainImageUrlPreferTransparent.value
            }

            )

            /**
             * 处理形象选择弹窗的 restore 事件，恢复到选中形象
             */
            val handleModelSelect = fun() {
                console.log("[首页] 收到 ModelSelectorModal restore 事件")
                // The restore is delegated to the try-on model composable, and the drawer is not
                // closed here.
                restoreToSelectedModel()
            }

            /**
             * 跳转通知页
             */
            val goToNotifications = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/notifications/index"))
            }

            // ========== AI 智能穿搭推荐功能 ==========
            val aiRecommend = useAIFeatures(UseAIFeaturesOptions("pages/index/index", false, true))
            // These are unpacked so the template can bind each one through `unref`. The options
            // select the page path and two flags of the AI feature set.
            val isAssistantVisible = aiRecommend.isAssistantVisible
            val openAssistant = aiRecommend.openAssistant
            val closeAssistant = aiRecommend.closeAssistant
            val aiSelectPrompt = aiRecommend.selectPrompt
            val isAIRecommendVisible = aiRecommend.isAIRecommendVisible
            val aiSessionId = aiRecommend.aiSessionId
            val aiOutfits = aiRecommend.aiOutfits
            val aiCurrentIndex = aiRecommend.aiCurrentIndex
            val aiFeedbackMap = aiRecommend.aiFeedbackMap
            val aiSavedMap = aiRecommend.aiSavedMap
            val aiSuggestion = aiRecommend.aiSuggestion
            val openAIRecommend = aiRecommend.openAIRecommend
            val closeAIRecommend = aiRecommend.closeAIRecommend
            val aiSwitchOutfit = aiRecommend.aiSwitchOutfit
            val aiGoToOutfit = aiRecommend.aiGoToOutfit
            val aiSubmitFeedback = aiRecommend.aiSubmitFeedback
            val aiSaveAsOutfitCard = aiRecommend.aiSaveAsOutfitCard
            val isAIPointsInsufficientVisible = aiRecommend.isAIPointsInsufficientVisible
            val aiRequiredPoints = aiRecommend.aiRequiredPoints
            val aiCurrentPoints = aiRecommend.aiCurrentPoints
            val hideAIPointsModal = aiRecommend.hideAIPointsModal
            val handleAIPointsUpgrade = aiRecommend.handleAIPointsUpgrade
            // A shortfall reported by the AI features only opens the local recharge drawer. The
            // required and current amounts shown there come from the composable's own refs, not
            // from these arguments.
            aiRecommend.onAIPointsInsufficient(fun(required: Number, current: Number) {
                console.log("[首页] AI 积分不足回调: required=" + required.toString(10) + ", current=" + current.toString(10))
                showAIPointsModal.value = true
            })

            // IP 形象互动（气泡、长按）
            val ipInteraction = useIPInteraction()
            val clickCount = ipInteraction.clickCount
            val bubbleMessage = ipInteraction.bubbleMessage
            val bubbleAction = ipInteraction.bubbleAction
            val isBubbleVisible = ipInteraction.isBubbleVisible
            val isLongPressTriggered = ipInteraction.isLongPressTriggered
            val handleTouchStart = ipInteraction.handleTouchStart
            val handleTouchEnd = ipInteraction.handleTouchEnd
            val handleTouchCancel = ipInteraction.handleTouchCancel

            // Used for both `close` and `success` from the recharge drawer, so a completed
            // purchase also hides it.
            val closeAIPointsModal = fun() {
                showAIPointsModal.value = false
            }
            // Keeps `showAIPointsModal` in step when the drawer changes its own visibility.
            val handleAIPointsModalUpdate = fun(visible: Boolean) {
                showAIPointsModal.value = visible
            }

            // 长按 IP 形象时打开 AI 助手
            watch(isLongPressTriggered, fun(triggered: Boolean) {
                // Only a change to true opens the assistant. A reset to false does nothing, so the
                // assistant is closed through its own close handler.
                if (triggered) {
                    console.log("[首页] 长按触发，打开 AI 助手")
                    openAssistant()
                }
            })

            // 所有试穿任务完成时自动关闭进度弹窗
            watch(fun(): Number {
                return activeTasks.value.length
            }, fun(length: Number) {
                // Applies only when the task count drops to 0 while the progress modal is open. An
                // empty count with the modal closed is ignored.
                if (numberEquals(length, 0) && showTryonProgress.value) {
                    console.log("[首页] 所有试穿任务完成，自动关闭进度弹窗")
                    // 延迟关闭，让用户看到完成状态
                    setTimeout(fun() {
                        // The timer does not check the task count again, so the modal closes 500
                        // ms later whatever has happened since.
                        showTryonProgress.value = false
                    }, 500)
                }
            }
            )

            /**
             * 试穿 AI 推荐的穿搭：保存待执行的试穿动作后跳转试装间
             */
            val handleTryOnOutfit = fun(outfit: Outfit) {
                console.log("[index] 试穿推荐穿搭:", outfit.outfit_id, ", 衣物数量:", outfit.clothing_items.length)

                // Builds a new list instead of passing the outfit's items through, so only
                // `clothing_id` and `slot` are carried forward.
                val clothingItems = UTSArray<AIRecommendClothingItem>()
                for (item in resolveUTSValueIterator(outfit.clothing_items)) {
                    // 确保数据完整性
                    if (item.clothing_id != "" && item.slot != "") {
                        // Items with an empty id or slot are dropped, so the pending action may
                        // contain fewer items than the outfit, or none at all.
                        clothingItems.push(AIRecommendClothingItem(clothing_id = item.clothing_id, slot = item.slot))
                    }
                }

                val setPending = usePendingTryonAction().setPendingAction
                // The action is stored before navigating. The try-on room URL carries no
                // parameters, so this stored action is the only data handed over.
                setPending(PendingTryonAction("ai_recommend", "", null, clothingItems))

                // `navigateTo` keeps the home page on the stack, so going back returns here and
                // fires `onPageShow` again.
                uni_navigateTo(NavigateToOptions(url = "/pages/tryon-room/index"))
            }
            val mounted = ref(false)
            /**
             * 处理底部导航点击
             */
            val handleNavClick = fun(page: String) {
                // "home" is a no-op because this is already the home page, and any unknown value
                // falls through with no effect. `switchTab` is used because these are tab routes.
                when (page) {
                    "home" -> Unit
                    "wardrobe" -> {
                        uni_switchTab(SwitchTabOptions(url = "/pages/wardrobe/index"))
                    }
                    "me" -> {
                        uni_switchTab(SwitchTabOptions(url = "/pages/me/index"))
                    }
                }
            }

            /**
             * 跳转奖励中心
             */
            val handleInviteFriends = fun() {
                // Opens the reward center, triggered by the right-side buttons'
                // `onOpenRewardCenter` event.
                uni_navigateTo(NavigateToOptions(url = "/pages/reward-center/index"))
            }
            /**
             * 处理选择快捷指令
             */
            val handleSelectPrompt = fun(text: String) {
                console.log("选择快捷指令:", text)
                // The prompt is handed to the AI features first and the loading toast is shown
                // right after. The toast does not wait for the recommendation.
                aiSelectPrompt(text)
                // 显示 loading 提示，避免用户看到空白等待
                uni_showToast(ShowToastOptions(
                    title = "正在生成推荐...",
                    icon = "loading"
                ))
            }

            // Called on every re-render. It reads refs through `.value` or `unref`, so Vue tracks
            // exactly the state used here.
            return fun(): Any? {
                // The fragment's flag 64 marks its children's order as stable. That is why every
                // conditional branch below renders either its node or a `v-if` comment
                // placeholder, keeping each child at a fixed position.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "page-wrapper"), _uA(
                        _cE("view", _uM("class" to "wardrobe-background", "style" to _nS(bottomNavHeight.value)), _uA(
                            _cE("image", _uM("class" to "background-image", "src" to "/static/home-bg.png", "mode" to "aspectFill")),
                            _cV(unref(GenComponentsTopBarClass), _uM("onHeightChange" to handleTopBarHeightChange), _uM(
                                "right" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The avatar and points badge are rendered into the top bar's
                                    // "right" slot. Flag 8 with the list tells Vue to diff only
                                    // `avatarSrc` and `points`.
                                    return _uA(
                                        _cV(unref(GenComponentsTopRightActionsClass), _uM(
                                            "avatarSrc" to unref(selectedModelStableAvatarUrlPreferThumbnail),
                                            "unread" to "0",
                                            "points" to unref(displayBalance).toString(10),
                                            "onOpenCharacter" to showCharacterModal,
                                            "onOpenNotification" to goToNotifications
                                        ), null, 8, _uA("avatarSrc", "points"))
                                    )
                                }),
                                "_" to 1
                            )),
                            _cE("view", _uM("class" to "content-area", "style" to _nS(modelMarginTop.value)), _uA(
                                if (isTrue(false)) {
                                    _cV(unref(GenComponentsWeatherCardClass), _uM("key" to 0, "dateText" to "今天·周六", "location" to "北京", "temp" to "23°", "desc" to "晴朗微风"))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(unref(GenComponentsModelViewerClass), _uM(
                                    "imageSrc" to modelDisplayUrl.value,
                                    "compact" to false,
                                    "loading" to unref(hasActiveTasks),
                                    "onLoadingClick" to handleShowTryonProgress
                                ), null, 8, _uA("imageSrc", "loading")),
                                _cE("view", _uM("class" to "model-ground-shadow"))
                            ), 4),
                            _cE("view", _uM("class" to "buttons-overlay", "style" to _nS(modelContainerStyle.value)), _uA(
                                _cE("view", _uM("class" to "buttons-wrapper"), _uA(
                                    _cV(unref(GenComponentsRightButtonsClass), _uM("compact" to false, "onOpenRewardCenter" to handleInviteFriends))
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "cat-assistant-container", "style" to _nS(modelMarginBottom.value)), _uA(
                                if (isTrue(unref(isGreetingVisible))) {
                                    // The greeting takes priority over the tap bubble. The bubble
                                    // is shown only while no greeting is visible, and the two
                                    // never appear together.
                                    _cE("view", _uM("key" to 0, "class" to "greeting-bubble-wrapper"), _uA(
                                        _cV(unref(GenComponentsGreetingBubbleClass), _uM(
                                            "visible" to unref(isGreetingVisible),
                                            "message" to (unref(greetingMessage)?.message ?: "")
                                        ), null, 8, _uA("visible", "message"))
                                    ))
                                } else if (isTrue(unref(isBubbleVisible))) {
                                    // Text is patched on its own (flag 1), so a changing bubble
                                    // message does not rebuild the wrapper.
                                    _cE("view", _uM("key" to 1, "class" to "cat-bubble bubble-active"), _uA(
                                        _cE("view", _uM("class" to "bubble-content"), _uA(
                                            _cE("text", _uM("class" to "bubble-text"), _tD(unref(bubbleMessage)), 1)
                                        ))
                                    ))
                                } else {
                                    // Placeholder used when neither bubble is visible, keeping the
                                    // touch target below at the same child index.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM(
                                    "class" to "cat-placeholder",
                                    "onTouchstart" to unref(handleTouchStart),
                                    "onTouchend" to unref(handleTouchEnd),
                                    "onTouchcancel" to unref(handleTouchCancel)
                                ), _uA(
                                    _cE("image", _uM("class" to "cat-image", "src" to "/static/cat-assistant.png", "mode" to "aspectFit"))
                                ), 40, _uA("onTouchstart", "onTouchend", "onTouchcancel"))
                            ), 4)
                        ), 4),
                        // 形象抽屉常驻（只随 visible 开合），其失败回调只注册一次
                        _cV(unref(GenComponentsModelSelectorModalClass), _uM(
                            "key" to 0,
                            "visible" to unref(isCharacterModalOpen),
                            "modelList" to unref(modelList),
                            "displayMode" to unref(displayMode),
                            "onClose" to closeCharacterModal,
                            "onAdd" to unref(addNewModel),
                            "onSelect" to unref(selectModel),
                            "onPreview" to unref(previewModel),
                            "onRename" to unref(renameModel),
                            "onDelete" to unref(deleteModel),
                            "onRestore" to handleModelSelect
                        ), null, 8, _uA("visible", "modelList", "displayMode", "onAdd", "onSelect", "onPreview", "onRename", "onDelete")),
                        if (isTrue(showTryonError.value)) {
                            // Mounted only while an error is pending, with `visible` fixed to
                            // true. Closing it unmounts it through `closeTryonErrorModal`.
                            _cV(unref(GenComponentsTryOnFailedModalClass), _uM(
                                "key" to 1,
                                "visible" to true,
                                "errorMessage" to tryonErrorMessage.value,
                                "onClose" to closeTryonErrorModal
                            ), null, 8, _uA("errorMessage"))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(showTryonProgress.value)) {
                            // Mounted only while `showTryonProgress` is true. The thumbnail map
                            // lets the modal show each task's model image by id.
                            _cV(unref(GenComponentsTryonProgressModalClass), _uM(
                                "key" to 2,
                                "visible" to true,
                                "tasks" to unref(activeTasks),
                                "progressStates" to unref(progressStates),
                                "modelImageMap" to modelThumbMap.value,
                                "onUpdate:visible" to handleProgressUpdate
                            ), null, 8, _uA("tasks", "progressStates", "modelImageMap"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(unref(GenComponentsBottomNavigationClass), _uM("active" to "home", "onNavigate" to handleNavClick))
                    )),
                    if (isTrue(unref(isAIRecommendVisible))) {
                        // The wrappers below call `unref` each time they run, so they always
                        // invoke the composable's current function.
                        _cV(unref(GenComponentsAIRecommendModalClass), _uM(
                            "key" to 0,
                            "visible" to true,
                            "sessionId" to unref(aiSessionId),
                            "outfits" to unref(aiOutfits),
                            "currentIndex" to unref(aiCurrentIndex),
                            "feedbackMap" to unref(aiFeedbackMap),
                            "savedMap" to unref(aiSavedMap),
                            "suggestion" to unref(aiSuggestion),
                            "onClose" to unref(closeAIRecommend),
                            "onSwitch" to fun(direction: String) {
                                // A switch request is passed on unchanged as a direction string.
                                unref(aiSwitchOutfit)(direction)
                            },
                            "onGoTo" to fun(index: Number) {
                                unref(aiGoToOutfit)(index)
                            },
                            "onFeedback" to fun(feedback: String): UTSPromise<Boolean> {
                                return unref(aiSubmitFeedback)(feedback)
                            },
                            "onSave" to fun(): UTSPromise<String> {
                                return unref(aiSaveAsOutfitCard)()
                            },
                            "onTryOn" to handleTryOnOutfit
                        ), null, 8, _uA("sessionId", "outfits", "currentIndex", "feedbackMap", "savedMap", "suggestion", "onClose", "onSwitch", "onGoTo", "onFeedback", "onSave"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(isAssistantVisible))) {
                        // Shown while the composable reports the assistant visible. A long press
                        // on the assistant image opens it through the watcher above.
                        _cV(unref(GenComponentsAIAssistantModalClass), _uM(
                            "key" to 1,
                            "visible" to true,
                            "onClose" to unref(closeAssistant),
                            "onSelectPrompt" to handleSelectPrompt
                        ), null, 8, _uA("onClose"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsRechargePackDrawerClass), _uM(
                        "visible" to showAIPointsModal.value,
                        "requiredPoints" to unref(aiRequiredPoints),
                        "currentPoints" to unref(aiCurrentPoints),
                        "actionName" to "AI试穿",
                        "onUpdate:visible" to handleAIPointsModalUpdate,
                        "onClose" to closeAIPointsModal,
                        "onSuccess" to closeAIPointsModal
                    ), null, 8, _uA("visible", "requiredPoints", "currentPoints")),
                    _cV(unref(GenComponentsGuideOverlayClass), _uM(
                        "visible" to showHomeGuide.value,
                        "onUpdate:visible" to fun(value: Boolean) {
                            // Writes straight to the ref without marking the guide as shown,
                            // unlike the skip and confirm handlers.
                            showHomeGuide.value = value
                        },
                        "targetSelector" to ".guide-target-tryon",
                        "title" to "开始换装之旅",
                        "content" to "点击这里进入试衣间，开始你的AI穿搭体验~",
                        "position" to "left",
                        "onSkip" to handleHomeGuideSkip,
                        "onConfirm" to handleHomeGuideConfirm
                    ), null, 8, _uA("visible", "onUpdate:visible")),
                    if (isTrue(showNewcomerGiftModal.value)) {
                        // Close and confirm share one handler, so dismissing the modal either way
                        // reports the alert as dismissed.
                        _cV(unref(GenComponentsPointsRewardModalClass), _uM(
                            "key" to 2,
                            "visible" to true,
                            "points" to newcomerGiftPoints.value,
                            "title" to "新用户专属福利",
                            "buttonText" to "开始体验",
                            "onConfirm" to handleNewcomerGiftConfirm,
                            "onClose" to handleNewcomerGiftConfirm
                        ), null, 8, _uA("points"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }

        /**
         * These are empty component options: no injections, emits, props or child registrations
         * are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once on first access, merging this page's styles with the app-wide
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
                ), _uA(
                GenApp.styles
                ))
        }
        /**
         * The getter builds a fresh map on every access. Since `styles` is lazy, that happens only
         * once, when `styles` is first read.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Classes such as "cat-bubble" and "bubble-content" use selector maps keyed by
                // ancestor or modifier class instead of `_pS`, so those rules apply only inside
                // the container or with the modifier class.
                return _uM("page-wrapper" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "overflow" to "hidden")), "wardrobe-background" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "backgroundColor" to "#6C6F7E")), "background-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 0)), "weather-effect-layer" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "zIndex" to 5, "pointerEvents" to "none")), "cat-assistant-container" to _pS(_uM("position" to "absolute", "left" to -40, "width" to 280, "height" to 209, "zIndex" to 1000, "pointerEvents" to "auto", "overflow" to "visible")), "cat-placeholder" to _pS(_uM("position" to "absolute", "left" to 0,
                "bottom" to 0, "width" to 216, "height" to 149, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "pointerEvents" to "auto")), "cat-bubble" to _uM(".cat-assistant-container " to _uM("position" to "absolute", "left" to 56, "bottom" to 153, "pointerEvents" to "none")), "greeting-bubble-wrapper" to _pS(_uM("position" to "absolute", "left" to 56, "bottom" to 153, "pointerEvents" to "none")), "bubble-content" to _uM("" to _uM("backgroundColor" to "rgba(255,255,255,0.65)", "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.8)", "borderRightColor" to "rgba(255,255,255,0.8)",
                "borderBottomColor" to "rgba(255,255,255,0.8)", "borderLeftColor" to "rgba(255,255,255,0.8)", "boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.04)", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 10, "paddingRight" to 14, "paddingBottom" to 10, "paddingLeft" to 14, "maxWidth" to 150, "position" to "relative", "marginBottom" to 16), ".bubble-active " to _uM("backgroundColor" to "rgba(106,59,255,0.15)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(106,59,255,0.3)", "borderRightColor" to
                "rgba(106,59,255,0.3)", "borderBottomColor" to "rgba(106,59,255,0.3)", "borderLeftColor" to "rgba(106,59,255,0.3)", "boxShadow" to "0 4px 12px rgba(106, 59, 255, 0.15)")), "bubble-text" to _pS(_uM("fontSize" to 12, "color" to "#1C1C1E", "lineHeight" to "16px", "whiteSpace" to "normal", "fontWeight" to "normal")), "content-area" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "zIndex" to 10, "position" to "relative", "justifyContent" to "center", "alignItems" to "center")), "buttons-overlay" to _pS(_uM("position" to "absolute", "right" to 0, "zIndex" to 500, "pointerEvents" to "auto", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "buttons-wrapper" to _pS(_uM("pointerEvents" to "auto",
                "paddingRight" to 16)), "preview-btn" to _pS(_uM("marginTop" to 20, "width" to "100rpx", "height" to "60rpx", "backgroundColor" to "rgba(106,59,255,0.8)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.1)", "opacity:active" to 0.7)), "preview-btn-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 12, "fontWeight" to "bold")), "model-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "alignItems" to "center", "width" to "100%", "height" to "100%")), "model-image" to _pS(_uM("width" to "100%", "height" to "80%", "backgroundImage" to
                "none", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "cat-image" to _pS(_uM("width" to "100%", "height" to "100%")), "model-ground-shadow" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "height" to 120, "backgroundImage" to "linear-gradient(to top, rgba(0, 0, 0, 0.08), rgba(0, 0, 0, 0))", "pointerEvents" to "none", "zIndex" to 5)))
            }
    }
}
