/*
 * Models a tagged union that holds either user overrides or org overrides, with `type` recording
 * which arm applies. Instances come from the create factories, from Builder, or from stub for
 * random test data. toBuilder and builderWithDefaults feed an existing or random instance back
 * into a Builder for editing. The is* checks read only `type`, while toString picks its arm by
 * which field is non-null. The constructor does not check that `type` matches the populated field,
 * so the two can disagree.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ParticipantOverrides_GsonTypeAdapter::class)
data class ParticipantOverrides(
    @get:JvmName("userOverrides") val userOverrides: CustomerInfoOverridesForUser? = null,
    @get:JvmName("orgOverrides") val orgOverrides: CustomerInfoOverridesForOrg? = null,
    @get:JvmName("type") val type: ParticipantOverridesUnionType = ParticipantOverridesUnionType.UNKNOWN
) {
    // Shows the user overrides when set, otherwise the org overrides.
    internal val _toString: String by lazy {
        // The lazy block runs once, on the first toString call, and every field is a val, so the
        // cached text stays in step with the instance. If both fields are null, it takes the else
        // branch and prints, for example, ParticipantOverrides(type=UNKNOWN, orgOverrides=null).
        val key: String
        val value: String
        if (userOverrides != null) {
            key = "userOverrides"
            value = "$userOverrides"
        } else {
            key = "orgOverrides"
            value = "$orgOverrides"
        }
        "ParticipantOverrides(type=$type, $key=$value)"
    }

    /**
     * Builder keeps `type` nullable, so the constructor can receive null, but the type setter
     * accepts only non-null values. build rejects a null type with NullPointerException, and that
     * case is reachable only through the constructor argument.
     */
    open class Builder(
        private var userOverrides: CustomerInfoOverridesForUser? = null,
        private var orgOverrides: CustomerInfoOverridesForOrg? = null,
        private var type: ParticipantOverridesUnionType? = ParticipantOverridesUnionType.UNKNOWN
    ) {
        fun userOverrides(userOverrides: CustomerInfoOverridesForUser?) = apply { this.userOverrides = userOverrides }

        fun orgOverrides(orgOverrides: CustomerInfoOverridesForOrg?) = apply { this.orgOverrides = orgOverrides }

        fun type(type: ParticipantOverridesUnionType) = apply { this.type = type }

        fun build(): ParticipantOverrides = ParticipantOverrides(
                userOverrides = userOverrides,
                orgOverrides = orgOverrides,
                type = type ?: throw NullPointerException("type is null!")
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ParticipantOverrides(
                userOverrides = RandomUtil.nullableOf { CustomerInfoOverridesForUser.stub() },
                orgOverrides = RandomUtil.nullableOf { CustomerInfoOverridesForOrg.stub() },
                type = RandomUtil.randomMemberOf(ParticipantOverridesUnionType::class.java)
        )

        /**
         * Each create factory fills one arm and sets the matching type, leaving the other field
         * null. A null argument is still accepted, which gives, for example, type=USER_OVERRIDES
         * with userOverrides=null.
         */
        @JvmStatic
        fun createUserOverrides(user: CustomerInfoOverridesForUser?) = ParticipantOverrides(
                userOverrides = user,
                type = ParticipantOverridesUnionType.USER_OVERRIDES
        )

        @JvmStatic
        fun createOrgOverrides(org: CustomerInfoOverridesForOrg?) = ParticipantOverrides(
                orgOverrides = org,
                type = ParticipantOverridesUnionType.ORG_OVERRIDES
        )

        @JvmStatic
        fun createUnknown() = ParticipantOverrides(
                type = ParticipantOverridesUnionType.UNKNOWN
        )
    }

    internal fun toBuilder() = Builder(
            userOverrides = userOverrides,
            orgOverrides = orgOverrides,
            type = type
    )

    val isUserOverrides
        get() = type == ParticipantOverridesUnionType.USER_OVERRIDES

    val isOrgOverrides
        get() = type == ParticipantOverridesUnionType.ORG_OVERRIDES

    val isUnknown
        get() = type == ParticipantOverridesUnionType.UNKNOWN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParticipantOverrides) return false

        if (userOverrides != other.userOverrides) return false
        if (orgOverrides != other.orgOverrides) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual multiplier of 31. With both overrides null and a type
        // hash of t, the result is 31*(31*0+0)+t = t.
        var result = userOverrides?.hashCode() ?: 0

        result = 31 * result + (orgOverrides?.hashCode() ?: 0)

        result = 31 * result + type.hashCode()

        return result
    }

    override fun toString(): String {
        return _toString
    }
}
