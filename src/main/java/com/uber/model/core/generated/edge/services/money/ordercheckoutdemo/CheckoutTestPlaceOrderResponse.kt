package com.uber.model.core.generated.edge.services.money.ordercheckoutdemo

import com.uber.model.core.annotation.ThriftElement

/**
 * The response CheckoutTestApi decodes its call into.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class CheckoutTestPlaceOrderResponse
