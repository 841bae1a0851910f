package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// ========================================
// 滚动锚点 composable
// ========================================

// === Composable Return Type ===
open class UseScrollAnchorReturn (
    @JsonNotNull
    var scrollToViewId: Ref<String>,

    var scrollToAnchor: (anchorName: String) -> Unit,

    var scrollToBottom: () -> Unit,
) : UTSObject()
