package uni.UNIFBA3746

fun isUploadCancelled(): Boolean {
    return uploadCancelledState.value
}
