package uni.UNIFBA3746

import io.dcloud.uts.*
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun useClothingBatchOps(): UseClothingBatchOpsReturn {
    var isBatchDeleting = false
    val batchDelete = fun(itemIds: UTSArray<String>): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            await(postWardrobeClothesBatchDelete(BatchDeleteClothingRequestDTO(clothing_ids = itemIds)))
            return@w true
        }
        )
    }
    val batchDeleteOutfits = fun(itemIds: UTSArray<String>): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            await(postWardrobeOutfitsBatchDelete(BatchDeleteOutfitCardsRequestDTO(outfit_ids = itemIds)))
            return@w true
        }
        )
    }
    val batchMove = fun(itemIds: UTSArray<String>, targetCategoryCode: String): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            await(postWardrobeClothesBatchMove(BatchMoveClothingRequestDTO(clothing_ids = itemIds, target = targetCategoryCode)))
            return@w true
        }
        )
    }
    val errorMessageOf = fun(e: Throwable, fallback: String): String {
        val msg = e.message
        return if (msg != null && msg != "") {
            msg
        } else {
            fallback
        }
    }
    // Asks for confirmation, then deletes the selected clothing or outfit cards and reloads the tab
    val handleBatchDelete = fun(isBatch: Boolean, deps: BatchOpsDeps){
        val ids = deps.getSelectedIds()
        if (ids.length == 0) {
            uni_showToast(ShowToastOptions(title = "请先选择要删除的内容", icon = "none"))
            return
        }
        if (isBatchDeleting) {
            return
        }
        val unit = if (isBatch) {
            "套穿搭"
        } else {
            "件衣物"
        }
        uni_showModal(ShowModalOptions(title = "确认删除", content = "确定删除选中的" + ids.length.toString(10) + unit + "吗？删除后无法恢复", confirmText = "删除", cancelText = "取消", success = fun(res: UniShowModalResult){
            if (!res.confirm) {
                return
            }
            isBatchDeleting = true
            wrapUTSPromise(suspend {
                try {
                    if (isBatch) {
                        await(batchDeleteOutfits(ids))
                    } else {
                        await(batchDelete(ids))
                    }
                    uni_showToast(ShowToastOptions(title = "删除成功", icon = "success"))
                    // The tab counts come from the config stats, so they are read again.
                    if (isBatch) {
                        silentRefreshStats()
                    } else {
                        await(refreshStats())
                    }
                    deps.exitBatchMode()
                    deps.onRefresh()
                }
                 catch (e: Throwable) {
                    console.error("[useClothingBatchOps] 批量删除失败:", e)
                    deps.showErrorAlert(errorMessageOf(e, "删除失败，请稍后重试"), "删除失败")
                }
                 finally {
                    isBatchDeleting = false
                }
            }
            )
        }
        ))
    }
    // Moves the selection to the other clothing list: my_wardrobe to wishlist, anything else to my_wardrobe
    val handleBatchMove = fun(categoryCode: String, deps: BatchOpsDeps){
        val ids = deps.getSelectedIds()
        if (ids.length == 0) {
            uni_showToast(ShowToastOptions(title = "请先选择要移动的衣物", icon = "none"))
            return
        }
        val target = if (categoryCode == "my_wardrobe") {
            "wishlist"
        } else {
            "my_wardrobe"
        }
        val targetLabel = if (target == "wishlist") {
            "心愿清单"
        } else {
            "我的衣橱"
        }
        wrapUTSPromise(suspend {
            try {
                await(batchMove(ids, target))
                uni_showToast(ShowToastOptions(title = "已移动到" + targetLabel, icon = "success"))
                await(refreshStats())
                deps.exitBatchMode()
                deps.onRefresh()
            }
             catch (e: Throwable) {
                console.error("[useClothingBatchOps] 批量移动失败:", e)
                deps.showErrorAlert(errorMessageOf(e, "移动失败，请稍后重试"), "移动失败")
            }
        }
        )
    }
    return UseClothingBatchOpsReturn(isBatchDeleting = isBatchDeleting, batchDelete = batchDelete, batchMove = batchMove, handleBatchDelete = handleBatchDelete, handleBatchMove = handleBatchMove)
}
