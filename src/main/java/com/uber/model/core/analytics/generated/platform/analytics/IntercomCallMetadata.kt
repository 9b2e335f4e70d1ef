/*
 * Holds two optional strings, voice and sms, as analytics metadata and flattens them into a string
 * map. Instances are immutable. The nested Builder gathers values through chained setters, and
 * build() copies them into a new instance. toBuilder() goes the other way, so an existing value
 * can be edited into a copy. stub() and builderWithDefaults() fill the fields from RandomUtil
 * instead of leaving them null.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class IntercomCallMetadata(

    @Property
    @get:JvmName("voice")
    val voice: String? = null,
    @Property
    @get:JvmName("sms")
    val sms: String? = null
) : AnalyticsMetadata() {

  /**
   * Add the non-null fields of this metadata element into the provided map.
   *
   * @param prefix Prefix to use for all keys.
   * @param map The map to which all top-level fields are added.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // A null field is skipped, not removed, so any entry already under that key stays in the map.
    // With prefix "call." and voice "a", the key is "call.voice".
    voice?.let {
      map["${prefix}voice"] = it
    }
    sms?.let {
      map["${prefix}sms"] = it
    }
  }

  @ThriftElement.Builder
  class Builder(
      private var voice: String? = null,
      private var sms: String? = null
  ) {

    fun voice(voice: String?): Builder {
      this.voice = voice
      return this
    }

    fun sms(sms: String?): Builder {
      this.sms = sms
      return this
    }

    fun build(): IntercomCallMetadata {
      return IntercomCallMetadata(
          voice, sms)
    }
  }

  /**
   * The builder receives the current field values, and because the fields are vals, later builder
   * changes never touch this instance.
   */
  fun toBuilder(): Builder {
    return Builder(voice, sms)
  }

  companion object {

    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): IntercomCallMetadata {
      return IntercomCallMetadata(
        voice = RandomUtil.nullableRandomString(),
        sms = RandomUtil.nullableRandomString())
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is IntercomCallMetadata) {
      return false
    }

    val otherImpl = other

    if (this.voice != otherImpl.voice) {
      return false
    }

    if (this.sms != otherImpl.sms) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // A null field contributes 0, so an instance with both fields null hashes to 0. The fields
    // match those compared in equals, which keeps equal objects hashing alike.
    var result = voice?.hashCode() ?: 0

    result = result * 31 + (sms?.hashCode() ?: 0)

    return result
  }

  override fun schemaName() = this::class.java.simpleName
}
