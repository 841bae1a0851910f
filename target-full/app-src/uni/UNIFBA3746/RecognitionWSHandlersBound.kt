package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*

// Set once the recognition WebSocket handlers are registered, so they are registered only once.
val recognitionWSHandlersBound = ref(false)
