/*
 * Wraps the optional FaresETDInfo of a reply. It is built only through the Builder and its build
 * method.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement

/**
 * The answer to a fares departure-estimate request.
 */
@GsonSerializable(FaresETDResponse_GsonTypeAdapter::class)
@ThriftElement
data class FaresETDResponse(
  @get:JvmName("etd") val etd: FaresETDInfo? = null,
) {

  @ThriftElement.Builder
  class Builder(
    private var etd: FaresETDInfo? = null,
  ) {
    fun etd(etd: FaresETDInfo?) = apply { this.etd = etd }

    /**
     * Passes the FaresETDInfo reference through as is; its map was already frozen when that object
     * was built.
     */
    fun build(): FaresETDResponse = FaresETDResponse(
      etd = etd,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
