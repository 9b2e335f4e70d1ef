/*
 * Carries one required reason why fares could not load progressively, as analytics metadata
 * written to a flat map by its wire name. Instances come from the constructor, from Builder.build
 * or from stub. build logs and throws when the reason was never set. Equality, hashing, toString
 * and addToMap read the field through the open accessor, so an override of it changes all of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class FaresNotLoadableProgressivelyMetadata(
    @Property
    private val notLoadableReason: FaresNotLoadableProgressivelyReason
) : AnalyticsMetadata() {

  /**
   * With prefix "p." the map gets "p.notLoadableReason", mapped to the reason's mappableWireName.
   * The value is never null, since the field is non-null.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
    val notLoadableReasonPrefix = prefix + "notLoadableReason"
    map[notLoadableReasonPrefix] = notLoadableReason().mappableWireName()
  }

  open fun notLoadableReason(): FaresNotLoadableProgressivelyReason = notLoadableReason

  operator fun component1(): FaresNotLoadableProgressivelyReason = notLoadableReason()

  fun copy(
      @Property notLoadableReason: FaresNotLoadableProgressivelyReason = this.notLoadableReason()
  ): FaresNotLoadableProgressivelyMetadata = FaresNotLoadableProgressivelyMetadata(notLoadableReason)

  open fun toBuilder(): Builder = Builder(notLoadableReason())

  /**
   * Builder for the [FaresNotLoadableProgressivelyMetadata].
   */
  @ThriftElement.Builder
  class Builder(
      private var notLoadableReason: FaresNotLoadableProgressivelyReason? = null
  ) {
    // Takes a non-null reason, so from Kotlin the builder's field can only go from null to a
    // value, not back to null.
    fun notLoadableReason(notLoadableReason: FaresNotLoadableProgressivelyReason): Builder = apply {
      this.notLoadableReason = notLoadableReason    }

    // Logging happens before the throw, because apply runs on the new exception first. The logger
    // key is the same one the other metadata builders use.
    @RequiredMethods("notLoadableReason")
    fun build(): FaresNotLoadableProgressivelyMetadata {
      return FaresNotLoadableProgressivelyMetadata(
          notLoadableReason = notLoadableReason
              ?: throw NullPointerException("notLoadableReason is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("notLoadableReason is null!")
              }
      )
    }
  }

  override fun toString(): String =
      "FaresNotLoadableProgressivelyMetadata(notLoadableReason=${notLoadableReason()})"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FaresNotLoadableProgressivelyMetadata) return false
    // Reasons are compared by reference, not with equals.
    if (notLoadableReason() !== other.notLoadableReason()) return false

    return true
  }

  override fun hashCode(): Int {
    return notLoadableReason().hashCode()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): FaresNotLoadableProgressivelyMetadata = FaresNotLoadableProgressivelyMetadata(
        notLoadableReason = RandomUtil.randomMemberOf(
            com.uber.model.core.analytics.generated.platform.analytics.FaresNotLoadableProgressivelyReason::class.java)
    )
  }

  /**
   * The runtime class's simple name is returned, so subclasses report their own name.
   */
  override fun schemaName(): String {
    return this.javaClass.simpleName
  }
}
