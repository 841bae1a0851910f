package uni.UNIFBA3746

/**
 * Completes immediately with no side effects when awaited.
 */
suspend fun slotPreviewOnRemove() {
    // Nothing to do when a slot preview is removed
}
