package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Values returned by the guide orchestration composable. Only isGuideVisible and guideCurrentStep
 * are writable Refs; every other state field is a read-only ComputedRef. All state fields are
 * marked JsonNotNull, while the four handler functions carry no such mark.
 */
open class UseGuideOrchestrationReturn (
    @JsonNotNull
    open var isGuideVisible: Ref<Boolean>,
    @JsonNotNull
    open var guideCurrentStep: Ref<Number>,
    @JsonNotNull
    open var guideTargetSelector: ComputedRef<String>,
    @JsonNotNull
    open var guideTitle: ComputedRef<String>,
    @JsonNotNull
    open var guideContent: ComputedRef<String>,
    @JsonNotNull
    open var guideHighlightText: ComputedRef<String>,
    @JsonNotNull
    open var guidePosition: ComputedRef<String>,
    @JsonNotNull
    open var guideHighlightPadding: ComputedRef<Number>,
    @JsonNotNull
    open var guideOffsetLeft: ComputedRef<Number>,
    @JsonNotNull
    open var guideOffsetTop: ComputedRef<Number>,
    @JsonNotNull
    open var guideOffsetWidth: ComputedRef<Number>,
    @JsonNotNull
    open var guideOffsetHeight: ComputedRef<Number>,
    @JsonNotNull
    open var guideShowConfirmButton: ComputedRef<Boolean>,
    @JsonNotNull
    open var guideRequireClick: ComputedRef<Boolean>,
    open var startGuide: () -> Unit,
    open var handleGuideSkip: () -> Unit,
    open var handleGuideHighlightClick: () -> Unit,
    open var handleGuideConfirmButton: () -> Unit,
) : UTSObject()
