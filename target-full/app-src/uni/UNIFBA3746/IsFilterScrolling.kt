package uni.UNIFBA3746

fun isFilterScrolling(): Boolean {
    return filterScroll.scrolling
}
