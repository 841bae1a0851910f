package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// ==================== Transfer Images ====================
open class TransferImagesRequestDTO(@JsonNotNull
open var image_urls: UTSArray<String>) : UTSObject() {
}
