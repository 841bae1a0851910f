package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The subclass keeps UTSArray<String> readable at runtime despite generic type erasure.
 */
class StringArrayType3 : TypeToken<UTSArray<String>>()
