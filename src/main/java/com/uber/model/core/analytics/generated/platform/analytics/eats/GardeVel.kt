/*
 * Pairs an optional uuid with an optional immutable list of GardeVelOption values as an analytics
 * value. It flattens both into a string map, handing the list to CollectionMapWriter. The Builder
 * accepts any List and copies it into an ImmutableList at build time, so a built instance is not
 * affected by later changes to the caller's list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
open class GardeVel(
    @Property private val uuid: String? = null,
    @Property private val options: ImmutableList<GardeVelOption>? = null,
) : AnalyticsMetadata() {

    open fun uuid(): String? = uuid

    open fun options(): ImmutableList<GardeVelOption>? = options

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        uuid()?.let { map[prefix + "uuid"] = it }
        // The list is written under the prefix plus "options", and CollectionMapWriter decides the
        // per-element layout. A null list adds nothing.
        options()?.let { CollectionMapWriter.addToMap(it, map, prefix + "options") }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    operator fun component1(): String? = uuid()

    operator fun component2(): ImmutableList<GardeVelOption>? = options()

    /**
     * Unlike Builder.build, copy takes an ImmutableList directly and stores it without copying.
     */
    fun copy(
        @Property uuid: String? = this.uuid(),
        @Property options: ImmutableList<GardeVelOption>? = this.options(),
    ): GardeVel = GardeVel(uuid, options)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GardeVel) return false
        // List equality is element-wise and depends on order, using GardeVelOption.equals.
        return uuid() == other.uuid() && options() == other.options()
    }

    override fun hashCode(): Int {
        return (uuid()?.hashCode() ?: 0) * 31 + (options()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "GardeVel(uuid=${uuid()}, options=${options()})"
    }

    open fun toBuilder(): Builder {
        return Builder(
            uuid = uuid(),
            options = options(),
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var uuid: String? = null,
        private var options: List<GardeVelOption>? = null,
    ) {

        fun uuid(uuid: String?) = apply { this.uuid = uuid }

        fun options(options: List<GardeVelOption>?) = apply { this.options = options }

        fun build(): GardeVel {
            val uuid = uuid
            val options = options
            return GardeVel(
                uuid = uuid,
                options = options?.let { ImmutableList.copyOf(it) },
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each option in the list is built with GardeVelOption's own stub.
         */
        @JvmStatic
        fun stub() = GardeVel(
            uuid = RandomUtil.nullableRandomString(),
            options = RandomUtil.nullableRandomListOf(GardeVelOption.Companion::stub)?.let { ImmutableList.copyOf(it) },
        )
    }
}
