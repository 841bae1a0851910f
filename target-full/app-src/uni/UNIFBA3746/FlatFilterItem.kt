package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FlatFilterItem (
  @JsonNotNull
  open var tabKey: String,
  @JsonNotNull
  open var tabIndex: Number,
  @JsonNotNull
  open var filterKey: String,
  @JsonNotNull
  open var filterLabel: String,
  @JsonNotNull
  open var filterTagType: String,
  @JsonNotNull
  open var filterIndex: Number,
  @JsonNotNull
  open var globalIndex: Number,
) : UTSObject()
