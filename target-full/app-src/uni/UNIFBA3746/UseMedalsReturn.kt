package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/** useMedals 返回值 */
open class UseMedalsReturn(
        /** 勋章系统摘要 */
        @JsonNotNull
        open var summary: Ref<MedalSummary>,
        /** 勋章条目 */
        @JsonNotNull open var medals: Ref<UTSArray<MedalItem>>,
        /** 当前激活 Tab */
        @JsonNotNull
        open var activeTab: Ref<String>,
        /** 加载状态 */
        @JsonNotNull
        open var isLoading: Ref<Boolean>,
        /** 加载错误信息 */
        @JsonNotNull
        open var error: Ref<String>,
        /** 是否已有数据 */
        @JsonNotNull
        open var hasData: ComputedRef<Boolean>,
        /** 总体进度 */
        @JsonNotNull
        open var progressRate: ComputedRef<Number>,
        /** 加载全部数据 */
        open var loadAll: () -> UTSPromise<Unit>,
        /** 打开勋章详情 */
        open var openDetail: (medalId: String) -> Unit,
        /** 执行行动 */
        open var goAction: (action: String) -> Unit,
        /** 刷新 */
        open var refresh: () -> UTSPromise<Unit>,
        /** 错误重试 */
        open var retry: () -> UTSPromise<Unit>
) : UTSObject()
