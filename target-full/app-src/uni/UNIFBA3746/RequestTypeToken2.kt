package uni.UNIFBA3746

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 请求响应类型标识
 */
class RequestTypeToken2: TypeToken<Any>()
