package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/** useMembership 返回值 */
open class UseMembershipReturn(
        /** 认证状态 */
        @JsonNotNull
        open var isLoggedIn: Ref<Boolean>,
        /** 会员信息 */
        @JsonNotNull
        open var membership: ComputedRef<MembershipInfo>,
        /** 会员权益列表 */
        @JsonNotNull
        open var benefits: Ref<UTSArray<BenefitItem>>,
        /** 加载状态 */
        @JsonNotNull
        open var isLoadingMembership: ComputedRef<Boolean>,
        @JsonNotNull
        open var isLoadingBenefits: Ref<Boolean>,
        /** 权益缓存 */
        @JsonNotNull
        open var benefitsByLevel: Ref<UTSJSONObject>,
        /** 会员等级文本 */
        @JsonNotNull
        open var memberLevelText: ComputedRef<String>,
        /** 付费会员标识 */
        @JsonNotNull
        open var isPaid: ComputedRef<Boolean>,
        @JsonNotNull
        open var isPremium: ComputedRef<Boolean>,
        /** 方法 */
        open var updateMembership: (data: MembershipInfo) -> Unit,
        open var fetchMembershipInfo: () -> UTSPromise<MembershipInfo>,
        open var fetchBenefits: (force: String) -> UTSPromise<Unit>,
        open var refreshMembershipStatus: () -> UTSPromise<Unit>,
        open var clearCache: () -> Unit,
        open var getBenefitsForLevel: (level: String) -> UTSArray<BenefitItem>
) : UTSObject()
