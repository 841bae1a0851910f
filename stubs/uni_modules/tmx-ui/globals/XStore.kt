// Stands in for tmx-ui's global store xStore; written from the app's call sites.
package uni.UNIFBA3746

val xStore = XStore()
