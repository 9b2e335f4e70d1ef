/*
 * Holds a text field for reporting a translation issue: a title, a hint and the UUID of the issue
 * it belongs to. Values move between the immutable data class and its Builder through toBuilder
 * and build. Equality, hashing and text cover all three properties.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.menutranslation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.ue.types.common.UUID
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ReportTranslationTextField_GsonTypeAdapter::class)
@ThriftElement
data class ReportTranslationTextField(
  @Property @get:JvmName("title") val title: String? = null,
  @Property @get:JvmName("hint") val hint: String? = null,
  @Property @get:JvmName("reportTranslationIssueUUID") val reportTranslationIssueUUID: UUID? = null,
) {

  /**
   * Copies title, hint and UUID in constructor order, so an unchanged builder rebuilds an equal
   * field.
   */
  fun toBuilder(): Builder = Builder(title, hint, reportTranslationIssueUUID)

  @ThriftElement.Builder
  class Builder(
    private var title: String? = null,
    private var hint: String? = null,
    private var reportTranslationIssueUUID: UUID? = null,
  ) {
    fun title(title: String?) = apply { this.title = title }

    fun hint(hint: String?) = apply { this.hint = hint }

    // Like the other setters, this returns the builder for chaining, and null clears the value.
    fun reportTranslationIssueUUID(reportTranslationIssueUUID: UUID?) = apply { this.reportTranslationIssueUUID = reportTranslationIssueUUID }

    fun build(): ReportTranslationTextField = ReportTranslationTextField(
      title = title,
      hint = hint,
      reportTranslationIssueUUID = reportTranslationIssueUUID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The UUID is always null in a stub; only title and hint come from RandomUtil helpers.
     */
    @JvmStatic
    fun stub(): ReportTranslationTextField =
      ReportTranslationTextField(
        title = RandomUtil.nullableRandomString(),
        hint = RandomUtil.nullableRandomString(),
        reportTranslationIssueUUID = null,
      )
  }
}
