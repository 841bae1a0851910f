package uni.UNIFBA3746

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uts.UTSJSONObject

class FilterScrollData: UTSJSONObject {
    var scrollTop: Number
    constructor(event: UniScrollEvent) {
        // Keeps only the scroll offset from the event detail.
        this.scrollTop = event.detail.scrollTop
    }
}
