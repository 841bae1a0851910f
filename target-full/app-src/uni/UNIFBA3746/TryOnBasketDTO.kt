package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

// ============================================
// Basket
// ============================================
open class TryOnBasketDTO(open var bottom: String? = null, open var dress: String? = null, open var inner: String? = null, open var layer: String? = null, open var outerwear: String? = null, open var shoes: String? = null) : UTSObject() {
}
