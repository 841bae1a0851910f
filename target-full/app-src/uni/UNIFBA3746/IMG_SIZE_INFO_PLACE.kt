package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IMG_SIZE_INFO_PLACE(
	width: String,
	height: String
) : UTSReactiveObject() {
	@JsonNotNull
	open var width:String = width
	@JsonNotNull
	open var height:String = height

	/**
	 * Builds the reactive wrapper around this instance and passes the readonly, shallow and skip
	 * flags through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IMG_SIZE_INFO_PLACEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
