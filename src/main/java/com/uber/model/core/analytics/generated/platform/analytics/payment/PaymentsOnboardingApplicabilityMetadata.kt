/*
 * Records whether payment onboarding applies, its source and an optional reason it does not, as
 * analytics metadata written into a prefixed string map. Two fields are required and one is
 * optional. The Builder holds all three as nullable so that build can reject whichever required
 * field was never set. Equality, hashing, copying and printing all read through the open
 * accessors, so a subclass that overrides them changes these together. stub and
 * builderWithDefaults seed values from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class PaymentsOnboardingApplicabilityMetadata(
        @Property
        private val isApplicable: Boolean,
        @Property
        private val source: String,
        @Property
        private val notApplicableReason: String? = null
) : AnalyticsMetadata() {
  /**
   * Both required values are always written, the Boolean as "true" or "false"; with prefix "p.",
   * isApplicable false and source "web", the map gets "p.isApplicable" -> "false" and "p.source"
   * -> "web", with no reason key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "isApplicable"] = isApplicable().toString()
    map[prefix + "source"] = source()
    notApplicableReason()?.let { map[prefix + "notApplicableReason"] = it }
  }

  open fun isApplicable(): Boolean = isApplicable

  open fun source(): String = source

  open fun notApplicableReason(): String? = notApplicableReason

  fun component1(): Boolean = isApplicable()

  fun component2(): String = source()

  fun component3(): String? = notApplicableReason()

  /**
   * Defaults come from the accessors, and the result is always the base class, even when called on
   * a subclass.
   */
  fun copy(
          @Property isApplicable: Boolean = isApplicable(),
          @Property source: String = source(),
          @Property notApplicableReason: String? = notApplicableReason()
  ): PaymentsOnboardingApplicabilityMetadata = PaymentsOnboardingApplicabilityMetadata(isApplicable, source, notApplicableReason)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentsOnboardingApplicabilityMetadata) return false
    if (isApplicable() != other.isApplicable()) return false
    if (source() != other.source()) return false
    if (notApplicableReason() != other.notApplicableReason()) return false
    return true
  }

  /**
   * On the JVM a Boolean hashes to 1231 for true and 1237 for false; the source and the nullable
   * reason are then folded in with factor 31, with a null reason counted as 0.
   */
  override fun hashCode(): Int {
    var result = isApplicable().hashCode()
    result = 31 * result + source().hashCode()
    result = 31 * result + (notApplicableReason()?.hashCode() ?: 0)
    return result
  }

  override fun schemaName(): String = this::class.java.simpleName

  open fun toBuilder() = Builder(isApplicable(), source(), notApplicableReason())
  @ThriftElement.Builder
  class Builder(
          private var isApplicable: Boolean? = null,
          private var source: String? = null,
          private var notApplicableReason: String? = null) {
    fun isApplicable(isApplicable: Boolean) = apply { this.isApplicable = isApplicable }
    fun source(source: String) = apply { this.source = source }
    fun notApplicableReason(notApplicableReason: String?) = apply { this.notApplicableReason = notApplicableReason }
    @RequiredMethods("isApplicable", "source")
    fun build(): PaymentsOnboardingApplicabilityMetadata {
      // Each missing required field is reported before failing.
      val isApplicable = this.isApplicable ?: throw NullPointerException("isApplicable is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("isApplicable is null!")
      }
      // isApplicable is checked first, so a builder missing both fields logs and throws only for
      // isApplicable; source is checked only once isApplicable is set.
      val source = this.source ?: throw NullPointerException("source is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("source is null!")
      }
      return PaymentsOnboardingApplicabilityMetadata(
              isApplicable = isApplicable,
              source = source,
              notApplicableReason = notApplicableReason)
    }
  }
  override fun toString(): String =
          "PaymentsOnboardingApplicabilityMetadata(isApplicable=${isApplicable()}, source=${source()}, notApplicableReason=${notApplicableReason()})"

  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic
    fun stub() = PaymentsOnboardingApplicabilityMetadata(
            isApplicable = RandomUtil.randomBoolean(),
            source = RandomUtil.randomString(),
            notApplicableReason = RandomUtil.nullableRandomString())
  }
}
