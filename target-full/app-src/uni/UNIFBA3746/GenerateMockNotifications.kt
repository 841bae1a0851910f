package uni.UNIFBA3746

import io.dcloud.uts.UTSArray

/**
 * 模拟通知分页数据：共 25 条，前 3 条未读；每 5 条中一条互动消息带站内链接、一条带外部链接。
 */
fun generateMockNotifications(page: Number, pageSize: Number): PageResult<NotificationItem> {
    val total = 25
    val size = pageSize.toInt()
    val start = (page.toInt() - 1) * size
    val list = UTSArray<NotificationItem>()
    var i = start
    while (i < start + size && i < total) {
        val n = i + 1
        val kind = i % 5
        val type = if (kind == 0 || kind == 3) "system" else if (kind == 1) "promotion" else "interaction"
        val link: NotificationLink? = if (kind == 2) {
            NotificationLink(text = "投票结果", route = "/pages/vote-result/index")
        } else if (kind == 3) {
            NotificationLink(text = "查看详情", url = "https://example.com/notice/$n")
        } else {
            null
        }
        val title = if (type == "system") "系统通知 $n" else if (type == "promotion") "福利活动 $n" else "互动消息 $n"
        val summary = if (link != null) "点击" + link.text + "了解更多内容" else "这是第 $n 条通知的内容摘要"
        list.push(NotificationItem(id = "notice_$n", type = type, title = title, summary = summary, link = link, createdAt = "2025-12-" + (28 - i).toString().padStart(2, '0') + " 10:00", read = i >= 3))
        i++
    }
    return PageResult<NotificationItem>(list = list, page = page, pageSize = pageSize, hasMore = start + size < total)
}
