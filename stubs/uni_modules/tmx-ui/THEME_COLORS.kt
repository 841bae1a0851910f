// Stands in for tmx-ui's theme colour table; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uts._uM

val THEME_COLORS = _uM("colorPrimary" to "#6A3BFF", "textColorGrey" to "#8E8E93")
