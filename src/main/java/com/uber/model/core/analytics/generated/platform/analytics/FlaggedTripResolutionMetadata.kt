/*
 * Wraps a required FlaggedTripResolutionType for an analytics event and writes it into a string
 * map under a prefixed key. New values come from copy() or from a Builder. build() logs an
 * analytics_event_creation_failed event and throws NullPointerException when the type was never
 * set. stub() picks a random member of the type for test data.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

// Accessors keep Thrift-style names (resolutionType()) for Java callers.
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class FlaggedTripResolutionMetadata(
    @get:JvmName("resolutionType") @Property open val resolutionType: FlaggedTripResolutionType
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The map value is the type's toString() text, so changing that method changes what is
    // recorded.
    map["${prefix}resolutionType"] = resolutionType.toString()
  }

  override fun schemaName(): String = javaClass.simpleName

  open fun toBuilder(): Builder = Builder(resolutionType)

  operator fun component1(): FlaggedTripResolutionType = resolutionType

  fun copy(
      @Property resolutionType: FlaggedTripResolutionType = this.resolutionType
  ): FlaggedTripResolutionMetadata = FlaggedTripResolutionMetadata(resolutionType)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FlaggedTripResolutionMetadata) return false
    // Delegates to the type's own equals(), so two metadata objects match exactly when their
    // resolution types do.
    return resolutionType == other.resolutionType
  }

  override fun hashCode(): Int = resolutionType.hashCode()

  override fun toString(): String = "FlaggedTripResolutionMetadata(resolutionType=$resolutionType)"

  @ThriftElement.Builder
  class Builder(private var resolutionType: FlaggedTripResolutionType? = null) {
    /**
     * The setter takes only non-null values, so once set, the field cannot be cleared on this
     * Builder.
     */
    fun resolutionType(resolutionType: FlaggedTripResolutionType) = apply { this.resolutionType = resolutionType }

    @RequiredMethods("resolutionType")
    fun build(): FlaggedTripResolutionMetadata = FlaggedTripResolutionMetadata(
        resolutionType = resolutionType ?: throw NullPointerException("resolutionType is null!").also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("resolutionType is null!")
        }
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): FlaggedTripResolutionMetadata = FlaggedTripResolutionMetadata(
        resolutionType = RandomUtil.randomMemberOf(FlaggedTripResolutionType::class.java)
    )
  }
}
