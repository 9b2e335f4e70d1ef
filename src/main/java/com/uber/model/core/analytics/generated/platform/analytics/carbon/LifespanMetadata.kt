/*
 * Holds two optional analytics values, a duration in seconds and a session count, as
 * AnalyticsMetadata that writes itself into a string map under a key prefix supplied by the
 * caller. Instances come from the constructor, from Builder, or from stub(), which fills each
 * field through RandomUtil. toBuilder() and builderWithDefaults() copy an existing instance's
 * values into a Builder, so single fields can be changed before build().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class LifespanMetadata(
  @Property @get:JvmName("durationSeconds") val durationSeconds: Long? = null,
  @Property @get:JvmName("sessionCount") val sessionCount: Int? = null
) : AnalyticsMetadata() {

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): LifespanMetadata {
      return LifespanMetadata(
          durationSeconds = RandomUtil.nullableRandomLong(),
          sessionCount = RandomUtil.nullableRandomInt()
        )
    }

    @JvmStatic fun builder(): Builder = Builder()
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>
  ) {
    // A field that is absent adds no key at all rather than a "null" entry; for example, prefix
    // "ls_" with durationSeconds 30 and sessionCount null yields only ls_durationSeconds mapped to
    // "30".
    durationSeconds?.let { map["${prefix}durationSeconds"] = it.toString() }
    sessionCount?.let { map["${prefix}sessionCount"] = it.toString() }
  }

  fun toBuilder() = Builder(durationSeconds, sessionCount)

  @ThriftElement.Builder
  class Builder(
    private var durationSeconds: Long? = null,
    private var sessionCount: Int? = null
  ) {

    fun durationSeconds(durationSeconds: Long?) = apply { this.durationSeconds = durationSeconds }

    fun sessionCount(sessionCount: Int?) = apply { this.sessionCount = sessionCount }

    fun build(): LifespanMetadata {
      return LifespanMetadata(
          durationSeconds = durationSeconds,
          sessionCount = sessionCount
        )
    }
  }
}
