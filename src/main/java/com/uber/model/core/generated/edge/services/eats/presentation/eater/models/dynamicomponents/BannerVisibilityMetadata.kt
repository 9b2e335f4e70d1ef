package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.dynamicomponents

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and read its text). */
@ThriftElement
class BannerVisibilityMetadata() {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyValue(this) }

  override fun toString(): String = _toString

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): BannerVisibilityMetadata = BannerVisibilityMetadata()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BannerVisibilityMetadata = BannerVisibilityMetadata()

    /** The model's text; it has no fields to list. */
    @JvmStatic
    fun lazyValue(value: BannerVisibilityMetadata): String = "BannerVisibilityMetadata()"
  }
}
