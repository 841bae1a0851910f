package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Groups notification list state with the actions that change it. isEmpty and unreadCount are
 * computed refs, read rather than assigned. Every action except none returns a promise, so callers
 * can await completion.
 */
class UseNotificationsReturn (
    @JsonNotNull
    var list: Ref<UTSArray<NotificationItem>>,
    @JsonNotNull
    var isLoading: Ref<Boolean>,
    @JsonNotNull
    var isRefreshing: Ref<Boolean>,
    @JsonNotNull
    var error: Ref<String>,
    @JsonNotNull
    var hasMore: Ref<Boolean>,
    @JsonNotNull
    var isEmpty: ComputedRef<Boolean>,
    @JsonNotNull
    var unreadCount: ComputedRef<Number>,
    var loadData: (isRefresh: Boolean) -> UTSPromise<Unit>,
    var refresh: () -> UTSPromise<Unit>,
    var loadMore: () -> UTSPromise<Unit>,
    var markAsRead: (id: String) -> UTSPromise<Unit>,
    var markAllAsRead: () -> UTSPromise<Unit>,
    var deleteItem: (id: String) -> UTSPromise<Unit>,
    var handleNotificationClick: (item: NotificationItem) -> UTSPromise<Unit>,
    var retry: () -> UTSPromise<Unit>
) : UTSObject()
