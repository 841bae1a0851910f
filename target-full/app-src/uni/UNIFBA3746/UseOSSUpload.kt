package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * Uploads images to object storage with a post policy from the server: one credential per batch,
 * one form upload per image, the object key being the upload dir plus the compressed image's hash.
 */
fun useOSSUpload(): UseOSSUploadReturn {
    val isUploading = ref(false)
    val uploadError = ref<String?>(null)
    val uploadErrorText = computed(fun(): String {
        return uploadError.value ?: ""
    }
    )
    val uploadProgress = ref<Number>(0)
    val cachedCredential = kotlin.jvm.internal.Ref.ObjectRef<GetUploadCredentialResponse?>()
    val credentialExpireTime = kotlin.jvm.internal.Ref.ObjectRef<Number>()
    credentialExpireTime.element = 0
    val getCredential = fun(purpose: String?): UTSPromise<GetUploadCredentialResponse> {
        return wrapUTSPromise(suspend w@{
            return@w fetchUploadCredential(purpose, cachedCredential, credentialExpireTime)
        }
        )
    }
    val buildObjectKey = fun(dir: String, name: String?, ext: String?): String {
        val prefix = if (dir == "" || dir.endsWith("/")) dir else dir + "/"
        return prefix + (name ?: generateUUID__1()) + "." + (ext ?: "jpg")
    }
    val uploadToOSS = fun(credential: GetUploadCredentialResponse, filePath: String, objectKey: String, onProgress: ((progress: Number) -> Unit)?): UTSPromise<Unit> {
        return UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit){
            val formData = UTSJSONObject()
            formData["key"] = objectKey
            formData["policy"] = credential.policy
            formData["x-oss-credential"] = credential.x_oss_credential
            formData["x-oss-date"] = credential.x_oss_date
            formData["x-oss-signature"] = credential.x_oss_signature
            formData["x-oss-security-token"] = credential.x_oss_security_token
            formData["success_action_status"] = "200"
            uni_uploadFile(UploadFileOptions(url = credential.endpoint, filePath = filePath, name = "file", formData = formData, success = fun(res: UploadFileSuccess){
                if (res.statusCode >= 200 && res.statusCode < 300) {
                    onProgress?.invoke(100)
                    resolve(Unit)
                } else {
                    reject(UTSError("上传失败(" + res.statusCode.toString() + ")"))
                }
            }
            , fail = fun(err: UploadFileFail){
                reject(UTSError(err.errMsg))
            }
            ))
        }
        )
    }
    val uploadImages = fun(images: UTSArray<ProcessedImage>, businessType: String?, onProgress: ((current: Number, total: Number, progress: Number) -> Unit)?): UTSPromise<UTSArray<UploadResult>> {
        return wrapUTSPromise(suspend w@{
            return@w uploadImagesToOss(businessType, isUploading, uploadError, uploadProgress, images, fun(p: String): UTSPromise<GetUploadCredentialResponse> {
                return getCredential(p)
            }
            , fun(dir: String, name: String, ext: String): String {
                return buildObjectKey(dir, name, ext)
            }
            , fun(credential: GetUploadCredentialResponse, filePath: String, objectKey: String, progress: (Number) -> Unit): UTSPromise<Unit> {
                return uploadToOSS(credential, filePath, objectKey, progress)
            }
            , onProgress)
        }
        )
    }
    return UseOSSUploadReturn(isUploading = isUploading, uploadError = uploadErrorText, uploadProgress = uploadProgress, getCredential = getCredential, buildObjectKey = buildObjectKey, uploadToOSS = uploadToOSS, uploadImages = uploadImages, clearCredentialCache = fun(){
        cachedCredential.element = null
        credentialExpireTime.element = 0
    }
    , cancelUpload = fun(){
        setUploadCancelled(true)
    }
    )
}
