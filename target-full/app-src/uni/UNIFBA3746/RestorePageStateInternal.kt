package uni.UNIFBA3746

// 返回页面时，重新打开离开前处于打开状态且允许恢复的抽屉
fun restorePageStateInternal(pagePath: String) {
    drawerRegistry.forEach(fun(state: DrawerState, key: String) {
        if (key.startsWith(pagePath + "#") && state.isOpen) {
            state.isOpen = false
            if (state.restoreOnReturn) {
                drawerOpenRefs.get(key)?.value = true
            }
        }
    })
}
