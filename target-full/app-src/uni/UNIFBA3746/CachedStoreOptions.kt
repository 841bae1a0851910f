package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * 缓存存储选项
 */
open class CachedStoreOptions<T>(
    // 模块名称
    @JsonNotNull
    var name: String,
    // 缓存数据存储键
    @JsonNotNull
    var storageKeyData: String,
    // 缓存时间戳存储键
    @JsonNotNull
    var storageKeyTs: String,
    // 数据获取函数
    var fetcher: () -> UTSPromise<T>,
    // 缓存TTL
    @JsonNotNull
    var ttl: Number,
    // 是否持久化
    var persist: Boolean? = null,
    // 解析缓存数据的函数
    var parser: (raw: UTSJSONObject) -> T,
    // 序列化函数（可选）
    var serializer: ((data: T) -> Any)? = null
) : UTSObject()
