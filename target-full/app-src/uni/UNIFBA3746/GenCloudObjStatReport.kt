package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

/**
 * report forwards all its arguments via _getArgs to the remote method named "report".
 */
open class GenCloudObjStatReport : InternalUniCloudCloudObjectCaller {
  constructor(obj: InternalUniCloudCloudObject) : super(obj)
  open fun report(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
    return this.get_obj().callMethod0("report", this._getArgs(*do_not_transform_spread))
  }
  /**
   * Makes the same remote call as report, typed as T through the captured TypeToken.
   */
  inline fun <reified T> report1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
    return this.get_obj()._callMethod("report", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type)
  }
}
