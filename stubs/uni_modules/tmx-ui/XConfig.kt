// Stands in for tmx-ui's global configuration; written from the app's call sites.
package uni.UNIFBA3746

object XConfig {
    var config: Tmui4xOptions = Tmui4xOptions(i18nOptions = I18nOptions(locale = "zh-Hans", fallbackLocale = "zh-Hans"))
    var i18n: Tmui4xI18nTml = Tmui4xI18nTml(config.i18nOptions?.locale ?: "zh-Hans")
}
