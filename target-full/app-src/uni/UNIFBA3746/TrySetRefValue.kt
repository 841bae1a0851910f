package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref

fun <T> trySetRefValue(ref: Ref<T>, value: T) {
    ref.value = value
}
