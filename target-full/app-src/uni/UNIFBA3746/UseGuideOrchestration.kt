package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * 试衣间新手引导：依次高亮衣橱、AI推荐入口和一键试穿按钮，看完或跳过后不再出现
 */
fun useGuideOrchestration(opts: UseGuideOrchestrationOptions): UseGuideOrchestrationReturn {
    val GUIDE_KEY = "tryon_room_guide_shown"
    val steps: UTSArray<GuideStepConfig> = _uA(
        GuideStepConfig(targetSelector = ".guide-target-wardrobe", title = "挑选衣物", content = "点击衣橱里的衣物，放入试衣篓", highlightText = "衣橱", position = "top", wardrobeType = "my_wardrobe"),
        GuideStepConfig(targetSelector = ".guide-target-ai-recommend", title = "AI推荐", content = "不知道怎么搭？让AI帮你推荐", highlightText = "AI推荐", position = "left", wardrobeType = "my_wardrobe"),
        GuideStepConfig(targetSelector = ".guide-target-tryon-btn", title = "一键试穿", content = "选好后点击一键试穿，看上身效果", highlightText = "一键试穿", position = "left", wardrobeType = "my_wardrobe")
    )
    val isGuideVisible = ref(false)
    val guideCurrentStep = ref<Number>(0)
    val current = fun(): GuideStepConfig {
        val i = guideCurrentStep.value.toInt()
        return steps[if (i < steps.length.toInt()) i else steps.length.toInt() - 1]
    }
    val finish = fun() {
        isGuideVisible.value = false
        uni_setStorageSync(GUIDE_KEY, true)
    }
    val next = fun() {
        if (guideCurrentStep.value.toInt() + 1 >= steps.length.toInt()) {
            finish()
            return
        }
        guideCurrentStep.value = guideCurrentStep.value.toInt() + 1
        val type = current().wardrobeType
        if (type != opts.activeWardrobeType.value) {
            opts.setActiveWardrobeType(type)
        }
    }
    return UseGuideOrchestrationReturn(isGuideVisible = isGuideVisible, guideCurrentStep = guideCurrentStep, guideTargetSelector = computed(fun(): String {
        return current().targetSelector
    }), guideTitle = computed(fun(): String {
        return current().title
    }), guideContent = computed(fun(): String {
        return current().content
    }), guideHighlightText = computed(fun(): String {
        return current().highlightText
    }), guidePosition = computed(fun(): String {
        return current().position
    }), guideHighlightPadding = computed(fun(): Number {
        return current().highlightPadding ?: 8
    }), guideOffsetLeft = computed(fun(): Number {
        return current().offsetLeft ?: 0
    }), guideOffsetTop = computed(fun(): Number {
        return current().offsetTop ?: 0
    }), guideOffsetWidth = computed(fun(): Number {
        return current().offsetWidth ?: 0
    }), guideOffsetHeight = computed(fun(): Number {
        return current().offsetHeight ?: 0
    }), guideShowConfirmButton = computed(fun(): Boolean {
        return true
    }), guideRequireClick = computed(fun(): Boolean {
        return false
    }), startGuide = fun() {
        if (uni_getStorageSync(GUIDE_KEY) == true) {
            return
        }
        guideCurrentStep.value = 0
        isGuideVisible.value = true
    }, handleGuideSkip = finish, handleGuideHighlightClick = next, handleGuideConfirmButton = next)
}
