/*
 * Holds one section of a translation-issue report: a title, a subtitle, a SectionType and optional
 * content. toBuilder copies the four values into a mutable Builder, the setters change them, and
 * build makes a new immutable section. As a data class, it compares, hashes and prints by all four
 * properties. Because any two ReportTranslationSectionContent values are equal, the content
 * property affects equality only by being null or non-null.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.menutranslation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ReportTranslationSection_GsonTypeAdapter::class)
@ThriftElement
data class ReportTranslationSection(
  @Property @get:JvmName("title") val title: String? = null,
  @Property @get:JvmName("subtitle") val subtitle: String? = null,
  @Property @get:JvmName("SectionType") val SectionType: TranslationIssueSectionType? = null,
  @Property @get:JvmName("reportTranslationSectionContent") val reportTranslationSectionContent: ReportTranslationSectionContent? = null,
) {

  /**
   * Passes the current values in constructor order, so build() on an unchanged builder gives back
   * an equal section.
   */
  fun toBuilder(): Builder = Builder(title, subtitle, SectionType, reportTranslationSectionContent)

  @ThriftElement.Builder
  class Builder(
    private var title: String? = null,
    private var subtitle: String? = null,
    private var SectionType: TranslationIssueSectionType? = null,
    private var reportTranslationSectionContent: ReportTranslationSectionContent? = null,
  ) {
    // Each setter returns the same builder through apply, so calls can be chained. Passing null
    // clears the field.
    fun title(title: String?) = apply { this.title = title }

    fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

    fun SectionType(SectionType: TranslationIssueSectionType?) = apply { this.SectionType = SectionType }

    fun reportTranslationSectionContent(reportTranslationSectionContent: ReportTranslationSectionContent?) = apply { this.reportTranslationSectionContent = reportTranslationSectionContent }

    // Builds a new section from whatever the builder holds; any field never set stays null.
    fun build(): ReportTranslationSection = ReportTranslationSection(
      title = title,
      subtitle = subtitle,
      SectionType = SectionType,
      reportTranslationSectionContent = reportTranslationSectionContent,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Fills each field through a RandomUtil helper, and the content field through
     * ReportTranslationSectionContent.stub() wrapped in RandomUtil.nullableOf.
     */
    @JvmStatic
    fun stub(): ReportTranslationSection =
      ReportTranslationSection(
        title = RandomUtil.nullableRandomString(),
        subtitle = RandomUtil.nullableRandomString(),
        SectionType = RandomUtil.nullableRandomMemberOf(TranslationIssueSectionType::class.java),
        reportTranslationSectionContent = RandomUtil.nullableOf { ReportTranslationSectionContent.stub() },
      )
  }
}
