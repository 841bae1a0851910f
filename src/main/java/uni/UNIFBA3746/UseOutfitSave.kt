/*
 * Tracks the saving state and a collapse timer for the save button, and hands handleSaveOutfit the
 * slots, analytics, refs, the timer clearer and a post-save callback. The timer handle is one
 * local variable, and starting the timer first clears any pending one, so at most one timer is
 * live.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

/**
 * 保存当前试衣篓为穿搭卡；保存按钮 5 秒后收起为图标
 */
fun useOutfitSave(p: UseOutfitSaveParams): UseOutfitSaveReturn {
    val isSavingOutfit = ref(false)
    val isSaveBtnCollapsed = ref(false)
    var collapseTimer: Number? = null
    val clearSaveBtnCollapseTimer = fun() {
        if (collapseTimer != null) {
            clearTimeout(collapseTimer!!)
            // The handle is nulled after clearing, so repeated calls do nothing.
            collapseTimer = null
        }
    }
    val startSaveBtnCollapseTimer = fun() {
        clearSaveBtnCollapseTimer()
        // A restart shows the button expanded again, and it collapses 5000 ms later unless the
        // timer is cleared first.
        isSaveBtnCollapsed.value = false
        collapseTimer = setTimeout(fun() {
            // Nulling the handle inside the callback means a later clear does not act on a timer
            // that has already fired.
            collapseTimer = null
            isSaveBtnCollapsed.value = true
        }, 5000)
    }
    return UseOutfitSaveReturn(isSavingOutfit = isSavingOutfit, isSaveBtnCollapsed = isSaveBtnCollapsed, handleSaveOutfit = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleSaveOutfit(p.analytics, isSavingOutfit, isSaveBtnCollapsed, clearSaveBtnCollapseTimer, p.slots, fun(): UTSPromise<Any?> {
                // Called only after a save: the outfit count and the wardrobe's outfit list follow it.
                wrapUTSPromise(suspend { silentRefreshStats() })
                notifyListUpdated("outfit", "saved", null)
                return p.fetchBasket() as UTSPromise<Any?>
            })
        })
    }, startSaveBtnCollapseTimer = startSaveBtnCollapseTimer, clearSaveBtnCollapseTimer = clearSaveBtnCollapseTimer)
}
