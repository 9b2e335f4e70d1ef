/*
 * Holds two optional strings about a payment flow and writes each one under the caller's prefix
 * plus the field's own name. A Builder, reached through builder(), builderWithDefaults() or
 * toBuilder(), collects the values and creates new immutable instances.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class GrantPaymentFlowMetadata(
    @Property
    @get:JvmName("paymentProfileTokenType")
    val paymentProfileTokenType: String? = null,
    @Property
    @get:JvmName("eatsGrantPaymentFlow")
    val eatsGrantPaymentFlow: String? = null
) : AnalyticsMetadata() {
  /**
   * The two fields are written independently. For example, prefix "p." with only
   * eatsGrantPaymentFlow = "x" set adds just {"p.eatsGrantPaymentFlow" = "x"}.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    paymentProfileTokenType?.let {
      map.put(prefix + "paymentProfileTokenType", it)
    }
    eatsGrantPaymentFlow?.let {
      map.put(prefix + "eatsGrantPaymentFlow", it)
    }
  }

  override fun schemaName(): String = this::class.java.simpleName

  fun toBuilder(): Builder {
    // Copies both fields, so calling build() with no setter calls gives an instance equal to this
    // one under data-class equality.
    return Builder(paymentProfileTokenType = paymentProfileTokenType,
        eatsGrantPaymentFlow = eatsGrantPaymentFlow)
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): GrantPaymentFlowMetadata = GrantPaymentFlowMetadata(
        paymentProfileTokenType = RandomUtil.nullableRandomString(),
        eatsGrantPaymentFlow = RandomUtil.nullableRandomString()
    )
  }

  @ThriftElement.Builder
  class Builder(
      private var paymentProfileTokenType: String? = null,
      private var eatsGrantPaymentFlow: String? = null
  ) {
    /**
     * Each setter returns the builder through apply so calls can chain, and passing null clears
     * the field.
     */
    fun paymentProfileTokenType(paymentProfileTokenType: String?) =
        apply { this.paymentProfileTokenType = paymentProfileTokenType }

    fun eatsGrantPaymentFlow(eatsGrantPaymentFlow: String?) =
        apply { this.eatsGrantPaymentFlow = eatsGrantPaymentFlow }

    /**
     * Creates a new instance on each call, so later setter calls on the builder do not change
     * instances already built.
     */
    fun build(): GrantPaymentFlowMetadata {
      return GrantPaymentFlowMetadata(
      paymentProfileTokenType = paymentProfileTokenType, 
      eatsGrantPaymentFlow = eatsGrantPaymentFlow)
    }
  }
}
