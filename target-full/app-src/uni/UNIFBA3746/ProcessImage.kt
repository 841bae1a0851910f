package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.toFixed

/**
 * 处理单张图片：计算原图哈希 + 压缩 + 计算压缩图哈希
 * @param filePath 原始图片路径
 * @param calculateHash 计算哈希函数
 * @param compressImage 压缩图片函数
 * @param options 压缩参数（可选）
 * @param getFileSize 获取文件大小函数
 * @returns 处理结果对象
 */
suspend fun processImage(
	filePath: String,
	calculateHash: (String) -> UTSPromise<String>,
	compressImage: (String, CompressOptions?) -> UTSPromise<String>,
	options: CompressOptions? = null,
	getFileSize: (String) -> UTSPromise<Number>
): ProcessedImage {
	console.log("[ImageProcess] 开始处理图片: " + filePath)

	// 1. 计算原图哈希
	val originalHash = await(calculateHash(filePath))
	console.log("[ImageProcess] 原图哈希: " + originalHash)

	// 2. 压缩
	val compressedPath = await(compressImage(filePath, options))
	console.log("[ImageProcess] 压缩后路径: " + compressedPath)

	// 3. 计算压缩图哈希
	val compressedHash = await(calculateHash(compressedPath))
	console.log("[ImageProcess] 压缩图哈希: " + compressedHash)

	// 4. 计算压缩图大小
	val compressedSize = await(getFileSize(compressedPath))
	// Divides by 1024 for display, e.g. 153600 becomes "150.00 KB".
	console.log("[ImageProcess] 文件大小: " + (compressedSize / 1024).toFixed(2) + " KB")

	// Any rejected step above propagates, so no partial result is returned. Only the compressed
	// file's size is measured.
	return ProcessedImage(
		originalPath = filePath,
		originalHash = originalHash,
		compressedPath = compressedPath,
		compressedHash = compressedHash,
		fileSize = compressedSize
	)
}
