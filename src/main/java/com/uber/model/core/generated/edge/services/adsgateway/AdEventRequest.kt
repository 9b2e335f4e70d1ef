package com.uber.model.core.generated.edge.services.adsgateway

import com.uber.model.core.annotation.ThriftElement

/**
 * The ad event AdsGatewayProxyClient sends under the body key "request".
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class AdEventRequest
