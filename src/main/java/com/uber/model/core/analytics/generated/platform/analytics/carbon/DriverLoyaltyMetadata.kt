// Accessors keep their plain Java names while staying overridable.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Holds one immutable set of nullable loyalty analytics values and flattens them into a string map
 * for an AnalyticsMetadata consumer. Instances come from the constructor, from Builder (empty via
 * builder(), or prefilled from an instance by toBuilder()), or from stub(), which fills each field
 * through RandomUtil. addToMap writes only the non-null fields, each under the caller's prefix
 * plus the property name, and schemaName reports the runtime class's simple name. copy, the
 * componentN operators, equals, hashCode and toString are written out by hand, so each of them,
 * along with toBuilder and the Builder, must be updated when a field is added, and every
 * positional constructor call must keep the declared field order.
 */
@ThriftElement
open class DriverLoyaltyMetadata(
    @Property
    @get:JvmName("entryPoint")
    open val entryPoint: String? = null,
    @Property
    @get:JvmName("engagementTier")
    open val engagementTier: Int? = null,
    @Property
    @get:JvmName("qualifyingPoints")
    open val qualifyingPoints: Int? = null,
    @Property
    @get:JvmName("alertType")
    open val alertType: String? = null,
    @Property
    @get:JvmName("hubState")
    open val hubState: String? = null,
    @Property
    open val isPartnerWebsiteLaunch: Boolean? = null,
    @Property
    @get:JvmName("rewardUrl")
    open val rewardUrl: String? = null,
    @Property
    @get:JvmName("hubVersion")
    open val hubVersion: String? = null,
    @Property
    @get:JvmName("analyticsKey")
    open val analyticsKey: String? = null,
    @Property
    @get:JvmName("actionType")
    open val actionType: String? = null,
    @Property
    @get:JvmName("loadTime")
    open val loadTime: Long? = null,
    @Property
    @get:JvmName("actionUrl")
    open val actionUrl: String? = null,
    @Property
    open val isPlaceholder: Boolean? = null,
    @Property
    @get:JvmName("userRole")
    open val userRole: String? = null,
    @Property
    @get:JvmName("loyaltyProgramType")
    open val loyaltyProgramType: String? = null,
    @Property
    @get:JvmName("bannerType")
    open val bannerType: String? = null,
    @Property
    @get:JvmName("surfaceIdentifier")
    open val surfaceIdentifier: SurfaceIdentifier? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Starts from a random stub, so each field may already hold a random value or null;
         * callers override only the fields they need and keep the rest filled.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Each field comes from RandomUtil's nullable generators, and surfaceIdentifier from
         * nullableRandomMemberOf on SurfaceIdentifier, so two calls can give different, unequal
         * instances.
         */
        @JvmStatic
        fun stub(): DriverLoyaltyMetadata = DriverLoyaltyMetadata(
            entryPoint = RandomUtil.nullableRandomString(),
            engagementTier = RandomUtil.nullableRandomInt(),
            qualifyingPoints = RandomUtil.nullableRandomInt(),
            alertType = RandomUtil.nullableRandomString(),
            hubState = RandomUtil.nullableRandomString(),
            isPartnerWebsiteLaunch = RandomUtil.nullableRandomBoolean(),
            rewardUrl = RandomUtil.nullableRandomString(),
            hubVersion = RandomUtil.nullableRandomString(),
            analyticsKey = RandomUtil.nullableRandomString(),
            actionType = RandomUtil.nullableRandomString(),
            loadTime = RandomUtil.nullableRandomLong(),
            actionUrl = RandomUtil.nullableRandomString(),
            isPlaceholder = RandomUtil.nullableRandomBoolean(),
            userRole = RandomUtil.nullableRandomString(),
            loyaltyProgramType = RandomUtil.nullableRandomString(),
            bannerType = RandomUtil.nullableRandomString(),
            surfaceIdentifier = RandomUtil.nullableRandomMemberOf(SurfaceIdentifier::class.java)
        )
    }

    // Writes one entry per non-null field, keyed by prefix followed by the property name, with the
    // value's toString as the value. For example, prefix "loyalty." with engagementTier 3 and
    // everything else null adds only "loyalty.engagementTier" to "3". An empty prefix uses the
    // bare property names.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null field is skipped rather than written as the text "null", so a missing key means
        // unset; a key already in the map is overwritten.
        entryPoint?.let {
            map[prefix + "entryPoint"] = it.toString()
        }

        engagementTier?.let {
            map[prefix + "engagementTier"] = it.toString()
        }

        qualifyingPoints?.let {
            map[prefix + "qualifyingPoints"] = it.toString()
        }

        alertType?.let {
            map[prefix + "alertType"] = it.toString()
        }

        hubState?.let {
            map[prefix + "hubState"] = it.toString()
        }

        // Booleans are written as "true" or "false".
        isPartnerWebsiteLaunch?.let {
            map[prefix + "isPartnerWebsiteLaunch"] = it.toString()
        }

        rewardUrl?.let {
            map[prefix + "rewardUrl"] = it.toString()
        }

        hubVersion?.let {
            map[prefix + "hubVersion"] = it.toString()
        }

        analyticsKey?.let {
            map[prefix + "analyticsKey"] = it.toString()
        }

        actionType?.let {
            map[prefix + "actionType"] = it.toString()
        }

        // Long.toString gives plain decimal digits, with a leading minus for negative values.
        loadTime?.let {
            map[prefix + "loadTime"] = it.toString()
        }

        actionUrl?.let {
            map[prefix + "actionUrl"] = it.toString()
        }

        isPlaceholder?.let {
            map[prefix + "isPlaceholder"] = it.toString()
        }

        userRole?.let {
            map[prefix + "userRole"] = it.toString()
        }

        loyaltyProgramType?.let {
            map[prefix + "loyaltyProgramType"] = it.toString()
        }

        bannerType?.let {
            map[prefix + "bannerType"] = it.toString()
        }

        // The value is whatever SurfaceIdentifier.toString returns, so the map text changes if
        // that type's string form does.
        surfaceIdentifier?.let {
            map[prefix + "surfaceIdentifier"] = it.toString()
        }
    }

    // Uses the runtime class, so a subclass instance reports its own simple name rather than
    // DriverLoyaltyMetadata.
    override fun schemaName(): String = javaClass.simpleName

    // Hands the current values to the Builder's full constructor in declared order; later setter
    // calls change only the builder, never this instance.
    open fun toBuilder(): Builder = Builder(entryPoint, engagementTier, qualifyingPoints, alertType, hubState, isPartnerWebsiteLaunch, rewardUrl, hubVersion, analyticsKey, actionType, loadTime, actionUrl, isPlaceholder, userRole, loyaltyProgramType, bannerType, surfaceIdentifier)

    // Explicit componentN operators allow positional destructuring in declared order, because this
    // open class is not a data class and gets none generated.
    operator fun component1(): String? = entryPoint

    operator fun component2(): Int? = engagementTier

    operator fun component3(): Int? = qualifyingPoints

    operator fun component4(): String? = alertType

    operator fun component5(): String? = hubState

    operator fun component6(): Boolean? = isPartnerWebsiteLaunch

    operator fun component7(): String? = rewardUrl

    operator fun component8(): String? = hubVersion

    operator fun component9(): String? = analyticsKey

    operator fun component10(): String? = actionType

    operator fun component11(): Long? = loadTime

    operator fun component12(): String? = actionUrl

    operator fun component13(): Boolean? = isPlaceholder

    operator fun component14(): String? = userRole

    operator fun component15(): String? = loyaltyProgramType

    operator fun component16(): String? = bannerType

    operator fun component17(): SurfaceIdentifier? = surfaceIdentifier

    // Each parameter defaults to the current value, so only named arguments change. Passing null
    // explicitly clears a field.
    fun copy(
        @Property entryPoint: String? = this.entryPoint,
        @Property engagementTier: Int? = this.engagementTier,
        @Property qualifyingPoints: Int? = this.qualifyingPoints,
        @Property alertType: String? = this.alertType,
        @Property hubState: String? = this.hubState,
        @Property isPartnerWebsiteLaunch: Boolean? = this.isPartnerWebsiteLaunch,
        @Property rewardUrl: String? = this.rewardUrl,
        @Property hubVersion: String? = this.hubVersion,
        @Property analyticsKey: String? = this.analyticsKey,
        @Property actionType: String? = this.actionType,
        @Property loadTime: Long? = this.loadTime,
        @Property actionUrl: String? = this.actionUrl,
        @Property isPlaceholder: Boolean? = this.isPlaceholder,
        @Property userRole: String? = this.userRole,
        @Property loyaltyProgramType: String? = this.loyaltyProgramType,
        @Property bannerType: String? = this.bannerType,
        @Property surfaceIdentifier: SurfaceIdentifier? = this.surfaceIdentifier
    ): DriverLoyaltyMetadata {
        // Always builds a plain DriverLoyaltyMetadata, even when called on a subclass. The
        // arguments are positional, and many neighbours share a type (String, Int), so a swapped
        // pair would still compile.
        return DriverLoyaltyMetadata(entryPoint, engagementTier, qualifyingPoints, alertType, hubState, isPartnerWebsiteLaunch, rewardUrl, hubVersion, analyticsKey, actionType, loadTime, actionUrl, isPlaceholder, userRole, loyaltyProgramType, bannerType, surfaceIdentifier)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an is-check rather than a class comparison, so a subclass instance with the same
        // field values compares equal to a base instance.
        if (other !is DriverLoyaltyMetadata) return false
        // Every field except surfaceIdentifier is compared with ==, which is null-aware;
        // surfaceIdentifier uses ===, so it matches only when both sides hold the same object or
        // both are null.
        return entryPoint == other.entryPoint &&
            engagementTier == other.engagementTier &&
            qualifyingPoints == other.qualifyingPoints &&
            alertType == other.alertType &&
            hubState == other.hubState &&
            isPartnerWebsiteLaunch == other.isPartnerWebsiteLaunch &&
            rewardUrl == other.rewardUrl &&
            hubVersion == other.hubVersion &&
            analyticsKey == other.analyticsKey &&
            actionType == other.actionType &&
            loadTime == other.loadTime &&
            actionUrl == other.actionUrl &&
            isPlaceholder == other.isPlaceholder &&
            userRole == other.userRole &&
            loyaltyProgramType == other.loyaltyProgramType &&
            bannerType == other.bannerType &&
            surfaceIdentifier === other.surfaceIdentifier
    }

    // Folds the fields in declared order with multiplier 31, and a null field contributes 0. For
    // example, with only bannerType set, result stays 0 until the bannerType step and then ends as
    // 31 times bannerType.hashCode(). Overflow wraps silently in Int arithmetic.
    override fun hashCode(): Int {
        var result = entryPoint?.hashCode() ?: 0
        result = result * 31 + (engagementTier?.hashCode() ?: 0)
        result = result * 31 + (qualifyingPoints?.hashCode() ?: 0)
        result = result * 31 + (alertType?.hashCode() ?: 0)
        result = result * 31 + (hubState?.hashCode() ?: 0)
        result = result * 31 + (isPartnerWebsiteLaunch?.hashCode() ?: 0)
        result = result * 31 + (rewardUrl?.hashCode() ?: 0)
        result = result * 31 + (hubVersion?.hashCode() ?: 0)
        result = result * 31 + (analyticsKey?.hashCode() ?: 0)
        result = result * 31 + (actionType?.hashCode() ?: 0)
        result = result * 31 + (loadTime?.hashCode() ?: 0)
        result = result * 31 + (actionUrl?.hashCode() ?: 0)
        result = result * 31 + (isPlaceholder?.hashCode() ?: 0)
        result = result * 31 + (userRole?.hashCode() ?: 0)
        result = result * 31 + (loyaltyProgramType?.hashCode() ?: 0)
        result = result * 31 + (bannerType?.hashCode() ?: 0)
        result = result * 31 + (surfaceIdentifier?.hashCode() ?: 0)
        return result
    }

    // Unlike addToMap, null fields appear here as "null", and every value, including the URLs, is
    // printed in full.
    override fun toString(): String {
        return "DriverLoyaltyMetadata(entryPoint=$entryPoint, engagementTier=$engagementTier, qualifyingPoints=$qualifyingPoints, alertType=$alertType, hubState=$hubState, isPartnerWebsiteLaunch=$isPartnerWebsiteLaunch, rewardUrl=$rewardUrl, hubVersion=$hubVersion, analyticsKey=$analyticsKey, actionType=$actionType, loadTime=$loadTime, actionUrl=$actionUrl, isPlaceholder=$isPlaceholder, userRole=$userRole, loyaltyProgramType=$loyaltyProgramType, bannerType=$bannerType, surfaceIdentifier=$surfaceIdentifier)"
    }

    // A mutable builder with no validation: build() can be called any number of times, and each
    // call returns a new instance holding the builder's state at that moment.
    @ThriftElement.Builder
    class Builder {
        /**
         * All builder fields start null, matching the main class's constructor defaults.
         */
        private var entryPoint: String? = null

        private var engagementTier: Int? = null

        private var qualifyingPoints: Int? = null

        private var alertType: String? = null

        private var hubState: String? = null

        private var isPartnerWebsiteLaunch: Boolean? = null

        private var rewardUrl: String? = null

        private var hubVersion: String? = null

        private var analyticsKey: String? = null

        private var actionType: String? = null

        private var loadTime: Long? = null

        private var actionUrl: String? = null

        private var isPlaceholder: Boolean? = null

        private var userRole: String? = null

        private var loyaltyProgramType: String? = null

        private var bannerType: String? = null

        private var surfaceIdentifier: SurfaceIdentifier? = null

        /**
         * Leaves every field null, which is the state builder() hands out.
         */
        constructor()

        /**
         * Used by toBuilder, which passes values positionally, so this parameter order must match
         * the main constructor's.
         */
        constructor(entryPoint: String?,
                    engagementTier: Int?,
                    qualifyingPoints: Int?,
                    alertType: String?,
                    hubState: String?,
                    isPartnerWebsiteLaunch: Boolean?,
                    rewardUrl: String?,
                    hubVersion: String?,
                    analyticsKey: String?,
                    actionType: String?,
                    loadTime: Long?,
                    actionUrl: String?,
                    isPlaceholder: Boolean?,
                    userRole: String?,
                    loyaltyProgramType: String?,
                    bannerType: String?,
                    surfaceIdentifier: SurfaceIdentifier?) {
            this.entryPoint = entryPoint
            this.engagementTier = engagementTier
            this.qualifyingPoints = qualifyingPoints
            this.alertType = alertType
            this.hubState = hubState
            this.isPartnerWebsiteLaunch = isPartnerWebsiteLaunch
            this.rewardUrl = rewardUrl
            this.hubVersion = hubVersion
            this.analyticsKey = analyticsKey
            this.actionType = actionType
            this.loadTime = loadTime
            this.actionUrl = actionUrl
            this.isPlaceholder = isPlaceholder
            this.userRole = userRole
            this.loyaltyProgramType = loyaltyProgramType
            this.bannerType = bannerType
            this.surfaceIdentifier = surfaceIdentifier
        }

        /**
         * Every setter stores its argument as given, null included, which clears the field, and
         * returns this so calls can be chained.
         */
        fun entryPoint(entryPoint: String?): Builder {
            this.entryPoint = entryPoint
            return this
        }

        fun engagementTier(engagementTier: Int?): Builder {
            this.engagementTier = engagementTier
            return this
        }

        fun qualifyingPoints(qualifyingPoints: Int?): Builder {
            this.qualifyingPoints = qualifyingPoints
            return this
        }

        fun alertType(alertType: String?): Builder {
            this.alertType = alertType
            return this
        }

        fun hubState(hubState: String?): Builder {
            this.hubState = hubState
            return this
        }

        fun isPartnerWebsiteLaunch(isPartnerWebsiteLaunch: Boolean?): Builder {
            this.isPartnerWebsiteLaunch = isPartnerWebsiteLaunch
            return this
        }

        fun rewardUrl(rewardUrl: String?): Builder {
            this.rewardUrl = rewardUrl
            return this
        }

        fun hubVersion(hubVersion: String?): Builder {
            this.hubVersion = hubVersion
            return this
        }

        fun analyticsKey(analyticsKey: String?): Builder {
            this.analyticsKey = analyticsKey
            return this
        }

        fun actionType(actionType: String?): Builder {
            this.actionType = actionType
            return this
        }

        fun loadTime(loadTime: Long?): Builder {
            this.loadTime = loadTime
            return this
        }

        fun actionUrl(actionUrl: String?): Builder {
            this.actionUrl = actionUrl
            return this
        }

        fun isPlaceholder(isPlaceholder: Boolean?): Builder {
            this.isPlaceholder = isPlaceholder
            return this
        }

        fun userRole(userRole: String?): Builder {
            this.userRole = userRole
            return this
        }

        fun loyaltyProgramType(loyaltyProgramType: String?): Builder {
            this.loyaltyProgramType = loyaltyProgramType
            return this
        }

        fun bannerType(bannerType: String?): Builder {
            this.bannerType = bannerType
            return this
        }

        fun surfaceIdentifier(surfaceIdentifier: SurfaceIdentifier?): Builder {
            this.surfaceIdentifier = surfaceIdentifier
            return this
        }

        /**
         * Passes the fields positionally in declared order; reordering either this call or the
         * main constructor's parameters would shift values between same-typed fields without a
         * compile error.
         */
        fun build(): DriverLoyaltyMetadata {
            return DriverLoyaltyMetadata(entryPoint, engagementTier, qualifyingPoints, alertType, hubState, isPartnerWebsiteLaunch, rewardUrl, hubVersion, analyticsKey, actionType, loadTime, actionUrl, isPlaceholder, userRole, loyaltyProgramType, bannerType, surfaceIdentifier)
        }
    }
}
