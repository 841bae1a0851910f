package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UploadingClothing (
	@JsonNotNull
	open var tempId : String,

	@JsonNotNull
	open var status : String,

	@JsonNotNull
	open var createdAt : Number
) : UTSReactiveObject() {


	/**
	 * The proxy keeps this instance as its raw object and receives the flags unchanged.
	 */
	override fun __v_create(__v_isReadonly : Boolean, __v_isShallow : Boolean, __v_skip : Boolean): UTSReactiveObject {
		return UploadingClothingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
