package uni.UNIFBA3746

// The clothing filter config is reused for 5 minutes.
val CACHE_TTL: Number = 5 * 60 * 1000
