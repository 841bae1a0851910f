package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun rewardCenterRefresh(isRefreshing: Ref<Boolean>, loadAll: () -> UTSPromise<Unit>) {
    try {
        isRefreshing.value = true;
        loadAll().await();
    }
     finally{
        // Resets even when loadAll throws; the exception still reaches the caller.
        isRefreshing.value = false;
    }
}
