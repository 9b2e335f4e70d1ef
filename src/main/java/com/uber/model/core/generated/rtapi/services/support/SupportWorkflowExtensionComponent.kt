/*
 * Carries a component's payload and variant as two optional strings in an immutable data class.
 * Builder and toBuilder() build and copy values, stub() gives random ones, and Gson uses the named
 * type adapter.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportWorkflowExtensionComponent_GsonTypeAdapter::class)
@ThriftElement
data class SupportWorkflowExtensionComponent(
  @Property @get:JvmName("payload") val payload: String? = null,
  @Property @get:JvmName("variant") val variant: String? = null,
) {

  /**
   * The new builder starts with this instance's payload and variant.
   */
  fun toBuilder(): Builder = Builder(payload, variant)

  @ThriftElement.Builder
  class Builder(
    private var payload: String? = null,
    private var variant: String? = null,
  ) {
    fun payload(payload: String?) = apply { this.payload = payload }

    fun variant(variant: String?) = apply { this.variant = variant }

    // Every call returns a new instance from the current builder values; unset fields are null.
    fun build(): SupportWorkflowExtensionComponent = SupportWorkflowExtensionComponent(
      payload = payload,
      variant = variant,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Both strings come from RandomUtil, one call per field.
     */
    @JvmStatic
    fun stub(): SupportWorkflowExtensionComponent =
      SupportWorkflowExtensionComponent(
        payload = RandomUtil.nullableRandomString(),
        variant = RandomUtil.nullableRandomString(),
      )
  }
}
