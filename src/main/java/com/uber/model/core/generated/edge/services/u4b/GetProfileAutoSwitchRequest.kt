/*
 * Holds the user UUID and prediction params of a profile auto-switch request, both nullable, which
 * Gson reads and writes through the adapter named in its annotation. toBuilder and the Builder
 * carry both fields across unchanged, and build returns a new instance.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetProfileAutoSwitchRequest_GsonTypeAdapter::class)
@ThriftElement
data class GetProfileAutoSwitchRequest(
  @Property @get:JvmName("userUUID") val userUUID: UUID? = null,
  @Property @get:JvmName("params") val params: ProfilePredictionParams? = null,
) {

  fun toBuilder(): Builder = Builder(userUUID, params)

  @ThriftElement.Builder
  class Builder(
    private var userUUID: UUID? = null,
    private var params: ProfilePredictionParams? = null,
  ) {
    fun userUUID(userUUID: UUID?) = apply { this.userUUID = userUUID }

    fun params(params: ProfilePredictionParams?) = apply { this.params = params }

    fun build(): GetProfileAutoSwitchRequest = GetProfileAutoSwitchRequest(
      userUUID = userUUID,
      params = params,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * userUUID wraps RandomUtil's value with UUID.wrap and params uses the field-less
     * ProfilePredictionParams.stub(), each either set or left null by RandomUtil.
     */
    @JvmStatic
    fun stub(): GetProfileAutoSwitchRequest =
      GetProfileAutoSwitchRequest(
        userUUID = RandomUtil.nullableRandomUuidTypedef { UUID.wrap(it) },
        params = RandomUtil.nullableOf { ProfilePredictionParams.stub() },
      )
  }
}
