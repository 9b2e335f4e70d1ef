/*
 * Nullable title, priority and payload held in an immutable data class, with the payload a
 * PaymentProfileLifecycleRecoveryActionPayload holding its own members and type tag. Copies with
 * changes go through toBuilder(), the chained setters and build(); equality compares all three
 * fields, recursing into the payload's own data-class equality.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PaymentProfileLifecycleRecoveryAction_GsonTypeAdapter::class)
@ThriftElement
data class PaymentProfileLifecycleRecoveryAction(
  @Property @get:JvmName("title") val title: String? = null,
  @Property @get:JvmName("priority") val priority: PaymentProfileLifecycleRecoveryActionPriority? = null,
  @Property @get:JvmName("payload") val payload: PaymentProfileLifecycleRecoveryActionPayload? = null,
) {

  /**
   * Positional in Builder order; the three types differ, so a misordering fails to compile.
   */
  fun toBuilder(): Builder = Builder(title, priority, payload)

  @ThriftElement.Builder
  class Builder(
    private var title: String? = null,
    private var priority: PaymentProfileLifecycleRecoveryActionPriority? = null,
    private var payload: PaymentProfileLifecycleRecoveryActionPayload? = null,
  ) {
    fun title(title: String?) = apply { this.title = title }

    fun priority(priority: PaymentProfileLifecycleRecoveryActionPriority?) = apply { this.priority = priority }

    fun payload(payload: PaymentProfileLifecycleRecoveryActionPayload?) = apply { this.payload = payload }

    // With only title("Retry") set, build() gives
    // PaymentProfileLifecycleRecoveryAction(title=Retry, priority=null, payload=null).
    fun build(): PaymentProfileLifecycleRecoveryAction = PaymentProfileLifecycleRecoveryAction(
      title = title,
      priority = priority,
      payload = payload,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * priority is picked by nullableRandomMemberOf on the priority class, while payload comes from
     * the payload's own stub() through a lambda.
     */
    @JvmStatic
    fun stub(): PaymentProfileLifecycleRecoveryAction =
      PaymentProfileLifecycleRecoveryAction(
        title = RandomUtil.nullableRandomString(),
        priority = RandomUtil.nullableRandomMemberOf(PaymentProfileLifecycleRecoveryActionPriority::class.java),
        payload = RandomUtil.nullableOf { PaymentProfileLifecycleRecoveryActionPayload.stub() },
      )
  }
}
