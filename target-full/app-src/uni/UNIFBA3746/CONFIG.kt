package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 配置项
 */
open class CONFIG: UTSObject {
    @JsonNotNull
    open lateinit var count: Number
    @JsonNotNull
    open lateinit var sourceType: UTSArray<String>
    @JsonNotNull
    open lateinit var sizeType: UTSArray<String>
    @JsonNotNull
    open lateinit var hostUrl: String
    @JsonNotNull
    open lateinit var name: String
    @JsonNotNull
    open lateinit var header: UTSJSONObject
    @JsonNotNull
    open lateinit var formData: UTSJSONObject
    /**
     * Constructor parameters override these false initializers. When an argument is omitted, the
     * constructor default of false applies.
     */
    @JsonNotNull
    open var multipart: Boolean = false
    @JsonNotNull
    open var autoUpload: Boolean = false
    /**
     * statusCode has no default and must always be supplied.
     */
    @JsonNotNull
    open lateinit var statusCode: Number
    @JsonNotNull
    open var compress: Boolean = false
    /**
     * quality, compressedHeight and compressedWidth are the only nullable fields. They default to
     * null when not passed.
     */
    open var quality: Number? = null
    open var compressedHeight: Number? = null
    open var compressedWidth: Number? = null
    constructor(count: Number, sourceType: UTSArray<String>, sizeType: UTSArray<String>, hostUrl: String, name: String, header: UTSJSONObject, formData: UTSJSONObject, multipart: Boolean = false, autoUpload: Boolean = false, statusCode: Number, compress: Boolean = false, quality: Number? = null, compressedHeight: Number? = null, compressedWidth: Number? = null) : super() {
        this.count = count
        this.sourceType = sourceType
        this.sizeType = sizeType
        this.hostUrl = hostUrl
        this.name = name
        this.header = header
        this.formData = formData
        this.multipart = multipart
        this.autoUpload = autoUpload
        this.statusCode = statusCode
        this.compress = compress
        this.quality = quality
        this.compressedHeight = compressedHeight
        this.compressedWidth = compressedWidth
    }
}
