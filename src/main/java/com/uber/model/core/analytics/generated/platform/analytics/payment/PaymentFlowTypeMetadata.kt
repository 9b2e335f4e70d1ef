/*
 * Holds one required flowType string as analytics metadata and writes it into a flat string map
 * under a caller-supplied key prefix. Instances are made directly or through Builder, whose
 * build() rejects a missing flowType. toBuilder() and the companion's builderWithDefaults() start
 * a Builder from an existing or a randomly stubbed instance. Equality and hashing rest on flowType
 * alone.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class PaymentFlowTypeMetadata(
  @Property
  @get:JvmName("flowType")
  val flowType: String
) : AnalyticsMetadata() {

  /**
   * The prefix is joined with no separator, so prefix "pay_" yields the key "pay_flowType"; an
   * entry already under that key is replaced.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}flowType", flowType)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PaymentFlowTypeMetadata) {
      return false
    }
    val metadata = other
    if (flowType != metadata.flowType) {
      return false
    }
    return true
  }

  /**
   * Equal instances share flowType, so hashing it alone keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int {
    return flowType.hashCode()
  }

  /**
   * A data class is final, so this returns "PaymentFlowTypeMetadata" for every instance.
   */
  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /**
   * @return
   * {@link Builder} holding the values of this instance.
   */
  fun toBuilder(): Builder = Builder(flowType)

  override fun toString(): String =
    "PaymentFlowTypeMetadata(flowType=$flowType)"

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
    fun stub(): PaymentFlowTypeMetadata = PaymentFlowTypeMetadata(
      flowType = RandomUtil.randomString()
    )
  }

  @ThriftElement.Builder
  class Builder(
    private var flowType: String? = null) {

    /**
     * @return
     * {@link PaymentFlowTypeMetadata}
     */
    @RequiredMethods("flowType")
    @Suppress("UNUSED_VARIABLE")
    fun build(): PaymentFlowTypeMetadata {
      // The apply block runs on the exception before it is thrown, so a missing flowType is logged
      // under analytics_event_creation_failed even if the caller catches the NullPointerException.
      val flowType = flowType ?: throw NullPointerException("flowType is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("flowType is null!")
      }

      return PaymentFlowTypeMetadata(
        flowType = flowType
      )
    }

    /**
     * @param flowType
     * Required field.
     */
    fun flowType(flowType: String): Builder = apply {
      this.flowType = flowType
    }
  }
}
