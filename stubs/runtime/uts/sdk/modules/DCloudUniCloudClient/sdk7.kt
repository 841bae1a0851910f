package uts.sdk.modules.DCloudUniCloudClient
import io.dcloud.uts.*
open class InternalUniCloudCloudObject() {
    fun callMethod0(name: String, args: Any?): UTSPromise<UTSJSONObject> = TODO()
    fun <T> _callMethod(name: String, args: Any?, type: java.lang.reflect.Type): UTSPromise<T> = TODO()
}
open class InternalUniCloudCloudObjectCaller(obj: InternalUniCloudCloudObject) {
    @JvmField val _obj: InternalUniCloudCloudObject = obj
    fun get_obj(): InternalUniCloudCloudObject = TODO()
    fun _getArgs(vararg args: Any?): Any? = null
}
open class InternalUniCloudConfig() {
    open var debuggerInfo: String? = null; open var isDev: Boolean = false; open var secureNetworkEnable: Boolean = false
    open var spaceList: String = ""; open var secureNetworkConfig: String? = null
}
