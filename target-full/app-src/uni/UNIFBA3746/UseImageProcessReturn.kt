package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * useImageProcess 返回值
 */
open class UseImageProcessReturn(
    @JsonNotNull
    open var isProcessing: Ref<Boolean>,
    @JsonNotNull
    open var processError: Ref<String>,
    open var calculateHash: (filePath: String) -> UTSPromise<String>,
    open var generateUniqueHash: (filePath: String) -> UTSPromise<String>,
    open var compressImage: (filePath: String, options: CompressOptions?) -> UTSPromise<String>,
    open var getFileSize: (filePath: String) -> UTSPromise<Number>,
    open var processImage: (filePath: String, options: CompressOptions?) -> UTSPromise<ProcessedImage>,
    open var processImages: (filePaths: UTSArray<String>, options: CompressOptions?) -> UTSPromise<UTSArray<ProcessedImage>>
) : UTSObject()
