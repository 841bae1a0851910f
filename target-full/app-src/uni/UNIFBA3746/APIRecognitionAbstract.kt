package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 识别记录
object APIRecognitionAbstract {
    fun getRecord(taskId: String): UTSPromise<RecognitionDetailResponse?> {
        return wrapUTSPromise(suspend {
            val res = await(getRecognitionTasksByIdDetail(taskId))
            if (res != null) parseRecognitionDetailResponse(res) else null
        })
    }
}
