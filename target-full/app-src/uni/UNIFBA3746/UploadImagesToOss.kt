package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

suspend fun uploadImagesToOss(
	purpose: String?,
	isUploading: Ref<Boolean>,
	uploadError: Ref<String?>,
	uploadProgress: Ref<Number>,
	images: UTSArray<ProcessedImage>,
	getCredential: (String) -> UTSPromise<GetUploadCredentialResponse>,
	buildObjectKey: (String, String, String) -> String,
	uploadToOSS: (GetUploadCredentialResponse, String, String, (Number) -> Unit) -> UTSPromise<Unit>,
	onProgress: ((Number, Number, Number) -> Unit)?
): UTSArray<UploadResult> {
	val p = purpose ?: "wardrobe_original"
	
	// Set before the try. The finally block always clears isUploading, even when the credential
	// fetch throws.
	isUploading.value = true
	uploadError.value = null
	uploadProgress.value = 0
	
	// 重置取消标记
	setUploadCancelled(false)
	
	val results = UTSArray<UploadResult>()
	
	try {
		console.log("[OSS] 开始批量上传 ${images.length} 张图片")
		
		// 获取上传凭证（所有图片共用一份）
		val credential = getCredential(p).await()
		
		// 串行上传
		var i = 0
		// Cancellation is checked only between images, so an upload in progress runs to the end.
		// With no images the loop is skipped and an empty result is returned.
		while (i < images.length) {
			if (isUploadCancelled()) {
				console.log("[OSS] 上传已取消，跳过剩余图片")
				break
			}
			
			val image = images[i]
			// 使用压缩图 Hash 构建对象 Key
			val objectKey = buildObjectKey(credential.upload_dir, image.compressedHash, "jpg")
			
			console.log("[OSS] 上传第 ${i + 1}/${images.length} 张: $objectKey")
			
			try {
				// 上传文件（包含进度回调）
			uploadToOSS(credential, image.compressedPath, objectKey) { percent ->
				// 计算整体进度
				val safeMax = 99
				val singlePercent = Math.min(percent, safeMax)  // 单张进度上限 99
				
				// 整体进度计算：（已完成张数 + 当前进度/100） / 总张数 × 100
				val currentIndex = i
				// With 4 images, i = 1 and 50 percent: (1 + 0.5) / 4 × 100 = 37.5, rounded to 38.
				// It is capped at 99 so only completion reports 100.
				val overallProgressRaw = (( (currentIndex.toDouble() + (singlePercent.toDouble() / 100.0)) / images.length.toDouble() ) * 100.0)
				// 四舍五入后上限 99
				val overallProgress = Math.min(Math.round(overallProgressRaw), 99)
				uploadProgress.value = overallProgress
				
				onProgress?.invoke(overallProgress, currentIndex + 1, images.length)
			}.await()
				
			// 当前张上传完成后的进度
			val finalProgress = Math.round(( (i.toDouble() + 1.0) / images.length.toDouble()) * 100.0)
			uploadProgress.value = finalProgress
			onProgress?.invoke(finalProgress, i + 1, images.length)
				
				// 记录成功结果
				results.push(
					UploadResult(
						objectKey,
						image.originalHash,
						true
					)
				)
				
				console.log("[OSS] 第 ${i + 1} 张上传成功")
				
			} catch (e: Throwable) {
				// 记录失败结果，继续上传后续图片
				val errorMsg = if (e is UTSError) e.message else "上传失败"
				console.error("[OSS] 第 ${i + 1} 张上传失败:", errorMsg)
				
				results.push(
					UploadResult(
						objectKey,
						image.originalHash,
						false,
						errorMsg
					)
				)
			}
			
			i += 1
		}
		
		// 设置最终进度
		uploadProgress.value = 100
		
		val successCount = results.filter { it.success }.length
		console.log("[OSS] 批量上传完成，成功 $successCount/${images.length} 张")
		
		return results
		
	} catch (e: Throwable) {
		// 处理整体错误
		val errorMsg = if (e is UTSError) e.message else "上传失败"
		console.error("[OSS] 批量上传失败:", errorMsg)
		uploadError.value = errorMsg
		throw e
		
	} finally {
		isUploading.value = false
	}
}
