package uni.UNIFBA3746

import kotlin.reflect.KFunction

// 打开输入弹窗
fun inputDialogHandler(_handleInputConfirm: KFunction<Unit>): (fieldType: String, title: String, placeholder: String?) -> Unit = { fieldType, title, placeholder ->
    openInputDialog(_handleInputConfirm, fieldType, title, placeholder)
}
