package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 处理槽位选择
 *
 * @param pendingClothingItem - 待选择的服装物品
 * @param closeSlotSelectDialog - 关闭槽位选择弹窗
 * @param validateAddItem - 前端校验添加操作
 * @param position - 目标槽位类型
 * @param buildCurrentBasketFromSlots - 从槽位构建当前格子 DTO
 * @param basketSubmitEnabled - 购物篮提交可用状态（响应式）
 * @param basketSubmitReason - 购物篮禁用原因（响应式）
 * @param replaceItem - 直接操作身上格子
 * @param updateBasketSlot - 异步刷新购物篮数据
 * @param getCategoryDisplayName - 获取分类名称(用于toast)
 * @param removeItem - 后台更新失败时清除格子
 */
suspend fun handleSelectSlot(
	pendingClothingItem: Ref<ClothingItem?>,
	closeSlotSelectDialog: () -> Unit,
	validateAddItem: (Any, String, String, TryOnBasketDTO) -> UTSPromise<ValidateResult>,
	position: String,
	buildCurrentBasketFromSlots: () -> TryOnBasketDTO,
	basketSubmitEnabled: Ref<Boolean>,
	basketSubmitReason: Ref<String>,
	replaceItem: (String, ClothingItem) -> Unit,
	updateBasketSlot: (String, String) -> UTSPromise<SaveBasketResult>,
	getCategoryDisplayName: (String) -> String,
	removeItem: (String) -> Boolean
): Unit {
	val item = pendingClothingItem.value

	// With no pending item, the dialog is only closed and nothing is validated or placed.
	if (item == null) {
		closeSlotSelectDialog()
		return
	}

	// 前端校验
	val basketForValidate = buildCurrentBasketFromSlots()
	// Validation sees the basket as it was before this item is placed, so the item is checked as
	// an "add" against the current slots.
	val validationResult = await(validateAddItem(position, item.id, "add", basketForValidate))

	if (!validationResult.valid) {
		// 校验失败，关闭弹窗并提示错误
		closeSlotSelectDialog()
		showToast(ShowToastOptions(
			title = validationResult.errorMessage ?: "无法添加",
			icon = "none",
			duration = 2000
		))
		return
	}

	// 更新提交按钮状态
	basketSubmitEnabled.value = validationResult.submitEnabled
	// Submit state comes from validation and is set before the slot changes visually.
	basketSubmitReason.value = validationResult.submitReason ?: ""

	// 前端直接更新视觉
	replaceItem(position, item)

	// 后台异步刷新购物篮数据(失败时自动清除)
	updateBasketSlot(position, item.id).then { bgResult ->
		if (!bgResult.success && bgResult.errorMessage != null) {
			// Runs only after the success toast and dialog close, because the update is not
			// awaited. A failure with no errorMessage leaves the slot filled, and a rejection
			// clears the slot in the catch.
			removeItem(position)
			showToast(ShowToastOptions(
				title = bgResult.errorMessage!!,
				icon = "none",
				duration = 2000
			))
		}
	}.`catch` {
		removeItem(position)
		showToast(ShowToastOptions(
			title = "无法添加",
			icon = "none",
			duration = 2000
		))
	}

	// 显示添加成功提示
	showToast(ShowToastOptions(
		title = "已添加到" + getCategoryDisplayName(position) + "格子"
	))

	closeSlotSelectDialog()
}
