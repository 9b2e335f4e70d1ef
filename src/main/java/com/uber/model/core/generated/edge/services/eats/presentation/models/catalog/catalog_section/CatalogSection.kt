/*
 * Models an empty catalog section whose builder and stub each give a new instance. All
 * CatalogSection values are equal, share the class's hash code, and print as a fixed string.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.catalog_section

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CatalogSection {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CatalogSection = CatalogSection()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CatalogSection = CatalogSection()
  }

  /**
   * Every CatalogSection equals every other because there are no fields.
   */
  override fun equals(other: Any?): Boolean = other is CatalogSection

  override fun hashCode(): Int = CatalogSection::class.java.hashCode()

  override fun toString(): String = "CatalogSection()"
}
