package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only the face image hash and key are required. The body image and body parameters are optional
 * and default to null.
 */
open class SubmitModelGenerationRequestDTO : UTSObject {
    open var body_image_hash: String? = null
    open var body_image_key: String? = null
    open var body_params: BodyParamsDTO? = null
    @JsonNotNull
    var face_image_hash: String
    @JsonNotNull
    var face_image_key: String
    /**
     * The optional parameters come first, so callers must name face_image_hash and face_image_key
     * or pass all five positionally.
     */
    constructor(body_image_hash: String? = null, body_image_key: String? = null, body_params: BodyParamsDTO? = null, face_image_hash: String, face_image_key: String) : super() {
        this.body_image_hash = body_image_hash
        this.body_image_key = body_image_key
        this.body_params = body_params
        this.face_image_hash = face_image_hash
        this.face_image_key = face_image_key
    }
}
