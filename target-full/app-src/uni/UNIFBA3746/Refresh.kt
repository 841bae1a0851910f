package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun refresh(loadData: (isRefresh: Boolean?) -> UTSPromise<Unit>) {
    // Passing true restarts at page 1 and replaces the list.
    loadData(true).await()
}
