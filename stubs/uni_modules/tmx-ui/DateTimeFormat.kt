// Stands in for tmx-ui's DateTimeFormat type, joined to the app's DateTimeFormatReal.
package uni.UNIFBA3746

typealias DateTimeFormat = DateTimeFormatReal
