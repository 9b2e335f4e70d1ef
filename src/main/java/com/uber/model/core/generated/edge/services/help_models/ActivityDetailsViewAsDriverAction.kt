/*
 * Holds an optional job id and a display flag. As with the other models here, an instance comes
 * from the constructor, an empty Builder, or a stub-seeded Builder.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ActivityDetailsViewAsDriverAction_GsonTypeAdapter::class)
@ThriftElement
data class ActivityDetailsViewAsDriverAction(
  @Property @get:JvmName("jobId") val jobId: String? = null,
  @Property @get:JvmName("displayStaticData") val displayStaticData: Boolean? = null,
) {

  fun toBuilder(): Builder = Builder(jobId, displayStaticData)

  /**
   * Setters change only this builder. The instance it came from via toBuilder() is immutable and
   * stays unaffected, and each build() returns a fresh ActivityDetailsViewAsDriverAction.
   */
  @ThriftElement.Builder
  class Builder(
    private var jobId: String? = null,
    private var displayStaticData: Boolean? = null,
  ) {
    fun jobId(jobId: String?) = apply { this.jobId = jobId }

    fun displayStaticData(displayStaticData: Boolean?) = apply { this.displayStaticData = displayStaticData }

    fun build(): ActivityDetailsViewAsDriverAction = ActivityDetailsViewAsDriverAction(
      jobId = jobId,
      displayStaticData = displayStaticData,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Filled from RandomUtil's nullable string and boolean helpers.
     */
    @JvmStatic
    fun stub(): ActivityDetailsViewAsDriverAction =
      ActivityDetailsViewAsDriverAction(
        jobId = RandomUtil.nullableRandomString(),
        displayStaticData = RandomUtil.nullableRandomBoolean(),
      )
  }
}
