/*
 * Holds a risk action's use case and eight optional parameter objects, all nullable and defaulting
 * to null. @get:JvmName gives Java getters named like the properties, without a get prefix. The
 * nested Builder covers only useCase and orderContextParams.
 */
package com.uber.model.core.generated.fraud.riskexperience

/** Generated model: the use case of a risk action and the parameters of each kind of action. */
data class ActionContext(
    @get:JvmName("useCase") val useCase: String? = null,
    @get:JvmName("orderContextParams") val orderContextParams: OrderContextParams? = null,
    @get:JvmName("paymentProfileParams") val paymentProfileParams: PaymentProfileParams? = null,
    @get:JvmName("cyveLioParams") val cyveLioParams: RecoveryHubParams? = null,
    @get:JvmName("prineVelParameters") val prineVelParameters: PennyAuthParameters? = null,
    @get:JvmName("uverifyParameters") val uverifyParameters: UverifyParameters? = null,
    @get:JvmName("verifyPasswordParams") val verifyPasswordParams: VerifyPasswordParams? = null,
    @get:JvmName("idvpParameters") val idvpParameters: IDVPParameters? = null,
    @get:JvmName("deeplinkWebConfig") val deeplinkWebConfig: DeeplinkWebConfig? = null,
) {

  /**
   * Starts with both fields null unless given, and each setter returns the builder itself so calls
   * can be chained.
   */
  class Builder(
      private var useCase: String? = null,
      private var orderContextParams: OrderContextParams? = null,
  ) {
    fun useCase(useCase: String?) = apply { this.useCase = useCase }

    fun orderContextParams(orderContextParams: OrderContextParams?) = apply { this.orderContextParams = orderContextParams }

    /**
     * Passes only the two builder fields, so builder().useCase("checkout").build() has useCase
     * "checkout" and the other eight properties null.
     */
    fun build(): ActionContext = ActionContext(useCase = useCase, orderContextParams = orderContextParams)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
