package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FlatOption (
  @JsonNotNull
  open var key: String,
  @JsonNotNull
  open var label: String,
  @JsonNotNull
  open var groupCode: String,
  @JsonNotNull
  open var groupName: String,
) : UTSObject()
