/*
 * Models empty content for a translation report section. The builder and stub each return a new
 * instance. Every instance equals every other, and hashCode uses the class's hash, so equal values
 * hash alike.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.menutranslation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReportTranslationSectionContent {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReportTranslationSectionContent = ReportTranslationSectionContent()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReportTranslationSectionContent = ReportTranslationSectionContent()
  }

  /**
   * Every instance compares equal to every other because there are no fields to tell them apart.
   */
  override fun equals(other: Any?): Boolean = other is ReportTranslationSectionContent

  override fun hashCode(): Int = ReportTranslationSectionContent::class.java.hashCode()

  override fun toString(): String = "ReportTranslationSectionContent()"
}
