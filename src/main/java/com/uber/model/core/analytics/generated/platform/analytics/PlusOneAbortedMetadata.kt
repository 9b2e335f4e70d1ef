/*
 * Wraps a single required stepId string as analytics metadata, written into a string map under the
 * key prefix + "stepId". A Builder keeps stepId nullable until build, which reports a missing
 * value through AnalyticsEventLogger and throws a NullPointerException. toBuilder and
 * builderWithDefaults start a Builder from this instance or from a stub.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// The accessor is exposed to Java as stepId().
@ThriftElement
open class PlusOneAbortedMetadata(
    @Property
    @get:JvmName("stepId")
    open val stepId: String
) : AnalyticsMetadata() {
  /**
   * Reports the runtime class's simple name, which differs from this class's for an open subclass.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}stepId"] = stepId
  }

  fun component1(): String = stepId

  fun copy(@Property stepId: String = this.stepId): PlusOneAbortedMetadata =
      PlusOneAbortedMetadata(stepId)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PlusOneAbortedMetadata) {
      return false
    }
    if (stepId != other.stepId) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The hash is the stepId's hash, consistent with equals, which compares only stepId.
    return stepId.hashCode()
  }

  override fun toString(): String {
    return "PlusOneAbortedMetadata(stepId=$stepId)"
  }

  open fun toBuilder(): Builder = Builder(stepId)

  @ThriftElement.Builder
  class Builder(
      private var stepId: String? = null
  ) {
    fun stepId(stepId: String): Builder {
      this.stepId = stepId
      return this
    }

    @RequiredMethods("stepId")
    fun build(): PlusOneAbortedMetadata {
      val missingProperties = mutableListOf<String>()
      if (stepId == null) {
        missingProperties += "stepId"
      }
      // With stepId unset, the message "stepId is null!" is logged under the key
      // analytics_event_creation_failed, and the same exception is then thrown from inside apply.
      if (missingProperties.isNotEmpty()) {
        NullPointerException("${missingProperties.first()} is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(
              message
          )
          throw this
        }
      }

      // stepId is non-null at this point, so the assertion cannot throw.
      return PlusOneAbortedMetadata(
          stepId = stepId!!
      )
    }
  }

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): PlusOneAbortedMetadata =
        PlusOneAbortedMetadata(
            stepId = RandomUtil.randomString()
        )

    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
