package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/*
 * 联系我们配置
 */
open class ContactUsConfig: UTSObject {
    /**
     * Plain UTSObject rather than UTSReactiveObject, so it has no __v_create and no reactive
     * wrapper.
     */
    @JsonNotNull
    open lateinit var hint_text: String;
    @JsonNotNull
    open lateinit var qrcode_url: String;
    constructor(hint_text: String, qrcode_url: String) : super() {
        this.hint_text = hint_text;
        this.qrcode_url = qrcode_url;
    }
}
