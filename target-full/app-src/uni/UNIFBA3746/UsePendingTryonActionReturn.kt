package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * UsePendingTryonActionReturn
 * Manage pending action state for tryon related flow.
 *
 */
open class UsePendingTryonActionReturn (
	/**
	 * Set pending action
	 */
	var setPendingAction: (action: PendingTryonAction) -> Unit,
	/**
	 * Consume and clear pending action
	 */
	var consumePendingAction: () -> PendingTryonAction,
	/**
	 * Clear pending action without applying
	 */
	var clearPendingAction: () -> Unit
): UTSObject()
