package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

/**
 * 通知列表：分页加载、已读标记、删除与点击跳转。
 */
@Suppress("UNCHECKED_CAST")
fun useNotifications(): UseNotificationsReturn {
    val list = ref(UTSArray<NotificationItem>())
    val isLoading = ref(false)
    val isRefreshing = ref(false)
    val error = ref<String?>(null)
    val hasMore = ref(true)
    val page = ref<Number>(1)
    val pageSize = ref<Number>(10)
    val isEmpty = computed<Boolean>(fun(): Boolean {
        return list.value.length == 0 && !isLoading.value
    })
    val unreadCount = computed<Number>(fun(): Number {
        return list.value.filter(fun(item: NotificationItem): Boolean {
            return !item.read
        }).length
    })
    // MOCK: 暂无通知接口，按页生成模拟数据
    val mockApiRequest = fun(pageNo: Number, size: Number): UTSPromise<PageResult<NotificationItem>> {
        return UTSPromise<PageResult<NotificationItem>>(fun(resolve, _) {
            setTimeout(fun() {
                resolve(generateMockNotifications(pageNo, size))
            }, 300)
        })
    }
    val loadData = fun(isRefresh: Boolean?): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            loadNotifications(isRefresh, isRefreshing, page, isLoading, error, mockApiRequest, pageSize, list, hasMore)
        })
    }
    val markAsReadFn = fun(id: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            markAsRead(list, id)
        })
    }
    return UseNotificationsReturn(list = list, isLoading = isLoading, isRefreshing = isRefreshing, error = error as Ref<String>, hasMore = hasMore, isEmpty = isEmpty, unreadCount = unreadCount, loadData = loadData, refresh = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            refresh(loadData)
        })
    }, loadMore = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            loadMoreNotifications(hasMore, isLoading, loadData)
        })
    }, markAsRead = markAsReadFn, markAllAsRead = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            markAllAsRead(list)
        })
    }, deleteItem = fun(id: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            deleteNotificationItem(list, id)
        })
    }, handleNotificationClick = fun(item: NotificationItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleNotificationClick(item, markAsReadFn)
        })
    }, retry = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            retry(error, loadData)
        })
    })
}
