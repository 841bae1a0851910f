// Stands in for tmx-ui's getXConfig; written from the app's call sites.
package uni.UNIFBA3746

fun getXConfig(): XConfig {
    return XConfig
}
