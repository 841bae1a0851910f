package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class PagingStyle_full constructor(pagingHeight: Ref<Number>, bottom: Number) : UTSJSONObject() {
    /**
     * Read once at construction; for example, 600 becomes "600px".
     */
    var height: String = pagingHeight.value.toString(10) + "px"
    var paddingBottom: String = bottom.toString(10) + "px"
}
