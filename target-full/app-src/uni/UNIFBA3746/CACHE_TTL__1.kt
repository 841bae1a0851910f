package uni.UNIFBA3746

// The outfit card config is reused for 5 minutes.
val CACHE_TTL__1: Number = 5 * 60 * 1000
