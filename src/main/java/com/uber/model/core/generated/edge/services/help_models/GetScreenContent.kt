/*
 * Holds an optional screen name and a map of string parameters. The Builder accepts any Map, and
 * build() turns it into a Guava ImmutableMap, so the built value cannot be changed through the map
 * it was given.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetScreenContent_GsonTypeAdapter::class)
@ThriftElement
data class GetScreenContent(
  @Property @get:JvmName("screenName") val screenName: String? = null,
  @Property @get:JvmName("screenParams") val screenParams: ImmutableMap<String, String>? = null,
) {

  fun toBuilder(): Builder = Builder(screenName, screenParams)

  @ThriftElement.Builder
  class Builder(
    private var screenName: String? = null,
    private var screenParams: Map<String, String>? = null,
  ) {
    fun screenName(screenName: String?) = apply { this.screenName = screenName }

    fun screenParams(screenParams: Map<String, String>?) = apply { this.screenParams = screenParams }

    fun build(): GetScreenContent = GetScreenContent(
      screenName = screenName,
      screenParams = screenParams?.let { ImmutableMap.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetScreenContent =
      GetScreenContent(
        screenName = RandomUtil.nullableRandomString(),
        screenParams = RandomUtil.nullableRandomMapOf({ RandomUtil.randomString() }, { RandomUtil.randomString() })?.let { ImmutableMap.copyOf(it) },
      )
  }
}
