package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The TypeToken subclass records String as the array element type at runtime.
 */
class StringArrayType9 : TypeToken<UTSArray<String>>()
