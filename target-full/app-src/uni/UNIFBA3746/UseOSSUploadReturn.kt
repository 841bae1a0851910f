package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Upload state plus the separate steps of an upload. uploadToOSS takes the
 * GetUploadCredentialResponse that getCredential resolves to. Both progress callbacks are
 * nullable, so callers may omit progress reporting.
 */
class UseOSSUploadReturn (
    @JsonNotNull
    var isUploading: Ref<Boolean>,
    @JsonNotNull
    var uploadError: Ref<String>,
    @JsonNotNull
    var uploadProgress: Ref<Number>,
    var getCredential: (fileName: String?) -> UTSPromise<GetUploadCredentialResponse>,
    var buildObjectKey: (fileName: String, businessType: String?, userId: String?) -> String,
    var uploadToOSS: (credential: GetUploadCredentialResponse, filePath: String, fileName: String, onProgress: ((progress: Number) -> Unit)?) -> UTSPromise<Unit>,
    var uploadImages: (images: UTSArray<ProcessedImage>, businessType: String?, onProgress: ((current: Number, total: Number, progress: Number) -> Unit)?) -> UTSPromise<UTSArray<UploadResult>>,
    var clearCredentialCache: () -> Unit,
    var cancelUpload: () -> Unit
) : UTSObject()
