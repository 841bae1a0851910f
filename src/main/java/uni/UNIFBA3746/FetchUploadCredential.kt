/*
 * Returns an upload credential for a purpose. It reuses the credential held in the caller-owned
 * cachedCredential ref while credentialExpireTime is more than a minute ahead of now. Otherwise it
 * requests a new one through postCommonUploadCredential, parses and validates it, and writes the
 * credential and its expiry timestamp back into the two refs. Any failure is logged by kind and
 * rethrown as a single UTSError carrying the most specific message available.
 */
package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref

suspend fun fetchUploadCredential(
	purpose: String?,
	cachedCredential: Ref.ObjectRef<GetUploadCredentialResponse?>,
	credentialExpireTime: Ref.ObjectRef<Number>
): GetUploadCredentialResponse {
	// 设置用途，默认 wardrobe_original
	val p = purpose ?: "wardrobe_original"
	
	val currentTime = Date.now()
	
	// 如果已有缓存凭证且未过期（提前1分钟判定，避免临界过期）
	val cred = cachedCredential.element
	// Both values are millisecond timestamps. For example, an expiry 90000 ms ahead passes (90000
	// > 60000), while one 30000 ms ahead falls through to a fresh request.
	if (cred != null && credentialExpireTime.element > currentTime + 60000) {
		console.log("[OSS] 使用缓存的凭证")
		return cred
	}
	
	// 否则，重新请求新的凭证
	console.log("[OSS] 获取新的上传凭证...")
	try {
		// 获取凭证
		val credentialData = postCommonUploadCredential(
			GetUploadCredentialRequestDTO(purpose = p)
		).await()
		
		// 转换为结构化类型
		val credential = parseGetUploadCredentialResponse(credentialData as UTSJSONObject)
		
		// 验证凭证有效性（policy 不能为空）
		if (credential == null || credential.policy == "") {
			// This is thrown inside the try, so the catch below rethrows it through the UTSError
			// branch with this same message.
			throw UTSError("获取上传凭证失败：返回数据无效")
		}
		
		// 计算过期时间戳（使用 Date 构造函数解析 expiration）
		val expirationDate = Date(credential.expiration)
		// The refs are written only after validation and parsing succeed, so a failed request
		// leaves any earlier cached credential and expiry unchanged.
		val expireTime = expirationDate.getTime()
		
		// 更新ref和缓存
		credentialExpireTime.element = expireTime
		cachedCredential.element = credential
		
		console.log("[OSS] 获取凭证成功，有效期至:", credential.expiration)
		console.log("[OSS] 上传目录:", credential.upload_dir)
		
		return credential
		
	} catch (e: Throwable) {
		// 错误处理
		var errorMsg = "获取上传凭证失败"
		
		if (e is ApiError) {
			// An empty message from the API falls back to a generic text, so the rethrown error
			// never carries an empty string.
			errorMsg = e.message.takeIf { it != "" } ?: "请求失败"
			console.error("[OSS] 获取凭证失败 [ApiError]: code=", e.code, ", message=", e.message)
		} else if (e is UTSError) {
			errorMsg = e.message.takeIf { it != "" } ?: "未知错误"
			console.error("[OSS] 获取凭证失败 [Error]:", e.message)
		} else if (UTSAndroid.`typeof`(e) == "object" && (e as Any) is UTSJSONObject) {
			val json = e as UTSJSONObject
			console.error(
				"[OSS] 获取凭证失败 [Object]: code=", json["code"] as Number?,
				", message=", json["message"] as String?,
				", data=", json["data"]
			)
			errorMsg = (json["message"] as String?)?.takeIf { it != "" } ?: "获取上传凭证失败"
		} else {
			console.error("[OSS] 获取凭证失败 [Unknown]:", e)
		}
		
		// 抛出统一错误
		throw UTSError(errorMsg)
	}
}
