package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a UserInfo. The base constructor copies the raw values, but every overridden
 * property below reads and writes __v_raw instead.
 */
class UserInfoReactiveObject(__v_raw: UserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserInfo(__v_raw.id, __v_raw.phone, __v_raw.nickname, __v_raw.avatarUrl, __v_raw.level, __v_raw.expireAt, __v_raw.gender, __v_raw.birthday, __v_raw.createdAt), IUTSReactive<UserInfo> {
    override var __v_raw: UserInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps the same __v_raw, so clones share state with this object and differ only in
     * their flags.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoReactiveObject {
        return UserInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var id: String
        get() {
            // The cast throws if _tRG returns something other than a String for this key.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // If __v_canSet refuses the key, the write is silently dropped and no error is raised.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the write so _tRS receives both the previous and the new value.
            var oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override open var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            var oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    override open var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            var oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override open var avatarUrl: String
        get() {
            return _tRG(__v_raw, "avatarUrl", __v_raw.avatarUrl, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("avatarUrl")) {
                return
            }
            var oldValue = __v_raw.avatarUrl
            __v_raw.avatarUrl = value
            _tRS(__v_raw, "avatarUrl", oldValue, value)
        }
    override open var level: String
        get() {
            return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("level")) {
                return
            }
            var oldValue = __v_raw.level
            __v_raw.level = value
            _tRS(__v_raw, "level", oldValue, value)
        }
    override open var expireAt: String
        get() {
            return _tRG(__v_raw, "expireAt", __v_raw.expireAt, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("expireAt")) {
                return
            }
            var oldValue = __v_raw.expireAt
            __v_raw.expireAt = value
            _tRS(__v_raw, "expireAt", oldValue, value)
        }
    override open var gender: String
        get() {
            return _tRG(__v_raw, "gender", __v_raw.gender, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("gender")) {
                return
            }
            var oldValue = __v_raw.gender
            __v_raw.gender = value
            _tRS(__v_raw, "gender", oldValue, value)
        }
    override open var birthday: String
        get() {
            return _tRG(__v_raw, "birthday", __v_raw.birthday, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("birthday")) {
                return
            }
            var oldValue = __v_raw.birthday
            __v_raw.birthday = value
            _tRS(__v_raw, "birthday", oldValue, value)
        }
    override open var createdAt: String
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return
            }
            var oldValue = __v_raw.createdAt
            __v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", oldValue, value)
        }
    /**
     * These overriding properties have no initializers, so they get their values here from the
     * constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
