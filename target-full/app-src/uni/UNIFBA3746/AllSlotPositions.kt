package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// 试衣篓六个格子，顺序即展示顺序
val ALL_SLOT_POSITIONS: UTSArray<String> = _uA("outerwear", "layer", "inner", "dress", "bottom", "shoes")
