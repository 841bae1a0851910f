package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

// 形象列表（模块级共享）
val modelList: Ref<UTSArray<ModelItemView>> = ref(UTSArray<ModelItemView>())
