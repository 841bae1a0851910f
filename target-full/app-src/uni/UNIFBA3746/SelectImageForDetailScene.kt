package uni.UNIFBA3746

import io.dcloud.uts.*

fun selectImageForDetailScene(item: GetClothingResponse?, scene: String): String {
    if (item == null) {
        return ""
    }
    val candidates = if (scene == "list") {
        _uA(item.image_url, item.transparent_image_url, item.crop_image_url, item.original_image_url)
    } else {
        _uA(item.transparent_image_url, item.image_url, item.crop_image_url, item.original_image_url)
    }
    for (url in candidates) {
        if (url != "") {
            return url
        }
    }
    return ""
}
