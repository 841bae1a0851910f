package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*

// Set by a cancel during a batch upload; the upload loop stops before its next image.
val uploadCancelledState = ref(false)
