package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class HandlePrivacyPolicyAction(private val appConfig: ComputedRef<AppConfigResponse?>, private val loadAppConfig: (silent: Boolean?) -> UTSPromise<Unit>, private val showPrivacyModal: Ref<Boolean>) {
	suspend operator fun invoke() {
        // Config loads only if absent; if that load throws, the modal stays hidden.
        if (appConfig.value == null) {
            await(loadAppConfig(null));
        }
        showPrivacyModal.value = true;
    }
}
