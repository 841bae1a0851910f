// Stands in for tmx-ui's tab bar store state (xStore.xTabbarConfig); written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA

/**
 * The tab bar's items and active index. Both are held in refs and the items are kept in their
 * reactive form, so x-tabbar renders again when a caller assigns either or changes an item's dot.
 */
open class XTabbarConfig : UTSObject() {
    private val listRef = ref<UTSArray<TABBAR_ITEM_INFO>>(_uA())
    private val activeIndexRef = ref<Number>(0)
    open var list: UTSArray<TABBAR_ITEM_INFO>
        get() = listRef.value
        set(value) {
            val items = UTSArray<TABBAR_ITEM_INFO>()
            for (item in value) {
                items.add(if (item is IUTSReactive<*>) item else item.__v_create(false, false, false) as TABBAR_ITEM_INFO)
            }
            listRef.value = items
        }
    open var tabbarActiveIndex: Number
        get() = activeIndexRef.value
        set(value) {
            activeIndexRef.value = value
        }
}
