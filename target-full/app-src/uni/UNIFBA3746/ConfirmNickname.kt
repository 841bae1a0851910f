package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun confirmNickname(tempNickname: Ref<String>, updateUserInfo: (updates: UserInfoUpdates) -> Unit, closeNicknameModal: () -> Unit) {
	// The trimmed value is both checked and sent, so whitespace-only input counts as empty and
	// surrounding spaces are never saved.
	val newNickname = tempNickname.value.trim();
	if (newNickname == "") {
		showToast(ShowToastOptions(title = "昵称不能为空", icon = "none"))
		return
	}
	showLoading(ShowLoadingOptions(title = "保存中...", mask = true))
	try {
		// A null response counts as failure, so local info is updated and the modal closed only on
		// a non-null result.
		val response = await<UTSJSONObject?>(patchUser(UpdateUserRequestDTO(nickName = newNickname)))
		if (response != null) {
			updateUserInfo(UserInfoUpdates(nickname = newNickname))
			showToast(ShowToastOptions(title = "昵称修改成功", icon = "success"))
			closeNicknameModal()
		} else {
			showToast(ShowToastOptions(title = "修改失败，请重试", icon = "none"))
		}
	} catch (error: Throwable) {
		console.error("修改昵称失败:", error)
		showToast(ShowToastOptions(title = (error.message ?: "修改失败，请重试"), icon = "none"))
	} finally{
		hideLoading()
	}
}
