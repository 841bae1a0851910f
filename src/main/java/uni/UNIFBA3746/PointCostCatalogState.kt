package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

// 积分消耗目录（全局共享，首次使用时加载）
val pointCostCatalogState = ref(PointCostCatalogResponse(UTSArray<PointCostItem>(), ""))
