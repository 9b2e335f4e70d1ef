/*
 * Carries the settings for one file upload as an immutable data class with a mutable Builder: an
 * endpoint, a size limit in KB, a format, a string context map, an encryption flag and a file URL.
 * Setters store values as given. build() passes the scalars through and freezes uploadContext with
 * ImmutableMap.copyOf, and toBuilder() goes the other way. ImageCaptureClientData holds one of
 * these, so changes here also affect that type's equality and stubs.
 */
package com.uber.model.core.generated.rtapi.models.taskbuildingblocks

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(FileUploadData_GsonTypeAdapter::class)
@ThriftElement
data class FileUploadData(
  @Property @get:JvmName("fileUploadEndpoint") val fileUploadEndpoint: String? = null,
  @Property @get:JvmName("fileUploadMaxSizeKB") val fileUploadMaxSizeKB: Int? = null,
  @Property @get:JvmName("fileFormat") val fileFormat: UploadFileFormat? = null,
  @Property @get:JvmName("uploadContext") val uploadContext: ImmutableMap<String, String>? = null,
  @Property @get:JvmName("serverSideEncryption") val serverSideEncryption: Boolean? = null,
  @Property @get:JvmName("fileURL") val fileURL: String? = null,
) {

  fun toBuilder(): Builder = Builder(fileUploadEndpoint, fileUploadMaxSizeKB, fileFormat, uploadContext, serverSideEncryption, fileURL)

  @ThriftElement.Builder
  class Builder(
    private var fileUploadEndpoint: String? = null,
    private var fileUploadMaxSizeKB: Int? = null,
    private var fileFormat: UploadFileFormat? = null,
    private var uploadContext: Map<String, String>? = null,
    private var serverSideEncryption: Boolean? = null,
    private var fileURL: String? = null,
  ) {
    fun fileUploadEndpoint(fileUploadEndpoint: String?) = apply { this.fileUploadEndpoint = fileUploadEndpoint }

    // There is no range check: zero or negative limits pass through unchanged, and null means
    // unset, which is not the same as zero.
    fun fileUploadMaxSizeKB(fileUploadMaxSizeKB: Int?) = apply { this.fileUploadMaxSizeKB = fileUploadMaxSizeKB }

    // All UploadFileFormat instances are equal, so for equality this field only records whether a
    // format is null or present.
    fun fileFormat(fileFormat: UploadFileFormat?) = apply { this.fileFormat = fileFormat }

    // The map is kept by reference until build(). ImmutableMap.copyOf then rejects null keys or
    // values with NullPointerException and keeps the source map's iteration order.
    fun uploadContext(uploadContext: Map<String, String>?) = apply { this.uploadContext = uploadContext }

    fun serverSideEncryption(serverSideEncryption: Boolean?) = apply { this.serverSideEncryption = serverSideEncryption }

    fun fileURL(fileURL: String?) = apply { this.fileURL = fileURL }

    fun build(): FileUploadData = FileUploadData(
      fileUploadEndpoint = fileUploadEndpoint,
      fileUploadMaxSizeKB = fileUploadMaxSizeKB,
      fileFormat = fileFormat,
      uploadContext = uploadContext?.let { ImmutableMap.copyOf(it) },
      serverSideEncryption = serverSideEncryption,
      fileURL = fileURL,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FileUploadData =
      FileUploadData(
        fileUploadEndpoint = RandomUtil.nullableRandomString(),
        fileUploadMaxSizeKB = RandomUtil.nullableRandomInt(),
        fileFormat = RandomUtil.nullableOf { UploadFileFormat.stub() },
        uploadContext = RandomUtil.nullableRandomMapOf({ RandomUtil.randomString() }, { RandomUtil.randomString() })?.let { ImmutableMap.copyOf(it) },
        serverSideEncryption = RandomUtil.nullableRandomBoolean(),
        fileURL = RandomUtil.nullableRandomString(),
      )
  }
}
