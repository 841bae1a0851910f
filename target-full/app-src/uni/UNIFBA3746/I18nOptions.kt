package uni.UNIFBA3746

import io.dcloud.uts.Map
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Every option is nullable and defaults to null, so I18nOptions() with no arguments is valid.
 * pluralRules maps each key to a function with the same signature as the single pluralRule.
 */
open class I18nOptions (
  open var locale: String? = null,
  open var fallbackLocale: String? = null,
  open var messages: UTSJSONObject? = null,
  open var datetimeFormats: Map<String, Map<String, DateTimeFormat>>? = null,
  open var numberFormats: Map<String, Map<String, NumberFormat>>? = null,
  open var modifiers: Map<String, Function1<MessageContext, String>>? = null,
  open var pluralRules: Map<String, Function3<Number, Number, Function2<Number, Number, Number>, Number>>? = null,
  open var missing: Function4<String, String, Any?, String, Any?>? = null,
  open var missingWarn: Boolean? = null,
  open var fallbackWarn: Boolean? = null,
  open var fallbackRoot: Boolean? = null,
  open var fallbackFormat: Boolean? = null,
  open var unresolving: Boolean? = null,
  open var postTranslation: Function2<String, String, String?>? = null,
  open var warnHtmlMessage: Boolean? = null,
  open var escapeParameter: Boolean? = null,
  open var inheritLocale: Boolean? = null,
  open var warnHandler: Function2<Any?, UTSError, Unit?>? = null,
  open var pluralRule: Function3<Number, Number, Function2<Number, Number, Number>, Number>? = null,
  open var globalInjection: Boolean? = null,
  open var allowComposition: Boolean? = null,
  open var legacy: Boolean? = null,
) : UTSObject()
