package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MembershipStatus(
    @JsonNotNull
    open var deferred_count: Number,
    @JsonNotNull
    open var expire_at: String,
    @JsonNotNull
    open var has_active_subscription: Boolean = false,
    @JsonNotNull
    open var is_deferred: Boolean = false,
    @JsonNotNull
    open var is_expiring: Boolean = false,
    @JsonNotNull
    open var level: String,
    @JsonNotNull
    open var level_display_name: String,
    @JsonNotNull
    open var remaining_days: Number,
    @JsonNotNull
    open var start_at: String
): UTSObject()
