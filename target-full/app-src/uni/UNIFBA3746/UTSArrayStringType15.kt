package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The subclass captures UTSArray<String> so that Gson can read the element type.
 */
class UTSArrayStringType15: TypeToken<UTSArray<String>>()
