package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/*
 * 刷新数据
 */
suspend fun refreshMedals(loadAll: () -> UTSPromise<Unit>) {
	// Waits for the full reload, and any rejection from loadAll reaches the caller.
	loadAll().await();
}
