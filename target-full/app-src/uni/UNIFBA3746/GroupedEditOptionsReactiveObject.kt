package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Wraps a raw GroupedEditOptions. The superclass fields are seeded from it, but every overridden
 * property below reads and writes __v_raw instead.
 */
class GroupedEditOptionsReactiveObject(__v_raw: GroupedEditOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GroupedEditOptions(__v_raw.tagType, __v_raw.displayName, __v_raw.selectMode, __v_raw.groups), IUTSReactive<GroupedEditOptions> {
    override var __v_raw: GroupedEditOptions
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same raw object, so writes through either wrapper reach both. Only the
     * flags differ.
     */
    override  fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupedEditOptionsReactiveObject {
        return GroupedEditOptionsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override  var tagType: String
        get() {
            return _tRG(this.__v_raw, "tagType", this.__v_raw.tagType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently, with no change, no error and no notification.
            if (!this.__v_canSet("tagType")) {
                return
            }
            // Captured before assignment so that _tRS gets both the old and the new value.
            val oldValue: String = this.__v_raw.tagType
            this.__v_raw.tagType = value
            _tRS(this.__v_raw, "tagType", oldValue, value)
        }
    override  var displayName: String
        get() {
            return _tRG(this.__v_raw, "displayName", this.__v_raw.displayName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("displayName")) {
                return
            }
            val oldValue: String = this.__v_raw.displayName
            this.__v_raw.displayName = value
            _tRS(this.__v_raw, "displayName", oldValue, value)
        }
    override  var selectMode: String
        get() {
            return _tRG(this.__v_raw, "selectMode", this.__v_raw.selectMode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selectMode")) {
                return
            }
            val oldValue: String = this.__v_raw.selectMode
            this.__v_raw.selectMode = value
            _tRS(this.__v_raw, "selectMode", oldValue, value)
        }
    override  var groups: UTSArray<OptionGroup__1>
        get() {
            return _tRG(this.__v_raw, "groups", this.__v_raw.groups, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("groups")) {
                return
            }
            // Only reassigning the whole array passes through here. Mutating the existing array
            // does not.
            val oldValue: UTSArray<OptionGroup__1> = this.__v_raw.groups
            this.__v_raw.groups = value
            _tRS(this.__v_raw, "groups", oldValue, value)
        }
}
