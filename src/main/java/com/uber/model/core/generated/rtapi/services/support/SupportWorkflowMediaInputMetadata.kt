/*
 * Records metadata about a captured media input: upload mode, capture time as SupportTime, device
 * make and model strings, and SupportCoordinates, all optional. It is a data class with Gson and
 * Thrift annotations. toBuilder seeds a Builder with the five values in declaration order, and
 * build passes them back unchanged, so nested objects are shared, not copied.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportWorkflowMediaInputMetadata_GsonTypeAdapter::class)
@ThriftElement
data class SupportWorkflowMediaInputMetadata(
  @Property @get:JvmName("uploadMode") val uploadMode: SupportWorkflowMediaInputFileLiveness? = null,
  @Property @get:JvmName("capturedDateTime") val capturedDateTime: SupportTime? = null,
  @Property @get:JvmName("deviceMake") val deviceMake: String? = null,
  @Property @get:JvmName("deviceModel") val deviceModel: String? = null,
  @Property @get:JvmName("coordinates") val coordinates: SupportCoordinates? = null,
) {

  /**
   * The arguments are positional and must follow the Builder's parameter order: uploadMode,
   * capturedDateTime, deviceMake, deviceModel, coordinates. Swapping the two strings would still
   * compile.
   */
  fun toBuilder(): Builder = Builder(uploadMode, capturedDateTime, deviceMake, deviceModel, coordinates)

  @ThriftElement.Builder
  class Builder(
    private var uploadMode: SupportWorkflowMediaInputFileLiveness? = null,
    private var capturedDateTime: SupportTime? = null,
    private var deviceMake: String? = null,
    private var deviceModel: String? = null,
    private var coordinates: SupportCoordinates? = null,
  ) {
    fun uploadMode(uploadMode: SupportWorkflowMediaInputFileLiveness?) = apply { this.uploadMode = uploadMode }

    fun capturedDateTime(capturedDateTime: SupportTime?) = apply { this.capturedDateTime = capturedDateTime }

    fun deviceMake(deviceMake: String?) = apply { this.deviceMake = deviceMake }

    fun deviceModel(deviceModel: String?) = apply { this.deviceModel = deviceModel }

    fun coordinates(coordinates: SupportCoordinates?) = apply { this.coordinates = coordinates }

    // There are no collections here, so build does no copying and simply forwards each field.
    fun build(): SupportWorkflowMediaInputMetadata = SupportWorkflowMediaInputMetadata(
      uploadMode = uploadMode,
      capturedDateTime = capturedDateTime,
      deviceMake = deviceMake,
      deviceModel = deviceModel,
      coordinates = coordinates,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Nested objects come from their own stub through RandomUtil.nullableOf. uploadMode's type has
     * no fields, so any non-null value of it equals any other.
     */
    @JvmStatic
    fun stub(): SupportWorkflowMediaInputMetadata =
      SupportWorkflowMediaInputMetadata(
        uploadMode = RandomUtil.nullableOf { SupportWorkflowMediaInputFileLiveness.stub() },
        capturedDateTime = RandomUtil.nullableOf { SupportTime.stub() },
        deviceMake = RandomUtil.nullableRandomString(),
        deviceModel = RandomUtil.nullableRandomString(),
        coordinates = RandomUtil.nullableOf { SupportCoordinates.stub() },
      )
  }
}
