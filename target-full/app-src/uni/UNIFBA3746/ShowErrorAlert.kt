package uni.UNIFBA3746

// A failure caused by the user's own cancel is not reported.
fun showErrorAlert(title: String, message: String) {
    if (isUploadCancelled()) {
        return
    }
    errorAlertTitle.value = title
    errorAlertMessage.value = message
    isErrorAlertVisible.value = true
}
