/*
 * Holds a content discovery request: a discover context, query text, offset and limit, all
 * nullable. It is an immutable data class, serialized by the Gson adapter its annotation names,
 * with a builder for copying and changing one. stub() leaves the context null and randomizes the
 * rest.
 */
package com.uber.model.core.generated.edge.services.content_discovery

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HelpNodesDiscoverRequest_GsonTypeAdapter::class)
@ThriftElement
data class HelpNodesDiscoverRequest(
  @Property @get:JvmName("discoverContext") val discoverContext: DiscoverContext? = null,
  @Property @get:JvmName("queryString") val queryString: String? = null,
  @Property @get:JvmName("offset") val offset: Int? = null,
  @Property @get:JvmName("limit") val limit: Int? = null,
) {

  /**
   * Hands all four current values to a new builder, so editing the copy leaves this request
   * untouched.
   */
  fun toBuilder(): Builder = Builder(discoverContext, queryString, offset, limit)

  @ThriftElement.Builder
  class Builder(
    private var discoverContext: DiscoverContext? = null,
    private var queryString: String? = null,
    private var offset: Int? = null,
    private var limit: Int? = null,
  ) {
    fun discoverContext(discoverContext: DiscoverContext?) = apply { this.discoverContext = discoverContext }

    fun queryString(queryString: String?) = apply { this.queryString = queryString }

    fun offset(offset: Int?) = apply { this.offset = offset }

    fun limit(limit: Int?) = apply { this.limit = limit }

    // Named arguments tie each builder value to its field, so offset and limit, both Int?, cannot
    // be swapped by position.
    fun build(): HelpNodesDiscoverRequest = HelpNodesDiscoverRequest(
      discoverContext = discoverContext,
      queryString = queryString,
      offset = offset,
      limit = limit,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * discoverContext is always null here; queryString, offset and limit each get a random value
     * that may itself be null.
     */
    @JvmStatic
    fun stub(): HelpNodesDiscoverRequest =
      HelpNodesDiscoverRequest(
        discoverContext = null,
        queryString = RandomUtil.nullableRandomString(),
        offset = RandomUtil.nullableRandomInt(),
        limit = RandomUtil.nullableRandomInt(),
      )
  }
}
