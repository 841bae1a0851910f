package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Every state member is a ComputedRef and so read-only to callers; fetchAuthConfig and clearCache
 * are the only members that act. Both fetchAuthConfig arguments are nullable, so region or
 * forceRefresh may be passed as null.
 */
class UseAuthConfigReturn(
	@JsonNotNull
	var authConfig: ComputedRef<AuthConfigResponse>,
	@JsonNotNull
	var loading: ComputedRef<Boolean>,
	@JsonNotNull
	var error: ComputedRef<String>,
	@JsonNotNull
	var regionCode: ComputedRef<String>,
	@JsonNotNull
	var enabledOAuthProviders: ComputedRef<UTSArray<String>>,
	@JsonNotNull
	var enabledIdentifiers: ComputedRef<UTSArray<String>>,
	@JsonNotNull
	var isPhoneEnabled: ComputedRef<Boolean>,
	@JsonNotNull
	var isEmailEnabled: ComputedRef<Boolean>,
	@JsonNotNull
	var isWechatEnabled: ComputedRef<Boolean>,
	@JsonNotNull
	var isLineEnabled: ComputedRef<Boolean>,
	@JsonNotNull
	var isGoogleEnabled: ComputedRef<Boolean>,
	@JsonNotNull
	var isAppleEnabled: ComputedRef<Boolean>,
	var fetchAuthConfig: (region: String?, forceRefresh: Boolean?) -> UTSPromise<Unit>,
	var clearCache: () -> Unit
) : UTSObject()
