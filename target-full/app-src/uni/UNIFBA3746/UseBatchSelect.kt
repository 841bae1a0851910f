package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Set

fun useBatchSelect(): UseBatchSelectReturn {
    val isBatchMode = ref(false)
    val selectedIds = ref(Set<String>())
    val selectedCount = computed(fun(): Number {
        return selectedIds.value.size
    }
    )
    // A new Set is assigned on every change, so watchers of selectedIds see each edit.
    val replaceSelection = fun(ids: kotlin.collections.Collection<String>){
        val next = Set<String>()
        next.addAll(ids)
        selectedIds.value = next
    }
    val enterBatchMode = fun(initialItemId: String?){
        isBatchMode.value = true
        val ids = UTSArray<String>()
        if (initialItemId != null && initialItemId != "") {
            ids.push(initialItemId)
        }
        replaceSelection(ids)
    }
    val toggleSelect = fun(itemId: String){
        val ids = ArrayList<String>(selectedIds.value)
        if (ids.contains(itemId)) {
            ids.remove(itemId)
        } else {
            ids.add(itemId)
        }
        replaceSelection(ids)
    }
    val isSelected = fun(itemId: String): Boolean {
        return selectedIds.value.contains(itemId)
    }
    val selectAll = fun(allIds: UTSArray<String>){
        replaceSelection(allIds)
    }
    val deselectAll = fun(){
        replaceSelection(UTSArray<String>())
    }
    // Selected means every given id is selected; an empty page is never all selected.
    val isAllSelectedOf = fun(allIds: UTSArray<String>): Boolean {
        if (allIds.length == 0) {
            return false
        }
        for (id in allIds) {
            if (!selectedIds.value.contains(id)) {
                return false
            }
        }
        return true
    }
    val toggleSelectAll = fun(allIds: UTSArray<String>){
        if (isAllSelectedOf(allIds)) {
            deselectAll()
        } else {
            selectAll(allIds)
        }
    }
    val isAllSelected = fun(allCount: Number): Boolean {
        return allCount > 0 && selectedIds.value.size >= allCount
    }
    val exitBatchMode = fun(){
        isBatchMode.value = false
        deselectAll()
    }
    val getSelectedIds = fun(): UTSArray<String> {
        val ids = UTSArray<String>()
        for (id in selectedIds.value) {
            ids.push(id)
        }
        return ids
    }
    return UseBatchSelectReturn(isBatchMode = isBatchMode, selectedIds = selectedIds, selectedCount = selectedCount, enterBatchMode = enterBatchMode, toggleSelect = toggleSelect, isSelected = isSelected, selectAll = selectAll, deselectAll = deselectAll, toggleSelectAll = toggleSelectAll, isAllSelected = isAllSelected, exitBatchMode = exitBatchMode, getSelectedIds = getSelectedIds)
}
