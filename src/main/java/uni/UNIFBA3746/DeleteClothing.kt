/*
 * Deletes a clothing item, then refreshes stats and notifies list listeners before resolving with
 * the server response. A rejected delete skips both follow-ups.
 */
package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 删除衣物；删除后衣橱的列表与计数随之刷新
fun deleteClothing(id: String): UTSPromise<UTSJSONObject?> {
    return wrapUTSPromise(suspend w@{
        val response = await(deleteWardrobeClothesByClothingId(id))
        refreshStats()
        notifyListUpdated("clothing", "deleted", id)
        return@w response
    })
}
