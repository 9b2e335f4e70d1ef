/*
 * Holds eleven nullable properties as an immutable data class: an optional FileUploadData, a
 * Double compression percentage, an ImageCaptureConfig, an Int limit and seven Boolean switches.
 * Builder setters record values as given and build() forwards each one unchanged with no
 * defaulting, so a null Boolean stays null rather than becoming false. Adding a property means
 * changing the constructor, toBuilder(), the Builder fields, a setter, build() and stub()
 * together.
 */
package com.uber.model.core.generated.rtapi.models.taskbuildingblocks

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.imagecapture.ImageCaptureConfig
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ImageCaptureClientData_GsonTypeAdapter::class)
@ThriftElement
data class ImageCaptureClientData(
  @Property @get:JvmName("fileUploadData") val fileUploadData: FileUploadData? = null,
  @Property @get:JvmName("imageCompressionPercentage") val imageCompressionPercentage: Double? = null,
  @Property @get:JvmName("autoLaunchCameraView") val autoLaunchCameraView: Boolean? = null,
  @Property @get:JvmName("ftuxMaxTimesToShow") val ftuxMaxTimesToShow: Int? = null,
  @Property @get:JvmName("autoCompleteTask") val autoCompleteTask: Boolean? = null,
  @Property @get:JvmName("shouldCallValidationEndpoint") val shouldCallValidationEndpoint: Boolean? = null,
  @Property @get:JvmName("shouldCallCompletionEndpoint") val shouldCallCompletionEndpoint: Boolean? = null,
  @Property @get:JvmName("scanBarcodeForSubstitution") val scanBarcodeForSubstitution: Boolean? = null,
  @Property @get:JvmName("shouldUploadAsync") val shouldUploadAsync: Boolean? = null,
  @Property @get:JvmName("imageCaptureConfig") val imageCaptureConfig: ImageCaptureConfig? = null,
  @Property @get:JvmName("dynamicOrientationPhotoOutput") val dynamicOrientationPhotoOutput: Boolean? = null,
) {

  /**
   * Arguments are positional and must follow the Builder constructor's order. Swapping two
   * Boolean? arguments would still compile but would cross the two flags.
   */
  fun toBuilder(): Builder = Builder(fileUploadData, imageCompressionPercentage, autoLaunchCameraView, ftuxMaxTimesToShow, autoCompleteTask, shouldCallValidationEndpoint, shouldCallCompletionEndpoint, scanBarcodeForSubstitution, shouldUploadAsync, imageCaptureConfig, dynamicOrientationPhotoOutput)

  /**
   * Every field starts as null, so a Builder with no setters called yields an instance equal to
   * ImageCaptureClientData().
   */
  @ThriftElement.Builder
  class Builder(
    private var fileUploadData: FileUploadData? = null,
    private var imageCompressionPercentage: Double? = null,
    private var autoLaunchCameraView: Boolean? = null,
    private var ftuxMaxTimesToShow: Int? = null,
    private var autoCompleteTask: Boolean? = null,
    private var shouldCallValidationEndpoint: Boolean? = null,
    private var shouldCallCompletionEndpoint: Boolean? = null,
    private var scanBarcodeForSubstitution: Boolean? = null,
    private var shouldUploadAsync: Boolean? = null,
    private var imageCaptureConfig: ImageCaptureConfig? = null,
    private var dynamicOrientationPhotoOutput: Boolean? = null,
  ) {
    fun fileUploadData(fileUploadData: FileUploadData?) = apply { this.fileUploadData = fileUploadData }

    // There is no range check: a value such as 150.0 or -1.0 reaches the built object unchanged.
    fun imageCompressionPercentage(imageCompressionPercentage: Double?) = apply { this.imageCompressionPercentage = imageCompressionPercentage }

    fun autoLaunchCameraView(autoLaunchCameraView: Boolean?) = apply { this.autoLaunchCameraView = autoLaunchCameraView }

    // Null and 0 are distinct: null leaves the limit unset, while 0 is stored as an explicit zero.
    fun ftuxMaxTimesToShow(ftuxMaxTimesToShow: Int?) = apply { this.ftuxMaxTimesToShow = ftuxMaxTimesToShow }

    fun autoCompleteTask(autoCompleteTask: Boolean?) = apply { this.autoCompleteTask = autoCompleteTask }

    fun shouldCallValidationEndpoint(shouldCallValidationEndpoint: Boolean?) = apply { this.shouldCallValidationEndpoint = shouldCallValidationEndpoint }

    fun shouldCallCompletionEndpoint(shouldCallCompletionEndpoint: Boolean?) = apply { this.shouldCallCompletionEndpoint = shouldCallCompletionEndpoint }

    fun scanBarcodeForSubstitution(scanBarcodeForSubstitution: Boolean?) = apply { this.scanBarcodeForSubstitution = scanBarcodeForSubstitution }

    fun shouldUploadAsync(shouldUploadAsync: Boolean?) = apply { this.shouldUploadAsync = shouldUploadAsync }

    fun imageCaptureConfig(imageCaptureConfig: ImageCaptureConfig?) = apply { this.imageCaptureConfig = imageCaptureConfig }

    fun dynamicOrientationPhotoOutput(dynamicOrientationPhotoOutput: Boolean?) = apply { this.dynamicOrientationPhotoOutput = dynamicOrientationPhotoOutput }

    // Nothing is copied: fileUploadData and imageCaptureConfig are passed by reference, and every
    // Boolean? keeps its null, true or false state.
    fun build(): ImageCaptureClientData = ImageCaptureClientData(
      fileUploadData = fileUploadData,
      imageCompressionPercentage = imageCompressionPercentage,
      autoLaunchCameraView = autoLaunchCameraView,
      ftuxMaxTimesToShow = ftuxMaxTimesToShow,
      autoCompleteTask = autoCompleteTask,
      shouldCallValidationEndpoint = shouldCallValidationEndpoint,
      shouldCallCompletionEndpoint = shouldCallCompletionEndpoint,
      scanBarcodeForSubstitution = scanBarcodeForSubstitution,
      shouldUploadAsync = shouldUploadAsync,
      imageCaptureConfig = imageCaptureConfig,
      dynamicOrientationPhotoOutput = dynamicOrientationPhotoOutput,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ImageCaptureClientData =
      ImageCaptureClientData(
        fileUploadData = RandomUtil.nullableOf { FileUploadData.stub() },
        imageCompressionPercentage = RandomUtil.nullableRandomDouble(),
        autoLaunchCameraView = RandomUtil.nullableRandomBoolean(),
        ftuxMaxTimesToShow = RandomUtil.nullableRandomInt(),
        autoCompleteTask = RandomUtil.nullableRandomBoolean(),
        shouldCallValidationEndpoint = RandomUtil.nullableRandomBoolean(),
        shouldCallCompletionEndpoint = RandomUtil.nullableRandomBoolean(),
        scanBarcodeForSubstitution = RandomUtil.nullableRandomBoolean(),
        shouldUploadAsync = RandomUtil.nullableRandomBoolean(),
        imageCaptureConfig = RandomUtil.nullableOf { ImageCaptureConfig.stub() },
        dynamicOrientationPhotoOutput = RandomUtil.nullableRandomBoolean(),
      )
  }
}
