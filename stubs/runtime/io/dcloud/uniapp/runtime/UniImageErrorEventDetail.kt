// Stand-in for the uni-app x runtime: the detail of an <image> error event (ModelViewer reads
// `detail.errMsg`). The host draws no pixels, so no image ever fails to load and the detail is empty.
package io.dcloud.uniapp.runtime

open class UniImageErrorEventDetail(val errMsg: String = "")

val UniImageErrorEvent.detail: UniImageErrorEventDetail get() = UniImageErrorEventDetail()
