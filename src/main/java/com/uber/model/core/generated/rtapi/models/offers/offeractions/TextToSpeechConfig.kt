/*
 * Immutable data class of seven optional speech settings: texts to speak, a rate and a pitch, a
 * default rate and pitch, a locale string and a voice name. Construction goes through the Builder,
 * whose setters each replace one field and return the same builder for chaining. build freezes
 * audioTexts into an ImmutableList. No value is checked or clamped here, so a negative rate or a
 * blank locale passes through as given.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TextToSpeechConfig_GsonTypeAdapter::class)
@ThriftElement
data class TextToSpeechConfig(
  @Property @get:JvmName("audioTexts") val audioTexts: ImmutableList<String>? = null,
  @Property @get:JvmName("speechRate") val speechRate: Double? = null,
  @Property @get:JvmName("speechPitch") val speechPitch: Double? = null,
  @Property @get:JvmName("defaultSpeechRate") val defaultSpeechRate: Double? = null,
  @Property @get:JvmName("defaultSpeechPitch") val defaultSpeechPitch: Double? = null,
  @Property @get:JvmName("locale") val locale: String? = null,
  @Property @get:JvmName("voiceName") val voiceName: String? = null,
) {

  /**
   * Arguments are passed by position, so their order must match the Builder's constructor
   * parameters. Swapping the two Double pairs would still compile and silently mix up rate and
   * pitch.
   */
  fun toBuilder(): Builder = Builder(audioTexts, speechRate, speechPitch, defaultSpeechRate, defaultSpeechPitch, locale, voiceName)

  @ThriftElement.Builder
  class Builder(
    private var audioTexts: List<String>? = null,
    private var speechRate: Double? = null,
    private var speechPitch: Double? = null,
    private var defaultSpeechRate: Double? = null,
    private var defaultSpeechPitch: Double? = null,
    private var locale: String? = null,
    private var voiceName: String? = null,
  ) {
    fun audioTexts(audioTexts: List<String>?) = apply { this.audioTexts = audioTexts }

    fun speechRate(speechRate: Double?) = apply { this.speechRate = speechRate }

    fun speechPitch(speechPitch: Double?) = apply { this.speechPitch = speechPitch }

    fun defaultSpeechRate(defaultSpeechRate: Double?) = apply { this.defaultSpeechRate = defaultSpeechRate }

    fun defaultSpeechPitch(defaultSpeechPitch: Double?) = apply { this.defaultSpeechPitch = defaultSpeechPitch }

    fun locale(locale: String?) = apply { this.locale = locale }

    fun voiceName(voiceName: String?) = apply { this.voiceName = voiceName }

    // audioTexts is copied, so later changes to the list handed to the setter do not alter the
    // built config. A null list stays null, and a null element makes copyOf throw.
    fun build(): TextToSpeechConfig = TextToSpeechConfig(
      audioTexts = audioTexts?.let { ImmutableList.copyOf(it) },
      speechRate = speechRate,
      speechPitch = speechPitch,
      defaultSpeechRate = defaultSpeechRate,
      defaultSpeechPitch = defaultSpeechPitch,
      locale = locale,
      voiceName = voiceName,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field comes from its own RandomUtil call, and the list is built from randomString
     * elements, so repeated stub calls can give differing configs.
     */
    @JvmStatic
    fun stub(): TextToSpeechConfig =
      TextToSpeechConfig(
        audioTexts = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
        speechRate = RandomUtil.nullableRandomDouble(),
        speechPitch = RandomUtil.nullableRandomDouble(),
        defaultSpeechRate = RandomUtil.nullableRandomDouble(),
        defaultSpeechPitch = RandomUtil.nullableRandomDouble(),
        locale = RandomUtil.nullableRandomString(),
        voiceName = RandomUtil.nullableRandomString(),
      )
  }
}
