package com.uber.model.core.generated.fraud.riskexperience

/** Generated model: the draft order a risk action is for, and whether placing it is retried. */
data class OrderContextParams(
    @get:JvmName("draftOrderUUID") val draftOrderUUID: String? = null,
    @get:JvmName("shouldAutoRetryPlaceOrder") val shouldAutoRetryPlaceOrder: Boolean? = null,
) {

  class Builder(private var draftOrderUUID: String? = null) {
    fun draftOrderUUID(draftOrderUUID: String?) = apply { this.draftOrderUUID = draftOrderUUID }

    fun build(): OrderContextParams = OrderContextParams(draftOrderUUID = draftOrderUUID)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
