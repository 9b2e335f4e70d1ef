/*
 * Defines a Thrift model with no fields, whose builders and stub create new empty instances.
 * equals holds for any two AddressEntryForm objects, hashCode is the class's hash to stay
 * consistent with that, and toString is fixed text.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.form_componentv2.thrift

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AddressEntryForm {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AddressEntryForm = AddressEntryForm()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AddressEntryForm = AddressEntryForm()
  }

  override fun equals(other: Any?): Boolean = other is AddressEntryForm

  override fun hashCode(): Int = AddressEntryForm::class.java.hashCode()

  override fun toString(): String = "AddressEntryForm()"
}
