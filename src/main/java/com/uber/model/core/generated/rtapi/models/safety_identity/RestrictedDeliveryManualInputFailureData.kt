/*
 * Immutable value for a failed manual input on a restricted delivery: a reason enum, a message,
 * nested ManualInputFailureCopy text and a remaining retry count, all nullable and null by
 * default. Callers construct it directly or go through Builder. builder() starts with every field
 * null, toBuilder() starts from an existing instance, and build() turns the builder's current
 * fields into a new instance. JSON handling is routed to
 * RestrictedDeliveryManualInputFailureData_GsonTypeAdapter by the annotation.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RestrictedDeliveryManualInputFailureData_GsonTypeAdapter::class)
@ThriftElement
data class RestrictedDeliveryManualInputFailureData(
  @Property @get:JvmName("reason") val reason: RestrictedDeliveryManualInputFailReason? = null,
  @Property @get:JvmName("message") val message: String? = null,
  @Property @get:JvmName("failureCopy") val failureCopy: ManualInputFailureCopy? = null,
  @Property @get:JvmName("retryQuotaLeft") val retryQuotaLeft: Int? = null,
) {

  /**
   * The four values are passed by position, so this order must match the Builder constructor's
   * parameter order.
   */
  fun toBuilder(): Builder = Builder(reason, message, failureCopy, retryQuotaLeft)

  @ThriftElement.Builder
  class Builder(
    private var reason: RestrictedDeliveryManualInputFailReason? = null,
    private var message: String? = null,
    private var failureCopy: ManualInputFailureCopy? = null,
    private var retryQuotaLeft: Int? = null,
  ) {
    fun reason(reason: RestrictedDeliveryManualInputFailReason?) = apply { this.reason = reason }

    fun message(message: String?) = apply { this.message = message }

    fun failureCopy(failureCopy: ManualInputFailureCopy?) = apply { this.failureCopy = failureCopy }

    fun retryQuotaLeft(retryQuotaLeft: Int?) = apply { this.retryQuotaLeft = retryQuotaLeft }

    fun build(): RestrictedDeliveryManualInputFailureData = RestrictedDeliveryManualInputFailureData(
      reason = reason,
      message = message,
      failureCopy = failureCopy,
      retryQuotaLeft = retryQuotaLeft,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from stub() instead of all nulls, so the builder holds whatever RandomUtil produced
     * until setters overwrite it.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field gets its own RandomUtil call; failureCopy recurses into
     * ManualInputFailureCopy.stub(), wrapped by nullableOf.
     */
    @JvmStatic
    fun stub(): RestrictedDeliveryManualInputFailureData =
      RestrictedDeliveryManualInputFailureData(
        reason = RandomUtil.nullableRandomMemberOf(RestrictedDeliveryManualInputFailReason::class.java),
        message = RandomUtil.nullableRandomString(),
        failureCopy = RandomUtil.nullableOf { ManualInputFailureCopy.stub() },
        retryQuotaLeft = RandomUtil.nullableRandomInt(),
      )
  }
}
