package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * Configuration for usePageWatchers composable.
 *
 */
open class UsePageWatchersConfig(
	/**
	 * Current virtual try-on task (object or null)
	 */
	var tryonTask: TryonTaskWatcherConfig? = null,
	/**
	 * Current recognition task (object or null)
	 */
	var recognitionTask: RecognitionTaskWatcherConfig? = null,
	/**
	 * Pending try-on action (object or null)
	 */
	var pendingTryonAction: PendingTryonActionWatcherConfig? = null,
	/**
	 * Precheck progress state (object or null)
	 */
	var precheckProgress: PrecheckProgressWatcherConfig? = null
): UTSObject()
