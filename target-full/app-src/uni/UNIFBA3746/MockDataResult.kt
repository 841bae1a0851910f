package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

/**
 * Mock task and batch maps, keyed by string; both are required non-null.
 */
open class MockDataResult (
    @JsonNotNull
	var tasks: Map<String, ActiveRecognitionTask>,
	@JsonNotNull
	var batches: Map<String, BatchMetadata>
) : UTSObject()
