/*
 * Model with no fields. toBuilder, the Builder's build, stub and builderWithDefaults each return a
 * new empty instance, and because equals is not overridden, two separate instances compare
 * unequal.
 */
package com.uber.model.core.generated.money.generated.common.checkout.actionresult

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class EstimatedPaymentPlan() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): EstimatedPaymentPlan = EstimatedPaymentPlan()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EstimatedPaymentPlan = EstimatedPaymentPlan()
  }
}
