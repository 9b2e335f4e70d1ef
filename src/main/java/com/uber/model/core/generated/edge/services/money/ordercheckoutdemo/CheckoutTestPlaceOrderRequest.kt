package com.uber.model.core.generated.edge.services.money.ordercheckoutdemo

import com.uber.model.core.annotation.ThriftElement

/**
 * The request of CheckoutTestApi.placeOrder.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class CheckoutTestPlaceOrderRequest
