package uni.UNIFBA3746

import io.dcloud.uts.Map

// 抽屉状态登记：键为 页面路径#抽屉id；isOpen 表示离开页面时处于打开、返回时待恢复
val drawerRegistry = Map<String, DrawerState>()
