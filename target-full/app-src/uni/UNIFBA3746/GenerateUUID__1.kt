package uni.UNIFBA3746

import io.dcloud.uts.*

fun generateUUID__1(): String {
    return java.util.UUID.randomUUID().toString()
}
