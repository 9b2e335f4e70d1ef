/*
 * Immutable payload pairing an optional string with an optional VartalapAction, naming
 * VartalapItemPayload_GsonTypeAdapter in its GsonSerializable annotation and copied to and from a
 * Builder.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VartalapItemPayload_GsonTypeAdapter::class)
@ThriftElement
data class VartalapItemPayload(
  @Property @get:JvmName("stringEncodedData") val stringEncodedData: String? = null,
  @Property @get:JvmName("action") val action: VartalapAction? = null,
) {

  /**
   * Positional order must match the Builder's parameters; the two are of different types, so a
   * swap would not compile.
   */
  fun toBuilder(): Builder = Builder(stringEncodedData, action)

  @ThriftElement.Builder
  class Builder(
    private var stringEncodedData: String? = null,
    private var action: VartalapAction? = null,
  ) {
    fun stringEncodedData(stringEncodedData: String?) = apply { this.stringEncodedData = stringEncodedData }

    fun action(action: VartalapAction?) = apply { this.action = action }

    fun build(): VartalapItemPayload = VartalapItemPayload(
      stringEncodedData = stringEncodedData,
      action = action,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The action comes from VartalapAction.stub wrapped in RandomUtil.nullableOf, so stubbing
     * reaches one level down into the action's own fields.
     */
    @JvmStatic
    fun stub(): VartalapItemPayload =
      VartalapItemPayload(
        stringEncodedData = RandomUtil.nullableRandomString(),
        action = RandomUtil.nullableOf { VartalapAction.stub() },
      )
  }
}
