/*
 * Holds the fields of an onboarding-success analytics event and flattens them into a string map
 * for logging. addToMap writes each field under a prefix chosen by the caller and skips optional
 * fields that are null. equals, hashCode and toString all cover the same six fields. Instances
 * come from the constructor, copy or the Builder. Builder.build refuses to construct unless
 * flowType and uuid were set, and toBuilder and builderWithDefaults fill a Builder from an
 * existing instance or a random stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class OnboardingSuccessEventMetadata(

        @Property
        @get:JvmName("flowType")
        open val flowType: String,

        @Property
        open val isPasswordless: Boolean? = null,

        @Property
        @get:JvmName("socialOption")
        open val socialOption: String? = null,

        @Property
        @get:JvmName("uuid")
        open val uuid: String,

        @Property
        open val isSmartLockLogin: Boolean? = null,

        @Property
        open val isOneTapLogin: Boolean? = null
) : AnalyticsMetadata()  {
    /**
     * Each key is the prefix joined to the field name, so prefix "event." gives "event.flowType".
     * Booleans are written as "true" or "false". A null optional field adds no key rather than a
     * "null" value, and put overwrites any entry that already has the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "flowType", flowType)
        isPasswordless?.let { map.put(prefix + "isPasswordless", it.toString()) }
        socialOption?.let { map.put(prefix + "socialOption", it) }
        map.put(prefix + "uuid", uuid)
        isSmartLockLogin?.let { map.put(prefix + "isSmartLockLogin", it.toString()) }
        isOneTapLogin?.let { map.put(prefix + "isOneTapLogin", it.toString()) }
    }

    /**
     * Compares all six fields by value. An instance of a subclass also passes the is check, so it
     * can compare equal from this side.
     */
    override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is OnboardingSuccessEventMetadata) return false

        if (flowType != other.flowType) return false 
        if (isPasswordless != other.isPasswordless) return false 
        if (socialOption != other.socialOption) return false 
        if (uuid != other.uuid) return false 
        if (isSmartLockLogin != other.isSmartLockLogin) return false 
        if (isOneTapLogin != other.isOneTapLogin) return false 
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null as 0. This keeps
     * it consistent with equals: instances with equal fields get equal hashes.
     */
    override fun hashCode(): Int {
        var result = flowType.hashCode()
        result = 31 * result + (isPasswordless?.hashCode() ?: 0)
        result = 31 * result + (socialOption?.hashCode() ?: 0)
        result = 31 * result + uuid.hashCode()
        result = 31 * result + (isSmartLockLogin?.hashCode() ?: 0)
        result = 31 * result + (isOneTapLogin?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "OnboardingSuccessEventMetadata(flowType=$flowType, isPasswordless=$isPasswordless, socialOption=$socialOption, uuid=$uuid, isSmartLockLogin=$isSmartLockLogin, isOneTapLogin=$isOneTapLogin)"

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this class's.
     */
    override fun schemaName() = javaClass.simpleName

    companion object Companion {
        /**
         * Fills the two required strings with random values and each optional field through
         * RandomUtil's nullable variants. Because flowType and uuid are always set, a stub passed
         * through toBuilder passes build's checks.
         */
        @JvmStatic fun stub(): OnboardingSuccessEventMetadata = OnboardingSuccessEventMetadata(
                flowType = RandomUtil.randomString(),
                isPasswordless = RandomUtil.nullableRandomBoolean(),
                socialOption = RandomUtil.nullableRandomString(),
                uuid = RandomUtil.randomString(),
                isSmartLockLogin = RandomUtil.nullableRandomBoolean(),
                isOneTapLogin = RandomUtil.nullableRandomBoolean()
        )

        @JvmStatic fun builder() = Builder()

        /**
         * Because it starts from a random stub, any property not overwritten afterward keeps a
         * random value instead of null.
         */
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
    }

    /**
     * Copies the six current values into a new Builder, so setters called on that Builder do not
     * change this instance.
     */
    open fun toBuilder() = Builder(flowType,
            isPasswordless,
            socialOption,
            uuid,
            isSmartLockLogin,
            isOneTapLogin
    )

    // Destructuring and copy support, as a data class would provide.
    operator fun component1(): String = flowType

    operator fun component2(): Boolean? = isPasswordless

    operator fun component3(): String? = socialOption

    operator fun component4(): String = uuid

    operator fun component5(): Boolean? = isSmartLockLogin

    operator fun component6(): Boolean? = isOneTapLogin

    /**
     * Each parameter defaults to this instance's value, so copy(uuid = "u2") replaces only uuid.
     * It always constructs the base class, even when called on a subclass.
     */
    fun copy(
            @Property flowType: String = this.flowType,
            @Property isPasswordless: Boolean? = this.isPasswordless,
            @Property socialOption: String? = this.socialOption,
            @Property uuid: String = this.uuid,
            @Property isSmartLockLogin: Boolean? = this.isSmartLockLogin,
            @Property isOneTapLogin: Boolean? = this.isOneTapLogin
    ) = OnboardingSuccessEventMetadata(flowType, isPasswordless, socialOption, uuid, isSmartLockLogin, isOneTapLogin)

    /**
     * Every field is nullable here, including the required flowType and uuid, so a Builder can sit
     * in an incomplete state until build checks it.
     */
    @ThriftElement.Builder
    @Suppress("MemberVisibilityCanBePrivate")
    class Builder(
            private var flowType: String? = null,
            private var isPasswordless: Boolean? = null,
            private var socialOption: String? = null,
            private var uuid: String? = null,
            private var isSmartLockLogin: Boolean? = null,
            private var isOneTapLogin: Boolean? = null
    ) {

        fun flowType(flowType: String) = apply { this.flowType = flowType }

        // Setters for optional fields accept null, which clears a value set earlier. Each setter
        // returns the Builder through apply so calls can be chained.
        fun isPasswordless(isPasswordless: Boolean?) = apply { this.isPasswordless = isPasswordless }

        fun socialOption(socialOption: String?) = apply { this.socialOption = socialOption }

        fun uuid(uuid: String) = apply { this.uuid = uuid }

        fun isSmartLockLogin(isSmartLockLogin: Boolean?) = apply { this.isSmartLockLogin = isSmartLockLogin }

        fun isOneTapLogin(isOneTapLogin: Boolean?) = apply { this.isOneTapLogin = isOneTapLogin }

        @RequiredMethods("flowType", "uuid")
        fun build(): OnboardingSuccessEventMetadata {
            // flowType is checked first, so when both are missing the message names only flowType.
            val missingProperty = when {
                 this.flowType == null -> "flowType"
                 this.uuid == null -> "uuid"
                 else -> null
            }
            if (missingProperty != null) {
                // The also block runs before the throw. The same message is therefore logged under
                // "analytics_event_creation_failed" before the exception reaches the caller.
                throw NullPointerException("$missingProperty is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("$missingProperty is null!")
                }
            }

            // The !! operators cannot fail here, because the check above has already thrown if
            // either value was null.
            return OnboardingSuccessEventMetadata(
                    flowType = flowType!!,
                    isPasswordless = isPasswordless,
                    socialOption = socialOption,
                    uuid = uuid!!,
                    isSmartLockLogin = isSmartLockLogin,
                    isOneTapLogin = isOneTapLogin
            )
        }
    }
}
