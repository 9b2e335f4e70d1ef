/*
 * Holds one feedback reason's id, text and selected flag as analytics metadata and flattens them
 * into a string map under a key prefix the caller supplies. Instances come from the constructor,
 * the Builder, copy or stub, and their values never change after construction. build enforces the
 * two required fields and logs a failure event before it throws. equals, hashCode and the
 * componentN operators all work over the same three fields in constructor order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

// Accessors keep the plain property names on the JVM while staying overridable.
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class SponsoredFeedbackReasonMetadata(
    @Property
    @get:JvmName("reasonId")
    open val reasonId: String? = null,
    @Property
    @get:JvmName("reasonText")
    open val reasonText: String,
    @Property
    @get:JvmName("selected")
    open val selected: Boolean
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // reasonId is written only when non-null, so a missing id leaves no key at all rather than the
    // text "null"; with prefix "fb." and id "r1" this adds "fb.reasonId" -> "r1".
    reasonId?.let { map["${prefix}reasonId"] = it.toString() }
    map["${prefix}reasonText"] = reasonText.toString()
    // The Boolean is stored as the text "true" or "false".
    map["${prefix}selected"] = selected.toString()
  }

  override fun schemaName(): String {
    // Uses the runtime class, so a subclass reports its own simple name, not this one.
    return javaClass.simpleName
  }

  override fun toString(): String {
    return "SponsoredFeedbackReasonMetadata(reasonId=$reasonId, reasonText=$reasonText, selected=$selected)"
  }

  /**
   * Copies the current values into a mutable Builder, so edits made there never affect this
   * instance.
   */
  open fun toBuilder(): Builder {
    return Builder(reasonId, reasonText, selected)
  }

  @ThriftElement.Builder
  class Builder(
      private var reasonId: String? = null,
      private var reasonText: String? = null,
      private var selected: Boolean? = null
  ) {

    fun reasonId(reasonId: String?) = apply { this.reasonId = reasonId }

    fun reasonText(reasonText: String) = apply { this.reasonText = reasonText }

    fun selected(selected: Boolean) = apply { this.selected = selected }

    @RequiredMethods("reasonText", "selected")
    fun build(): SponsoredFeedbackReasonMetadata {
      // The apply block runs while the exception is being created, so the
      // "analytics_event_creation_failed" error is logged before the throw. reasonText is checked
      // first, so when both fields are missing only its error is logged and thrown.
      val reasonText = this.reasonText ?: throw NullPointerException("reasonText is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("reasonText is null!")
      }
      val selected = this.selected ?: throw NullPointerException("selected is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("selected is null!")
      }
      return SponsoredFeedbackReasonMetadata(reasonId = reasonId,
                              reasonText = reasonText,
                              selected = selected)
    }
  }

  override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is SponsoredFeedbackReasonMetadata) return false
    return this.reasonId == other.reasonId && this.reasonText == other.reasonText && this.selected ==
        other.selected
    }

  override fun hashCode(): Int {
    // Folds the fields with multiplier 31, counting a null reasonId as 0, over the same fields
    // equals compares so that equal instances hash alike.
    return ((reasonId?.hashCode() ?: 0) * 31 + reasonText.hashCode()) * 31 + selected.hashCode()
  }

  operator fun component1(): String? = reasonId

  operator fun component2(): String = reasonText

  operator fun component3(): Boolean = selected

  fun copy(
      @Property reasonId: String? = this.reasonId,
      @Property reasonText: String = this.reasonText,
      @Property selected: Boolean = this.selected
  ): SponsoredFeedbackReasonMetadata {
    return SponsoredFeedbackReasonMetadata(reasonId, reasonText, selected)
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // Starts from stub values, so required fields that are never set keep random values instead
      // of making build throw.
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub() = SponsoredFeedbackReasonMetadata(
      RandomUtil.nullableRandomString(),
      RandomUtil.randomString(),
      RandomUtil.randomBoolean()
    )
  }
}
