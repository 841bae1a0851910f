package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

// 加载投票概要数据
suspend fun shareVoteLoadSummary(isLoading: Ref<Boolean>, error: Ref<String?>, summary: Ref<VoteSummary?>, generateMockSummary: (voteId: String) -> VoteSummary, voteId: String) {
    try {
        isLoading.value = true;
        error.value = null;
        // 模拟API调用延迟
        UTSPromise<Unit> { resolve, reject -> // 模拟API调用完成
        setTimeout({
            resolve(Unit);
        }, 800) }.await();
        // If the delay or generator throws, summary keeps its previous value, possibly null.
        summary.value = generateMockSummary(voteId);
        console.log("投票概要加载成功:", summary.value);
    }
     catch (e: Throwable) {
        // Throwables that are not UTSError get the fixed fallback text.
        error.value = if (e is UTSError) {
            e.message;
        } else {
            "加载失败";
        }
        console.error("加载投票概要失败:", e);
    }
     finally{
        isLoading.value = false;
    }
}
