/*
 * Registers each app page path with its generated component class. The third argument is true for
 * exactly three routes: wardrobe, index and me. These are the three paths that defineAppConfig
 * lists in tabBarList. Any page opened by path must be pushed here, and a route that should be a
 * tab needs the same path in both places.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes

fun definePageRoutes() {
    // The guide page is also the entryPagePath set in defineAppConfig.
    __uniRoutes.push(UniPageRoute("pages/guide/index", GenPagesGuideIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/clothing-detail/index", GenPagesClothingDetailIndexClass, false))
    // The first of the three tab routes, and the first tab in tabBarList.
    __uniRoutes.push(UniPageRoute("pages/wardrobe/index", GenPagesWardrobeIndexClass, true))
    __uniRoutes.push(UniPageRoute("pages/affiliate-import/index", GenPagesAffiliateImportIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/notifications/index", GenPagesNotificationsIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/recognition-detail/index", GenPagesRecognitionDetailIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/vote-result/index", GenPagesVoteResultIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/model-create/index", GenPagesModelCreateIndexClass, false))
    // The middle tab, matching its position in tabBarList.
    __uniRoutes.push(UniPageRoute("pages/index/index", GenPagesIndexIndexClass, true))
    // The last tab route; all other routes pass false.
    __uniRoutes.push(UniPageRoute("pages/me/index", GenPagesMeIndexClass, true))
    // The login and verify-code pages follow as two separate routes.
    __uniRoutes.push(UniPageRoute("pages/login/index", GenPagesLoginIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/verify-code/index", GenPagesVerifyCodeIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/onboarding/gender", GenPagesOnboardingGenderClass, false))
    __uniRoutes.push(UniPageRoute("pages/onboarding/style", GenPagesOnboardingStyleClass, false))
    __uniRoutes.push(UniPageRoute("pages/account/delete-account", GenPagesAccountDeleteAccountClass, false))
    __uniRoutes.push(UniPageRoute("pages/account/security", GenPagesAccountSecurityClass, false))
    __uniRoutes.push(UniPageRoute("pages/account/style-preferences", GenPagesAccountStylePreferencesClass, false))
    __uniRoutes.push(UniPageRoute("pages/medals/index", GenPagesMedalsIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/reward-center/index", GenPagesRewardCenterIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/account/index", GenPagesAccountIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/tryon-room/index", GenPagesTryonRoomIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/purchase-records/index", GenPagesPurchaseRecordsIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/vip-purchase/index", GenPagesVipPurchaseIndexClass, false))
}
