package com.uber.model.core.generated.rtapi.services.location

import com.uber.model.core.annotation.ThriftElement

/**
 * The payload the PushRiderLocationUpdatePushModel push delivers.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class PushRiderLocationUpdate
