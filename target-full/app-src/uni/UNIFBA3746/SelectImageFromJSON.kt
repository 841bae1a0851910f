package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * Picks the image of a clothing JSON for a scene: the cut-out first, then the display image, the
 * crop and the original. "list" prefers the display image, which is the lighter one.
 */
fun selectImageFromJSON(json: UTSJSONObject, scene: String): String {
    val order = if (scene == "list") {
        _uA("image_url", "transparent_image_url", "crop_image_url", "original_image_url")
    } else {
        _uA("transparent_image_url", "image_url", "crop_image_url", "original_image_url")
    }
    for (key in order) {
        val url = json[key] as String?
        if (url != null && url != "") {
            return url
        }
    }
    return ""
}
