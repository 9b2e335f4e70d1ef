package com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.standard_items

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and read its text). */
@ThriftElement
class CatalogSectionFooterPayloadV2() {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyToString(this) }

  override fun toString(): String = _toString

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): CatalogSectionFooterPayloadV2 = CatalogSectionFooterPayloadV2()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CatalogSectionFooterPayloadV2 = CatalogSectionFooterPayloadV2()

    /** The model's text; it has no fields to list. */
    @JvmStatic
    fun lazyToString(value: CatalogSectionFooterPayloadV2): String = "CatalogSectionFooterPayloadV2()"
  }
}
