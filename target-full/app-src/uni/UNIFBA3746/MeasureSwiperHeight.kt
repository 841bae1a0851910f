package uni.UNIFBA3746

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync

// Sizes the paging area from the swiper's top edge, retrying 100 ms apart until the node has been laid out
fun measureSwiperHeight(pagingHeight: Ref<Number>, swiperMeasureRetryCount: kotlin.jvm.internal.Ref.ObjectRef<Number>, SWIPER_MAX_RETRIES: Number) {
    val windowHeight = uni_getSystemInfoSync().windowHeight
    uni_createSelectorQuery().select(".content-swiper").boundingClientRect().exec(fun(res){
        if (res != null && res.length > 0 && res[0] != null) {
            val rect = res[0] as NodeInfo
            val top: Number = rect.top ?: 0
            if (top > 0) {
                pagingHeight.value = windowHeight - top
                return
            }
        }
        if (swiperMeasureRetryCount.element < SWIPER_MAX_RETRIES) {
            swiperMeasureRetryCount.element = swiperMeasureRetryCount.element + 1
            setTimeout(fun(){
                measureSwiperHeight(pagingHeight, swiperMeasureRetryCount, SWIPER_MAX_RETRIES)
            }
            , 100)
        }
    }
    )
}
