package uni.UNIFBA3746

import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes

fun definePageRoutes() {
}
