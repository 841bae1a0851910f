package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

/**
 * Each method sends its name as a string to the cloud object, so the Kotlin name and the string
 * must stay equal. Each plain method yields UTSJSONObject, and its twin with the 1 suffix yields
 * T.
 */
open class GenCloudObjUniSmsCo : InternalUniCloudCloudObjectCaller {
  constructor(obj: InternalUniCloudCloudObject) : super(obj)
  /**
   * Arguments are spread through _getArgs, so callers may pass any number of them, including none.
   */
  open fun createSmsTask(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
    return this.get_obj().callMethod0("createSmsTask", this._getArgs(*do_not_transform_spread))
  }
  /**
   * This must be inline because reified T exists only at the call site, where TypeToken captures
   * it for the result type.
   */
  inline fun <reified T> createSmsTask1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
    return this.get_obj()._callMethod("createSmsTask", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type)
  }
  open fun createUserSmsMessage(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
    return this.get_obj().callMethod0("createUserSmsMessage", this._getArgs(*do_not_transform_spread))
  }
  inline fun <reified T> createUserSmsMessage1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
    return this.get_obj()._callMethod("createUserSmsMessage", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type)
  }
  open fun sendSms(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
    return this.get_obj().callMethod0("sendSms", this._getArgs(*do_not_transform_spread))
  }
  inline fun <reified T> sendSms1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
    return this.get_obj()._callMethod("sendSms", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type)
  }
  open fun template(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
    return this.get_obj().callMethod0("template", this._getArgs(*do_not_transform_spread))
  }
  inline fun <reified T> template1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
    return this.get_obj()._callMethod("template", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type)
  }
  open fun task(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
    return this.get_obj().callMethod0("task", this._getArgs(*do_not_transform_spread))
  }
  inline fun <reified T> task1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
    return this.get_obj()._callMethod("task", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type)
  }
  open fun updateTemplates(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
    return this.get_obj().callMethod0("updateTemplates", this._getArgs(*do_not_transform_spread))
  }
  inline fun <reified T> updateTemplates1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
    return this.get_obj()._callMethod("updateTemplates", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type)
  }
  open fun preview(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
    return this.get_obj().callMethod0("preview", this._getArgs(*do_not_transform_spread))
  }
  inline fun <reified T> preview1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
    return this.get_obj()._callMethod("preview", this._getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.type)
  }
}
