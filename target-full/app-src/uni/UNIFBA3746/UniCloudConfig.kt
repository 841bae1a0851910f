package uni.UNIFBA3746

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig : InternalUniCloudConfig() {
	override var debuggerInfo : String? = null
	override var isDev : Boolean = false
	override var secureNetworkEnable : Boolean = false
	/**
	 * A JSON array stored as a string, one object per space, with its inner quotes escaped.
	 */
	override var spaceList : String = "[{\"provider\":\"aliyun\",\"spaceName\":\"qimiao-chuanda\",\"spaceId\":\"YOUR_SPACE_ID\",\"clientSecret\":\"YOUR_CLIENT_SECRET\",\"endpoint\":\"https://api.next.bspapp.com\"}]"
	/**
	 * An empty JSON array as text, not null.
	 */
	override var secureNetworkConfig : String? = "[]"
}
