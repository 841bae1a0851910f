package uni.UNIFBA3746

import io.dcloud.uts.*

var loadingPromise__1: UTSPromise<Unit>? = null
