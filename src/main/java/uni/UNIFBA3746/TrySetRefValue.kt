package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref

// 写入共享 ref（值相同时不触发更新）
fun <T> trySetRefValue(ref: Ref<T>, value: T) {
    if (ref.value != value) {
        ref.value = value
    }
}
