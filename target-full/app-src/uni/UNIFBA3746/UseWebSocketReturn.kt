package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * WebSocket Hook 返回值类型
 */
open class UseWebSocketReturn(
	/** 连接状态 */
	@JsonNotNull
	var connectionState: Ref<String>,
	
	/** 是否已连接 */
	@JsonNotNull
	var isConnected: ComputedRef<Boolean>,
	
	/** 是否正在重连 */
	@JsonNotNull
	var isReconnecting: ComputedRef<Boolean>,
	
	/** 是否处于降级状态 */
	@JsonNotNull
	var isDegraded: ComputedRef<Boolean>,
	
	/** 面部视频预检的响应状态 */
	@JsonNotNull
	var modelFacePrecheckState: Ref<ModelPrecheckState>,
	
	/** 身形视频预检的响应状态 */
	@JsonNotNull
	var modelBodyPrecheckState: Ref<ModelPrecheckState>,
	
	/** 识别任务状态映射 */
	@JsonNotNull
	var recognitionTasks: Ref<Map<String, RecognitionTaskState>>,
	
	/** 手动连接 */
	var connect: () -> UTSPromise<Unit>,
	
	/** 断开连接 */
	var disconnect: () -> Unit,
	
	/** 强制重连 */
	var forceReconnect: () -> Unit,
	
	/** 检查并重连 */
	var checkAndReconnect: () -> Unit,
	
	/** 发送消息 */
	var send: (message: Any) -> Boolean,
	
	/** 注册消息监听 */
	var on: (messageType: String, handler: (data: Any) -> Unit) -> Unit,
	
	/** 取消监听 */
	var off: (messageType: String, handler: (data: Any) -> Unit) -> Unit,
	
	/** 重置模型预检状态 */
	var resetModelPrecheckState: () -> Unit,
	
	/** 获取识别任务状态 */
	var getRecognitionTask: (requestId: String) -> RecognitionTaskState?,
	
	/** 清理识别任务 */
	var clearRecognitionTask: (requestId: String) -> Unit,
	
	/** 清理所有识别任务 */
	var clearAllRecognitionTasks: () -> Unit,
	var createRechargeOrder: (productCode: String) -> UTSPromise<CreateRechargeOrderResult>
) : UTSObject()
