package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 引导编排 composable
open class UseGuideOrchestrationOptions (
    @JsonNotNull
    open var activeWardrobeType: Ref<String>,
    open var setActiveWardrobeType: (type: String) -> Unit,
) : UTSObject()
