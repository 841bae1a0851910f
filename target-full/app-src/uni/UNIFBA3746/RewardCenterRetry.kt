package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun rewardCenterRetry(loadAll: () -> UTSPromise<Unit>) {
    // Runs loadAll once; whatever it throws reaches the caller unchanged.
    loadAll().await();
}
