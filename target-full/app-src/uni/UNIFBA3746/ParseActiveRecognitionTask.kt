package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * A recognition task from its JSON (API list item or task_updated message). Missing fields become "" or 0.
 */
fun parseActiveRecognitionTask(json: UTSJSONObject): ActiveRecognitionTask {
    val items = UTSArray<ActiveRecognitionClothingItem>()
    val rawItems = json["clothing_items"] as UTSArray<Any?>? ?: UTSArray<Any?>()
    for (raw in rawItems) {
        val item = raw as UTSJSONObject? ?: continue
        items.push(ActiveRecognitionClothingItem(category = item["category"] as String? ?: "", clothing_id = item["clothing_id"] as String? ?: "", image_signed_url = item["image_signed_url"] as String? ?: ""))
    }
    return ActiveRecognitionTask(actual_count = json["actual_count"] as Number? ?: 0, batch_id = json["batch_id"] as String? ?: "", clothing_items = items, created_at = json["created_at"] as String? ?: "", diagnosis_summary = json["diagnosis_summary"] as String? ?: "", error_message = json["error_message"] as String? ?: "", estimated_count = json["estimated_count"] as Number? ?: 0, original_image_signed_url = json["original_image_signed_url"] as String? ?: "", original_image_thumbnail_signed_url = json["original_image_thumbnail_signed_url"] as String? ?: "", status = json["status"] as String? ?: "", step_message = json["step_message"] as String? ?: "", task_id = json["task_id"] as String? ?: "")
}
