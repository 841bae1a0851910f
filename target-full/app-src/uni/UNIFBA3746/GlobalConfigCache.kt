package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*

val globalConfigCache = ref<CacheEntry?>(null)
