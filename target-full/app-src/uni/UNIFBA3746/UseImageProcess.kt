package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

/**
 * Hashes (MD5 of the file bytes) and sizes local images. The host has no image codec, so the
 * "compressed" image is the original file.
 */
fun useImageProcess(): UseImageProcessReturn {
    val isProcessing = ref(false)
    val processError = ref<String?>(null)
    val processErrorText = computed(fun(): String {
        return processError.value ?: ""
    }
    )
    val calculateHash = fun(filePath: String): UTSPromise<String> {
        return wrapUTSPromise(suspend w@{
            val file = java.io.File(filePath)
            if (!file.isFile()) {
                throw UTSError("图片不存在: " + filePath)
            }
            val digest = java.security.MessageDigest.getInstance("MD5").digest(file.readBytes())
            val hex = StringBuilder()
            for (b in digest) {
                hex.append(String.format("%02x", b))
            }
            return@w hex.toString()
        }
        )
    }
    val generateUniqueHash = fun(filePath: String): UTSPromise<String> {
        return wrapUTSPromise(suspend w@{
            return@w await(calculateHash(filePath)) + "_" + Date.now().toString()
        }
        )
    }
    val compressImage = fun(filePath: String, _options: CompressOptions?): UTSPromise<String> {
        return wrapUTSPromise(suspend w@{
            return@w filePath
        }
        )
    }
    val getFileSize = fun(filePath: String): UTSPromise<Number> {
        return wrapUTSPromise(suspend w@{
            return@w java.io.File(filePath).length()
        }
        )
    }
    val processOne = fun(filePath: String, options: CompressOptions?): UTSPromise<ProcessedImage> {
        return wrapUTSPromise(suspend w@{
            return@w processImage(filePath, calculateHash, compressImage, options, getFileSize)
        }
        )
    }
    val processImages = fun(filePaths: UTSArray<String>, options: CompressOptions?): UTSPromise<UTSArray<ProcessedImage>> {
        return wrapUTSPromise(suspend w@{
            return@w processImagesBatch(isProcessing, processError, filePaths, fun(filePath: String, opts: CompressOptions): UTSPromise<ProcessedImage> {
                return processOne(filePath, opts)
            }
            , options ?: CompressOptions())
        }
        )
    }
    return UseImageProcessReturn(isProcessing = isProcessing, processError = processErrorText, calculateHash = calculateHash, generateUniqueHash = generateUniqueHash, compressImage = compressImage, getFileSize = getFileSize, processImage = processOne, processImages = processImages)
}
