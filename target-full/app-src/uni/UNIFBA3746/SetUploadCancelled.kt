package uni.UNIFBA3746

fun setUploadCancelled(cancelled: Boolean) {
    uploadCancelledState.value = cancelled
}
