/*
 * Carries two required analytics fields, an instruction string and an integer eta, and flattens
 * them into a string map through addToMap for event logging. Instances come from the constructor,
 * copy or a Builder. The Builder holds nullable fields so that build can detect unset values,
 * report them to AnalyticsEventLogger and throw a NullPointerException. toBuilder and the
 * companion's builderWithDefaults seed a Builder from an existing or stub instance, so callers can
 * override only some fields.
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

// Accessors are exposed to Java under the property names, e.g. instruction().
@ThriftElement
open class PickupTripInstructionsImpressionMetadata(
    @Property
    @get:JvmName("instruction")
    open val instruction: String,

    @Property
    @get:JvmName("eta")
    open val eta: Int
) : AnalyticsMetadata() {
  /**
   * Returns the runtime class's simple name, so an open subclass reports its own name rather than
   * this class's.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}instruction"] = instruction
    // eta is stored as its decimal text, so 7 becomes "7"; with prefix "trip." the keys written
    // are "trip.instruction" and "trip.eta".
    map["${prefix}eta"] = "$eta"
  }

  fun component1(): String = instruction

  fun component2(): Int = eta

  fun copy(
      @Property instruction: String = this.instruction,
      @Property eta: Int = this.eta
  ): PickupTripInstructionsImpressionMetadata =
      PickupTripInstructionsImpressionMetadata(instruction, eta)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PickupTripInstructionsImpressionMetadata) {
      return false
    }
    if (instruction != other.instruction) {
      return false
    }
    return eta == other.eta
  }

  override fun hashCode(): Int {
    // Combines the two field hashes as instruction.hashCode() * 31 + eta.hashCode(), covering the
    // same fields that equals compares.
    return instruction.hashCode() * 31 + eta.hashCode()
  }

  override fun toString(): String {
    return "PickupTripInstructionsImpressionMetadata(instruction=$instruction, eta=$eta)"
  }

  open fun toBuilder(): Builder = Builder(instruction, eta)

  @ThriftElement.Builder
  class Builder(
      private var instruction: String? = null,
      private var eta: Int? = null
  ) {
    fun instruction(instruction: String): Builder {
      this.instruction = instruction
      return this
    }

    fun eta(eta: Int): Builder {
      this.eta = eta
      return this
    }

    @RequiredMethods(
        "instruction",
        "eta"
    )
    fun build(): PickupTripInstructionsImpressionMetadata {
      val missingProperties = mutableListOf<String>()
      if (instruction == null) {
        missingProperties += "instruction"
      }
      if (eta == null) {
        missingProperties += "eta"
      }
      // Only the first missing name goes into the message, so with both fields unset it reads
      // "instruction is null!".
      if (missingProperties.isNotEmpty()) {
        NullPointerException("${missingProperties.first()} is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(
              message
          )
          throw this
        }
      }

      // The !! assertions cannot fail here because both nulls were rejected above.
      return PickupTripInstructionsImpressionMetadata(
          instruction = instruction!!,
          eta = eta!!
      )
    }
  }

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): PickupTripInstructionsImpressionMetadata =
        PickupTripInstructionsImpressionMetadata(
            instruction = RandomUtil.randomString(),
            eta = RandomUtil.randomInt()
        )

    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
