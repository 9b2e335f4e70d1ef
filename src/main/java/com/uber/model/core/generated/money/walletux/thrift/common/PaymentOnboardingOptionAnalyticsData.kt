/*
 * Empty model used as a field type. builder(), toBuilder() and stub() each make a new instance,
 * and since equals is not overridden, separate instances are not equal.
 */
package com.uber.model.core.generated.money.walletux.thrift.common

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class PaymentOnboardingOptionAnalyticsData() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): PaymentOnboardingOptionAnalyticsData = PaymentOnboardingOptionAnalyticsData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentOnboardingOptionAnalyticsData = PaymentOnboardingOptionAnalyticsData()
  }
}
