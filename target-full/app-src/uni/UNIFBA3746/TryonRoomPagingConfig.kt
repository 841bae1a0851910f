package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * TryonRoom 页面数据配置
 */
open class TryonRoomPagingConfig (
    @JsonNotNull
    var clothesApiFn: (params: UTSJSONObject) -> UTSPromise<UTSJSONObject>,
    @JsonNotNull
    var outfitsApiFn: (params: UTSJSONObject) -> UTSPromise<UTSJSONObject>,
    @JsonNotNull
    var outfitsDataTransformer: (list: UTSArray<UTSJSONObject>) -> UTSArray<Any>
) : UTSObject()
