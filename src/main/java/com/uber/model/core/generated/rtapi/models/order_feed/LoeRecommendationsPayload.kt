/*
 * Holds an optional store UUID, workflow UUID and Feed in an immutable data class that Gson
 * handles through its named adapter. Builder keeps the same three values as mutable fields.
 * toBuilder seeds a Builder from an instance and build copies its values back, so changing a value
 * means calling toBuilder, a setter, then build.
 */
package com.uber.model.core.generated.rtapi.models.order_feed

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.marketplace.Feed
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(LoeRecommendationsPayload_GsonTypeAdapter::class)
@ThriftElement
data class LoeRecommendationsPayload(
  @Property @get:JvmName("storeUUID") val storeUUID: String? = null,
  @Property @get:JvmName("workflowUUID") val workflowUUID: String? = null,
  @Property @get:JvmName("loeRecommendationsFeed") val loeRecommendationsFeed: Feed? = null,
) {

  /**
   * Arguments are passed in declared order, so the Builder's parameter order must match the
   * class's.
   */
  fun toBuilder(): Builder = Builder(storeUUID, workflowUUID, loeRecommendationsFeed)

  @ThriftElement.Builder
  class Builder(
    private var storeUUID: String? = null,
    private var workflowUUID: String? = null,
    private var loeRecommendationsFeed: Feed? = null,
  ) {
    // Each setter uses apply to return the builder itself, so calls chain.
    fun storeUUID(storeUUID: String?) = apply { this.storeUUID = storeUUID }

    fun workflowUUID(workflowUUID: String?) = apply { this.workflowUUID = workflowUUID }

    fun loeRecommendationsFeed(loeRecommendationsFeed: Feed?) = apply { this.loeRecommendationsFeed = loeRecommendationsFeed }

    fun build(): LoeRecommendationsPayload = LoeRecommendationsPayload(
      storeUUID = storeUUID,
      workflowUUID = workflowUUID,
      loeRecommendationsFeed = loeRecommendationsFeed,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from stub values, so build without any setter returns the random strings rather than
     * nulls.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Both strings come from RandomUtil and the feed is always left null.
     */
    @JvmStatic
    fun stub(): LoeRecommendationsPayload =
      LoeRecommendationsPayload(
        storeUUID = RandomUtil.nullableRandomString(),
        workflowUUID = RandomUtil.nullableRandomString(),
        loeRecommendationsFeed = null,
      )
  }
}
