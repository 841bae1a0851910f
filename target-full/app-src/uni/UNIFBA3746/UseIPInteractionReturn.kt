package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * State and handlers returned by the IP interaction composable. All five state fields are writable
 * Refs marked JsonNotNull, and getClickResponse maps a click count to a ClickResponse.
 */
open class UseIPInteractionReturn (
    @JsonNotNull
    open var clickCount: Ref<Number>,
    @JsonNotNull
    open var bubbleMessage: Ref<String>,
    @JsonNotNull
    open var bubbleAction: Ref<String>,
    @JsonNotNull
    open var isBubbleVisible: Ref<Boolean>,
    @JsonNotNull
    open var isLongPressTriggered: Ref<Boolean>,
    open var handleTouchStart: () -> Unit,
    open var handleTouchEnd: () -> Unit,
    open var handleTouchCancel: () -> Unit,
    open var resetClickCount: () -> Unit,
    open var getClickResponse: (count: Number) -> ClickResponse,
) : UTSObject()
