package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

/**
 * getImageCaptcha forwards all its arguments via _getArgs to the remote method of the same name.
 */
open class GenCloudObjUniCaptchaCo : InternalUniCloudCloudObjectCaller {
  constructor(obj: InternalUniCloudCloudObject) : super(obj)
  open fun getImageCaptcha(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
    return this.get_obj().callMethod0("getImageCaptcha", this._getArgs(*do_not_transform_spread))
  }
  /**
   * Makes the same remote call, typed as T through the reified TypeToken.
   */
  inline fun <reified T> getImageCaptcha1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
    return this.get_obj()._callMethod("getImageCaptcha", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type)
  }
}
