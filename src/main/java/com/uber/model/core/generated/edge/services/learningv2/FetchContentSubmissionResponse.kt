package com.uber.model.core.generated.edge.services.learningv2

import com.uber.model.core.annotation.ThriftElement

/**
 * A reply that LearningV2Api returns.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class FetchContentSubmissionResponse
