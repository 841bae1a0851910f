package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

// 加载更多投票人
suspend fun shareVoteLoadMoreVoters(hasMore: ComputedRef<Boolean>, currentPage: Ref<Number>, size: Number, isLoading: Ref<Boolean>, error: Ref<String?>, generateMockVoters: (page: Number, size: Number) -> PageResult__1<VoterItem>, voters: Ref<UTSArray<VoterItem>>): PageResult__1<VoterItem> {
    try {
        val hasMoreValue = hasMore.value;
        // Returns without fetching; finally still sets isLoading to false.
        if (!hasMoreValue) {
            return PageResult__1<VoterItem>(list = UTSArray(), page = currentPage.value, pageSize = size, hasMore = false);
        }
        isLoading.value = true;
        error.value = null;
        val nextPage = currentPage.value + 1;
        // 模拟API调用
        UTSPromise<Unit> { resolve, reject -> setTimeout({
            resolve(Unit);
        }, 500) }.await();
        val result = generateMockVoters(nextPage, size);
        voters.value = voters.value.concat(result.list);
        // Advances only after the append succeeds, so a failed load keeps currentPage and the next
        // call asks for the same page again, e.g. 3 after page 2.
        currentPage.value = nextPage;
        console.log("加载更多投票人成功:", result);
        return result;
    }
     catch (e: Throwable) {
        error.value = if (e is UTSError) {
            e.message;
        } else {
            "加载失败";
        }
        console.error("加载更多投票人失败:", e);
        // The returned hasMore is false, but the hasMore ref itself is not changed.
        return PageResult__1<VoterItem>(list = UTSArray(), page = currentPage.value, pageSize = size, hasMore = false);
    }
     finally{
        isLoading.value = false;
    }
}
