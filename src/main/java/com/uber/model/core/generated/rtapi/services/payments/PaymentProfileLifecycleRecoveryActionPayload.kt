/*
 * Six nullable slots: five members, resetBankCardForm, norriNo, retryRequest,
 * highlightBankCardFormField and editBankCardForm, plus a type of
 * PaymentProfileLifecycleRecoveryActionPayloadUnionType. Three member types come from the wallet
 * presentation package, the other two from this one. Values are read through the properties and
 * changed by copying through toBuilder(), setters and build(); nothing here checks that type
 * agrees with the members that are set.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.money.shared.wallet.presentation.PaymentProfileLifecycleRecoveryActionEditBankCardForm
import com.uber.model.core.generated.money.shared.wallet.presentation.PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField
import com.uber.model.core.generated.money.shared.wallet.presentation.PaymentProfileLifecycleRecoveryActionResetBankCardForm
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PaymentProfileLifecycleRecoveryActionPayload_GsonTypeAdapter::class)
@ThriftElement
data class PaymentProfileLifecycleRecoveryActionPayload(
  @Property @get:JvmName("resetBankCardForm") val resetBankCardForm: PaymentProfileLifecycleRecoveryActionResetBankCardForm? = null,
  @Property @get:JvmName("norriNo") val norriNo: PaymentProfileLifecycleRecoveryActionNorriNo? = null,
  @Property @get:JvmName("retryRequest") val retryRequest: PaymentProfileLifecycleRecoveryActionRetry? = null,
  @Property @get:JvmName("highlightBankCardFormField") val highlightBankCardFormField: PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField? = null,
  @Property @get:JvmName("editBankCardForm") val editBankCardForm: PaymentProfileLifecycleRecoveryActionEditBankCardForm? = null,
  @Property @get:JvmName("type") val type: PaymentProfileLifecycleRecoveryActionPayloadUnionType? = null,
) {

  /**
   * Positional in the Builder's constructor order; each slot has a distinct type, so a misordering
   * fails to compile rather than moving a value.
   */
  fun toBuilder(): Builder = Builder(resetBankCardForm, norriNo, retryRequest, highlightBankCardFormField, editBankCardForm, type)

  /**
   * Each build() passes the current references to a new instance, so later setter calls on the
   * same Builder do not change values already built.
   */
  @ThriftElement.Builder
  class Builder(
    private var resetBankCardForm: PaymentProfileLifecycleRecoveryActionResetBankCardForm? = null,
    private var norriNo: PaymentProfileLifecycleRecoveryActionNorriNo? = null,
    private var retryRequest: PaymentProfileLifecycleRecoveryActionRetry? = null,
    private var highlightBankCardFormField: PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField? = null,
    private var editBankCardForm: PaymentProfileLifecycleRecoveryActionEditBankCardForm? = null,
    private var type: PaymentProfileLifecycleRecoveryActionPayloadUnionType? = null,
  ) {
    fun resetBankCardForm(resetBankCardForm: PaymentProfileLifecycleRecoveryActionResetBankCardForm?) = apply { this.resetBankCardForm = resetBankCardForm }

    fun norriNo(norriNo: PaymentProfileLifecycleRecoveryActionNorriNo?) = apply { this.norriNo = norriNo }

    fun retryRequest(retryRequest: PaymentProfileLifecycleRecoveryActionRetry?) = apply { this.retryRequest = retryRequest }

    fun highlightBankCardFormField(highlightBankCardFormField: PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField?) = apply { this.highlightBankCardFormField = highlightBankCardFormField }

    fun editBankCardForm(editBankCardForm: PaymentProfileLifecycleRecoveryActionEditBankCardForm?) = apply { this.editBankCardForm = editBankCardForm }

    // Setters touch one slot only: switching from retryRequest to norriNo means also calling
    // retryRequest(null) and type(...), or the old member stays set.
    fun type(type: PaymentProfileLifecycleRecoveryActionPayloadUnionType?) = apply { this.type = type }

    fun build(): PaymentProfileLifecycleRecoveryActionPayload = PaymentProfileLifecycleRecoveryActionPayload(
      resetBankCardForm = resetBankCardForm,
      norriNo = norriNo,
      retryRequest = retryRequest,
      highlightBankCardFormField = highlightBankCardFormField,
      editBankCardForm = editBankCardForm,
      type = type,
    )
  }

  /**
   * For an all-null payload, lazyValue returns
   * PaymentProfileLifecycleRecoveryActionPayload(resetBankCardForm=null, norriNo=null,
   * retryRequest=null, highlightBankCardFormField=null, editBankCardForm=null, type=null).
   */
  companion object {
    /** The model's text, as its data form gives it. */
    @JvmStatic
    fun lazyValue(value: PaymentProfileLifecycleRecoveryActionPayload): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    /**
     * Unlike builder(), whose slots start null, this starts from the values stub() draws through
     * RandomUtil.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Every slot, type included, is drawn on its own through RandomUtil.nullableOf with a lambda
     * calling that type's stub(); nothing ties the drawn type to the members drawn.
     */
    @JvmStatic
    fun stub(): PaymentProfileLifecycleRecoveryActionPayload =
      PaymentProfileLifecycleRecoveryActionPayload(
        resetBankCardForm = RandomUtil.nullableOf { PaymentProfileLifecycleRecoveryActionResetBankCardForm.stub() },
        norriNo = RandomUtil.nullableOf { PaymentProfileLifecycleRecoveryActionNorriNo.stub() },
        retryRequest = RandomUtil.nullableOf { PaymentProfileLifecycleRecoveryActionRetry.stub() },
        highlightBankCardFormField = RandomUtil.nullableOf { PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField.stub() },
        editBankCardForm = RandomUtil.nullableOf { PaymentProfileLifecycleRecoveryActionEditBankCardForm.stub() },
        type = RandomUtil.nullableOf { PaymentProfileLifecycleRecoveryActionPayloadUnionType.stub() },
      )
  }
}
