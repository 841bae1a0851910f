package uni.UNIFBA3746

import io.dcloud.uts.console
import io.dcloud.uts.await

/**
 * 把展示恢复到当前选中的模型（优先使用透明图），
 * 并调用服务器端 reset 接口
 */
suspend fun restoreToSelectedModel() {
  // 循环查找当前选中的模型
  var selectedModel: ModelItemView? = null;
  for(i in modelList.value){
    if (i.isSelected) {
      selectedModel = i;
      break;
    }
  }
  if (selectedModel == null) {
    console.warn("[TryonModel] restoreToSelectedModel: no selected model");
    return
  }
  val tryonDisplay = useTryonDisplay();
  // Uses the plain image when the transparent one is empty.
  val effectiveUrl = if (selectedModel!!.transparentImageUrl != "") selectedModel!!.transparentImageUrl else selectedModel!!.imageUrl;
  // The local display changes before the reset call, so it holds even if the reset fails.
  tryonDisplay.updateDisplayToModel(selectedModel!!.id, effectiveUrl);
  try {
    await(postTryonDisplayReset());
    // 拉一次最新 display
    tryonDisplay.fetchDisplay();
  }
  catch (e: Throwable) {
    console.warn("[TryonModel] reset display failed:", e);
  }
}
