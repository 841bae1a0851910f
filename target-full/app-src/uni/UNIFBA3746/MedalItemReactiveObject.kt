package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a MedalItem: reads and writes go to __v_raw.
 */
class MedalItemReactiveObject(__v_raw: MedalItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MedalItem(__v_raw.id, __v_raw.title, __v_raw.subtitle, __v_raw.icon, __v_raw.status, __v_raw.progress, __v_raw.unlockedAt, __v_raw.actionPath), IUTSReactive<MedalItem> {
    override var __v_raw: MedalItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    init {
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
    }

    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }

    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }

    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MedalItemReactiveObject {
        return MedalItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        set(value) {
            if (this.__v_canSet("id") == false) {
                return
            }
            val id = this.__v_raw.id
            this.__v_raw.id = `value`;
            _tRS(this.__v_raw, "id", id, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }

    override var title: String
        set(value) {
            if (this.__v_canSet("title") == false) {
                return
            }
            val title = this.__v_raw.title
            this.__v_raw.title = `value`;
            _tRS(this.__v_raw, "title", title, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }

    override var subtitle: String?
        set(value) {
            if (this.__v_canSet("subtitle") == false) {
                return
            }
            val subtitle = this.__v_raw.subtitle
            this.__v_raw.subtitle = `value`;
            _tRS(this.__v_raw, "subtitle", subtitle, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "subtitle", this.__v_raw.subtitle, this.__v_isReadonly, this.__v_isShallow)
        }

    override var icon: String?
        set(value) {
            if (this.__v_canSet("icon") == false) {
                return
            }
            val icon = this.__v_raw.icon
            this.__v_raw.icon = `value`;
            _tRS(this.__v_raw, "icon", icon, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }

    override var status: String
        set(value) {
            if (this.__v_canSet("status") == false) {
                return
            }
            val status = this.__v_raw.status
            this.__v_raw.status = `value`;
            _tRS(this.__v_raw, "status", status, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }

    override var progress: MedalProgress?
        set(value) {
            if (this.__v_canSet("progress") == false) {
                return
            }
            val progress = this.__v_raw.progress
            this.__v_raw.progress = `value`;
            _tRS(this.__v_raw, "progress", progress, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "progress", this.__v_raw.progress, this.__v_isReadonly, this.__v_isShallow)
        }

    override var unlockedAt: String?
        set(value) {
            if (this.__v_canSet("unlockedAt") == false) {
                return
            }
            val unlockedAt = this.__v_raw.unlockedAt
            this.__v_raw.unlockedAt = `value`;
            _tRS(this.__v_raw, "unlockedAt", unlockedAt, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "unlockedAt", this.__v_raw.unlockedAt, this.__v_isReadonly, this.__v_isShallow)
        }

    override var actionPath: String?
        set(value) {
            if (this.__v_canSet("actionPath") == false) {
                return
            }
            val actionPath = this.__v_raw.actionPath
            this.__v_raw.actionPath = `value`;
            _tRS(this.__v_raw, "actionPath", actionPath, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "actionPath", this.__v_raw.actionPath, this.__v_isReadonly, this.__v_isShallow)
        }
}
