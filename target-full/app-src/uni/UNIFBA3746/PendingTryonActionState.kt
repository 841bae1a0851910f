package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*

// The action waiting for the try-on room; one per app, shared by every caller of usePendingTryonAction.
val pendingTryonActionState = ref<PendingTryonAction?>(null)
