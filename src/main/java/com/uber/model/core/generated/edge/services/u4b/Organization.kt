/*
 * Organization is an immutable value with an optional uuid and name, serialized through its Gson
 * type adapter. The mutable Builder copies the two fields in and builds a new instance. The
 * companion offers an empty builder, or one seeded from stub()'s random nullable values.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Organization_GsonTypeAdapter::class)
@ThriftElement
data class Organization(
        @Property @get:JvmName("uuid") val uuid: UUID? = null,
        @Property @get:JvmName("name") val name: String? = null) {
    /**
     * Copies both fields, so edits to the builder leave this instance unchanged.
     */
    fun toBuilder(): Builder = Builder(uuid, name)

    @ThriftElement.Builder
    class Builder(private var uuid: UUID? = null, private var name: String? = null) {
        fun build(): Organization = Organization(uuid, name)
        fun name(name: String?): Builder = apply { this.name = name }
        fun uuid(uuid: UUID?): Builder = apply { this.uuid = uuid }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Fields left unset keep stub()'s random values rather than null.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): Organization =
            Organization(
                uuid = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap), name = RandomUtil.nullableRandomString()
            )
    }
}
