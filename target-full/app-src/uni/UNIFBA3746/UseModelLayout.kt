package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uts.*

/**
 * 形象展示区尺寸：按屏幕高度扣除顶部、底部导航后计算图片宽高
 */
fun useModelLayout(page: String): ModelLayoutResult {
    val constants = ModelLayoutConstants(50, 60, 120, 44, 300)
    val info = uni_getWindowInfo()
    val safeTop = info.safeAreaInsets.top
    val safeBottom = info.safeAreaInsets.bottom
    val bottomHeight = if (page == "home") constants.BOTTOM_NAV_HEIGHT else constants.TAB_BAR_HEIGHT
    val availableHeight = info.screenHeight - safeTop - safeBottom - constants.TOP_BAR_HEIGHT - bottomHeight
    val imageHeight = Math.max(availableHeight - constants.AI_AREA_HEIGHT, constants.MIN_IMAGE_HEIGHT)
    // 形象图按 1:2 宽高比显示
    val imageWidth = imageHeight / 2
    val containerTop = safeTop + constants.TOP_BAR_HEIGHT
    val containerBottom = bottomHeight + safeBottom
    return ModelLayoutResult(info.screenWidth, info.screenHeight, availableHeight, safeTop, safeBottom, imageWidth, imageHeight, containerTop, containerBottom, imageHeight / info.screenHeight, constants)
}
