package com.uber.model.core.generated.edge.services.walletgateway

import com.uber.model.core.annotation.ThriftElement

/**
 * A request that WalletGatewayProxyApi sends.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class GetAccountFeedRequest
