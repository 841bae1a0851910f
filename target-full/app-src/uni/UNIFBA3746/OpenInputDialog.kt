package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showModal
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import kotlin.reflect.KFunction

// An editable modal; confirming hands the typed text to the confirm handler.
@Suppress("UNCHECKED_CAST")
fun openInputDialog(_handleInputConfirm: KFunction<Unit>, fieldType: String, title: String, placeholder: String?) {
    showModal(ShowModalOptions(title = title, editable = true, placeholderText = placeholder ?: "请输入", success = fun(res: UniShowModalResult){
        if (res.confirm) {
            (_handleInputConfirm as (String, String) -> Unit)(fieldType, (res.content ?: "").trim())
        }
    }
    ))
}
