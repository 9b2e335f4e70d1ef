package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders

import com.uber.model.core.annotation.ThriftElement

/**
 * The payload the SingleRiderAppOrderResponsePushModel push delivers.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class SingleRiderAppOrderResponse
