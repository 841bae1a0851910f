package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 引导文案片段：highlight 为关键词高亮
open class TextPart(
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var highlight: Boolean
) : UTSObject()
