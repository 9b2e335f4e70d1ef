/*
 * Immutable request for creating an organization, with five required fields and an optional
 * verification flag. Gson serialization goes through the adapter named in the annotation.
 * `Builder` gathers fields as nullable vars, and `build()` rejects any missing required field with
 * a `NullPointerException`. `toBuilder` and `copy` both start from an existing instance's values.
 * `stub` fills every field through `RandomUtil` for tests, and `builderWithDefaults` starts a
 * builder from such a stub, so it can be built without calling any setter.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@GsonSerializable(CreateOrganizationRequest_GsonTypeAdapter::class)
open class CreateOrganizationRequest(
    @Property private val email: String,
    @Property private val name: String,
    @Property private val countryIso2: String,
    @Property private val isEatsEnabled: Boolean,
    @Property private val paymentProfileUuid: UUID,
    @Property private val shouldVerifyEmail: Boolean? = null
) {
    open fun email(): String = email

    open fun name(): String = name

    open fun countryIso2(): String = countryIso2

    open fun isEatsEnabled(): Boolean = isEatsEnabled

    open fun paymentProfileUuid(): UUID = paymentProfileUuid

    open fun shouldVerifyEmail(): Boolean? = shouldVerifyEmail

    /**
     * The `componentN` operators enable destructuring in constructor order; for example, `val
     * (email, name) = request` binds the first two fields.
     */
    operator fun component1(): String = email()

    operator fun component2(): String = name()

    operator fun component3(): String = countryIso2()

    operator fun component4(): Boolean = isEatsEnabled()

    operator fun component5(): UUID = paymentProfileUuid()

    operator fun component6(): Boolean? = shouldVerifyEmail()

    /**
     * Each default reads the current accessor, so only named arguments change. For example,
     * `copy(name = "x")` keeps the other five values as they are.
     */
    fun copy(
        @Property email: String = email(),
        @Property name: String = name(),
        @Property countryIso2: String = countryIso2(),
        @Property isEatsEnabled: Boolean = isEatsEnabled(),
        @Property paymentProfileUuid: UUID = paymentProfileUuid(),
        @Property shouldVerifyEmail: Boolean? = shouldVerifyEmail()
    ): CreateOrganizationRequest =
        CreateOrganizationRequest(email, name, countryIso2, isEatsEnabled, paymentProfileUuid, shouldVerifyEmail)

    /**
     * Compares through the open accessors in constructor order and returns false at the first
     * differing field. Because the check is `is`, an instance of a subclass with equal values also
     * compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateOrganizationRequest) return false
        if (email() != other.email()) return false
        if (name() != other.name()) return false
        if (countryIso2() != other.countryIso2()) return false
        if (isEatsEnabled() != other.isEatsEnabled()) return false
        if (paymentProfileUuid() != other.paymentProfileUuid()) return false
        if (shouldVerifyEmail() != other.shouldVerifyEmail()) return false
        return true
    }

    /**
     * Combines all six fields that `equals` compares, multiplying by 31 at each step, so equal
     * requests always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = email().hashCode()
        result = 31 * result + name().hashCode()
        result = 31 * result + countryIso2().hashCode()
        result = 31 * result + isEatsEnabled().hashCode()
        result = 31 * result + paymentProfileUuid().hashCode()
        // A null flag contributes 0 to the hash.
        result = 31 * result + (shouldVerifyEmail()?.hashCode() ?: 0)
        return result
    }

    open fun toBuilder(): Builder =
        Builder(email(), name(), countryIso2(), isEatsEnabled(), paymentProfileUuid(), shouldVerifyEmail())

    override fun toString(): String =
        "CreateOrganizationRequest(email=${email()}, name=${name()}, countryIso2=${countryIso2()}, " +
            "isEatsEnabled=${isEatsEnabled()}, paymentProfileUuid=${paymentProfileUuid()}, " +
            "shouldVerifyEmail=${shouldVerifyEmail()})"

    /**
     * Every field starts nullable so that a builder can exist half-filled. Each setter overwrites
     * the previous value and returns the same builder for chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var email: String? = null,
        private var name: String? = null,
        private var countryIso2: String? = null,
        private var isEatsEnabled: Boolean? = null,
        private var paymentProfileUuid: UUID? = null,
        private var shouldVerifyEmail: Boolean? = null
    ) {
        fun email(email: String): Builder = apply { this.email = email }

        fun name(name: String): Builder = apply { this.name = name }

        fun countryIso2(countryIso2: String): Builder = apply { this.countryIso2 = countryIso2 }

        fun isEatsEnabled(isEatsEnabled: Boolean): Builder = apply { this.isEatsEnabled = isEatsEnabled }

        fun paymentProfileUuid(paymentProfileUuid: UUID): Builder =
            apply { this.paymentProfileUuid = paymentProfileUuid }

        /**
         * This is the only setter that takes a nullable argument, so it alone can clear a
         * previously set value.
         */
        fun shouldVerifyEmail(shouldVerifyEmail: Boolean?): Builder =
            apply { this.shouldVerifyEmail = shouldVerifyEmail }

        /**
         * Required fields are checked in constructor order, and the first missing one is reported.
         * For example, a builder with only `email` set fails with "name is null!". A null
         * `shouldVerifyEmail` passes through unchanged.
         */
        @RequiredMethods("email", "name", "countryIso2", "isEatsEnabled", "paymentProfileUuid")
        fun build(): CreateOrganizationRequest {
            val email = this.email ?: throw NullPointerException("email is null!")
            val name = this.name ?: throw NullPointerException("name is null!")
            val countryIso2 = this.countryIso2 ?: throw NullPointerException("countryIso2 is null!")
            val isEatsEnabled = this.isEatsEnabled ?: throw NullPointerException("isEatsEnabled is null!")
            val paymentProfileUuid =
                this.paymentProfileUuid ?: throw NullPointerException("paymentProfileUuid is null!")
            val shouldVerifyEmail = this.shouldVerifyEmail
            return CreateOrganizationRequest(
                email = email,
                name = name,
                countryIso2 = countryIso2,
                isEatsEnabled = isEatsEnabled,
                paymentProfileUuid = paymentProfileUuid,
                shouldVerifyEmail = shouldVerifyEmail
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub()
            .toBuilder()

        /**
         * Each call draws fresh values from `RandomUtil`, so two stubs generally differ and are
         * not suited to equality assertions against a fixed value.
         */
        @JvmStatic
        fun stub(): CreateOrganizationRequest = CreateOrganizationRequest(
            email = RandomUtil.randomString(),
            name = RandomUtil.randomString(),
            countryIso2 = RandomUtil.randomString(),
            isEatsEnabled = RandomUtil.randomBoolean(),
            paymentProfileUuid = RandomUtil.randomUuidTypedef(UUID.Companion::wrap),
            shouldVerifyEmail = RandomUtil.nullableRandomBoolean()
        )
    }
}
