@file:Suppress("UNUSED_PARAMETER", "unused")
package io.dcloud.uniapp.vue
import io.dcloud.uts.*
import io.dcloud.uts.Map
// PROBE ONLY
open class ComponentInternalInstance {
    var proxy: VueComponent? = null
    val renderCache: UTSArray<Any?> = UTSArray()
    fun emit(event: String, vararg args: Any?) {}
}
typealias GenericComponentInstance = ComponentInternalInstance
open class GenericType { operator fun get(key: String): Any? = null }
open class Ref<T> { open var value: T = TODO() }
open class ComputedRef<T> : Ref<T>()
open class VNode
open class SlotData()
open class SetupContext { val expose: (kotlin.collections.Map<String, Any?>) -> Unit = {}; fun emit(event: String, vararg args: Any?) {} }
open class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null)
/** Options of a component value: what its companion declares. */
open class VueComponentOptions(
    var name: String = "",
    var inheritAttrs: Boolean = true,
    var props: Map<String, Any?> = Map(),
    var propsNeedCastKeys: UTSArray<String> = UTSArray(),
    var emits: Map<String, Any?> = Map(),
    var components: Map<String, CreateVueComponent> = Map(),
    var styles: Map<String, Map<String, Map<String, Any>>> = Map(),
    var setup: ((VueComponent) -> Any?)? = null
)
/** A component value (`Gen*Class`): its class, its options (read once), and a factory of instances. */
open class CreateVueComponent(
    val type: Class<*>,
    val options: () -> VueComponentOptions,
    val create: (ComponentInternalInstance) -> VueComponent
)
/** The app value that createSSRApp returns; the host mounts it. */
open class VueApp(val component: CreateVueComponent) {
    fun mount(app: io.dcloud.uniapp.IApp, uniApp: io.dcloud.uniapp.framework.UniAppImpl) {}
}
fun createSSRApp(component: CreateVueComponent): VueApp = TODO()
val Fragment: String = "Fragment"
object RenderHelpers {
    fun <T> renderList(src: UTSArray<T>, fn: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> = TODO()
    fun renderList(src: Number, fn: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> = TODO()
}
open class UTSReactiveObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = TODO()
}
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): T
    fun toJSON(): Any? = null
    fun toLog(): Any? = null
    fun toLogV2Simple(): Any? = null
    fun __v_canSet(key: String): Boolean = true
    fun <V> __v_canSet(key: String, unused: Unit = Unit): Boolean = true
    object DefaultImpls {
        fun toJSON(o: IUTSReactive<*>): Any? = null
        fun toLog(o: IUTSReactive<*>): Any? = null
        fun toLogV2Simple(o: IUTSReactive<*>): Any? = null
    }
}
fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) {}
open class VueComponent(__ins: ComponentInternalInstance) {
    open fun data(): kotlin.collections.Map<String, Any?> = TODO()
    val `$props`: Map<String, Any?> = Map()
    val `$data`: Map<String, Any?> = Map()
    val `$exposed`: Map<String, Any?> = Map()
    fun `$callMethod`(name: String, vararg args: Any?): Any? = null
}
fun getCurrentInstance(): ComponentInternalInstance? = TODO()
fun <T> ref(value: T): Ref<T> = TODO()
fun <T> computed(getter: () -> T): ComputedRef<T> = TODO()
fun <T> unref(v: Ref<T>): T = TODO()
fun <T> unref(v: T): T = v
fun _cE(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode = TODO()
fun createElementVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode = TODO()
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = TODO()
fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = TODO()
fun _cC(text: String = "", asBlock: Boolean = false): VNode = TODO()
fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = TODO()
fun _nCS(vararg styles: UTSArray<out kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>>): Map<String, Map<String, Map<String, Any>>> = TODO()
fun _nP(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any>> = TODO()
fun _pS(style: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any>> = TODO()
fun normalizeClass(v: Any?): String = TODO()
fun toDisplayString(v: Any?): String = TODO()
fun withSlotCtx(fn: () -> UTSArray<Any>, ctx: ComponentInternalInstance? = null): () -> UTSArray<Any> = fn
fun <T> withScopedSlotCtx(fn: (T) -> UTSArray<Any>, ctx: ComponentInternalInstance? = null): (T) -> UTSArray<Any> = fn
fun resolveEasyComponent(name: String, comp: CreateVueComponent? = null): Any = TODO()
fun withModifiers(fn: Function<*>, modifiers: UTSArray<String>): Any = TODO()
fun setRefValue(ref: Any?, key: String, value: Any?) {}
fun <T> trySetRefValue(ref: Ref<T>, value: T) {}
fun <T> toRaw(v: T): T = v
fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> = TODO()
fun onMounted(fn: () -> Unit, target: ComponentInternalInstance? = null) {}
fun onUnmounted(fn: () -> Unit, target: ComponentInternalInstance? = null) {}
fun onBeforeMount(fn: () -> Unit, target: ComponentInternalInstance? = null) {}
fun onBeforeUnmount(fn: () -> Unit, target: ComponentInternalInstance? = null) {}
fun watchEffect(fn: () -> Unit): () -> Unit = TODO()
fun <T> watch(source: () -> T, cb: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit = TODO()
fun <T> watch(source: () -> T, cb: (T) -> Unit, options: WatchOptions? = null): () -> Unit = TODO()
fun <T> watch(source: Ref<T>, cb: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit = TODO()
fun <T> watch(source: Ref<T>, cb: (T) -> Unit, options: WatchOptions? = null): () -> Unit = TODO()
fun <T> watch(source: () -> T, cb: () -> Unit, options: WatchOptions? = null): () -> Unit = TODO()
fun <T> watch(source: Ref<T>, cb: () -> Unit, options: WatchOptions? = null): () -> Unit = TODO()
