package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

/**
 * 检查并显示问候逻辑
 * @param isLoading - 是否正在加载（响应式）
 * @param greetingMessage - 问候消息（响应式）
 * @param isGreetingVisible - 问候是否可见（响应式）
 * @param hideGreeting - 自动隐藏问候函数
 */
suspend fun checkAndShowGreeting(
	isLoading: Ref<Boolean>,
	greetingMessage: Ref<GreetingMessage?>,
	isGreetingVisible: Ref<Boolean>,
	hideGreeting: () -> Unit
): Unit {
	val today = formatDate(Date())
	val lastGreetedDate = getGreetedDate()

	console.log("[useGreeting] ====== 开始检查问候 ======")
	console.log("[useGreeting] 今日日期:", today)
	console.log("[useGreeting] 已问候日期:", lastGreetedDate)

	// 检查今天是否已问候过
	if (lastGreetedDate == today) {
		console.log("[useGreeting] 今日已问候，跳过API调用")
		return
	}

	console.log("[useGreeting] 今日未问候，开始调用API...")

	// Set only after the same-day check, so a skipped call never touches isLoading.
	isLoading.value = true

	try {
		// 调用后端API获取问候
		val greetingResponse = await(interactionGreeting)

		console.log("[useGreeting] API 调用成功，原始响应:", JSON.stringify(greetingResponse))

		val greetingObj = greetingResponse
		if (greetingObj == null) {
			console.log("[useGreeting] API 响应为空（null）")
			// Returning here still runs finally, so isLoading is reset. The date is not recorded,
			// so the next call asks the API again.
			return
		}

		// A value of another type makes the cast throw, which lands in the catch below.
		val shouldShow = greetingObj["should_show"] as Boolean?
		val greeting = greetingObj["greeting"] as UTSJSONObject?

		console.log("[useGreeting] 解析结果: should_show=", shouldShow, ", greeting存在=", greeting != null)

		// The date is saved only when a greeting is actually shown. On should_show=false, an empty
		// greeting or an error, later calls on the same day call the API again.
		if (shouldShow == true && greeting != null) {
			// 设置问候消息
			val greetingData = GreetingMessage(
				greeting["message"] as String? ?: "",
				greeting["action"] as String? ?: "",
				greeting["type"] as String? ?: "",
				greeting["special_date"] as String?
			)

			console.log("[useGreeting] 问候消息:", greetingData.message)
			console.log("[useGreeting] 动作:", greetingData.action)
			console.log("[useGreeting] 类型:", greetingData.type)

			greetingMessage.value = greetingData

			// 显示问候气泡
			isGreetingVisible.value = true
			console.log("[useGreeting] ✅ 已设置 isGreetingVisible = true")

			// 记录今日已问候
			setGreetedDate(today)

			// 3秒后自动隐藏
			setTimeout({
				// The timer is not cancelled, so hideGreeting runs 3000 ms later even if the
				// bubble was already hidden.
				console.log("[useGreeting] 3秒到，隐藏问候气泡")
				hideGreeting()
			}, 3000)
		} else {
			console.log("[useGreeting] 后端返回 should_show=false 或 greeting 为空")
		}
	} catch (error: Throwable) {
		console.error("[useGreeting] ❌ 获取问候失败:", error.message ?: "未知错误")
		console.error("[useGreeting] 错误详情:", error)
	} finally {
		isLoading.value = false
		console.log("[useGreeting] ====== 问候检查结束 ======")
	}
}
