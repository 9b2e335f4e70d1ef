/*
 * Immutable response to organization creation, holding an optional organization and an optional
 * opt-in link, with Gson serialization through the adapter named in the annotation. Both fields
 * are nullable, so the builder has no required fields and `build()` cannot fail. `copy`,
 * `toBuilder`, `equals` and `hashCode` all operate on the same two fields.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@GsonSerializable(CreateOrganizationResponse_GsonTypeAdapter::class)
open class CreateOrganizationResponse(
    @Property private val organization: Organization? = null,
    @Property private val optInLink: String? = null
) {
    open fun organization(): Organization? = organization

    open fun optInLink(): String? = optInLink

    operator fun component1(): Organization? = organization()

    operator fun component2(): String? = optInLink()

    fun copy(
        @Property organization: Organization? = organization(),
        @Property optInLink: String? = optInLink()
    ): CreateOrganizationResponse = CreateOrganizationResponse(organization, optInLink)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateOrganizationResponse) return false
        if (organization() != other.organization()) return false
        if (optInLink() != other.optInLink()) return false
        return true
    }

    /**
     * Null fields hash to 0. For example, with both fields null the result is 0, then 31 * 0 + 0 =
     * 0, so every all-null response hashes to 0 and all such responses are equal.
     */
    override fun hashCode(): Int {
        var result = organization()?.hashCode() ?: 0
        result = 31 * result + (optInLink()?.hashCode() ?: 0)
        return result
    }

    open fun toBuilder(): Builder = Builder(organization(), optInLink())

    override fun toString(): String =
        "CreateOrganizationResponse(organization=${organization()}, optInLink=${optInLink()})"

    @ThriftElement.Builder
    class Builder(
        private var organization: Organization? = null,
        private var optInLink: String? = null
    ) {
        fun organization(organization: Organization?): Builder = apply { this.organization = organization }

        fun optInLink(optInLink: String?): Builder = apply { this.optInLink = optInLink }

        /**
         * Unlike the request builder, this performs no checks, so `Builder().build()` yields a
         * response whose accessors both return null.
         */
        fun build(): CreateOrganizationResponse = CreateOrganizationResponse(organization, optInLink)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub()
            .toBuilder()

        /**
         * The organization comes from `Organization.stub` or is null, chosen through
         * `RandomUtil.nullableOf`, so tests may receive either case.
         */
        @JvmStatic
        fun stub(): CreateOrganizationResponse = CreateOrganizationResponse(
            organization = RandomUtil.nullableOf(Organization.Companion::stub),
            optInLink = RandomUtil.nullableRandomString()
        )
    }
}
