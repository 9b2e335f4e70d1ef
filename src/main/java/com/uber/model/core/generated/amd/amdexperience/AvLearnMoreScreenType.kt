/*
 * Holds three optional values as an immutable, open value type: a name, a nested context object
 * and an integer window. It adds data-class-style equality, destructuring and copy, a mutable
 * Builder and random stubs. The Suppress lets @get:JvmName sit on open properties, which Kotlin
 * otherwise rejects, so Java sees partnerName() rather than getPartnerName(). toBuilder and build
 * pass all three fields across unchanged, and builderWithDefaults starts that round trip from
 * stub().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvLearnMoreScreenType_GsonTypeAdapter::class)
@ThriftElement
open class AvLearnMoreScreenType(
    @Property
    @get:JvmName("partnerName")
    open val partnerName: String? = null,
    @Property
    @get:JvmName("learnMoreContext")
    open val learnMoreContext: AvLearnMoreContext? = null,
    @Property
    @get:JvmName("offerAcceptWindow")
    open val offerAcceptWindow: Int? = null
) {

    open fun toBuilder(): Builder = Builder(
        partnerName,
        learnMoreContext,
        offerAcceptWindow
    )

    operator fun component1(): String? = partnerName

    operator fun component2(): AvLearnMoreContext? = learnMoreContext

    operator fun component3(): Int? = offerAcceptWindow

    /**
     * Builds through the primary constructor, so calling copy on a subclass instance returns a
     * plain AvLearnMoreScreenType.
     */
    fun copy(
        @Property partnerName: String? = this.partnerName,
        @Property learnMoreContext: AvLearnMoreContext? = this.learnMoreContext,
        @Property offerAcceptWindow: Int? = this.offerAcceptWindow
    ): AvLearnMoreScreenType = AvLearnMoreScreenType(partnerName, learnMoreContext, offerAcceptWindow)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The check uses is, so a subclass instance with equal fields compares equal to a base
        // instance.
        if (other !is AvLearnMoreScreenType) {
            return false
        }
        return partnerName == other.partnerName &&
            learnMoreContext == other.learnMoreContext &&
            offerAcceptWindow == other.offerAcceptWindow
    }

    /**
     * Null fields count as 0; for example, with only offerAcceptWindow = 5 set, the result is (0 *
     * 31 + 0) * 31 + 5 = 5.
     */
    override fun hashCode(): Int =
        ((partnerName?.hashCode() ?: 0) * 31 + (learnMoreContext?.hashCode() ?: 0)) * 31 +
            (offerAcceptWindow?.hashCode() ?: 0)

    override fun toString(): String =
        "AvLearnMoreScreenType(partnerName=$partnerName, learnMoreContext=$learnMoreContext, offerAcceptWindow=$offerAcceptWindow)"

    @ThriftElement.Builder
    class Builder(
        private var partnerName: String? = null,
        private var learnMoreContext: AvLearnMoreContext? = null,
        private var offerAcceptWindow: Int? = null
    ) {

        /**
         * Reads the builder's current fields on each call, so one builder can produce several
         * instances, and later setter calls leave already built instances unchanged.
         */
        fun build(): AvLearnMoreScreenType = AvLearnMoreScreenType(
            partnerName = partnerName,
            learnMoreContext = learnMoreContext,
            offerAcceptWindow = offerAcceptWindow
        )

        fun learnMoreContext(learnMoreContext: AvLearnMoreContext?): Builder = apply {
            this.learnMoreContext = learnMoreContext
        }
        fun offerAcceptWindow(offerAcceptWindow: Int?): Builder = apply {
            this.offerAcceptWindow = offerAcceptWindow
        }
        fun partnerName(partnerName: String?): Builder = apply {
            this.partnerName = partnerName
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field comes from a RandomUtil call, and the nested context is made by its own
         * stub() passed as a function reference.
         */
        @JvmStatic
        fun stub() = AvLearnMoreScreenType(
            partnerName = RandomUtil.nullableRandomString(),
            learnMoreContext = RandomUtil.nullableOf(AvLearnMoreContext.Companion::stub),
            offerAcceptWindow = RandomUtil.nullableRandomInt()
        )
    }
}
