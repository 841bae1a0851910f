package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

val addClothingPrecheckState = ref(RecognitionPrecheckState(isActive = false, batchId = "", totalCount = 0, itemsMap = Map<String, PrecheckItemState>(), taskIds = UTSArray<String>()))
