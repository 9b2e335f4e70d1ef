/*
 * Holds a recommendation carousel made of a nullable list of RecommendationItem, a nullable Badge
 * title and a nullable string-to-string debug map, all Thrift properties with a Gson adapter.
 * Builders accept a plain List and Map, and build freezes them into Guava immutable copies; stub
 * instead fills the fields through RandomUtil.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.eats_common.Badge
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RecommendationCarouselPayload_GsonTypeAdapter::class)
@ThriftElement
data class RecommendationCarouselPayload(
  @Property @get:JvmName("recommendationItems") val recommendationItems: ImmutableList<RecommendationItem>? = null,
  @Property @get:JvmName("primaryTitle") val primaryTitle: Badge? = null,
  @Property @get:JvmName("debugInfo") val debugInfo: ImmutableMap<String, String>? = null,
) {

  fun toBuilder(): Builder = Builder(recommendationItems, primaryTitle, debugInfo)

  @ThriftElement.Builder
  class Builder(
    private var recommendationItems: List<RecommendationItem>? = null,
    private var primaryTitle: Badge? = null,
    private var debugInfo: Map<String, String>? = null,
  ) {
    fun recommendationItems(recommendationItems: List<RecommendationItem>?) = apply { this.recommendationItems = recommendationItems }

    fun primaryTitle(primaryTitle: Badge?) = apply { this.primaryTitle = primaryTitle }

    fun debugInfo(debugInfo: Map<String, String>?) = apply { this.debugInfo = debugInfo }

    // Null collections stay null; non-null ones become ImmutableList or ImmutableMap copies, which
    // reject null elements, keys or values with a NullPointerException and keep later edits to the
    // inputs out of the model.
    fun build(): RecommendationCarouselPayload = RecommendationCarouselPayload(
      recommendationItems = recommendationItems?.let { ImmutableList.copyOf(it) },
      primaryTitle = primaryTitle,
      debugInfo = debugInfo?.let { ImmutableMap.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field's value comes from a RandomUtil helper; any list or map it returns is wrapped in
     * an immutable copy, and a null return is kept.
     */
    @JvmStatic
    fun stub(): RecommendationCarouselPayload =
      RecommendationCarouselPayload(
        recommendationItems = RandomUtil.nullableRandomListOf { RecommendationItem.stub() }?.let { ImmutableList.copyOf(it) },
        primaryTitle = RandomUtil.nullableOf { Badge.stub() },
        debugInfo = RandomUtil.nullableRandomMapOf({ RandomUtil.randomString() }, { RandomUtil.randomString() })?.let { ImmutableMap.copyOf(it) },
      )
  }
}
