/*
 * Builds the create-model page as a setup closure that keeps all page state in refs and returns a
 * render function reading them. Picking a photo stores its preview path and hands every face and
 * body ref to processAndUploadPhoto in a detached promise. Precheck outcomes arrive later as
 * WebSocket events and are matched to a photo by task id. On mount the page connects the socket,
 * loads the points balance and the model generation cost, and restores prechecks still pending.
 * Submission is gated on the photo statuses and then delegated to an ExecuteSubmitAction built
 * over the same refs.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 创建形象页：上传面部照片（必填）与全身照片（可选），预校验通过后提交形象生成任务
 */
open class GenPagesModelCreateIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per page instance; the refs below are local to this closure, so the handlers
        // and the returned render function all share them.
        var setup: (__props: GenPagesModelCreateIndex) -> Any? = fun(__props): Any? {
            val faceImage = ref("")
            val faceImageKey = ref("")
            val faceImageHash = ref("")
            // This file sets upload status to "uploading", "success" or "error" and reads those
            // values in statusText and handleSubmit; the empty start value shows as not uploaded.
            val faceUploadStatus = ref("")
            val faceErrorMsg = ref("")
            // A non-empty precheck task id marks a precheck waiting for its WebSocket result;
            // onPrecheckDone matches incoming task_id against it and clears it when the result
            // lands.
            val facePrecheckTaskId = ref("")
            val bodyImage = ref("")
            val bodyImageKey = ref("")
            val bodyImageHash = ref("")
            val bodyUploadStatus = ref("")
            val bodyErrorMsg = ref("")
            val bodyPrecheckTaskId = ref("")
            val isUploadProgressVisible = ref(false)
            val uploadStage = ref("")
            val uploadProgressValue = ref<Number>(0)
            val currentPrecheckPhotoType = ref("face")
            val isPrecheckProgressVisible = ref(false)
            // Per-photo precheck state, written in this file only through setModelPrecheckUIState.
            val facePrecheckState = ref<ModelPrecheckState?>(null)
            val bodyPrecheckState = ref<ModelPrecheckState?>(null)
            // 预校验结果弹窗
            val resultVisible = ref(false)
            val resultPhotoType = ref("face")
            val resultIsSuitable = ref(false)
            val resultIssues = ref(UTSArray<String>())
            val resultSuggestion = ref("")
            // 身体参数
            val height = ref("")
            val weight = ref("")
            val bust = ref("")
            val waist = ref("")
            val hips = ref("")
            val isSubmitting = ref(false)
            // These quota and points refs are handed to ExecuteSubmitAction and read by the quota
            // modal and recharge drawer in the render function.
            val quotaLimitCurrentCount = ref<Number>(0)
            val quotaLimitMaxCount = ref<Number>(0)
            val quotaLimitType = ref("")
            val quotaLimitVisible = ref(false)
            val quotaLimitRequiredPoints = ref<Number>(0)
            val quotaLimitCurrentPoints = ref<Number>(0)
            val showRechargeDrawer = ref(false)
            // Stays 0 until the cost catalog loads, so the submit label reads 0 points until then,
            // or for good if no catalog item matches.
            val modelCost = ref<Number>(0)
            // Mirrors modelCost so the submit action and the button label read one reactive cost.
            val createModelPointsCost = computed(fun(): Number {
                return modelCost.value
            })
            val points = usePoints()
            val userPointsBalance = points.balance
            val webSocket = useWebSocket()
            val processImages = useImageProcess().processImages
            val uploadImages = useOSSUpload().uploadImages

            // Any photo type other than "face" updates the body state.
            val setModelPrecheckUIState = fun(photoType: String, state: ModelPrecheckState) {
                if (photoType == "face") {
                    facePrecheckState.value = state
                } else {
                    bodyPrecheckState.value = state
                }
            }
            // Fills every field the result modal shows before making it visible.
            val openModelPrecheckResultModal = fun(photoType: String, isSuccess: Boolean, reasons: UTSArray<String>, suggestion: String) {
                resultPhotoType.value = photoType
                resultIsSuitable.value = isSuccess
                resultIssues.value = reasons
                resultSuggestion.value = suggestion
                resultVisible.value = true
            }
            // Asks for exactly one image and uses its first temp path; the preview ref is set at
            // once, before processing and upload start, so the result modal's image matches the
            // newest pick.
            val pickAndUpload = fun(photoType: String) {
                uni_chooseImage(ChooseImageOptions(count = 1, success = fun(res) {
                    val path = res.tempFilePaths[0]
                    if (photoType == "face") {
                        faceImage.value = path
                    } else {
                        bodyImage.value = path
                    }
                    // All face and body refs go in together with photoType; which set gets written
                    // is left to processAndUploadPhoto.
                    wrapUTSPromise(suspend {
                        processAndUploadPhoto(photoType, faceUploadStatus, faceErrorMsg, faceImageKey, faceImageHash, bodyUploadStatus, bodyErrorMsg, bodyImageKey, bodyImageHash, isUploadProgressVisible, uploadStage, uploadProgressValue, processImages, path, uploadImages, currentPrecheckPhotoType, setModelPrecheckUIState, isPrecheckProgressVisible, facePrecheckTaskId, bodyPrecheckTaskId, webSocket.checkAndReconnect, openModelPrecheckResultModal)
                    })
                }))
            }
            // 异步预校验结果（WebSocket 推送）
            val onPrecheckDone = fun(data: Any) {
                val msg = data as UTSJSONObject
                val taskId = msg.getString("task_id", "")
                // Resolves which photo the event is for: with face task id "t1" and body task id
                // "t2", task_id "t2" gives "body"; an empty or unmatched id gives "" and the event
                // is dropped.
                val photoType = if (taskId != "" && taskId == facePrecheckTaskId.value) "face" else if (taskId != "" && taskId == bodyPrecheckTaskId.value) "body" else ""
                if (photoType == "") {
                    return
                }
                // A missing is_suitable counts as unsuitable, so a model_precheck_failed event
                // without that field takes the error path.
                val suitable = msg.getBoolean("is_suitable", false)
                // An empty suggestion falls back to a fixed message, which becomes both the row's
                // error text and the modal's suggestion.
                val suggestion = msg.getString("suggestion", "").let { if (it != "") it else "照片不符合要求" }
                // The shared precheck hint is hidden on any matched event, whichever photo it
                // belongs to.
                isPrecheckProgressVisible.value = false
                if (photoType == "face") {
                    // Clearing the task id makes a repeated event for the same task fail the match
                    // above and be ignored.
                    facePrecheckTaskId.value = ""
                    faceUploadStatus.value = if (suitable) "success" else "error"
                    faceErrorMsg.value = if (suitable) "" else suggestion
                } else {
                    bodyPrecheckTaskId.value = ""
                    bodyUploadStatus.value = if (suitable) "success" else "error"
                    bodyErrorMsg.value = if (suitable) "" else suggestion
                }
                if (!suitable) {
                    // The modal opens only on failure; a missing issues field becomes an empty
                    // list.
                    openModelPrecheckResultModal(photoType, false, (msg.get("issues") as UTSArray<String>?) ?: UTSArray<String>(), suggestion)
                }
            }
            // Completion and failure events share one handler, so the payload fields decide the
            // outcome, not the event name; both listeners are registered during setup, before
            // mount.
            webSocket.on("model_precheck_completed", onPrecheckDone)
            webSocket.on("model_precheck_failed", onPrecheckDone)
            onUnmounted(fun() {
                // off receives the same function value given to on, so the removal refers to the
                // handlers registered above.
                webSocket.off("model_precheck_completed", onPrecheckDone)
                webSocket.off("model_precheck_failed", onPrecheckDone)
            })
            onMounted(fun() {
                // Connects the socket and refreshes the balance without awaiting either result.
                webSocket.connect()
                points.fetchBalance()
                getPointsCostCatalog().then(fun(res: UTSJSONObject?) {
                    // A null response or a missing items field yields an empty list, leaving
                    // modelCost at 0.
                    val items = (res?.get("items") as UTSArray<Any?>?) ?: UTSArray<Any?>()
                    for (item in items) {
                        val c = item as UTSJSONObject
                        // Every item with this scene_code overwrites the cost, so with two
                        // matching items the later min_cost wins; a missing min_cost sets 0.
                        if (c.getString("scene_code", "") == "model_generation") {
                            modelCost.value = c.getNumber("min_cost", 0)
                        }
                    }
                })
                // The status checks below run only after the restore call returns, because they
                // read the task id refs that call was given.
                wrapUTSPromise(suspend {
                    restoreActiveModelPrechecks(currentPrecheckPhotoType, isPrecheckProgressVisible, webSocket.checkAndReconnect, facePrecheckTaskId, faceImage, faceImageKey, faceImageHash, setModelPrecheckUIState, bodyPrecheckTaskId, bodyImage, bodyImageKey, bodyImageHash)
                    // A pending face precheck shows as checking and keeps submit blocked, since
                    // handleSubmit requires "success".
                    if (facePrecheckTaskId.value != "") {
                        faceUploadStatus.value = "uploading"
                    }
                    // A pending body precheck blocks submit through the uploading check in
                    // handleSubmit.
                    if (bodyPrecheckTaskId.value != "") {
                        bodyUploadStatus.value = "uploading"
                    }
                })
            })
            val toNumber = fun(s: String): Number? {
                // Blank or whitespace-only input becomes null, so an empty field is sent as null
                // rather than 0; "170.5" parses to 170.5.
                return if (s.trim() == "") null else parseFloat(s)
            }
            val buildBodyParams = fun(): BodyParamsDTO {
                // Each call reads the five measurement refs afresh, so the action gets whatever
                // was typed last.
                return BodyParamsDTO(bust = toNumber(bust.value), height = toNumber(height.value), hips = toNumber(hips.value), waist = toNumber(waist.value), weight = toNumber(weight.value))
            }
            // Built once over refs and functions, so whenever it runs it reads their current
            // values.
            val executeSubmit = ExecuteSubmitAction(faceImageKey, bodyImageKey, buildBodyParams, faceImageHash, bodyImageHash, isSubmitting, quotaLimitCurrentCount, quotaLimitMaxCount, quotaLimitType, quotaLimitVisible, quotaLimitRequiredPoints, createModelPointsCost, quotaLimitCurrentPoints, userPointsBalance, showRechargeDrawer)
            // Guards run in order: a submit already in flight, a face photo not yet passed, then a
            // body photo still checking; a body photo that failed or was never chosen does not
            // block submit.
            val handleSubmit = fun() {
                if (isSubmitting.value) {
                    return
                }
                if (faceUploadStatus.value != "success") {
                    uni_showToast(ShowToastOptions(title = "请先上传面部照片", icon = "none"))
                    return
                }
                if (bodyUploadStatus.value == "uploading") {
                    uni_showToast(ShowToastOptions(title = "全身照片正在校验中", icon = "none"))
                    return
                }
                // Set before the async call starts, so a second tap during submission hits the
                // first guard.
                isSubmitting.value = true
                wrapUTSPromise(suspend {
                    executeSubmit()
                })
            }
            val statusText = fun(status: String, error: String): String {
                // Any status other than the three named, including the initial "", shows as not
                // uploaded; "error" shows the stored message instead of a fixed label.
                return when (status) {
                    "uploading" -> "校验中..."
                    "success" -> "已通过"
                    "error" -> error
                    else -> "未上传"
                }
            }
            val paramInput = fun(label: String, model: Ref<String>): VNode {
                // Binding is done by hand: the value comes from the ref and each input event
                // writes back, so the ref holds the raw string that toNumber later parses.
                return _cE("input", _uM("class" to "param-input", "type" to "digit", "placeholder" to label, "modelValue" to model.value, "onInput" to fun(e: UniInputEvent) {
                    model.value = e.detail.value
                }), null, 40, _uA("modelValue", "onInput"))
            }
            // Re-runs whenever a ref it reads changes; statusText and the cost label are evaluated
            // inside it so they follow those refs.
            return fun(): Any? {
                return _cE("view", _uM("class" to "model-create-page"), _uA(
                    _cE("text", _uM("class" to "page-title"), "创建形象"),
                    _cE("view", _uM("class" to "photo-row", "onClick" to fun() {
                        pickAndUpload("face")
                    }), _uA(
                        _cE("text", null, "上传面部照片"),
                        _cE("text", _uM("class" to "photo-status"), _tD(statusText(faceUploadStatus.value, faceErrorMsg.value)), 1)
                    ), 8, _uA("onClick")),
                    _cE("view", _uM("class" to "photo-row", "onClick" to fun() {
                        pickAndUpload("body")
                    }), _uA(
                        _cE("text", null, "上传全身照片（可选）"),
                        _cE("text", _uM("class" to "photo-status"), _tD(statusText(bodyUploadStatus.value, bodyErrorMsg.value)), 1)
                    ), 8, _uA("onClick")),
                    paramInput("身高(cm)", height),
                    paramInput("体重(kg)", weight),
                    paramInput("胸围(cm)", bust),
                    paramInput("腰围(cm)", waist),
                    paramInput("臀围(cm)", hips),
                    _cE("view", _uM("class" to "submit-btn", "onClick" to handleSubmit), _uA(
                        _cE("text", null, _tD(if (isSubmitting.value) "提交中..." else "生成形象（" + createModelPointsCost.value.toString(10) + "积分）"), 1)
                    ), 8, _uA("onClick")),
                    if (isTrue(isUploadProgressVisible.value)) {
                        // Upload progress takes priority over the precheck hint when both flags
                        // are true; keys 0 and 1 keep the two branches distinct.
                        _cE("text", _uM("key" to 0, "class" to "progress-text"), _tD("照片上传中 " + uploadProgressValue.value.toString(10) + "%"), 1)
                    } else if (isTrue(isPrecheckProgressVisible.value)) {
                        _cE("text", _uM("key" to 1, "class" to "progress-text"), "AI 正在分析照片...")
                    } else {
                        // When neither flag is set, a comment placeholder fills the slot of this
                        // conditional child.
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsQuotaLimitModalClass), _uM("visible" to quotaLimitVisible.value, "type" to quotaLimitType.value, "currentCount" to quotaLimitCurrentCount.value, "maxCount" to quotaLimitMaxCount.value, "onClose" to fun() {
                        // Closing only hides the modal; the quota values stay as they were set.
                        quotaLimitVisible.value = false
                    }, "onPrimary" to fun() {
                        // 升级会员
                        quotaLimitVisible.value = false
                        // Closes the modal and opens the VIP purchase page on top of this one.
                        uni_navigateTo(NavigateToOptions(url = "/pages/vip-purchase/index"))
                    }, "onSecondary" to fun() {
                        // 去管理：返回上一页（形象抽屉所在的首页）
                        uni_navigateBack(NavigateBackOptions())
                    }), null, 8, _uA("visible", "type", "currentCount", "maxCount")),
                    _cV(unref(GenComponentsRechargePackDrawerClass), _uM("visible" to showRechargeDrawer.value, "requiredPoints" to quotaLimitRequiredPoints.value, "currentPoints" to quotaLimitCurrentPoints.value, "actionName" to "创建形象", "onUpdate:visible" to fun(visible: Boolean) {
                        // Keeps the drawer's two-way visibility in sync; close and success both
                        // only hide it.
                        showRechargeDrawer.value = visible
                    }, "onClose" to fun() {
                        showRechargeDrawer.value = false
                    }, "onSuccess" to fun() {
                        showRechargeDrawer.value = false
                    }), null, 8, _uA("visible", "requiredPoints", "currentPoints")),
                    _cV(unref(GenComponentsModelPrecheckResultModalClass), _uM(
                        "visible" to resultVisible.value,
                        "photoType" to resultPhotoType.value,
                        "imageUrl" to (if (resultPhotoType.value == "face") faceImage.value else bodyImage.value),
                        "isSuitable" to resultIsSuitable.value,
                        "issues" to resultIssues.value,
                        "suggestion" to resultSuggestion.value,
                        "onClose" to fun() {
                            // Closing and confirming behave the same: the modal hides and the
                            // photo's error status is left unchanged.
                            resultVisible.value = false
                        },
                        "onConfirm" to fun() {
                            resultVisible.value = false
                        }
                    ), null, 8, _uA("visible", "photoType", "imageUrl", "isSuitable", "issues", "suggestion"))
                ))
            }
        }

        var inheritAttrs = true
        // The page declares no props, emits, injections or local components; the child components
        // in the render function are referenced directly.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Merges an empty page-local style list with the app's global styles, computed once on
            // first access.
            _nCS(_uA(), _uA(GenApp.styles))
        }
    }
}
