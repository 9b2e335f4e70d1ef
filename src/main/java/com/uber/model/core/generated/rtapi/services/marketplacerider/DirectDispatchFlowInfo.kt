/*
 * Holds a flow type and a pin, both plain optional strings, as an immutable data class compared by
 * value. builder() starts both fields null, and toBuilder() seeds a Builder with the current pair.
 * stub() fills each field through RandomUtil.nullableRandomString, and builderWithDefaults() wraps
 * that stub in a Builder.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DirectDispatchFlowInfo_GsonTypeAdapter::class)
@ThriftElement
data class DirectDispatchFlowInfo(
  @Property @get:JvmName("flowType") val flowType: String? = null,
  @Property @get:JvmName("pin") val pin: String? = null,
) {

  /**
   * The arguments are positional and both are String?, so reordering the Builder's parameters
   * would swap flowType and pin without a compile error.
   */
  fun toBuilder(): Builder = Builder(flowType, pin)

  @ThriftElement.Builder
  class Builder(
    private var flowType: String? = null,
    private var pin: String? = null,
  ) {
    fun flowType(flowType: String?) = apply { this.flowType = flowType }

    fun pin(pin: String?) = apply { this.pin = pin }

    fun build(): DirectDispatchFlowInfo = DirectDispatchFlowInfo(
      flowType = flowType,
      pin = pin,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DirectDispatchFlowInfo =
      DirectDispatchFlowInfo(
        flowType = RandomUtil.nullableRandomString(),
        pin = RandomUtil.nullableRandomString(),
      )
  }
}
