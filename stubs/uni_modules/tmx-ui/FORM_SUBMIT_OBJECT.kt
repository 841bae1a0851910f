// Stands in for tmx-ui's FORM_SUBMIT_OBJECT type; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

open class FORM_SUBMIT_OBJECT : UTSObject()
