package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref

// 全局用户信息，启动时从本地存储恢复
val globalUserInfo = ref<UserInfo?>(loadUserFromStorage())
