package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a RewardSummary: reads and writes go to __v_raw, so the values copied into
 * the superclass at construction are never read here.
 */
class RewardSummaryReactiveObject(__v_raw: RewardSummary, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RewardSummary(__v_raw.coins, __v_raw.gems), IUTSReactive<RewardSummary> {
    override var __v_raw: RewardSummary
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
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RewardSummaryReactiveObject {
        return RewardSummaryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    
    override var coins: Number
        set(value) {
    
            
            // When __v_canSet refuses, the write is dropped without an error.
            if (this.__v_canSet("coins") == false) { 
                return
            }
            // The old value is kept before assigning, so _tRS receives both old and new.
            val coins = this.__v_raw.coins
            this.__v_raw.coins = `value`;
            _tRS(this.__v_raw, "coins", coins, `value`)
        }
        get() {
    val coins = _tRG(this.__v_raw, "coins", this.__v_raw.coins, this.__v_isReadonly, this.__v_isShallow);
            return coins
            
    }
    
    override var gems: Number
        set(value) {
    
            
            if (this.__v_canSet("gems") == false) { 
                return
            }
            val gems = this.__v_raw.gems
            this.__v_raw.gems = `value`;
            _tRS(this.__v_raw, "gems", gems, `value`)
        }
        get() {
    val gems = _tRG(this.__v_raw, "gems", this.__v_raw.gems, this.__v_isReadonly, this.__v_isShallow);
            return gems
            
    }
    
}
