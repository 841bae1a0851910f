package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject

/**
 * Both fields are set at construction from two separate clock reads, so they may differ slightly.
 */
class GenAppLaunchInfo internal constructor() : UTSJSONObject() {
  var timestamp: Number = Date.now()
  var launch_time: String = Date().toISOString()
}
