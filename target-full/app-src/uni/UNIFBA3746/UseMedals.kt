package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 勋章页：汇总、勋章列表与加载状态。
 */
@Suppress("UNCHECKED_CAST")
fun useMedals(): UseMedalsReturn {
    val summary = ref(MedalSummary(total = 0, unlocked = 0))
    val medals = ref(UTSArray<MedalItem>())
    val activeTab = ref("all")
    val isLoading = ref(false)
    val error = ref<String?>(null)
    val hasData = computed<Boolean>(fun(): Boolean {
        return medals.value.length > 0
    })
    // 已解锁占比（0-100，取整）
    val progressRate = computed<Number>(fun(): Number {
        val total = summary.value.total.toDouble()
        if (total <= 0) {
            return 0
        }
        return Math.round(summary.value.unlocked.toDouble() / total * 100)
    })
    val loadAll = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            loadAllMedals(isLoading, error, medals, ::generateMockMedals, summary)
        })
    }
    val goAction = fun(action: String) {
        navigateTo(NavigateToOptions(url = action))
    }
    // 未解锁且有行动路径的勋章去完成，其余提示勋章名称
    val openDetail = fun(medalId: String) {
        val medal = medals.value.find(fun(m: MedalItem): Boolean {
            return m.id == medalId
        })
        if (medal == null) {
            return
        }
        val action = medal.actionPath
        if (medal.status != "unlocked" && action != null && action != "") {
            goAction(action)
            return
        }
        showToast(ShowToastOptions(title = medal.title, icon = "none"))
    }
    return UseMedalsReturn(summary = summary, medals = medals, activeTab = activeTab, isLoading = isLoading, error = error as Ref<String>, hasData = hasData, progressRate = progressRate, loadAll = loadAll, openDetail = openDetail, goAction = goAction, refresh = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            refreshMedals(loadAll)
        })
    }, retry = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            retryMedals(loadAll)
        })
    })
}
