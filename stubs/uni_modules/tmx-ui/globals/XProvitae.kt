// Stands in for tmx-ui's page state value xProvitae; written from the app's call sites.
package uni.UNIFBA3746

val xProvitae = XProvitae
