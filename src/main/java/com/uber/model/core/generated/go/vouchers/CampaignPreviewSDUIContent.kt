/*
 * Models a value with four optional parts: a composition, a string-keyed action map, data bindings
 * and a header configuration. Its annotation names a Gson type adapter for its JSON form.
 * Instances compare, hash and print by all four fields. A Builder gathers the fields, taking the
 * action map as any Map, and build() turns them into an instance, while toBuilder() goes the other
 * way. stub() fills every field through RandomUtil helpers, and builderWithDefaults() starts a
 * Builder from such a stub instead of from all nulls.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.mobile.sdui.Composition
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableMap

// Accessors keep Java-style names, e.g. composition() instead of getComposition().
@GsonSerializable(CampaignPreviewSDUIContent_GsonTypeAdapter::class)
open class CampaignPreviewSDUIContent(
    @get:JvmName("composition") open val composition: Composition? = null,
    @get:JvmName("actionMap") open val actionMap: ImmutableMap<String, CampaignPreviewSDUIAction>? = null,
    @get:JvmName("dataBindings") open val dataBindings: CampaignPreviewSDUIDataBindings? = null,
    @get:JvmName("headerConfiguration") open val headerConfiguration: VoucherSDUIHeaderConfiguration? = null
) {
    /**
     * Passes the ImmutableMap map straight into the builder's Map slot, so toBuilder().build() wraps it
     * again with ImmutableMap.copyOf.
     */
    open fun toBuilder(): Builder = Builder(composition, actionMap, dataBindings, headerConfiguration)

    fun component1(): Composition? = composition

    fun component2(): ImmutableMap<String, CampaignPreviewSDUIAction>? = actionMap

    fun component3(): CampaignPreviewSDUIDataBindings? = dataBindings

    fun component4(): VoucherSDUIHeaderConfiguration? = headerConfiguration

    /**
     * Returns a new instance with the named arguments replaced and the rest taken from this one;
     * the field objects are passed by reference, not rebuilt.
     */
    fun copy(
        composition: Composition? = this.composition,
        actionMap: ImmutableMap<String, CampaignPreviewSDUIAction>? = this.actionMap,
        dataBindings: CampaignPreviewSDUIDataBindings? = this.dataBindings,
        headerConfiguration: VoucherSDUIHeaderConfiguration? = this.headerConfiguration
    ): CampaignPreviewSDUIContent = CampaignPreviewSDUIContent(composition, actionMap, dataBindings, headerConfiguration)

    /**
     * Uses an is-check rather than an exact class match, so an instance of a subclass with the
     * same four field values compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignPreviewSDUIContent) return false
        if (composition != other.composition) return false
        if (actionMap != other.actionMap) return false
        if (dataBindings != other.dataBindings) return false
        if (headerConfiguration != other.headerConfiguration) return false
        return true
    }

    /**
     * Folds the four field hashes with factor 31, counting null as 0, so it agrees with equals;
     * e.g. a composition hash of 1 with the rest null gives ((1*31+0)*31+0)*31+0 = 29791.
     */
    override fun hashCode(): Int =
        (((composition?.hashCode() ?: 0) * 31 + (actionMap?.hashCode() ?: 0)) * 31 +
            (dataBindings?.hashCode() ?: 0)) * 31 + (headerConfiguration?.hashCode() ?: 0)

    override fun toString(): String =
        "CampaignPreviewSDUIContent(composition=$composition, actionMap=$actionMap, dataBindings=$dataBindings, headerConfiguration=$headerConfiguration)"

    /**
     * Keeps a reference to the Map it is given, so changes the caller makes to that map before
     * build() show up in the result, while later changes do not. Each setter returns this Builder
     * for chaining.
     */
    open class Builder(
        private var composition: Composition? = null,
        private var actionMap: Map<String, CampaignPreviewSDUIAction>? = null,
        private var dataBindings: CampaignPreviewSDUIDataBindings? = null,
        private var headerConfiguration: VoucherSDUIHeaderConfiguration? = null
    ) {
        open fun composition(composition: Composition?): Builder = apply { this.composition = composition }

        open fun actionMap(actionMap: Map<String, CampaignPreviewSDUIAction>?): Builder = apply { this.actionMap = actionMap }

        open fun dataBindings(dataBindings: CampaignPreviewSDUIDataBindings?): Builder = apply { this.dataBindings = dataBindings }

        open fun headerConfiguration(headerConfiguration: VoucherSDUIHeaderConfiguration?): Builder = apply { this.headerConfiguration = headerConfiguration }
        /**
         * The builder holds a plain Map; build() wraps it with ImmutableMap.copyOf so the built object carries
         * the ImmutableMap type, and a null map stays null rather than becoming empty.
         */
        open fun build(): CampaignPreviewSDUIContent {
            // ImmutableMap.copyOf throws NullPointerException on a null key or value, so an action
            // map holding either fails here.
            return CampaignPreviewSDUIContent(
                composition = composition,
                actionMap = actionMap?.let { ImmutableMap.copyOf(it) },
                dataBindings = dataBindings,
                headerConfiguration = headerConfiguration
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * The starting values come from one stub() call rather than being all null as with
         * builder().
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): CampaignPreviewSDUIContent {
            // The map helper's result is nullable, so copyOf runs only when a map comes back, the
            // same way build() treats actionMap.
            return CampaignPreviewSDUIContent(
                composition = RandomUtil.nullableOf { Composition.stub() },
                actionMap = RandomUtil.nullableRandomMapOf(
                    { RandomUtil.randomString() }, { CampaignPreviewSDUIAction.stub() }
                )?.let { ImmutableMap.copyOf(it) },
                dataBindings = RandomUtil.nullableOf { CampaignPreviewSDUIDataBindings.stub() },
                headerConfiguration = RandomUtil.nullableOf { VoucherSDUIHeaderConfiguration.stub() }
            )
        }
    }
}
