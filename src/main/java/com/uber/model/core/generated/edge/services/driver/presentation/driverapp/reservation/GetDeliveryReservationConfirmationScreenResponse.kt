/*
 * Wraps the optional server driven content of a delivery reservation confirmation screen, with a
 * builder for changed copies and a fixed stub.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.features.model.ServerDrivenFeature

@GsonSerializable(GetDeliveryReservationConfirmationScreenResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetDeliveryReservationConfirmationScreenResponse(
  @Property @get:JvmName("content") val content: ServerDrivenFeature? = null,
) {

  /**
   * Puts the content reference into a new builder, and build passes it on as is.
   */
  fun toBuilder(): Builder = Builder(content)

  @ThriftElement.Builder
  class Builder(
    private var content: ServerDrivenFeature? = null,
  ) {
    fun content(content: ServerDrivenFeature?) = apply { this.content = content }

    fun build(): GetDeliveryReservationConfirmationScreenResponse = GetDeliveryReservationConfirmationScreenResponse(
      content = content,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub always leaves content null, so builderWithDefaults yields a builder with no
     * content, unlike stubs that draw from RandomUtil.
     */
    @JvmStatic
    fun stub(): GetDeliveryReservationConfirmationScreenResponse =
      GetDeliveryReservationConfirmationScreenResponse(
        content = null,
      )
  }
}
