package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ExampleItem: UTSObject {
    @JsonNotNull
    var id: Number
    @JsonNotNull
    var image: String
    @JsonNotNull
    var label: String
    @JsonNotNull
    var status: String
    /**
     * id is a Number and status a plain String; nothing here limits the values status can take.
     */
    constructor(id: Number, image: String, label: String, status: String) {
        this.id = id
        this.image = image
        this.label = label
        this.status = status
    }
}
