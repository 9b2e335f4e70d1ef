/*
 * Holds the two titles of a collapsible report-translation view, one for its collapsed state and
 * one for its expanded state. The data class and its Builder convert both ways through toBuilder
 * and build. Equality covers both titles.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.menutranslation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ReportTranslationViewCollapsableInfo_GsonTypeAdapter::class)
@ThriftElement
data class ReportTranslationViewCollapsableInfo(
  @Property @get:JvmName("collapsedTitle") val collapsedTitle: String? = null,
  @Property @get:JvmName("expandedTitle") val expandedTitle: String? = null,
) {

  /**
   * Carries both titles over, so build() on an untouched builder gives an equal value.
   */
  fun toBuilder(): Builder = Builder(collapsedTitle, expandedTitle)

  @ThriftElement.Builder
  class Builder(
    private var collapsedTitle: String? = null,
    private var expandedTitle: String? = null,
  ) {
    // Returns the builder itself so setters chain; null clears the title.
    fun collapsedTitle(collapsedTitle: String?) = apply { this.collapsedTitle = collapsedTitle }

    fun expandedTitle(expandedTitle: String?) = apply { this.expandedTitle = expandedTitle }

    fun build(): ReportTranslationViewCollapsableInfo = ReportTranslationViewCollapsableInfo(
      collapsedTitle = collapsedTitle,
      expandedTitle = expandedTitle,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each title comes from RandomUtil.nullableRandomString().
     */
    @JvmStatic
    fun stub(): ReportTranslationViewCollapsableInfo =
      ReportTranslationViewCollapsableInfo(
        collapsedTitle = RandomUtil.nullableRandomString(),
        expandedTitle = RandomUtil.nullableRandomString(),
      )
  }
}
