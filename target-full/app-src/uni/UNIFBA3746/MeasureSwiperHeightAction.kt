package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref

// 测量 swiper 高度，转发到页面 setup 中的测量函数
class MeasureSwiperHeightAction : () -> Unit {
        private val pagingHeight: Ref<Number>
        /**
         * Boxed reference shared with the setup closure, so retry-count changes persist between
         * calls.
         */
        private val swiperMeasureRetryCount: kotlin.jvm.internal.Ref.ObjectRef<Number>
        private val SWIPER_MAX_RETRIES: Number
        constructor(pagingHeight: Ref<Number>, swiperMeasureRetryCount: kotlin.jvm.internal.Ref.ObjectRef<Number>, SWIPER_MAX_RETRIES: Number) {
            this.pagingHeight = pagingHeight
            this.swiperMeasureRetryCount = swiperMeasureRetryCount
            this.SWIPER_MAX_RETRIES = SWIPER_MAX_RETRIES
        }
    override operator fun invoke() {
            // The same ref, counter and limit are passed on every call.
            measureSwiperHeight(pagingHeight, swiperMeasureRetryCount, SWIPER_MAX_RETRIES)
        }
}
