/*
 * Holds an optional job id and current driver id as plain strings. The data class gives value
 * equality, copy() and toString over both fields, and the Builder offers a chained way to set
 * them.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetDriverSelectorContent_GsonTypeAdapter::class)
@ThriftElement
data class GetDriverSelectorContent(
  @Property @get:JvmName("jobID") val jobID: String? = null,
  @Property @get:JvmName("currentDriverId") val currentDriverId: String? = null,
) {

  fun toBuilder(): Builder = Builder(jobID, currentDriverId)

  /**
   * Both fields start null unless toBuilder() seeds them. A field left unset stays null in the
   * built value rather than raising an error.
   */
  @ThriftElement.Builder
  class Builder(
    private var jobID: String? = null,
    private var currentDriverId: String? = null,
  ) {
    fun jobID(jobID: String?) = apply { this.jobID = jobID }

    fun currentDriverId(currentDriverId: String?) = apply { this.currentDriverId = currentDriverId }

    fun build(): GetDriverSelectorContent = GetDriverSelectorContent(
      jobID = jobID,
      currentDriverId = currentDriverId,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Both ids come from RandomUtil.nullableRandomString().
     */
    @JvmStatic
    fun stub(): GetDriverSelectorContent =
      GetDriverSelectorContent(
        jobID = RandomUtil.nullableRandomString(),
        currentDriverId = RandomUtil.nullableRandomString(),
      )
  }
}
