package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.plus

/*
 * 批量处理图片
 * @param filePaths 图片路径数组
 * @param processImage 单张图片处理函数
 * @param options 压缩选项
 * @returns 处理结果数组
 */
suspend fun processImagesBatch(
	isProcessing: Ref<Boolean>,
	processError: Ref<String?>,
	filePaths: UTSArray<String>,
	processImage: (filePath: String, options: CompressOptions) -> UTSPromise<ProcessedImage>,
	options: CompressOptions
): UTSArray<ProcessedImage> {
	// The flag is set before the try, so the finally below always clears it, even after a failure.
	isProcessing.value = true;
	processError.value = null;
	val results = UTSArray<ProcessedImage>();
	try {
		console.log("[ImageProcess] 开始批量处理 ${filePaths.length} 张图片");
		
		// 串行处理
		var index: Number = 0;
		while (index < filePaths.length) {
			val filePath = filePaths[index];
			console.log("[ImageProcess] 处理第 ${index + 1}/${filePaths.length} 张");
			// Images are awaited one at a time. The first failure ends the loop and the catch
			// rethrows, so partial results are never returned.
			val result = processImage(filePath, options).await();
			results.push(result);
			index++;
		}
		
		console.log("[ImageProcess] 批量处理完成，共 ${results.length} 张");
	}
	catch (err: Throwable) {
		val errorMessage = if (err is UTSError) err.message else "图片处理失败";
		console.error("[ImageProcess] 批量处理失败:", errorMessage);
		processError.value = errorMessage;
		throw err;
	}
 finally {
		isProcessing.value = false;
	}
	return results;
}
