package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

/**
 * 发送消息
 * @param content 消息内容
 */
suspend fun sendMessage(content: String, generateAIResponse: (String) -> String, generateRecommendations: (String) -> UTSArray<OutfitRecommendation>): Unit{
	// Empty or whitespace-only content adds nothing to the history.
	if (content.trim() == "") {
		return@sendMessage;
	}
	// 添加用户消息
	val userMessage = ChatMessage("msg_" + Date.now().toString(10), "user", content, Date.now());
	chatHistory.value.push(userMessage);
	// 模拟AI响应
	isLoading__1.value = true;
	// 延迟1.5秒，模拟网络请求
	UTSPromise<Unit>({ resolve, reject ->
		setTimeout({
			resolve(Unit);
		}, 1500);
	}).await();
	val aiResponse:String = generateAIResponse(content);
	// This id is taken after the 1500 ms wait, so it differs from the user message id.
	val assistantMessage = ChatMessage("msg_" + Date.now().toString(10), "assistant", aiResponse, Date.now());
	chatHistory.value.push(assistantMessage);
	// 生成推荐
	val recommendations = generateRecommendations(content);
	// This replaces the previous recommendations rather than adding to them.
	currentRecommendations.value = recommendations;
	isLoading__1.value = false;
}
