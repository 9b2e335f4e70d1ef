/*
 * Represents one statistics record: a numeric timestamp, a required state string and an optional
 * note. The record writes itself into a string map as prefixed entries. Builder keeps every field
 * nullable so that missing required values can be detected. build throws NullPointerException for
 * the first missing required field. toBuilder and builderWithDefaults seed a Builder from an
 * existing or random record so it can be edited further.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class WwanHttpRequesterStatistics(
  @get:JvmName("timeStamp")
  @Property
  val timeStamp: Double,
  @get:JvmName("state")
  @Property
  val state: String,
  @get:JvmName("note")
  @Property
  val note: String? = null
) : AnalyticsMetadata() {

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): WwanHttpRequesterStatistics = WwanHttpRequesterStatistics(
      timeStamp = RandomUtil.randomDouble(),
      state = RandomUtil.randomString(),
      note = RandomUtil.nullableRandomString()
    )
  }

  override fun schemaName(): String = javaClass.simpleName

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Uses Double.toString, so 1.5 is written as "1.5" and 1e10 as "1.0E10". The timeStamp and
    // state entries are always present, while note is written only when it is non-null.
    map[prefix + "timeStamp"] = timeStamp.toString()
    map[prefix + "state"] = state
    note?.also {
      map[prefix + "note"] = it
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WwanHttpRequesterStatistics) return false
    if (timeStamp.compareTo(other.timeStamp) != 0) return false
    if (state != other.state) return false
    return note == other.note
  }

  override fun hashCode(): Int {
    // Folds the fields in order with multiplier 31: (h(timeStamp)*31 + h(state))*31 + h(note). A
    // null note contributes 0 to the last term.
    return (timeStamp.hashCode() * 31 + state.hashCode()) * 31 + (note?.hashCode() ?: 0)
  }

  fun toBuilder(): Builder = Builder(
      timeStamp = this.timeStamp,
      state = this.state,
      note = this.note
  )

  @ThriftElement.Builder
  class Builder(
      private var timeStamp: Double? = null,
      private var state: String? = null,
      private var note: String? = null
  ) {

    // The required setters take non-null values, while note accepts null so a note can be cleared.
    fun timeStamp(timeStamp: Double) = apply { this.timeStamp = timeStamp }

    fun state(state: String) = apply { this.state = state }

    fun note(note: String?) = apply { this.note = note }

    @RequiredMethods("timeStamp", "state")
    fun build(): WwanHttpRequesterStatistics = WwanHttpRequesterStatistics(
      timeStamp = timeStamp ?: throw NullPointerException("timeStamp is null!"),
      state = state ?: throw NullPointerException("state is null!"),
      note = note
    )
  }
}
