package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

// --- 数据类型定义 ---

/**
 * 系统信息对象
 */
typealias ClientInfo = ClientInfoClass
class ClientInfoClass : UTSJSONObject {
    /**
     * Missing system fields get defaults, so every property is non-null: platform becomes unknown,
     * text fields empty and sizes 0.
     */
    constructor(result: GetSystemInfoResult) : super() {
        this.platform = result.platform ?: "unknown"
        this.device_id = result.deviceId ?: ""
        this.device_brand = result.deviceBrand ?: ""
        this.device_model = result.deviceModel ?: ""
        this.os_name = result.osName ?: ""
        this.os_version = result.osVersion ?: ""
        this.app_version = result.appVersion ?: ""
        this.screen_width = result.screenWidth ?: 0
        this.screen_height = result.screenHeight ?: 0
        this.window_width = result.windowWidth ?: 0
        this.window_height = result.windowHeight ?: 0
        // Defaults to 1 rather than 0, unlike the other numeric fields.
        this.pixel_ratio = result.pixelRatio ?: 1
        this.language = result.language ?: ""
    }
    var platform: String
    var device_id: String
    var device_brand: String
    var device_model: String
    var os_name: String
    var os_version: String
    var app_version: String
    var screen_width: Number
    var screen_height: Number
    var window_width: Number
    var window_height: Number
    var pixel_ratio: Number
    var language: String
}
