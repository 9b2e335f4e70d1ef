/*
 * Carries a nullable list of account type strings as analytics metadata and writes it into a flat
 * string map for logging. Instances come from the constructor, from copy(), or from the Builder.
 * The Builder's build() copies any given list into an ImmutableList, so later edits to the
 * caller's list do not reach the built object. stub() and builderWithDefaults() fill the field
 * from RandomUtil. Equality, hashing and destructuring all rest on the single accountTypes value.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.money.onboarding.thrift.analytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

/**
 * Analytics metadata for financial accounts stream push events.
 */
@ThriftElement
open class FinancialAccountsStreamPushMetadata @JvmOverloads constructor(
    @Property
    @get:JvmName("accountTypes")
    open val accountTypes: ImmutableList<String>? = null
) : AnalyticsMetadata() {
    /**
     * Uses the runtime class, so a subclass instance reports its own simple name rather than this
     * class's.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null list adds nothing to the map; otherwise the collection writer gets the prefixed
        // key, so prefix "push." gives "push.accountTypes".
        accountTypes?.let { accountTypes ->
            CollectionMapWriter.addToMap(
                accountTypes,
                map,
                "${prefix}accountTypes"
            )
        }
    }

    /**
     * The builder receives the current list as is; build() later wraps it again with
     * ImmutableList.copyOf.
     */
    open fun toBuilder(): Builder = Builder(accountTypes)

    operator fun component1(): ImmutableList<String>? = accountTypes

    fun copy(
        @Property accountTypes: ImmutableList<String>? = this.accountTypes
    ): FinancialAccountsStreamPushMetadata = FinancialAccountsStreamPushMetadata(accountTypes)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinancialAccountsStreamPushMetadata) return false
        if (accountTypes != other.accountTypes) return false
        return true
    }

    /**
     * Returns 0 for a null list, so all instances with a null list hash alike.
     */
    override fun hashCode(): Int = accountTypes?.hashCode() ?: 0

    override fun toString(): String = "FinancialAccountsStreamPushMetadata(accountTypes=$accountTypes)"

    @ThriftElement.Builder
    class Builder constructor(
        private var accountTypes: List<String>? = null
    ) {
        fun accountTypes(accountTypes: List<String>?) = apply { this.accountTypes = accountTypes }
        /**
         * ImmutableList.copyOf throws NullPointerException if the list holds a null element, so
         * such a list fails here rather than at construction.
         */
        fun build(): FinancialAccountsStreamPushMetadata = FinancialAccountsStreamPushMetadata(
            accountTypes = accountTypes?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return FinancialAccountsStreamPushMetadata.stub().toBuilder()
        }

        @JvmStatic
        fun stub(): FinancialAccountsStreamPushMetadata = FinancialAccountsStreamPushMetadata(
            accountTypes = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) }
        )
    }
}
