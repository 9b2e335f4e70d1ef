/*
 * Models an item substitution identifiers element with no fields, so every instance equals every
 * other. Builder, stub and toBuilder all yield equivalent empty objects.
 */
package com.uber.model.core.generated.edge.services.delivery.ubermarket.chatwidgetaction.itemreplacementsaction

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ItemSubstitutionIdentifiers {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ItemSubstitutionIdentifiers = ItemSubstitutionIdentifiers()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ItemSubstitutionIdentifiers = ItemSubstitutionIdentifiers()
  }

  override fun equals(other: Any?): Boolean = other is ItemSubstitutionIdentifiers

  /**
   * Hashes the class object, so all instances share one hash within a run, which matches equals.
   */
  override fun hashCode(): Int = ItemSubstitutionIdentifiers::class.java.hashCode()

  override fun toString(): String = "ItemSubstitutionIdentifiers()"
}
