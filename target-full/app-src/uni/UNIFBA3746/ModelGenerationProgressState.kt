package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 模型生成进度状态
 */
open class ModelGenerationProgressState (
    @JsonNotNull
	open var taskId: String,
	@JsonNotNull
	open var progress: Number,
	@JsonNotNull
	open var step: String,
	@JsonNotNull
	open var stepMessage: String
) : UTSReactiveObject()  {
	/**
	 * Returns a reactive proxy over this instance with the given readonly, shallow and skip flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ModelGenerationProgressStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
