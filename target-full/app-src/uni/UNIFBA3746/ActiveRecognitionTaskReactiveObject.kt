package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view of one ActiveRecognitionTask. Every field it overrides reads and writes the
 * wrapped object, so the values passed to the superclass only satisfy its constructor and are
 * never read back.
 */
class ActiveRecognitionTaskReactiveObject (
	`__v_raw`: ActiveRecognitionTask,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean,
) : ActiveRecognitionTask(
	`__v_raw`.`actual_count`,
	`__v_raw`.`batch_id`,
	`__v_raw`.`clothing_items`,
	`__v_raw`.`created_at`,
	`__v_raw`.`diagnosis_summary`,
	`__v_raw`.`error_message`,
	`__v_raw`.`estimated_count`,
	`__v_raw`.`original_image_signed_url`,
	`__v_raw`.`original_image_thumbnail_signed_url`,
	`__v_raw`.`status`,
	`__v_raw`.`step_message`,
	`__v_raw`.`task_id`,
), IUTSReactive<ActiveRecognitionTask> {
	/**
	 * The object all property accessors delegate to. Reassigning it retargets every later read and
	 * write.
	 */
	override var __v_raw: ActiveRecognitionTask = `__v_raw`
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * The clone shares the same wrapped object and differs only in its flags, so a write through
	 * either wrapper is seen by both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActiveRecognitionTaskReactiveObject {
		return ActiveRecognitionTaskReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	open override var `actual_count`: Number
		get() {
			// Always reads the current value from the wrapped object. The readonly and shallow
			// flags go to _tRG together with the value.
			return _tRG(__v_raw, "actual_count", __v_raw.`actual_count`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A write refused here is dropped without an error, and the wrapped object keeps its
			// old value.
			if (!__v_canSet<Number>("actual_count")) {
				return
			}
			// The old value has to be taken before the assignment overwrites it, because _tRS is
			// given both the old and the new value.
			val oldValue = __v_raw.`actual_count`
			__v_raw.`actual_count` = value
			_tRS(__v_raw, "actual_count", oldValue, value)
		}
	open override var `batch_id`: String
		get() {
			return _tRG(__v_raw, "batch_id", __v_raw.`batch_id`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<String>("batch_id")) {
				return
			}
			val oldValue = __v_raw.`batch_id`
			__v_raw.`batch_id` = value
			_tRS(__v_raw, "batch_id", oldValue, value)
		}
	open override var `clothing_items`: UTSArray<ActiveRecognitionClothingItem>
		get() {
			// The list is handed over with the same flags as the scalar fields, so how it comes
			// back follows __v_isShallow rather than the element type.
			return _tRG(__v_raw, "clothing_items", __v_raw.`clothing_items`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<UTSArray<ActiveRecognitionClothingItem>>("clothing_items")) {
				return
			}
			val oldValue = __v_raw.`clothing_items`
			__v_raw.`clothing_items` = value
			_tRS(__v_raw, "clothing_items", oldValue, value)
		}
	open override var `created_at`: String
		get() {
			return _tRG(__v_raw, "created_at", __v_raw.`created_at`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<String>("created_at")) {
				return
			}
			val oldValue = __v_raw.`created_at`
			__v_raw.`created_at` = value
			_tRS(__v_raw, "created_at", oldValue, value)
		}
	open override var `diagnosis_summary`: String
		get() {
			return _tRG(__v_raw, "diagnosis_summary", __v_raw.`diagnosis_summary`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<String>("diagnosis_summary")) {
				return
			}
			val oldValue = __v_raw.`diagnosis_summary`
			__v_raw.`diagnosis_summary` = value
			_tRS(__v_raw, "diagnosis_summary", oldValue, value)
		}
	open override var `error_message`: String
		get() {
			return _tRG(__v_raw, "error_message", __v_raw.`error_message`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<String>("error_message")) {
				return
			}
			val oldValue = __v_raw.`error_message`
			__v_raw.`error_message` = value
			_tRS(__v_raw, "error_message", oldValue, value)
		}
	open override var `estimated_count`: Number
		get() {
			return _tRG(__v_raw, "estimated_count", __v_raw.`estimated_count`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Number>("estimated_count")) {
				return
			}
			val oldValue = __v_raw.`estimated_count`
			__v_raw.`estimated_count` = value
			_tRS(__v_raw, "estimated_count", oldValue, value)
		}
	open override var `original_image_signed_url`: String
		get() {
			return _tRG(__v_raw, "original_image_signed_url", __v_raw.`original_image_signed_url`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<String>("original_image_signed_url")) {
				return
			}
			val oldValue = __v_raw.`original_image_signed_url`
			__v_raw.`original_image_signed_url` = value
			_tRS(__v_raw, "original_image_signed_url", oldValue, value)
		}
	open override var `original_image_thumbnail_signed_url`: String
		get() {
			return _tRG(__v_raw, "original_image_thumbnail_signed_url", __v_raw.`original_image_thumbnail_signed_url`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<String>("original_image_thumbnail_signed_url")) {
				return
			}
			val oldValue = __v_raw.`original_image_thumbnail_signed_url`
			__v_raw.`original_image_thumbnail_signed_url` = value
			_tRS(__v_raw, "original_image_thumbnail_signed_url", oldValue, value)
		}
	open override var `status`: String
		get() {
			return _tRG(__v_raw, "status", __v_raw.`status`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<String>("status")) {
				return
			}
			val oldValue = __v_raw.`status`
			__v_raw.`status` = value
			_tRS(__v_raw, "status", oldValue, value)
		}
	open override var `step_message`: String
		get() {
			return _tRG(__v_raw, "step_message", __v_raw.`step_message`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<String>("step_message")) {
				return
			}
			val oldValue = __v_raw.`step_message`
			__v_raw.`step_message` = value
			_tRS(__v_raw, "step_message", oldValue, value)
		}
	open override var `task_id`: String
		get() {
			return _tRG(__v_raw, "task_id", __v_raw.`task_id`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<String>("task_id")) {
				return
			}
			val oldValue = __v_raw.`task_id`
			__v_raw.`task_id` = value
			_tRS(__v_raw, "task_id", oldValue, value)
		}
}
