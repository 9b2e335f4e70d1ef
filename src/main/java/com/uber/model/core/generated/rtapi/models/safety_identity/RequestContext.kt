/*
 * Union-style holder with one member, tripRequestContext, and a type tag that says which member is
 * set. The plain constructor and the Builder accept any pairing of the two, including both null.
 * createTripRequestContext is the one path that sets the member and the tag together.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RequestContext_GsonTypeAdapter::class)
@ThriftElement
data class RequestContext(
  @Property val tripRequestContext: TripRequestContext? = null,
  @Property val type: RequestContextUnionType? = null,
) {

  fun tripRequestContext(): TripRequestContext? = tripRequestContext

  fun type(): RequestContextUnionType? = type

  fun toBuilder(): Builder = Builder(tripRequestContext, type)

  @ThriftElement.Builder
  class Builder(
    private var tripRequestContext: TripRequestContext? = null,
    private var type: RequestContextUnionType? = null,
  ) {
    fun tripRequestContext(tripRequestContext: TripRequestContext?) = apply { this.tripRequestContext = tripRequestContext }

    fun type(type: RequestContextUnionType?) = apply { this.type = type }

    fun build(): RequestContext = RequestContext(
      tripRequestContext = tripRequestContext,
      type = type,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Takes a non-null TripRequestContext and pairs it with TRIP_REQUEST_CONTEXT, the only tag
     * that RequestContextUnionType defines.
     */
    @JvmStatic
    fun createTripRequestContext(tripRequestContext: TripRequestContext): RequestContext =
      RequestContext(tripRequestContext = tripRequestContext, type = RequestContextUnionType.TRIP_REQUEST_CONTEXT)

    /**
     * Draws the member and the tag independently, so a stub can carry the tag with no member, or a
     * member with no tag.
     */
    @JvmStatic
    fun stub(): RequestContext =
      RequestContext(
        tripRequestContext = RandomUtil.nullableOf { TripRequestContext.stub() },
        type = RandomUtil.nullableRandomMemberOf(RequestContextUnionType::class.java),
      )
  }
}
