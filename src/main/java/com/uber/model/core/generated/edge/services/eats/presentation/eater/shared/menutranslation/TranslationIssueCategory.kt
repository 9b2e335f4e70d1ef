/*
 * Groups translation-issue report sections under a category and a header title. The Builder holds
 * sections as a plain List, and build copies it into a Guava ImmutableList. Lists the caller
 * changes later therefore do not affect a built category. Equality compares the category, the
 * header and the sections element by element, in order.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.menutranslation

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TranslationIssueCategory_GsonTypeAdapter::class)
@ThriftElement
data class TranslationIssueCategory(
  @Property @get:JvmName("category") val category: TranslationIssueCategoryType? = null,
  @Property @get:JvmName("headerTitle") val headerTitle: String? = null,
  @Property @get:JvmName("sections") val sections: ImmutableList<ReportTranslationSection>? = null,
) {

  /**
   * Hands the ImmutableList to the builder as a List; build copies it again.
   */
  fun toBuilder(): Builder = Builder(category, headerTitle, sections)

  @ThriftElement.Builder
  class Builder(
    private var category: TranslationIssueCategoryType? = null,
    private var headerTitle: String? = null,
    private var sections: List<ReportTranslationSection>? = null,
  ) {
    fun category(category: TranslationIssueCategoryType?) = apply { this.category = category }

    fun headerTitle(headerTitle: String?) = apply { this.headerTitle = headerTitle }

    // The list is stored as passed, so changes made to it before build() are still picked up.
    fun sections(sections: List<ReportTranslationSection>?) = apply { this.sections = sections }

    // ImmutableList.copyOf takes a snapshot: after sections(mutableListOf(a)), build(), then
    // adding b, the category still holds [a]. copyOf throws on null elements, and a null list
    // stays null.
    fun build(): TranslationIssueCategory = TranslationIssueCategory(
      category = category,
      headerTitle = headerTitle,
      sections = sections?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TranslationIssueCategory =
      TranslationIssueCategory(
        category = RandomUtil.nullableRandomMemberOf(TranslationIssueCategoryType::class.java),
        headerTitle = RandomUtil.nullableRandomString(),
        sections = RandomUtil.nullableRandomListOf { ReportTranslationSection.stub() }?.let { ImmutableList.copyOf(it) },
      )
  }
}
