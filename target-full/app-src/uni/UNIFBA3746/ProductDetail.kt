package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The booleans default to false and price to null, so callers may leave them out. Every other
 * argument is required.
 */
open class ProductDetail (
        apple_product_id: String,
        code: String,
        description: String,
        display_name: String,
        is_default_selected: Boolean = false,
        is_recommended: Boolean = false,
        is_recurring: Boolean = false,
        label: String,
        member_level: String,
        period_days: Number,
        price: Price? = null,
        sort_order: Number,
        sub_description: String,
        type: String
) : UTSObject() {
        @JsonNotNull
        open var apple_product_id: String = "";
        
        @JsonNotNull
        open var code: String = "";
        
        @JsonNotNull
        open var description: String = "";
        
        @JsonNotNull
        open var display_name: String = "";
        
        @JsonNotNull
        open var is_default_selected: Boolean = false;
        
        @JsonNotNull
        open var is_recommended: Boolean = false;
        
        @JsonNotNull
        open var is_recurring: Boolean = false;
        
        @JsonNotNull
        open var label: String = "";
        
        @JsonNotNull
        open var member_level: String = "";
        
        @JsonNotNull
        open var period_days: Number = 0;
        
        open var price: Price? = null;
        
        @JsonNotNull
        open var sort_order: Number = 0;
        
        @JsonNotNull
        open var sub_description: String = "";
        
        @JsonNotNull
        open var type: String = "";
        
        /**
         * The parameters hide the properties, so each one must be assigned here explicitly. Add
         * new fields here too, or they keep their empty defaults.
         */
        init {
                this.apple_product_id = apple_product_id;
                this.code = code;
                this.description = description;
                this.display_name = display_name;
                this.is_default_selected = is_default_selected;
                this.is_recommended = is_recommended;
                this.is_recurring = is_recurring;
                this.label = label;
                this.member_level = member_level;
                this.period_days = period_days;
                this.price = price;
                this.sort_order = sort_order;
                this.sub_description = sub_description;
                this.type = type;
        }
}
