package uni.UNIFBA3746

fun resetUploadProgress() {
    uploadStage.value = "processing"
    uploadProgressValue.value = 0
    uploadCurrentIndex.value = 0
    uploadTotalCount.value = 0
}
