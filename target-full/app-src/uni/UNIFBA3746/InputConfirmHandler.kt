package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

// 输入框确认回调
fun inputConfirmHandler(localItem: Ref<GetClothingResponse?>, instance: ComponentInternalInstance): (fieldType: String, value: String) -> Unit = { fieldType, value ->
    handleInputConfirm(localItem, instance, fieldType, value)
}
