package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref

// 登录方式配置缓存（模块级）
val authConfigState = ref<AuthConfigResponse?>(null)
