/*
 * Holds a callback job's label and job id, both nullable, serialized through the Gson adapter
 * named in its annotation.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HelpPhoneCallbackJobInfo_GsonTypeAdapter::class)
@ThriftElement
data class HelpPhoneCallbackJobInfo(
  @Property @get:JvmName("label") val label: String? = null,
  @Property @get:JvmName("jobId") val jobId: JobUuid? = null,
) {

  fun toBuilder(): Builder = Builder(label, jobId)

  @ThriftElement.Builder
  class Builder(
    private var label: String? = null,
    private var jobId: JobUuid? = null,
  ) {
    fun label(label: String?) = apply { this.label = label }

    // Takes an already wrapped JobUuid; JobUuid.wrapOrNull turns a nullable raw string into one.
    fun jobId(jobId: JobUuid?) = apply { this.jobId = jobId }

    // build() does no checks, so both fields pass through exactly as set.
    fun build(): HelpPhoneCallbackJobInfo = HelpPhoneCallbackJobInfo(
      label = label,
      jobId = jobId,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * The builder is seeded from stub(), so fields not set afterwards keep stub values, not null.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpPhoneCallbackJobInfo =
      HelpPhoneCallbackJobInfo(
        label = RandomUtil.nullableRandomString(),
        jobId = RandomUtil.nullableOf { JobUuid.wrap(RandomUtil.randomString()) },
      )
  }
}
