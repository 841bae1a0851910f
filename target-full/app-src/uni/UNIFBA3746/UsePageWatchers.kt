package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

fun usePageWatchers(cfg: UsePageWatchersConfig): UsePageWatchersReturn {
    val initWatchers = fun(){
        val tryonTask = cfg.tryonTask
        if (tryonTask != null) {
            // The try-on progress modal closes once no task is left.
            watch(fun(): Number {
                return tryonTask.activeTryonTasks.value.length
            }
            , fun(count: Number){
                if (count == 0 && tryonTask.isTryonProgressModalVisible.value) {
                    tryonTask.closeTryonProgressModal()
                }
            }
            )
        }
        val recognitionTask = cfg.recognitionTask
        if (recognitionTask != null) {
            watch(fun(): Boolean {
                return recognitionTask.hasActiveRecognitionTasks.value
            }
            , fun(hasActive: Boolean){
                if (!hasActive && recognitionTask.addClothing.isRecognitionProgressVisible.value) {
                    recognitionTask.addClothing.closeRecognitionProgressModal()
                }
            }
            )
        }
        val pending = cfg.pendingTryonAction
        if (pending != null) {
            watch(fun(): PendingTryonAction {
                return pending.pendingTryonActionToExecute.value
            }
            , fun(action: PendingTryonAction){
                when (action.type) {
                    "outfit" -> {
                        pending.handleTryOnOutfit(action.id)
                    }
                    "clothing" -> {
                        pending.handleAddClothingToBasket(action.id)
                    }
                    "ai_recommend" -> {
                        pending.handleAIRecommendTryon(action.clothingItems ?: UTSArray<AIRecommendClothingItem>())
                    }
                }
            }
            )
        }
        val precheck = cfg.precheckProgress
        if (precheck != null) {
            // When the precheck finishes while its modal is open, the modal is closed.
            watch(fun(): Boolean {
                return precheck.addClothing.precheckState.value.isActive
            }
            , fun(active: Boolean){
                if (!active && precheck.addClothing.isPrecheckProgressVisible.value) {
                    precheck.addClothing.closePrecheckProgress()
                }
            }
            )
        }
    }
    return UsePageWatchersReturn(initWatchers = initWatchers)
}
