package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref

// 会员信息（模块级，所有页面共享）
val membershipState = ref<MembershipInfo>(MembershipInfo(level = "free", expireAt = null))
