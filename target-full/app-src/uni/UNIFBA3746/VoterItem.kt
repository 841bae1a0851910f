package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only avatarUrl may be absent; it defaults to null, while the other fields must always be given.
 */
open class VoterItem (
    @JsonNotNull open var id: String,
    open var avatarUrl: String? = null,
    @JsonNotNull open var nameMasked: String,
    @JsonNotNull open var choice: String,
    @JsonNotNull open var createdAt: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw target, so writes made through the wrapper land
     * here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VoterItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
