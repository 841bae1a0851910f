package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GuideStepConfig (
  @JsonNotNull
  open var targetSelector: String,
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var content: String,
  @JsonNotNull
  open var highlightText: String,
  @JsonNotNull
  open var position: String,
  @JsonNotNull
  open var wardrobeType: String,
  open var highlightPadding: Number? = null,
  open var offsetLeft: Number? = null,
  open var offsetTop: Number? = null,
  open var offsetWidth: Number? = null,
  open var offsetHeight: Number? = null,
) : UTSObject()
