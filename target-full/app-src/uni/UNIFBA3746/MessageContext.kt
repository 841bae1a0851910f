package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 消息上下文
 */
open class MessageContext (
    @JsonNotNull
	var list: UTSArray<Any>,
	@JsonNotNull
	var named: UTSJSONObject,
	@JsonNotNull
	var pluralIndex: Number,
	var pluralRule: ((choice:Number, choicesLength:Number, orgRule:(choice:Number, choicesLength:Number)->Number) -> Number)? = null,
	var orgPluralRule: ((choice:Number, choicesLength:Number) -> Number)? = null,
	var modifier: (str:String) -> String,
	@JsonNotNull
	var message: Any,
	@JsonNotNull
	var type: String,
	var interpolate: (value:Any) -> String,
	var normalize: (values: UTSArray<Any>) -> UTSArray<Any>,
	@JsonNotNull
	var values: UTSArray<Any>
) : UTSObject()
