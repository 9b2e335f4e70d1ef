/*
 * Holds one PIN verification record as an immutable value and writes it into a flat string map
 * under a caller-supplied key prefix. Every read goes through the open accessor methods, including
 * equals, hashCode, toString, copy and addToMap, so a subclass that overrides an accessor changes
 * all of them together. Instances come from the constructor, from copy, or from the nested
 * Builder. The Builder's build checks the four non-null fields in a fixed order before
 * constructing, and stub and builderWithDefaults start from random values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
open class PinVerificationMetadata(
  @Property
  private val featureName: String,
  @Property
  private val pinType: PinType? = null,
  @Property
  private val attemptedPins: ImmutableList<String>? = null,
  @Property
  private val correctPin: String? = null,
  @Property
  private val succeeded: Boolean,
  @Property
  private val exited: Boolean,
  @Property
  private val jobUUID: String
) : AnalyticsMetadata() {
  /**
   * Required fields are always written. The three nullable ones are written only when non-null, so
   * an absent value shows up as a missing key rather than as a "null" string. With prefix "evt."
   * the first entry has the key "evt.featureName".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "featureName"] = featureName()

    pinType()?.let {
      map[prefix + "pinType"] = it.toString()
    }
    // The list is handed to CollectionMapWriter under its own prefixed key instead of being stored
    // as a single toString entry.
    attemptedPins()?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "attemptedPins")
    }
    correctPin()?.let {
      map[prefix + "correctPin"] = it
    }

    // Booleans are stored as the strings "true" or "false".
    map[prefix + "succeeded"] = succeeded().toString()
    map[prefix + "exited"] = exited().toString()
    map[prefix + "jobUUID"] = jobUUID()
  }

  /**
   * javaClass is the runtime class, so a subclass reports its own simple name rather than
   * PinVerificationMetadata.
   */
  override fun schemaName(): String {
    return javaClass.simpleName
  }

  open fun featureName(): String {
    return featureName
  }

  open fun pinType(): PinType? {
    return pinType
  }

  open fun attemptedPins(): ImmutableList<String>? {
    return attemptedPins
  }

  open fun correctPin(): String? {
    return correctPin
  }

  open fun succeeded(): Boolean {
    return succeeded
  }

  open fun exited(): Boolean {
    return exited
  }

  open fun jobUUID(): String {
    return jobUUID
  }

  operator fun component1(): String {
    return featureName()
  }

  operator fun component2(): PinType? {
    return pinType()
  }

  operator fun component3(): ImmutableList<String>? {
    return attemptedPins()
  }

  operator fun component4(): String? {
    return correctPin()
  }

  operator fun component5(): Boolean {
    return succeeded()
  }

  operator fun component6(): Boolean {
    return exited()
  }

  operator fun component7(): String {
    return jobUUID()
  }

  /**
   * Each default reads the current accessor, so copy(succeeded = true) keeps the other six values
   * and changes only that one.
   */
  fun copy(
    @Property featureName: String = featureName(),
    @Property pinType: PinType? = pinType(),
    @Property attemptedPins: ImmutableList<String>? = attemptedPins(),
    @Property correctPin: String? = correctPin(),
    @Property succeeded: Boolean = succeeded(),
    @Property exited: Boolean = exited(),
    @Property jobUUID: String = jobUUID()
  ): PinVerificationMetadata {
    return PinVerificationMetadata(featureName, pinType, attemptedPins, correctPin, succeeded, exited, jobUUID)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // The is check accepts subclasses. Fields are then compared in declaration order, returning at
    // the first mismatch, and the list is compared element by element.
    if (other !is PinVerificationMetadata) {
      return false
    }
    if (featureName() != other.featureName()) {
      return false
    }
    if (pinType() != other.pinType()) {
      return false
    }
    if (attemptedPins() != other.attemptedPins()) {
      return false
    }
    if (correctPin() != other.correctPin()) {
      return false
    }
    if (succeeded() != other.succeeded()) {
      return false
    }
    if (exited() != other.exited()) {
      return false
    }
    return jobUUID() == other.jobUUID()
  }

  /**
   * Folds the same seven values that equals uses with a multiplier of 31. Each null field
   * contributes 0, so equal objects hash alike.
   */
  override fun hashCode(): Int {
    var result = featureName().hashCode()
    result = result * 31 + (pinType()?.hashCode() ?: 0)
    result = result * 31 + (attemptedPins()?.hashCode() ?: 0)
    result = result * 31 + (correctPin()?.hashCode() ?: 0)
    result = result * 31 + succeeded().hashCode()
    result = result * 31 + exited().hashCode()
    result = result * 31 + jobUUID().hashCode()
    return result
  }

  override fun toString(): String {
    return "PinVerificationMetadata(featureName=${featureName()}, pinType=${pinType()}, attemptedPins=${attemptedPins()}, correctPin=${correctPin()}, succeeded=${succeeded()}, exited=${exited()}, jobUUID=${jobUUID()})"
  }

  companion object {
    @JvmStatic
    fun stub(): PinVerificationMetadata {
      return PinVerificationMetadata(
        featureName = RandomUtil.randomString(),
        pinType = RandomUtil.nullableRandomMemberOf(PinType::class.java),
        attemptedPins = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
        correctPin = RandomUtil.nullableRandomString(),
        succeeded = RandomUtil.randomBoolean(),
        exited = RandomUtil.randomBoolean(),
        jobUUID = RandomUtil.randomString()
      )
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }
  }

  /**
   * Carries all seven current values into a new Builder, so build() on it succeeds without any
   * further setter calls.
   */
  open fun toBuilder(): Builder {
    return Builder(
      featureName = featureName(),
      pinType = pinType(),
      attemptedPins = attemptedPins(),
      correctPin = correctPin(),
      succeeded = succeeded(),
      exited = exited(),
      jobUUID = jobUUID()
    )
  }

  /**
   * Mutable holder whose setters return the same builder for chaining. Every field starts null
   * until it is set.
   */
  @ThriftElement.Builder
  class Builder constructor(
    private var featureName: String? = null,
    private var pinType: PinType? = null,
    private var attemptedPins: MutableList<String>? = null,
    private var correctPin: String? = null,
    private var succeeded: Boolean? = null,
    private var exited: Boolean? = null,
    private var jobUUID: String? = null
  ) {

    fun featureName(featureName: String) = apply { this.featureName = featureName }
    fun pinType(pinType: PinType?) = apply { this.pinType = pinType }
    fun attemptedPins(attemptedPins: MutableList<String>?) = apply { this.attemptedPins = attemptedPins }
    fun correctPin(correctPin: String?) = apply { this.correctPin = correctPin }
    fun succeeded(succeeded: Boolean) = apply { this.succeeded = succeeded }
    fun exited(exited: Boolean) = apply { this.exited = exited }
    fun jobUUID(jobUUID: String) = apply { this.jobUUID = jobUUID }
    /**
     * Required fields are checked in the order featureName, succeeded, exited, jobUUID, so only
     * the first missing one is reported. The apply block runs on the new exception before it is
     * thrown, logging the same message under analytics_event_creation_failed.
     */
    @RequiredMethods("featureName", "succeeded", "exited", "jobUUID")
    fun build(): PinVerificationMetadata {
      val featureName = this.featureName ?: throw NullPointerException("featureName is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("featureName is null!")
      }
      val pinType = this.pinType
      // Copying here means later changes to the list passed to the setter do not reach the built
      // object. Guava's copyOf rejects null elements with a NullPointerException.
      val attemptedPins = this.attemptedPins?.let { ImmutableList.copyOf(it) }
      val correctPin = this.correctPin
      val succeeded = this.succeeded ?: throw NullPointerException("succeeded is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("succeeded is null!")
      }
      val exited = this.exited ?: throw NullPointerException("exited is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("exited is null!")
      }
      val jobUUID = this.jobUUID ?: throw NullPointerException("jobUUID is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("jobUUID is null!")
      }

      return PinVerificationMetadata(
        featureName = featureName,
        pinType = pinType,
        attemptedPins = attemptedPins,
        correctPin = correctPin,
        succeeded = succeeded,
        exited = exited,
        jobUUID = jobUUID
      )
    }
  }
}
