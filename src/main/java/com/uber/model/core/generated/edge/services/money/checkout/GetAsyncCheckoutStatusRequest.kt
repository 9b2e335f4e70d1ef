package com.uber.model.core.generated.edge.services.money.checkout

import com.uber.model.core.annotation.ThriftElement

/**
 * The request CheckoutClient sends.
 * Its users set none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetAsyncCheckoutStatusRequest
