/*
 * Immutable value for one selectable review mode option: an id plus localized title, subtitle and
 * tertiary text, all nullable strings defaulting to null. ReviewModeScreenTitles holds a list of
 * these. Instances are made directly or through Builder, whose setters each return the same
 * builder so calls chain. JSON handling is routed to ReviewModeOption_GsonTypeAdapter.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ReviewModeOption_GsonTypeAdapter::class)
@ThriftElement
data class ReviewModeOption(
  @Property @get:JvmName("id") val id: String? = null,
  @Property @get:JvmName("localizedOptionTitle") val localizedOptionTitle: String? = null,
  @Property @get:JvmName("localizedOptionSubtitle") val localizedOptionSubtitle: String? = null,
  @Property @get:JvmName("localizedTertiaryText") val localizedTertiaryText: String? = null,
) {

  /**
   * All four fields are Strings passed by position, so this order must match the Builder
   * constructor exactly; swapping two would still compile and silently move text from one field to
   * another.
   */
  fun toBuilder(): Builder = Builder(id, localizedOptionTitle, localizedOptionSubtitle, localizedTertiaryText)

  @ThriftElement.Builder
  class Builder(
    private var id: String? = null,
    private var localizedOptionTitle: String? = null,
    private var localizedOptionSubtitle: String? = null,
    private var localizedTertiaryText: String? = null,
  ) {
    fun id(id: String?) = apply { this.id = id }

    fun localizedOptionTitle(localizedOptionTitle: String?) = apply { this.localizedOptionTitle = localizedOptionTitle }

    fun localizedOptionSubtitle(localizedOptionSubtitle: String?) = apply { this.localizedOptionSubtitle = localizedOptionSubtitle }

    fun localizedTertiaryText(localizedTertiaryText: String?) = apply { this.localizedTertiaryText = localizedTertiaryText }

    // Each call makes a new instance from the builder's current values, so one builder can be
    // reused: build, change the title, build again, and the first result keeps the first title.
    fun build(): ReviewModeOption = ReviewModeOption(
      id = id,
      localizedOptionTitle = localizedOptionTitle,
      localizedOptionSubtitle = localizedOptionSubtitle,
      localizedTertiaryText = localizedTertiaryText,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Every field is filled by a separate RandomUtil call, so tests should not count on any
     * particular stub text.
     */
    @JvmStatic
    fun stub(): ReviewModeOption =
      ReviewModeOption(
        id = RandomUtil.nullableRandomString(),
        localizedOptionTitle = RandomUtil.nullableRandomString(),
        localizedOptionSubtitle = RandomUtil.nullableRandomString(),
        localizedTertiaryText = RandomUtil.nullableRandomString(),
      )
  }
}
