package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/*
 * 重试加载
 */
suspend fun retryMedals(loadAll: () -> UTSPromise<Unit>) {
	// Reruns the full load, and any rejection from loadAll reaches the caller.
	loadAll().await();
}
