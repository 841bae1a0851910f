package uni.UNIFBA3746

import io.dcloud.uts.console

/**
 * Only logs the tab type; nothing else reads tabType.
 */
suspend fun triggerTabLoadIfNeeded(tabType: String) {
    console.log("[TryonRoom] triggerTabLoadIfNeeded: " + tabType + " (组件自治模式)");
    // 数据加载由组件自行处理，这里无需操作
}
