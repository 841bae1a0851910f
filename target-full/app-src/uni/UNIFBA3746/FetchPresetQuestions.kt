package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

/**
 * 获取预设问题
 */
suspend fun fetchPresetQuestions(){
	// While a fetch is in flight, further calls return at once.
	if (isLoadingQuestions.value) {
	    return@fetchPresetQuestions;
	}
	isLoadingQuestions.value = true;
	questionsError.value = null;
	try {
	    // The current allQuestions are sent, and the server's all_questions replace them.
	    val dto = GetPresetQuestionsRequestDTO(allQuestions.value)
	    val response = postRecommendationPresetQuestions(dto).await();
	    if (response != null) {
	        val newQuestions = response.get("new_questions") as UTSArray<String>?;
	        val updatedAllQuestions = response.get("all_questions") as UTSArray<String>?;
	        // A missing or empty new_questions keeps the questions already shown.
	        if (newQuestions != null && newQuestions.length > 0) {
	            presetQuestions.value = newQuestions;
	        }
	        if (updatedAllQuestions != null) {
	            allQuestions.value = updatedAllQuestions;
	        }
	    }
	} catch (err: Throwable) {
	    questionsError.value = err.message ?: "获取问题失败";
	    console.error("获取预设问题失败:", err);
	} finally {
	    // This also runs on error, so the next call is not blocked.
	    isLoadingQuestions.value = false;
	}
}
