/*
 * Holds an immutable screen-opening value made of three optional parts: a screen, its type and a
 * presentation type. Equals, hashCode, toString, copy and the componentN operators all read
 * through the open accessors rather than the fields, so a subclass that overrides an accessor
 * changes all of them at once. The nested Builder is the mutable path: toBuilder seeds it from an
 * instance and build makes a fresh one, leaving the source untouched. The companion offers an
 * empty builder, a stub whose parts come from RandomUtil, and a builder seeded from such a stub.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvOpenScreen_GsonTypeAdapter::class)
@ThriftElement
open class AvOpenScreen(
    @Property private val screen: AvScreen? = null,
    @Property private val screenType: AvScreenType? = null,
    @Property private val presentationType: AvPresentationType? = null
) {

    open fun screen(): AvScreen? = screen

    open fun screenType(): AvScreenType? = screenType

    open fun presentationType(): AvPresentationType? = presentationType

    operator fun component1(): AvScreen? = screen()

    operator fun component2(): AvScreenType? = screenType()

    operator fun component3(): AvPresentationType? = presentationType()

    fun copy(
        @Property screen: AvScreen? = screen(),
        @Property screenType: AvScreenType? = screenType(),
        @Property presentationType: AvPresentationType? = presentationType()
    ): AvOpenScreen = AvOpenScreen(screen, screenType, presentationType)

    /**
     * Two instances are equal only when all three accessors match, and the is-check also lets a
     * subclass instance compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvOpenScreen) return false
        if (screen() != other.screen()) return false
        if (screenType() != other.screenType()) return false
        return presentationType() == other.presentationType()
    }

    /**
     * Absent parts count as 0, so with part hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int =
        ((screen()?.hashCode() ?: 0) * 31 + (screenType()?.hashCode() ?: 0)) * 31 +
            (presentationType()?.hashCode() ?: 0)

    override fun toString(): String =
        "AvOpenScreen(screen=" + screen() + ", screenType=" + screenType() + ", presentationType=" +
            presentationType() + ")"

    open fun toBuilder(): Builder = Builder(
        screen(),
        screenType(),
        presentationType()
    )

    @ThriftElement.Builder
    class Builder(
        private var screen: AvScreen? = null,
        private var screenType: AvScreenType? = null,
        private var presentationType: AvPresentationType? = null
    ) {
        fun build(): AvOpenScreen = AvOpenScreen(
            screen = screen,
            screenType = screenType,
            presentationType = presentationType
        )

        fun presentationType(presentationType: AvPresentationType?) = apply { this.presentationType = presentationType }
        fun screen(screen: AvScreen?) = apply { this.screen = screen }
        fun screenType(screenType: AvScreenType?) = apply { this.screenType = screenType }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        /**
         * Starts from stub values rather than nulls, so any field not set afterwards keeps its
         * stub value.
         */
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic fun stub(): AvOpenScreen = AvOpenScreen(
            screen = RandomUtil.nullableOf(AvScreen.Companion::stub),
            screenType = RandomUtil.nullableOf(AvScreenType.Companion::stub),
            presentationType = RandomUtil.nullableRandomMemberOf(AvPresentationType::class.java)
        )
    }
}
