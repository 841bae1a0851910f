package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref

// 更新本地标签值
fun tagValueUpdater(localItem: Ref<GetClothingResponse?>): (fieldType: String, newValue: String) -> Unit = { fieldType, newValue ->
    updateTagValue(localItem, fieldType, newValue)
}
