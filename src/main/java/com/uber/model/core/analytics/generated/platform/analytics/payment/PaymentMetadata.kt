/*
 * Carries a required tokenType and an optional flow string as analytics metadata, written into a
 * flat string map under a key prefix. Builder collects the two values, and build() fails when
 * tokenType was never set, while flow may stay null. toBuilder() copies both fields back into a
 * Builder. equals, hashCode and toString all cover both fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class PaymentMetadata(
  @Property
  @get:JvmName("tokenType")
  val tokenType: String,
  @Property
  @get:JvmName("flow")
  val flow: String? = null
) : AnalyticsMetadata() {

  /**
   * tokenType is always written, but flow only when non-null, so a null flow leaves no key at all
   * rather than an empty or "null" value.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}tokenType", tokenType)
    flow?.let {
      map.put("${prefix}flow", it)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PaymentMetadata) {
      return false
    }
    val metadata = other
    if (tokenType != metadata.tokenType) {
      return false
    }
    if (flow != metadata.flow) {
      return false
    }
    return true
  }

  /**
   * hashCode on a null flow gives 0, so tokenType "a" (hash 97) with no flow hashes to 0 + 31 * 97
   * = 3007; equal instances share both fields and therefore this value.
   */
  override fun hashCode(): Int {
    return flow.hashCode() + 31 * tokenType.hashCode() 
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /**
   * @return
   * {@link Builder} holding the values of this instance.
   */
  fun toBuilder(): Builder = Builder(tokenType, flow)

  override fun toString(): String =
    "PaymentMetadata(tokenType=$tokenType, flow=$flow)"

  companion object {
    /**
     * @return
     * {@link Builder}
     */
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * @return
     * {@link Builder} with stubs.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * @return
     * {@code stub} instance.
     */
    @JvmStatic
    fun stub(): PaymentMetadata = PaymentMetadata(
      tokenType = RandomUtil.randomString(),
      flow = RandomUtil.nullableRandomString()
    )
  }

  @ThriftElement.Builder
  class Builder(
    private var tokenType: String? = null,
    private var flow: String? = null) {

    /**
     * @return
     * {@link PaymentMetadata}
     */
    @RequiredMethods("tokenType")
    @Suppress("UNUSED_VARIABLE")
    fun build(): PaymentMetadata {
      // A missing tokenType is logged before the NullPointerException is thrown, while flow needs
      // no check because null is allowed.
      val tokenType = tokenType ?: throw NullPointerException("tokenType is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tokenType is null!")
      }
      val flow = flow

      return PaymentMetadata(
        tokenType = tokenType,
        flow = flow
      )
    }

    /**
     * @param flow
     * Nullable field.
     */
    fun flow(flow: String?): Builder = apply {
      // Passing null clears a flow that was set earlier.
      this.flow = flow
    }

    /**
     * @param tokenType
     * Required field.
     */
    fun tokenType(tokenType: String): Builder = apply {
      this.tokenType = tokenType
    }
  }
}
