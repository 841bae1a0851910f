package uni.UNIFBA3746

// TEMPORARY until RefreshAccessToken.kt (helper AUTH) is in the build: delete this file then.
suspend fun refreshAccessToken(): Boolean = false
