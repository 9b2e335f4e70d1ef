/*
 * Immutable set of three optional action-id lists, named for upload success, upload failure and
 * capture reset. The builder takes plain Lists, and build turns each into a Guava ImmutableList,
 * so the model cannot be changed through a list the caller still holds. Data class equality
 * compares the lists element by element.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EarnerTripPhotoCaptureWidgetNativeComponentActions_GsonTypeAdapter::class)
@ThriftElement
data class EarnerTripPhotoCaptureWidgetNativeComponentActions(
  @Property @get:JvmName("uploadSuccessActions") val uploadSuccessActions: ImmutableList<EarnerTripActionUuid>? = null,
  @Property @get:JvmName("uploadFailureActions") val uploadFailureActions: ImmutableList<EarnerTripActionUuid>? = null,
  @Property @get:JvmName("uploadResetCaptureActions") val uploadResetCaptureActions: ImmutableList<EarnerTripActionUuid>? = null,
) {

  fun toBuilder(): Builder = Builder(uploadSuccessActions, uploadFailureActions, uploadResetCaptureActions)

  /**
   * Holds plain Lists so callers can pass any List; the immutable copy happens only in build.
   */
  @ThriftElement.Builder
  class Builder(
    private var uploadSuccessActions: List<EarnerTripActionUuid>? = null,
    private var uploadFailureActions: List<EarnerTripActionUuid>? = null,
    private var uploadResetCaptureActions: List<EarnerTripActionUuid>? = null,
  ) {
    fun uploadSuccessActions(uploadSuccessActions: List<EarnerTripActionUuid>?) = apply { this.uploadSuccessActions = uploadSuccessActions }

    fun uploadFailureActions(uploadFailureActions: List<EarnerTripActionUuid>?) = apply { this.uploadFailureActions = uploadFailureActions }

    fun uploadResetCaptureActions(uploadResetCaptureActions: List<EarnerTripActionUuid>?) = apply { this.uploadResetCaptureActions = uploadResetCaptureActions }

    // Each non-null list is copied with ImmutableList.copyOf, which rejects null elements with a
    // NullPointerException. A null list stays null and an empty one becomes an empty
    // ImmutableList, so null and empty stay distinct. Example: uploadSuccessActions(listOf(a, b))
    // followed by build gives [a, b], with the other two fields null.
    fun build(): EarnerTripPhotoCaptureWidgetNativeComponentActions = EarnerTripPhotoCaptureWidgetNativeComponentActions(
      uploadSuccessActions = uploadSuccessActions?.let { ImmutableList.copyOf(it) },
      uploadFailureActions = uploadFailureActions?.let { ImmutableList.copyOf(it) },
      uploadResetCaptureActions = uploadResetCaptureActions?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each list comes from RandomUtil.nullableRandomListOf over EarnerTripActionUuid.stub and is
     * made immutable the same way build does it.
     */
    @JvmStatic
    fun stub(): EarnerTripPhotoCaptureWidgetNativeComponentActions =
      EarnerTripPhotoCaptureWidgetNativeComponentActions(
        uploadSuccessActions = RandomUtil.nullableRandomListOf { EarnerTripActionUuid.stub() }?.let { ImmutableList.copyOf(it) },
        uploadFailureActions = RandomUtil.nullableRandomListOf { EarnerTripActionUuid.stub() }?.let { ImmutableList.copyOf(it) },
        uploadResetCaptureActions = RandomUtil.nullableRandomListOf { EarnerTripActionUuid.stub() }?.let { ImmutableList.copyOf(it) },
      )
  }
}
