package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * Same slots as TryOnBasketDTO, but holding ClothingSlot values; every slot optional.
 */
open class TryOnBasketDetail(open var bottom: ClothingSlot? = null, open var dress: ClothingSlot? = null, open var inner: ClothingSlot? = null, open var layer: ClothingSlot? = null, open var outerwear: ClothingSlot? = null, open var shoes: ClothingSlot? = null) : UTSObject() {
}
