package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reads and writes go to __v_raw, not to the copies handed to the superclass.
 */
class UploadingClothingReactiveObject (
	override var __v_raw : UploadingClothing,

	override var __v_isReadonly : Boolean,

	override var __v_isShallow : Boolean,

	override var __v_skip : Boolean
) : UploadingClothing(__v_raw.tempId, __v_raw.status, __v_raw.createdAt), IUTSReactive<UploadingClothing> {

	/**
	 * Use the IUTSReactive versions, not those inherited from UploadingClothing.
	 */
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}

	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}

	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}

	/**
	 * Shares __v_raw, so the clone and this proxy see the same data.
	 */
	override fun __v_clone(__v_isReadonly : Boolean, __v_isShallow : Boolean, __v_skip : Boolean): UploadingClothingReactiveObject {
		return UploadingClothingReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var tempId : String
		get() {
			return _tRG<String>(__v_raw, "tempId", __v_raw.tempId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When setting is not allowed, the write is dropped without error.
			if (!__v_canSet("tempId")) {
				return
			}
			// Read the old value before overwriting so _tRS gets both old and new.
			val __tmpPrevValueraw = __v_raw
			val __tmpPrevValue = __tmpPrevValueraw.tempId
			__v_raw.tempId = value
			_tRS(__v_raw, "tempId", __tmpPrevValue, value)
		}

	override var status : String
		get() {
			return _tRG<String>(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			val __tmpPrevValueraw = __v_raw
			val __tmpPrevValue = __tmpPrevValueraw.status
			__v_raw.status = value
			_tRS(__v_raw, "status", __tmpPrevValue, value)
		}

	override var createdAt : Number
		get() {
			return _tRG<Number>(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("createdAt")) {
				return
			}
			val __tmpPrevValueraw = __v_raw
			val __tmpPrevValue = __tmpPrevValueraw.createdAt
			__v_raw.createdAt = value
			_tRS(__v_raw, "createdAt", __tmpPrevValue, value)
		}
}
