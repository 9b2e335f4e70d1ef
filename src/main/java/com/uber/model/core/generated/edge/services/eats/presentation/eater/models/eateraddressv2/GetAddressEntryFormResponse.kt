/*
 * Wraps an optional address entry form as a response model. It has data-class value equality, a
 * Gson adapter for serialisation, and a Builder that copies the one field in and out.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.form_componentv2.thrift.AddressEntryForm

@GsonSerializable(GetAddressEntryFormResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetAddressEntryFormResponse(
  @Property @get:JvmName("form") val form: AddressEntryForm? = null,
) {

  fun toBuilder(): Builder = Builder(form)

  @ThriftElement.Builder
  class Builder(
    private var form: AddressEntryForm? = null,
  ) {
    fun form(form: AddressEntryForm?) = apply { this.form = form }

    fun build(): GetAddressEntryFormResponse = GetAddressEntryFormResponse(
      form = form,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * form is set to null outright rather than through RandomUtil, so builderWithDefaults starts
     * with no form, just like builder().
     */
    @JvmStatic
    fun stub(): GetAddressEntryFormResponse =
      GetAddressEntryFormResponse(
        form = null,
      )
  }
}
