package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * models is non-null but may be empty.
 */
open class ListTryOnModelsResponse (
	@JsonNotNull
	open var models: UTSArray<TryOnModelItem>
) : UTSObject()
