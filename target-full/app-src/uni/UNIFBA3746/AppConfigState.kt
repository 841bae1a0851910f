package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref

// 应用配置缓存（模块级，所有页面共享）
val appConfigState = ref<AppConfigResponse?>(null)
