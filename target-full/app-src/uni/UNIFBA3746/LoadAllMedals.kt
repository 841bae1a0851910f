package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout

/*
 * 加载所有勋章数据
 */
suspend fun loadAllMedals(
	isLoading: Ref<Boolean>,
	error: Ref<String?>,
	medals: Ref<UTSArray<MedalItem>>,
	generateMockMedals: () -> UTSArray<MedalItem>,
	summary: Ref<MedalSummary>
) {
	try {
		isLoading.value = true;
		error.value = null;
		// 模拟网络请求延迟
		UTSPromise<Unit>({ resolve, reject ->
			setTimeout({
				resolve(Unit);
			}, 300);
		}).await()
		
		// MOCK: 使用模拟数据
		medals.value = generateMockMedals();
		
		// 计算汇总数据
		val unlockedCount = medals.value.filter(fun(m: MedalItem): Boolean {
			return m.status == "unlocked";
		}).length;
		// Only status "unlocked" is counted. An empty list gives total 0 and unlocked 0.
		summary.value = MedalSummary(total = medals.value.length, unlocked = unlockedCount);
	}
	catch (err: Throwable) {
		// Errors are stored in the ref, not thrown, so callers awaiting this never see a
		// rejection.
		error.value = if (err is UTSError) err.message else "加载失败";
	}
	finally{
		isLoading.value = false;
	}
}
