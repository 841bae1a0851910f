/*
 * Sends a PUT for one clothing item. After that it refreshes stats and notifies clothing-list
 * listeners, then returns the server response.
 */
package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 修改衣物：edits 为要改的字段（同 UpdateClothingRequestDTO）；修改后衣橱的列表与计数随之刷新
fun updateClothing(id: String, edits: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return wrapUTSPromise(suspend w@{
        // If the PUT fails, the await throws, so stats and listeners are left untouched.
        val response = await(put<UTSJSONObject>(endpoint = "/wardrobe/clothes/" + id, data = edits))
        refreshStats()
        notifyListUpdated("clothing", "updated", id)
        return@w response
    })
}
