package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a RewardCoin: reads and writes go to __v_raw, so the values copied into the
 * superclass at construction are never read here.
 */
class RewardCoinReactiveObject(__v_raw: RewardCoin, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RewardCoin(__v_raw.type, __v_raw.amount), IUTSReactive<RewardCoin> {
    override var __v_raw: RewardCoin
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
    
    /**
     * The clone shares the same raw object, so writes through either view change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RewardCoinReactiveObject {
        return RewardCoinReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    
    override var type: String
        set(value) {
    
            
            // When __v_canSet refuses, the write is dropped without an error.
            if (this.__v_canSet("type") == false) { 
                return
            }
            // The old value is kept before assigning, so _tRS receives both old and new.
            val type = this.__v_raw.type
            this.__v_raw.type = `value`;
            _tRS(this.__v_raw, "type", type, `value`)
        }
        get() {
    val type = _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow);
            return type
            
    }
    
    override var amount: Number
        set(value) {
    
            
            if (this.__v_canSet("amount") == false) { 
                return
            }
            val amount = this.__v_raw.amount
            this.__v_raw.amount = `value`;
            _tRS(this.__v_raw, "amount", amount, `value`)
        }
        get() {
    val amount = _tRG(this.__v_raw, "amount", this.__v_raw.amount, this.__v_isReadonly, this.__v_isShallow);
            return amount
            
    }
    
}
