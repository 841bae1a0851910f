// Stand-in for the uni-app x media module's chooseImage types (the host hands in the files).
package uts.sdk.modules.DCloudUniMedia
import io.dcloud.uts.*
open class ChooseImageOptions(var count: Number? = 9, var sizeType: UTSArray<String>? = null, var sourceType: UTSArray<String>? = null, var success: ((ChooseImageSuccess) -> Unit)? = null, var fail: ((ChooseImageFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class ChooseImageSuccess(var tempFilePaths: UTSArray<String>, var errMsg: String = "chooseImage:ok")
open class ChooseImageFail(var errCode: Number, var errMsg: String)
