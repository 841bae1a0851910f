package uni.UNIFBA3746

import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes

fun definePageRoutes() {
    __uniRoutes.push(UniPageRoute("pages/guide/index", GenPagesGuideIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/affiliate-import/index", GenPagesAffiliateImportIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/notifications/index", GenPagesNotificationsIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/recognition-detail/index", GenPagesRecognitionDetailIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/vote-result/index", GenPagesVoteResultIndexClass, false))
    __uniRoutes.push(UniPageRoute("pages/tryon-room/index", GenPagesTryonRoomIndexClass, false))
}
