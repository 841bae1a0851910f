package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map

// 抽屉打开状态：键为 页面路径#抽屉id
val drawerOpenRefs = Map<String, Ref<Boolean>>()
