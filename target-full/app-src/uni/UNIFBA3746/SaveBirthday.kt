package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun saveBirthday(birthDate: String, updateUserInfo: (updates: UserInfoUpdates) -> Unit) {
	// birthDate is sent unchanged and stored locally under birthday. This function does no format
	// check.
	showLoading(ShowLoadingOptions(title = "保存中...", mask = true))
	
	try {
		val response = await<UTSJSONObject?>(patchUser(UpdateUserRequestDTO(birthDate = birthDate)))
		
		// A null response counts as failure, so local info stays unchanged.
		if (response != null) {
			// 更新本地用户信息
			updateUserInfo(UserInfoUpdates(birthday = birthDate))
			showToast(ShowToastOptions(title = "生日修改成功", icon = "success"))
		} else {
			showToast(ShowToastOptions(title = "修改失败，请重试", icon = "none"))
		}
	} catch (error: Throwable) {
		console.error("[Account] 修改生日失败:", error)
		showToast(ShowToastOptions(title = (error.message ?: "修改失败，请重试"), icon = "none"))
	} finally {
		hideLoading()
	}
}
