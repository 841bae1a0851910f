package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps the UTSArray<String> type argument at runtime despite erasure.
 */
class UTSArrayStringType24: TypeToken<UTSArray<String>>()
