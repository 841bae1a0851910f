package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// ============================================
// try-on Model API Types
// ============================================
// Model List
// ============================================
open class TryOnModelItem(@JsonNotNull
open var avatar_url: String, @JsonNotNull
open var created_at: String, @JsonNotNull
open var gender: String, @JsonNotNull
open var image_url: String, @JsonNotNull
open var is_deletable: Boolean = false, @JsonNotNull
open var is_selected: Boolean = false, @JsonNotNull
open var model_id: String, @JsonNotNull
open var model_type: String, @JsonNotNull
open var thumbnail_url: String, @JsonNotNull
open var transparent_image_url: String) : UTSObject() {
}
