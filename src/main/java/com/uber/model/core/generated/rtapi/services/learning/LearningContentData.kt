package com.uber.model.core.generated.rtapi.services.learning

import com.uber.model.core.annotation.ThriftElement

/**
 * The payload the LearningContentDataPushModel push delivers.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class LearningContentData
