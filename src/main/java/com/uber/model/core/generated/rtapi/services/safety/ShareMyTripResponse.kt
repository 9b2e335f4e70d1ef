/*
 * An immutable reply holding an optional list of recipients. Builder accepts any List, and build
 * wraps it with ImmutableList.copyOf, keeping null as null. The stub fills the list with Recipient
 * stubs through RandomUtil.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ShareMyTripResponse_GsonTypeAdapter::class)
@ThriftElement
data class ShareMyTripResponse(
  @Property @get:JvmName("recipients") val recipients: ImmutableList<Recipient>? = null,
) {

  fun toBuilder(): Builder = Builder(recipients)

  @ThriftElement.Builder
  class Builder(
    private var recipients: List<Recipient>? = null,
  ) {
    fun recipients(recipients: List<Recipient>?) = apply { this.recipients = recipients }

    // A null element in the list makes copyOf throw a NullPointerException.
    fun build(): ShareMyTripResponse = ShareMyTripResponse(
      recipients = recipients?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShareMyTripResponse =
      ShareMyTripResponse(
        recipients = RandomUtil.nullableRandomListOf { Recipient.stub() }?.let { ImmutableList.copyOf(it) },
      )
  }
}
