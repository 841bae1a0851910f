package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * Every section is nullable with a null default, so a response that lacks any of these keys still
 * yields an object.
 */
open class AppConfigResponse(
    open var account_deletion_notice: AgreementConfig? = null,
    open var auto_renewal_rules: AgreementConfig? = null,
    open var contact_us: ContactUsConfig? = null,
    open var membership_agreement: AgreementConfig? = null,
    open var points_purchase_agreement: AgreementConfig? = null,
    open var privacy_policy: AgreementConfig? = null,
    open var user_agreement: AgreementConfig? = null
) : UTSObject() {
}
