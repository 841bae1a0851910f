package uni.UNIFBA3746

import io.dcloud.uts.*

// 日期格式化为 YYYY-MM-DD（本地时间）
fun formatDate(d: Date): String {
    val m = d.getMonth() + 1
    val day = d.getDate()
    return d.getFullYear().toString(10) + "-" + (if (m < 10) "0" else "") + m.toString(10) + "-" + (if (day < 10) "0" else "") + day.toString(10)
}
