/*
 * Holds optional video, audio, image and other configs plus an optional type tag; each config type
 * has no fields. As a data class it compares all five properties. Because instances of each config
 * type all equal one another, equality here depends only on which fields are null and on type. The
 * Builder mirrors the properties, build copies them straight through, and the companion offers
 * empty and randomized starting points.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportWorkflowMediaInputMediaTypeConfig_GsonTypeAdapter::class)
@ThriftElement
data class SupportWorkflowMediaInputMediaTypeConfig(
  @Property @get:JvmName("video") val video: SupportWorkflowMediaInputVideoMediaTypeConfig? = null,
  @Property @get:JvmName("audio") val audio: SupportWorkflowMediaInputAudioMediaTypeConfig? = null,
  @Property @get:JvmName("image") val image: SupportWorkflowMediaInputImageMediaTypeConfig? = null,
  @Property @get:JvmName("other") val other: SupportWorkflowMediaInputOtherMediaTypeConfig? = null,
  @Property @get:JvmName("type") val type: SupportWorkflowMediaInputMediaTypeConfigUnionType? = null,
) {

  fun toBuilder(): Builder = Builder(video, audio, image, other, type)

  @ThriftElement.Builder
  class Builder(
    private var video: SupportWorkflowMediaInputVideoMediaTypeConfig? = null,
    private var audio: SupportWorkflowMediaInputAudioMediaTypeConfig? = null,
    private var image: SupportWorkflowMediaInputImageMediaTypeConfig? = null,
    private var other: SupportWorkflowMediaInputOtherMediaTypeConfig? = null,
    private var type: SupportWorkflowMediaInputMediaTypeConfigUnionType? = null,
  ) {
    fun video(video: SupportWorkflowMediaInputVideoMediaTypeConfig?) = apply { this.video = video }

    fun audio(audio: SupportWorkflowMediaInputAudioMediaTypeConfig?) = apply { this.audio = audio }

    fun image(image: SupportWorkflowMediaInputImageMediaTypeConfig?) = apply { this.image = image }

    fun other(other: SupportWorkflowMediaInputOtherMediaTypeConfig?) = apply { this.other = other }

    fun type(type: SupportWorkflowMediaInputMediaTypeConfigUnionType?) = apply { this.type = type }

    fun build(): SupportWorkflowMediaInputMediaTypeConfig = SupportWorkflowMediaInputMediaTypeConfig(
      video = video,
      audio = audio,
      image = image,
      other = other,
      type = type,
    )
  }

  /**
   * lazyValue simply returns the data-class toString, recomputed on every call, e.g.
   * SupportWorkflowMediaInputMediaTypeConfig(video=null, audio=null, image=null, other=null,
   * type=null) for an empty instance.
   */
  companion object {
    /** The model's text, as its lazily built toString holds it. */
    @JvmStatic
    fun lazyValue(value: SupportWorkflowMediaInputMediaTypeConfig): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    /**
     * Unlike builder, this starts from stub, so the Builder's fields begin with the stub's
     * randomized choices.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each config is either its stub or null through RandomUtil.nullableOf. The type is drawn from
     * an enum whose only constant is UNKNOWN.
     */
    @JvmStatic
    fun stub(): SupportWorkflowMediaInputMediaTypeConfig =
      SupportWorkflowMediaInputMediaTypeConfig(
        video = RandomUtil.nullableOf { SupportWorkflowMediaInputVideoMediaTypeConfig.stub() },
        audio = RandomUtil.nullableOf { SupportWorkflowMediaInputAudioMediaTypeConfig.stub() },
        image = RandomUtil.nullableOf { SupportWorkflowMediaInputImageMediaTypeConfig.stub() },
        other = RandomUtil.nullableOf { SupportWorkflowMediaInputOtherMediaTypeConfig.stub() },
        type = RandomUtil.nullableRandomMemberOf(SupportWorkflowMediaInputMediaTypeConfigUnionType::class.java),
      )
  }
}
