package uni.UNIFBA3746

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 衣物详情（已解析）
fun getClothingDetail(id: String): UTSPromise<GetClothingResponse> {
    return wrapUTSPromise(suspend {
        val res = await(getWardrobeClothesByClothingId(id)) ?: throw UTSError("服务器返回空响应")
        parseGetClothingResponse(res) ?: throw UTSError("数据格式解析失败")
    })
}
