package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync

// 当前设备是否为 iOS
fun isIOSPlatform(): Boolean {
	return uni_getSystemInfoSync().platform == "ios"
}
