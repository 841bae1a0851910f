package uni.UNIFBA3746

import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus

/**
 * 页面停留时长：显示时开始计时，隐藏或卸载时上报（秒）
 */
fun usePageDuration(path: String) {
	val analytics = useAnalytics()
	var startTime: Number = 0
	val report = fun() {
		if (startTime > 0) {
			val seconds = Math.round((Date.now() - startTime) / 1000)
			startTime = 0
			analytics.trackPageDuration(path, seconds)
		}
	}
	onPageShow(fun() {
		startTime = Date.now()
	})
	onPageHide(fun() {
		report()
	})
	onUnmounted(fun() {
		report()
	})
}
