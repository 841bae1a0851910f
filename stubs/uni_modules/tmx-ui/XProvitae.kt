// Stands in for tmx-ui's page state holder; written from the app's call sites.
package uni.UNIFBA3746

/**
 * Pages write their scroll offset and readiness here.
 */
object XProvitae {
    var scrollTop: Number = 0
    var pageReady: Boolean = false
}
