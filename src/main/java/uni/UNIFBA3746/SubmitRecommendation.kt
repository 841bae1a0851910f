/*
 * Sends a chat message to the recommendation endpoint and turns the reply into shared UI state.
 * The user message is appended to the shared `chatHistory` first, the state is set to
 * "recommending", and `isSubmitting` blocks re-entry until `finally` clears it. The untyped JSON
 * reply is copied field by field into a `RecommendationResponse`, and any preset questions are
 * merged into the shared lists. The reply status then picks the next `currentState` and an
 * optional assistant reply. An insufficient-balance error opens the points modal instead; any
 * other error records `submitError` and appends an apology.
 */
package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

suspend fun submitRecommendation(content: String, method: String) {
    // Blank or whitespace-only input, or a call while a previous one is in flight, returns at once
    // without touching history or state, so a double tap sends only one request.
    if (content.trim().toString() == "" || isSubmitting.value) return
    
    // 添加用户消息到聊天历史
    val userMsg = ChatMessage(
        id = "msg_" + (Date.now().toString(10)),
        role = "user",
        content = content,
        timestamp = Date.now()
    )
    // The user message is pushed before the request, so it stays in the history even when the
    // request fails.
    chatHistory.value.push(userMsg)
    
    // 更新状态为 recommending
    currentState.value = "recommending"
    isSubmitting.value = true
    submitError.value = null
    // The previous result is cleared so outfits from an earlier answer are not shown while the new
    // request runs.
    recommendationResult.value = null
    
    try {
        // 构建请求参数
        val requestDto = SubmitRecommendationRequestDTO(
            session_id = "", // 传空
            content = content,
            input_method = method
        )
        
        console.log("[useAIAssistant] 🚀 发送请求:", content, method)

        // 调用 API
        val response = post<UTSJSONObject>(
            endpoint = "/recommendation/submit",
            data = JSON.parse(JSON.stringify(requestDto)) as UTSJSONObject,
            options = RequestConfigOptions(timeout = AI_RECOMMENDATION_TIMEOUT)
        ).await()

        // 打印原始响应
        console.log("[useAIAssistant] 📥 原始响应:", JSON.stringify(response))

        // A null response only sets `submitError`; no chat message is added and `currentState` is
        // left as set above.
        if (response != null) {
            // 解析响应数据
            val responseSessionId = response.get("session_id") as String?
            val responseStatus = response.get("status") as String?
            val responseResult = response.get("result") as UTSJSONObject?
            val responseGuidance = response.get("guidance") as String?
            val responseSuggestion = response.get("suggestion") as String?
            val responsePresetQuestions = response.get("preset_questions") as UTSArray<String>?
            
            // 打印解析后的字段
            console.log("[useAIAssistant] 📋 解析字段: session_id=", responseSessionId, ", status=", responseStatus, ", result=", if (responseResult != null) "有数据" else "null", ", guidance=", responseGuidance, ", suggestion=", responseSuggestion, ", preset_questions=", if (responsePresetQuestions != null) responsePresetQuestions.length else "null")
            
            // 特别检查 suggestion 字段
            if (responseSuggestion != null && responseSuggestion != "") {
                console.log("[useAIAssistant] 💡 Suggestion 字段有值:", responseSuggestion)
            } else {
                console.log("[useAIAssistant] ⚠️ Suggestion 字段为空或 null")
            }
            
            // 转换 result
            var outfitResult: RecommendationResult? = null
            // Without a `result` object, `outfitResult` stays null and the response carries no
            // outfits.
            if (responseResult != null) {
                val resultId = responseResult.get("result_id") as String?
                val outfitsData = responseResult.get("outfits") as UTSArray<Outfit>?
                console.log("[useAIAssistant] 👔 outfits 原始数据:", if (outfitsData == null) "null" else outfitsData.length)
                
                // The rest of this block iterates the list returned by `parseOutfitList`, not the
                // raw array.
                val outfits = parseOutfitList(outfitsData)
                // Log each outfit's details
                var outfitIdx: Number = 0
                while (outfitIdx < outfits.length) {
                    val outfit = outfits[outfitIdx]
                    console.log("[useAIAssistant] 👕 outfit[", outfitIdx, "] clothing_items:", outfit.clothing_items.length)
                    // Log styling_summary
                    val summary = if (outfit.styling_summary.length > 30) {
                        // Summaries are cut for logging only; a 45-character summary logs its
                        // first 30 characters plus "...".
                        outfit.styling_summary.substring(0, 30) + "..."
                    } else {
                        outfit.styling_summary
                    }
                    console.log("[useAIAssistant] 📝 outfit[", outfitIdx, "] styling_summary=", summary)
                    // Log each clothing_item
                    var itemIdx: Number = 0
                    while (itemIdx < outfit.clothing_items.length) {
                        val item = outfit.clothing_items[itemIdx]
                        // Long image URLs are likewise cut to 50 characters in the log; the stored
                        // item is unchanged.
                        val imgUrl = if (item.image_url.length > 50) {
                            item.image_url.substring(0, 50) + "..."
                        } else {
                            item.image_url
                        }
                        console.log("[useAIAssistant] 🧥 item[", itemIdx, "]: id=", item.clothing_id, ", img=", imgUrl)
                        itemIdx++
                    }
                    outfitIdx++
                }
                // A missing `result_id` becomes an empty string.
                outfitResult = RecommendationResult(
                    result_id = resultId ?: "",
                    outfits = outfits
                )
            }
            
            // 构建 RecommendationResponse
            val resp = RecommendationResponse(
                session_id = responseSessionId ?: "",
                status = responseStatus ?: "failed",
                result = outfitResult,
                guidance = responseGuidance,
                suggestion = responseSuggestion,
                preset_questions = responsePresetQuestions
            )
            
            // 更新推荐结果
            recommendationResult.value = resp
            
            // 更新预设问题列表
            if (responsePresetQuestions != null && responsePresetQuestions.length > 0) {
                // The current preset list is replaced only by a non-empty list, so an empty or
                // missing list keeps the previous questions.
                presetQuestions.value = responsePresetQuestions
                // 合并到 allQuestions（去重）
                var qIdx: Number = 0
                // The merge keeps order and skips duplicates; e.g. `allQuestions` [A, B] merged
                // with [B, C] gives [A, B, C].
                while (qIdx < responsePresetQuestions.length) {
                    val q = responsePresetQuestions[qIdx]
                    if (!allQuestions.value.includes(q)) {
                        allQuestions.value.push(q)
                    }
                    qIdx++
                }
                console.log("[useAIAssistant] 📋 更新预设问题列表:", responsePresetQuestions.length, "条")
            }
            
            // `recommendationResult` was assigned just above, so `!!` cannot throw here.
            console.log("[useAIAssistant] ✅ 推荐结果: status=", recommendationResult.value!!.status, ", 套装数=", if (outfitResult != null) outfitResult.outfits.length else 0)
            
            // 特别检查 suggestion 字段值
            console.log("[useAIAssistant] 📌 最终 suggestion 值:", recommendationResult.value!!.suggestion, ", guidance 值:", recommendationResult.value!!.guidance)
            
            // 根据状态更新全局状态和聊天
            var assistantMessage: String? = null
            
            // Branches are tested top to bottom. "completed" with zero outfits and a non-empty
            // suggestion lands in the wardrobe branch. "completed" with zero outfits and no
            // suggestion falls to else, so `currentState` stays "recommending".
            when {
                // 状态 1: 非穿搭问题
                responseStatus == "non_outfit_question" -> {
                    currentState.value = "chatting"
                    // The server's guidance text takes priority; the built-in line is used only
                    // when guidance is null.
                    assistantMessage = responseGuidance ?: "嘿嘿，我是你的穿搭小秘书，快告诉我你想去哪浪？"
                }
                
                // 状态 2: 推荐成功
                responseStatus == "completed" && outfitResult != null && outfitResult.outfits.length > 0 -> {
                    currentState.value = "result"
                    console.log("[useAIAssistant] 🎉 推荐成功，状态切换为 result，准备关闭弹窗")
                    // 成功时不添加聊天消息
                    assistantMessage = ""
                }
                
                // 状态 3: 衣橱不足
                responseSuggestion != null && responseSuggestion != "" -> {
                    currentState.value = "chatting"
                    assistantMessage = responseGuidance ?: "衣橱空空如也～快去添点货，我等着帮你变美！"
                }
                
                // 状态 4: 推荐失败
                responseStatus == "failed" -> {
                    currentState.value = "chatting"
                    assistantMessage = "抱歉，推荐失败了，请稍后再试～"
                }
                
                else -> {
                    // 其他非预期情况，不添加聊天消息
                    assistantMessage = ""
                }
            }
            
            // 添加助手消息到聊天历史
            if (assistantMessage != "") {
                // The `_ai` suffix keeps this id distinct from the user message's id, which may
                // share the same millisecond.
                val assistantMsg = ChatMessage(
                    id = "msg_" + (Date.now().toString(10)) + "_ai",
                    role = "assistant",
                    content = assistantMessage!!,
                    timestamp = Date.now()
                )
                chatHistory.value.push(assistantMsg)
            }
            
        } else {
            console.error("[useAIAssistant] ❌ 响应为 null")
            submitError.value = "API 返回空响应"
        }
    } catch (e: Throwable) {
        // A throwable that is not an `ApiError` gets code 0 and the generic message below.
        val apiError = e as? ApiError
        // Handle insufficient points error
        val errCode = apiError?.code ?: 0
        // `numberEquals` compares the two values as numbers whatever their runtime numeric types.
        if (numberEquals(errCode, CODE_INSUFFICIENT_BALANCE)) {
            // Get required_points from e.data if available
            val errData = apiError?.data as UTSJSONObject?
            val required = if (errData != null) ((errData.get("required_points") as Number?) ?: 0) else 0
            val current = if (errData != null) ((errData.get("current_points") as Number?) ?: 0) else 0
            // Store values for modal display
            insufficientRequiredPoints.value = required
            insufficientCurrentPoints.value = current
            // Show the modal and notify
            isPointsInsufficientModalVisible.value = true
            notifyAIPointsInsufficient(required, current)
            // Return to chat
            currentState.value = "chatting"
            console.log("[useAIAssistant] 积分不足: required=", required, ", current=", current)
            // This early return skips `submitError` and the apology message; `finally` still
            // clears `isSubmitting`.
            return
        }
        // The error text shown in `submitError` falls back to a generic string when the `ApiError`
        // has no message.
        val errorMsg = apiError?.message ?: "提交失败"
        submitError.value = errorMsg
        console.error("[useAIAssistant] 提交推荐请求失败:", e)
        
        // 错误时返回 chatting 状态，并添加错误消息
        currentState.value = "chatting"
        
        val errorMessage = ChatMessage(
            id = "msg_" + (Date.now().toString(10)) + "_error",
            role = "assistant",
            content = "抱歉，出现了一些问题，请稍后再试～",
            timestamp = Date.now()
        )
        // The chat always gets the same apology; the specific error text is only in `submitError`
        // and the log.
        chatHistory.value.push(errorMessage)
    } finally {
        // This runs on every path, including the early return above, so a failed call never blocks
        // the next submission.
        isSubmitting.value = false
    }
}
