/*
 * Response value with an enrollment flag and two display strings, each nullable. toBuilder()
 * passes all three to a Builder, whose setters chain and each replace one field, and build()
 * returns a new instance. Gson handling goes through the adapter named in the annotation, and
 * stub() fills every field from RandomUtil.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * isEnrolled is a nullable Boolean, so it has three states, and null is distinct from false.
 */
@GsonSerializable(GetPartnerRewardEnrollmentStatusResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetPartnerRewardEnrollmentStatusResponse(
  @Property @get:JvmName("isEnrolled") val isEnrolled: Boolean? = null,
  @Property @get:JvmName("enrollmentStatusText") val enrollmentStatusText: String? = null,
  @Property @get:JvmName("enrollmentStatusTitle") val enrollmentStatusTitle: String? = null,
) {

  /**
   * Arguments go by position in the Builder's order. Both strings share a type, so swapping either
   * order would silently exchange the text and the title.
   */
  fun toBuilder(): Builder = Builder(isEnrolled, enrollmentStatusText, enrollmentStatusTitle)

  @ThriftElement.Builder
  class Builder(
    private var isEnrolled: Boolean? = null,
    private var enrollmentStatusText: String? = null,
    private var enrollmentStatusTitle: String? = null,
  ) {
    fun isEnrolled(isEnrolled: Boolean?) = apply { this.isEnrolled = isEnrolled }

    fun enrollmentStatusText(enrollmentStatusText: String?) = apply { this.enrollmentStatusText = enrollmentStatusText }

    fun enrollmentStatusTitle(enrollmentStatusTitle: String?) = apply { this.enrollmentStatusTitle = enrollmentStatusTitle }

    // Named arguments keep each field in its place whatever the order.
    fun build(): GetPartnerRewardEnrollmentStatusResponse = GetPartnerRewardEnrollmentStatusResponse(
      isEnrolled = isEnrolled,
      enrollmentStatusText = enrollmentStatusText,
      enrollmentStatusTitle = enrollmentStatusTitle,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetPartnerRewardEnrollmentStatusResponse =
      GetPartnerRewardEnrollmentStatusResponse(
        isEnrolled = RandomUtil.nullableRandomBoolean(),
        enrollmentStatusText = RandomUtil.nullableRandomString(),
        enrollmentStatusTitle = RandomUtil.nullableRandomString(),
      )
  }
}
