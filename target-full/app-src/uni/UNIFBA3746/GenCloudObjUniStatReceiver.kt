package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

open class GenCloudObjUniStatReceiver : InternalUniCloudCloudObjectCaller {
    constructor(obj: InternalUniCloudCloudObject) : super(obj) {}
    open fun report(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return this.get_obj().callMethod0("report", this._getArgs(*do_not_transform_spread));
    }
    /**
     * Inline with a reified T so the anonymous TypeToken subclass keeps the caller's concrete
     * type, letting the result be decoded as T rather than UTSJSONObject.
     */
    inline fun <reified T> report1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return this.get_obj()._callMethod("report", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.getType()!!);
    }
}
