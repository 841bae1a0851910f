package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Every Boolean option defaults to false and the two hooks default to null. The message data,
 * format maps, modifiers, plural rules, warnHandler and pluralRule have no default, so every
 * caller must pass them.
 */
open class I18nOptionsReally(
	locale: String,
	fallbackLocale: String,
	messages: UTSJSONObject,
	datetimeFormats: Map<String, Map<String, DateTimeFormat>>,
	numberFormats: Map<String, Map<String, NumberFormat>>,
	modifiers: Map<String, (ctx: MessageContext) -> String>,
	pluralRules: Map<String, (choice: Number, choicesLength: Number, orgRule: (choice: Number, choicesLength: Number) -> Number) -> Number>,
	missing: ((locale: String, key: String, instance: Any, defaultValue: String) -> Any)? = null,
	missingWarn: Boolean = false,
	fallbackWarn: Boolean = false,
	fallbackRoot: Boolean = false,
	fallbackFormat: Boolean = false,
	unresolving: Boolean = false,
	postTranslation: ((value: String, key: String) -> String)? = null,
	warnHtmlMessage: Boolean = false,
	escapeParameter: Boolean = false,
	inheritLocale: Boolean = false,
	warnHandler: (message: Any, vm: UTSError) -> Unit,
	pluralRule: (choice: Number, choicesLength: Number, orgRule: (choice: Number, choicesLength: Number) -> Number) -> Number,
	globalInjection: Boolean = false,
	allowComposition: Boolean = false,
	legacy: Boolean = false
) : UTSObject() {
	@JsonNotNull
	open var locale:String = locale
	@JsonNotNull
	open var fallbackLocale:String = fallbackLocale
	@JsonNotNull
	open var messages:UTSJSONObject = messages
	@JsonNotNull
	open var datetimeFormats:Map<String, Map<String, DateTimeFormat>> = datetimeFormats
	@JsonNotNull
	open var numberFormats:Map<String, Map<String, NumberFormat>> = numberFormats
	@JsonNotNull
	open var modifiers:Map<String, (ctx: MessageContext) -> String> = modifiers
	@JsonNotNull
	open var pluralRules:Map<String, (choice: Number, choicesLength: Number, orgRule: (choice: Number, choicesLength: Number) -> Number) -> Number> = pluralRules
	open var missing:((locale: String, key: String, instance: Any, defaultValue: String) -> Any)? = missing
	@JsonNotNull
	open var missingWarn:Boolean = missingWarn
	@JsonNotNull
	open var fallbackWarn:Boolean = fallbackWarn
	@JsonNotNull
	open var fallbackRoot:Boolean = fallbackRoot
	@JsonNotNull
	open var fallbackFormat:Boolean = fallbackFormat
	@JsonNotNull
	open var unresolving:Boolean = unresolving
	open var postTranslation:((value: String, key: String) -> String)? = postTranslation
	@JsonNotNull
	open var warnHtmlMessage:Boolean = warnHtmlMessage
	@JsonNotNull
	open var escapeParameter:Boolean = escapeParameter
	@JsonNotNull
	open var inheritLocale:Boolean = inheritLocale
	@JsonNotNull
	open var warnHandler:(message: Any, vm: UTSError) -> Unit = warnHandler
	/**
	 * This has the same signature as each pluralRules entry. orgRule is handed in, so a custom
	 * rule can call it with the same choice and choicesLength.
	 */
	@JsonNotNull
	open var pluralRule:(choice: Number, choicesLength: Number, orgRule: (choice: Number, choicesLength: Number) -> Number) -> Number = pluralRule
	@JsonNotNull
	open var globalInjection:Boolean = globalInjection
	@JsonNotNull
	open var allowComposition:Boolean = allowComposition
	@JsonNotNull
	open var legacy:Boolean = legacy
}
