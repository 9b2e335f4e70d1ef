/*
 * Holds the outcome of a pickup PIN check (the PINs tried, the correct PIN, and whether it
 * succeeded or was exited) and flattens it into a string map for analytics under a key prefix.
 * Instances come from the Builder, from stub() with random values, or from toBuilder() on an
 * existing object. builderWithDefaults() chains the last two, so its builder starts filled with
 * random values. Only succeeded and exited are required.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

@ThriftElement
data class PickupPINVerificationMetadata(
  @Property
  @get:JvmName("attemptedPins")
  val attemptedPins: ImmutableList<String>? = null,
  @Property
  @get:JvmName("correctPin")
  val correctPin: String? = null,
  @Property
  @get:JvmName("succeeded")
  val succeeded: Boolean,
  @Property
  @get:JvmName("exited")
  val exited: Boolean
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The list is written through CollectionMapWriter under the key prefix plus attemptedPins; a
    // null list adds nothing.
    attemptedPins?.let { CollectionMapWriter.addToMap(it, map, "${prefix}attemptedPins") }
    correctPin?.let { map["${prefix}correctPin"] = it }
    // Both booleans are always written, as "true" or "false". For example, prefix "evt_" gives the
    // key evt_succeeded.
    map["${prefix}succeeded"] = succeeded.toString()
    map["${prefix}exited"] = exited.toString()
  }

  override fun schemaName() = javaClass.simpleName

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PickupPINVerificationMetadata {
        // The nullable fields may come back null here, so tests get both present and absent cases.
        return PickupPINVerificationMetadata(
            attemptedPins = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
            correctPin = RandomUtil.nullableRandomString(),
            succeeded = RandomUtil.randomBoolean(),
            exited = RandomUtil.randomBoolean()
        )
    }
  }

  @ThriftElement.Builder
  class Builder(
    private var attemptedPins: List<String>? = null,
    private var correctPin: String? = null,
    private var succeeded: Boolean? = null,
    private var exited: Boolean? = null
  ) {

    /**
     * Each setter returns the same builder so calls can be chained in any order; the last call for
     * a field wins.
     */
    fun attemptedPins(attemptedPins: List<String>?) = apply { this.attemptedPins = attemptedPins }
    fun correctPin(correctPin: String?) = apply { this.correctPin = correctPin }
    fun succeeded(succeeded: Boolean) = apply { this.succeeded = succeeded }
    fun exited(exited: Boolean) = apply { this.exited = exited }
    @RequiredMethods("succeeded", "exited")
    fun build(): PickupPINVerificationMetadata {
      // Turning the list into an ImmutableList keeps the built object's list from being changed
      // through the builder's list.
      val attemptedPins = this.attemptedPins?.let { ImmutableList.copyOf(it) }
      val correctPin = this.correctPin
      // A missing required value is reported as a failed event creation before throwing.
      val succeeded = this.succeeded ?: NullPointerException("succeeded is null!").let { exception ->
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("succeeded is null!")
        // Throwing makes this branch of type Nothing, so succeeded is a plain Boolean below.
        throw exception
      }
      val exited = this.exited ?: NullPointerException("exited is null!").let { exception ->
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("exited is null!")
        throw exception
      }
      return PickupPINVerificationMetadata(
          attemptedPins = attemptedPins,
          correctPin = correctPin,
          succeeded = succeeded,
          exited = exited
      )
    }
  }

  fun toBuilder(): Builder {
    // The ImmutableList is passed back as a List, so build() can take it again.
    return Builder(attemptedPins, correctPin, succeeded, exited)
  }
}
