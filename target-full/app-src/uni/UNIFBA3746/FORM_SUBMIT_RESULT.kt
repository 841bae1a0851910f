package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 表单提交结果（根级类型定义）
 */
open class FORM_SUBMIT_RESULT (
    @JsonNotNull 
    open var valid: Boolean = false,
    @JsonNotNull 
    open var errorMessage: String,
    @JsonNotNull 
    open var key: String,
    @JsonNotNull 
    open var formData: UTSArray<FORM_SUBMIT_OBJECT>
) : UTSObject()
