/*
 * Immutable config that carries one nullable offline task completion mode and is serialized by the
 * Gson adapter named in its annotation. To change it, call toBuilder, a setter and then build,
 * which gives a new instance and leaves this one as it was.
 */
package com.uber.model.core.generated.edge.services.offlinetaskcompletion

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OfflineTaskCompletionConfig_GsonTypeAdapter::class)
@ThriftElement
data class OfflineTaskCompletionConfig(
  @Property @get:JvmName("mode") val mode: OfflineTaskCompletionMode? = null,
) {

  /**
   * Seeds a Builder with the current mode, so build() with no setters gives an equal copy.
   */
  fun toBuilder(): Builder = Builder(mode)

  @ThriftElement.Builder
  class Builder(
    private var mode: OfflineTaskCompletionMode? = null,
  ) {
    fun mode(mode: OfflineTaskCompletionMode?) = apply { this.mode = mode }

    fun build(): OfflineTaskCompletionConfig = OfflineTaskCompletionConfig(
      mode = mode,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Picks a random mode constant or null through RandomUtil; builderWithDefaults starts from
     * this value.
     */
    @JvmStatic
    fun stub(): OfflineTaskCompletionConfig =
      OfflineTaskCompletionConfig(
        mode = RandomUtil.nullableRandomMemberOf(OfflineTaskCompletionMode::class.java),
      )
  }
}
