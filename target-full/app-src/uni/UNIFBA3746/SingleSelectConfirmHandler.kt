package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// 单选确认回调
fun singleSelectConfirmHandler(localItem: Ref<GetClothingResponse?>, updateTagValue: KFunction<Unit>, instance: ComponentInternalInstance): (fieldType: String, selectedValue: String) -> Unit = { fieldType, selectedValue ->
    handleSingleSelectConfirm(localItem, updateTagValue, instance, fieldType, selectedValue)
}
