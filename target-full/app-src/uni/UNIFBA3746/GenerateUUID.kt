package uni.UNIFBA3746

import io.dcloud.uts.*

fun generateUUID(): String {
    return java.util.UUID.randomUUID().toString()
}
