package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun handleGenderSelect(genderActions: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>, index: Number, userInfo: Ref<UserInfo>, showGenderModal: Ref<Boolean>, updateUserInfo: (updates: UserInfoUpdates) -> Unit) {
	// If no item is found at index, returns without closing the modal.
	val selectedGender = genderActions.value.get(index)
	if (selectedGender == null) {
		return
	}
	
	val newGender = selectedGender.id
	val currentGender = userInfo.value?.gender
	
	// 如果性别没有变化，直接关闭弹窗
	if (currentGender == newGender) {
		showGenderModal.value = false
		return
	}
	
	showLoading(ShowLoadingOptions(title = "保存中...", mask = true))
	
	try {
		// Only gender is set in the request, so other profile fields are left out of this update.
		val response = await<UTSJSONObject?>(patchUser(UpdateUserRequestDTO(gender = newGender)))
		
		if (response != null) {
			// 更新本地用户信息
			updateUserInfo(UserInfoUpdates(gender = newGender))
			showToast(ShowToastOptions(title = "性别修改成功", icon = "success"))
		} else {
			showToast(ShowToastOptions(title = "修改失败，请重试", icon = "none"))
		}
	} catch (error: Throwable) {
		console.error("修改性别失败:", error)
		showToast(ShowToastOptions(title = (error.message ?: "修改失败，请重试"), icon = "none"))
	} finally {
		hideLoading()
	}
	// This runs after try/catch, so the modal closes on success, on a null response and on a
	// thrown error alike.
	showGenderModal.value = false
}
