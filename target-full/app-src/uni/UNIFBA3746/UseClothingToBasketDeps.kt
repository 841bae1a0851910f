package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit

/**
 * 一键跳转到试衣篮的依赖注入类型
 */
open class UseClothingToBasketDeps(
    // ==================== 篮子操作 ====================
    @JsonNotNull
    open var slots: SlotsObject,
    open var addItem: (item: ClothingItem) -> String?,
    open var removeItem: (itemId: String) -> Boolean,
    open var replaceItem: (slotKey: String, item: ClothingItem) -> Unit,
    open var getItemSlotPosition: (itemId: String) -> String?,
    open var validateAddItem: (slots: Any, targetSlot: String, itemId: String, category: TryOnBasketDTO?) -> UTSPromise<ValidateResult>,
    open var updateBasketSlot: (itemId: String, slotKey: String) -> UTSPromise<SaveBasketResult>,

    // ==================== 穿搭状态门控 ====================
    // 篮子提交是否可用及不可用时的提示原因
    @JsonNotNull
    open var basketSubmitEnabled: Ref<Boolean>,
    @JsonNotNull
    open var basketSubmitReason: Ref<String>,
    // 是否正在试穿中
    open var getIsTryingOn: () -> Boolean,
    // 当前生效的筛选条件
    @JsonNotNull
    open var activeFilters: ComputedRef<Map<String, String?>>
) : UTSObject()
