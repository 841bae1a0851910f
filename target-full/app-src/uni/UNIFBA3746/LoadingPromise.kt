package uni.UNIFBA3746

import io.dcloud.uts.*

var loadingPromise: UTSPromise<Unit>? = null
