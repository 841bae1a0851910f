package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref

// 全局登录状态
val isLoggedIn = ref<Boolean>(globalUserInfo.value != null)
