package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * Return type for usePageWatchers composable.
 */
open class UsePageWatchersReturn(
	/**
	 * Initialize all watchers.
	 */
	var initWatchers: () -> Unit
): UTSObject()
