package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * UsePendingAlertsReturn
 * Reactive queue of pending alerts.
 *
 */
open class UsePendingAlertsReturn (
	/**
	 * Reactive list of pending alerts
	 */
	@JsonNotNull
	var pendingAlerts: Ref<UTSArray<UserAlert>>,
	/**
	 * Replace the entire alert list
	 */
	var set: (next: UTSArray<UserAlert>) -> Unit,
	/**
	 * Append one alert to the queue
	 */
	var add: (alert: UserAlert) -> Unit,
	/**
	 * Get the first alert in queue
	 */
	var getFirst: () -> UserAlert?,
	/**
	 * Remove an alert by id
	 */
	var remove: (alertId: String) -> Unit,
	/**
	 * Clear all alerts
	 */
	var clear: () -> Unit,
	/**
	 * Whether there is any pending alert
	 */
	var hasPending: () -> Boolean
): UTSObject()
