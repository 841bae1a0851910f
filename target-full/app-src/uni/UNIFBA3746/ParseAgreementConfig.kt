package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

fun parseAgreementConfig(json: UTSJSONObject?): AgreementConfig? {
	if (json == null) {
		return null
	}
	return AgreementConfig(title = json.getString("title"), url = json.getString("url"))
}
