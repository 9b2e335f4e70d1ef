/*
 * Holds a list of profile entries and two optional profile UUID strings as an immutable value with
 * a Gson type adapter. It can be built directly, through the mutable Builder, or from randomized
 * stub data. The Builder collects values through chained setters in any order, and build() turns
 * the list into an ImmutableList. toBuilder() goes the other way, so a copy can be edited without
 * touching the original.
 */
package com.uber.model.core.generated.go.tripexperience.smarttrip

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

@GsonSerializable(ProfileData_GsonTypeAdapter::class)
@ThriftElement
data class ProfileData(
    @Property @get:JvmName("availableProfiles") val availableProfiles: ImmutableList<ProfileLite>? = null,
    @Property @get:JvmName("defaultPersonalProfileUUID") val defaultPersonalProfileUUID: String? = null,
    @Property @get:JvmName("defaultBusinessProfileUUID") val defaultBusinessProfileUUID: String? = null
) {

    @ThriftElement.Builder
    open class Builder(
        private var availableProfiles: MutableList<out ProfileLite>? = null,
        private var defaultPersonalProfileUUID: String? = null,
        private var defaultBusinessProfileUUID: String? = null
    ) {

        /**
         * Stores the caller's list reference as it is; the copy into an ImmutableList happens only
         * in build(), so changes made to that list before build() show up in the result.
         */
        open fun availableProfiles(availableProfiles: MutableList<out ProfileLite>?) = apply { this.availableProfiles = availableProfiles }
        open fun defaultPersonalProfileUUID(defaultPersonalProfileUUID: String?) = apply { this.defaultPersonalProfileUUID = defaultPersonalProfileUUID }
        open fun defaultBusinessProfileUUID(defaultBusinessProfileUUID: String?) = apply { this.defaultBusinessProfileUUID = defaultBusinessProfileUUID }
        /**
         * Each call makes a new ProfileData. A null list stays null; otherwise the list's current
         * elements are copied, and ImmutableList.copyOf throws on any null element.
         */
        open fun build(): ProfileData = ProfileData(
            availableProfiles = availableProfiles?.let { ImmutableList.copyOf(it) },
            defaultPersonalProfileUUID = defaultPersonalProfileUUID,
            defaultBusinessProfileUUID = defaultBusinessProfileUUID
        )
    }

    fun toBuilder() = Builder()
        .availableProfiles(availableProfiles)
        .defaultPersonalProfileUUID(defaultPersonalProfileUUID)
        .defaultBusinessProfileUUID(defaultBusinessProfileUUID)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Unlike builder(), whose fields all start null, this seeds the builder with stub()
        // values, so any field the caller leaves unset keeps its generated value.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProfileData(
            availableProfiles = RandomUtil.nullableRandomListOf(ProfileLite.Companion::stub)?.let { ImmutableList.copyOf(it) },
            defaultPersonalProfileUUID = RandomUtil.nullableRandomString(),
            defaultBusinessProfileUUID = RandomUtil.nullableRandomString()
        )
    }

}
