/*
 * Holds the details of a route event as an immutable value object whose fields may all be null,
 * and flattens it into string key-value pairs for analytics. A mutable Builder collects fields
 * through chained setters, and build() copies any destinations list into an ImmutableList;
 * toBuilder() turns an existing object back into a builder for edits. stub() fills the fields
 * through RandomUtil helpers, and builderWithDefaults() starts a builder from such a stub.
 * addToMap writes only fields that are not null and hands nested objects their own key prefixes.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class XplorerRouteEventMetaData(
    @Property
    @get:JvmName("type")
    val type: String? = null,
    @Property
    @get:JvmName("position")
    val position: XplorerGpsPosition? = null,
    @Property
    @get:JvmName("reason")
    val reason: String? = null,
    @Property
    @get:JvmName("previousOrigin")
    val previousOrigin: XplorerGpsPosition? = null,
    @Property
    @get:JvmName("destinations")
    val destinations: ImmutableList<XplorerDestination>? = null,
    @Property
    @get:JvmName("routeParameters")
    val routeParameters: XplorerRouteParameters? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var position: XplorerGpsPosition? = null,
        private var reason: String? = null,
        private var previousOrigin: XplorerGpsPosition? = null,
        private var destinations: List<XplorerDestination>? = null,
        private var routeParameters: XplorerRouteParameters? = null
    ) {
        fun type(type: String?) = apply { this.type = type }
        fun position(position: XplorerGpsPosition?) = apply { this.position = position }
        fun reason(reason: String?) = apply { this.reason = reason }
        fun previousOrigin(previousOrigin: XplorerGpsPosition?) = apply { this.previousOrigin = previousOrigin }
        fun destinations(destinations: List<XplorerDestination>?) = apply { this.destinations = destinations }
        fun routeParameters(routeParameters: XplorerRouteParameters?) = apply { this.routeParameters = routeParameters }
        /**
         * Copying into an ImmutableList means later changes to the list passed to destinations()
         * do not reach the built object; a null list stays null.
         */
        fun build() = XplorerRouteEventMetaData(
            type = type,
            position = position,
            reason = reason,
            previousOrigin = previousOrigin,
            destinations = destinations?.let { ImmutableList.copyOf(it) },
            routeParameters = routeParameters
        )
    }

    /**
     * The stored ImmutableList is passed in as a plain List, so the new builder shares that
     * instance until destinations() replaces it.
     */
    fun toBuilder(): Builder = Builder(type, position, reason, previousOrigin, destinations, routeParameters)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = XplorerRouteEventMetaData(
            type = RandomUtil.nullableRandomString(),
            position = RandomUtil.nullableOf { XplorerGpsPosition.stub() },
            reason = RandomUtil.nullableRandomString(),
            previousOrigin = RandomUtil.nullableOf { XplorerGpsPosition.stub() },
            destinations = RandomUtil.nullableRandomListOf { XplorerDestination.stub() }?.let { ImmutableList.copyOf(it) },
            routeParameters = RandomUtil.nullableOf { XplorerRouteParameters.stub() }
        )
    }

    /**
     * Keys are the prefix plus the field name. For example, with prefix "route." and type
     * "reroute" the map gains "route.type" -> "reroute". A null field adds no key, and an existing
     * entry under the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        type?.let { map[prefix + "type"] = it }
        position?.addToMap(prefix + "position.", map)
        reason?.let { map[prefix + "reason"] = it }
        previousOrigin?.addToMap(prefix + "previousOrigin.", map)
        // Unlike the nested objects, this prefix has no trailing dot; CollectionMapWriter decides
        // how the list entries are keyed.
        destinations?.let { CollectionMapWriter.addToMap(it, map, prefix + "destinations") }
        routeParameters?.addToMap(prefix + "routeParameters.", map)
    }

    /**
     * The schema name is the runtime class's simple name, so renaming the class changes it.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }
}
