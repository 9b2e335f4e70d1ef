/*
 * Holds an optional flag, an optional list of MediaRecordingType and an optional message. The data
 * class stores the list as a Guava ImmutableList, while its Builder accepts any List. build turns
 * the Builder's list into an ImmutableList, so later changes to the caller's list don't reach the
 * built object, and toBuilder hands the stored values back for further edits.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportWorkflowExtensionComponentV2Value_GsonTypeAdapter::class)
@ThriftElement
data class SupportWorkflowExtensionComponentV2Value(
  @Property @get:JvmName("hasRecording") val hasRecording: Boolean? = null,
  @Property @get:JvmName("recordingTypes") val recordingTypes: ImmutableList<MediaRecordingType>? = null,
  @Property @get:JvmName("uploadMessage") val uploadMessage: String? = null,
) {

  fun toBuilder(): Builder = Builder(hasRecording, recordingTypes, uploadMessage)

  @ThriftElement.Builder
  class Builder(
    private var hasRecording: Boolean? = null,
    private var recordingTypes: List<MediaRecordingType>? = null,
    private var uploadMessage: String? = null,
  ) {
    fun hasRecording(hasRecording: Boolean?) = apply { this.hasRecording = hasRecording }

    fun recordingTypes(recordingTypes: List<MediaRecordingType>?) = apply { this.recordingTypes = recordingTypes }

    fun uploadMessage(uploadMessage: String?) = apply { this.uploadMessage = uploadMessage }

    // ImmutableList.copyOf keeps order and duplicates, so [A, A, B] stays three elements, but it
    // throws NullPointerException on any null element; a null list itself stays null through the
    // safe call.
    fun build(): SupportWorkflowExtensionComponentV2Value = SupportWorkflowExtensionComponentV2Value(
      hasRecording = hasRecording,
      recordingTypes = recordingTypes?.let { ImmutableList.copyOf(it) },
      uploadMessage = uploadMessage,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field comes from a RandomUtil helper; the list is filled with MediaRecordingType.stub
     * values and wrapped the same way build wraps it.
     */
    @JvmStatic
    fun stub(): SupportWorkflowExtensionComponentV2Value =
      SupportWorkflowExtensionComponentV2Value(
        hasRecording = RandomUtil.nullableRandomBoolean(),
        recordingTypes = RandomUtil.nullableRandomListOf { MediaRecordingType.stub() }?.let { ImmutableList.copyOf(it) },
        uploadMessage = RandomUtil.nullableRandomString(),
      )
  }
}
