package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

/**
 * The string passed to each call is the remote method name, so renaming the Kotlin function does
 * not change what is invoked.
 */
open class GenCloudObjExtStorageCo : InternalUniCloudCloudObjectCaller {
  constructor(obj: InternalUniCloudCloudObject) : super(obj)
  open fun getUploadFileOptions(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
    return this.get_obj().callMethod0("getUploadFileOptions", this._getArgs(*do_not_transform_spread))
  }
  /**
   * Inline with reified T lets TypeToken capture T here, whereas the plain version returns
   * UTSJSONObject.
   */
  inline fun <reified T> getUploadFileOptions1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
    return this.get_obj()._callMethod("getUploadFileOptions", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type)
  }
}
