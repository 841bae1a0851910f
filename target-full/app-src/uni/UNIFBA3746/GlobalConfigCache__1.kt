package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*

val globalConfigCache__1 = ref<CacheEntry__1?>(null)
