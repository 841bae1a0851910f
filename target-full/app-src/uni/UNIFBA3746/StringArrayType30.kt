package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Without this subclass, erasure would drop the String element type from UTSArray.
 */
class StringArrayType30 : TypeToken<UTSArray<String>>()
