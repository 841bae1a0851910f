package uni.UNIFBA3746

import io.dcloud.uts.await

/**
 * 对外暴露的拉取模型列表函数
 */
suspend fun fetchModels() {
  // Awaits the internal fetch so callers can wait for completion.
  await(fetchModelsInternal());
}
