package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 表单校验规则
 */
open class FORM_RULE_SELF (
    @JsonNotNull 
    open var type: String,
    open var valid: ((value: Any) -> Boolean)? = null,
    @JsonNotNull 
    open var errorMessage: String,
    @JsonNotNull 
    open var max: Number,
    @JsonNotNull 
    open var min: Number,
    @JsonNotNull 
    open var trigger: String
) : UTSObject()
