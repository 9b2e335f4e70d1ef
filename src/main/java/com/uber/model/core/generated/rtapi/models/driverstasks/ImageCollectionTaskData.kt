package com.uber.model.core.generated.rtapi.models.driverstasks

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Data of an image collection task.
 *
 * @param cameraTitle Title of the camera page.
 * @param instructionDetails List of instruction bullet points.
 * @param allowSkip Whether the task can be skipped.
 * @param shouldValidate Whether the image should be validated.
 * @param fileUploadEndpoint Endpoint name to upload the image file to.
 * @param imageSizeKb Image file size in kilobytes.
 */
@GsonSerializable(ImageCollectionTaskData_GsonTypeAdapter::class)
@ThriftElement
data class ImageCollectionTaskData(
  @get:JvmName("cameraTitle") @Property val cameraTitle: String? = null,
  @get:JvmName("instructionDetails") @Property val instructionDetails: ImmutableList<String>? = null,
  @get:JvmName("allowSkip") @Property val allowSkip: Boolean? = null,
  @get:JvmName("shouldValidate") @Property val shouldValidate: Boolean? = null,
  @get:JvmName("fileUploadEndpoint") @Property val fileUploadEndpoint: String? = null,
  @get:JvmName("imageSizeKb") @Property val imageSizeKb: Int? = null
) {

  /**
   * Builder takes a plain List; build() copies it into an ImmutableList, so later changes to the
   * passed list do not reach the built object.
   */
  @ThriftElement.Builder
  class Builder(
    private var cameraTitle: String? = null,
    private var instructionDetails: List<String>? = null,
    private var allowSkip: Boolean? = null,
    private var shouldValidate: Boolean? = null,
    private var fileUploadEndpoint: String? = null,
    private var imageSizeKb: Int? = null
  ) {

    fun cameraTitle(cameraTitle: String?) = apply { this.cameraTitle = cameraTitle }
    fun instructionDetails(instructionDetails: List<String>?) = apply { this.instructionDetails = instructionDetails }
    fun allowSkip(allowSkip: Boolean?) = apply { this.allowSkip = allowSkip }
    fun shouldValidate(shouldValidate: Boolean?) = apply { this.shouldValidate = shouldValidate }
    fun fileUploadEndpoint(fileUploadEndpoint: String?) = apply { this.fileUploadEndpoint = fileUploadEndpoint }
    fun imageSizeKb(imageSizeKb: Int?) = apply { this.imageSizeKb = imageSizeKb }
    fun build(): ImageCollectionTaskData = ImageCollectionTaskData(
      cameraTitle = cameraTitle,
      instructionDetails = instructionDetails?.let { ImmutableList.copyOf(it) },
      allowSkip = allowSkip,
      shouldValidate = shouldValidate,
      fileUploadEndpoint = fileUploadEndpoint,
      imageSizeKb = imageSizeKb
    )
  }

  /**
   * Passes the ImmutableList as the builder's List; build() copies it again, leaving the original
   * unchanged.
   */
  fun toBuilder(): Builder = Builder(
      cameraTitle,
      instructionDetails,
      allowSkip,
      shouldValidate,
      fileUploadEndpoint,
      imageSizeKb
  )


  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Returns a builder filled with the values of [stub].
     *
     * @return builder with the values of a stub
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    // Every field may come out null independently, so a stub can have any mix of set and unset
    // values.
    @JvmStatic
    fun stub(): ImageCollectionTaskData = ImageCollectionTaskData(
        cameraTitle = RandomUtil.nullableRandomString(),
        instructionDetails = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
        allowSkip = RandomUtil.nullableRandomBoolean(),
        shouldValidate = RandomUtil.nullableRandomBoolean(),
        fileUploadEndpoint = RandomUtil.nullableRandomString(),
        imageSizeKb = RandomUtil.nullableRandomInt()
    )
  }
}
