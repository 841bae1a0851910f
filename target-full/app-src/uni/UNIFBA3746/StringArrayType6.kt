package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the full UTSArray<String> type so it survives erasure at runtime.
 */
class StringArrayType6 : TypeToken<UTSArray<String>>()
