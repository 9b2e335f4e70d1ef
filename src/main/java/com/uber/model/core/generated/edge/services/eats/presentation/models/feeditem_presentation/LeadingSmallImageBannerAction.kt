package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and read its text). */
@ThriftElement
class LeadingSmallImageBannerAction() {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeLazyValue(this) }

  override fun toString(): String = _toString

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): LeadingSmallImageBannerAction = LeadingSmallImageBannerAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LeadingSmallImageBannerAction = LeadingSmallImageBannerAction()

    /** The model's text; it has no fields to list. */
    @JvmStatic
    fun computeLazyValue(value: LeadingSmallImageBannerAction): String = "LeadingSmallImageBannerAction()"
  }
}
