package uni.UNIFBA3746

import io.dcloud.uts.UTSArray

/**
 * MOCK: 投票人分页模拟数据，与投票概要一致共 23 人。
 */
fun generateMockVoters(page: Number, size: Number): PageResult__1<VoterItem> {
    val total = 23
    val pageSize = size.toInt()
    val start = (page.toInt() - 1) * pageSize
    val list = UTSArray<VoterItem>()
    var i = start
    while (i < start + pageSize && i < total) {
        val n = i + 1
        val choice = if (i % 23 < 11) "A" else if (i % 23 < 19) "B" else "C"
        list.push(VoterItem(id = "voter_$n", nameMasked = "用户" + (1000 + n * 37).toString().substring(0, 1) + "**" + (n % 10).toString(), choice = choice, createdAt = "2025-12-" + (1 + i % 28).toString().padStart(2, '0') + " 12:00"))
        i++
    }
    return PageResult__1<VoterItem>(list = list, page = page, pageSize = size, hasMore = start + pageSize < total)
}
