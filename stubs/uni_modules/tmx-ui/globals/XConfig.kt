// Stands in for tmx-ui's global configuration value xConfig; written from the app's call sites.
package uni.UNIFBA3746

val xConfig = XConfig
