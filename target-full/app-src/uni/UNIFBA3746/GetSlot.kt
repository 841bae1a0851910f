package uni.UNIFBA3746

/**
 * 按格子名取槽位；未知名称按外套格处理
 */
fun getSlot(slots: SlotsObject, key: String): SlotState {
    return when (key) {
        "layer" -> slots.layer
        "inner" -> slots.inner
        "dress" -> slots.dress
        "bottom" -> slots.bottom
        "shoes" -> slots.shoes
        else -> slots.outerwear
    }
}
