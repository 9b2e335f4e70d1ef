/*
 * Holds an optional job id and driver id, both strings with no format check. It follows the same
 * construct, build and stub pattern as the other request models here.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetOrderDetailContent_GsonTypeAdapter::class)
@ThriftElement
data class GetOrderDetailContent(
  @Property @get:JvmName("jobID") val jobID: String? = null,
  @Property @get:JvmName("driverId") val driverId: String? = null,
) {

  fun toBuilder(): Builder = Builder(jobID, driverId)

  /**
   * Each setter overwrites the pending value, null included, and returns this builder for
   * chaining. Fields not set stay null in the built value.
   */
  @ThriftElement.Builder
  class Builder(
    private var jobID: String? = null,
    private var driverId: String? = null,
  ) {
    fun jobID(jobID: String?) = apply { this.jobID = jobID }

    fun driverId(driverId: String?) = apply { this.driverId = driverId }

    fun build(): GetOrderDetailContent = GetOrderDetailContent(
      jobID = jobID,
      driverId = driverId,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Both fields come from RandomUtil.nullableRandomString().
     */
    @JvmStatic
    fun stub(): GetOrderDetailContent =
      GetOrderDetailContent(
        jobID = RandomUtil.nullableRandomString(),
        driverId = RandomUtil.nullableRandomString(),
      )
  }
}
