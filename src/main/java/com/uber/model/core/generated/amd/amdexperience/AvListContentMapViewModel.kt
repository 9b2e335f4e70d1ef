/*
 * Groups an optional list-content view model, an optional map view model and an optional divider
 * flag into an immutable, open value type. It adds equals/hashCode/toString, destructuring, copy,
 * a chainable Builder and a random stub. The file-level Suppress lets @get:JvmName sit on open
 * properties, so Java sees listContentViewModel() rather than getListContentViewModel(). Values
 * move to a builder through toBuilder and back through build field by field with no conversion, so
 * a round trip gives an equal instance.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvListContentMapViewModel_GsonTypeAdapter::class)
@ThriftElement
open class AvListContentMapViewModel(
    @Property
    @get:JvmName("listContentViewModel")
    open val listContentViewModel: ListContentViewModel? = null,
    @Property
    @get:JvmName("mapViewModel")
    open val mapViewModel: AvMapViewModel? = null,
    @Property
    @get:JvmName("hasDivider")
    open val hasDivider: Boolean? = null
) {

    open fun toBuilder(): Builder = Builder(
        listContentViewModel,
        mapViewModel,
        hasDivider
    )

    operator fun component1(): ListContentViewModel? = listContentViewModel

    operator fun component2(): AvMapViewModel? = mapViewModel

    operator fun component3(): Boolean? = hasDivider

    /**
     * Builds through the primary constructor, so calling copy on a subclass instance returns a
     * plain AvListContentMapViewModel.
     */
    fun copy(
        @Property listContentViewModel: ListContentViewModel? = this.listContentViewModel,
        @Property mapViewModel: AvMapViewModel? = this.mapViewModel,
        @Property hasDivider: Boolean? = this.hasDivider
    ): AvListContentMapViewModel = AvListContentMapViewModel(listContentViewModel, mapViewModel, hasDivider)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AvListContentMapViewModel) {
            return false
        }
        return listContentViewModel == other.listContentViewModel &&
            mapViewModel == other.mapViewModel &&
            hasDivider == other.hasDivider
    }

    /**
     * A null field adds 0, and a Boolean uses the JVM Boolean hash, which is 1231 for true and
     * 1237 for false. With only hasDivider = true set, the result is (0 * 31 + 0) * 31 + 1231 =
     * 1231.
     */
    override fun hashCode(): Int =
        ((listContentViewModel?.hashCode() ?: 0) * 31 + (mapViewModel?.hashCode() ?: 0)) * 31 +
            (hasDivider?.hashCode() ?: 0)

    override fun toString(): String =
        "AvListContentMapViewModel(listContentViewModel=$listContentViewModel, mapViewModel=$mapViewModel, hasDivider=$hasDivider)"

    @ThriftElement.Builder
    class Builder(
        private var listContentViewModel: ListContentViewModel? = null,
        private var mapViewModel: AvMapViewModel? = null,
        private var hasDivider: Boolean? = null
    ) {

        fun build(): AvListContentMapViewModel = AvListContentMapViewModel(
            listContentViewModel = listContentViewModel,
            mapViewModel = mapViewModel,
            hasDivider = hasDivider
        )

        /**
         * Every setter assigns through apply and returns the same builder, so calls chain in any
         * order, and passing null clears a field.
         */
        fun hasDivider(hasDivider: Boolean?): Builder = apply {
            this.hasDivider = hasDivider
        }
        fun listContentViewModel(listContentViewModel: ListContentViewModel?): Builder = apply {
            this.listContentViewModel = listContentViewModel
        }
        fun mapViewModel(mapViewModel: AvMapViewModel?): Builder = apply {
            this.mapViewModel = mapViewModel
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills each field from RandomUtil, and the two nested view models come from their own
         * stub() functions passed as references. builderWithDefaults turns this result into a
         * prefilled builder.
         */
        @JvmStatic
        fun stub() = AvListContentMapViewModel(
            listContentViewModel = RandomUtil.nullableOf(ListContentViewModel.Companion::stub),
            mapViewModel = RandomUtil.nullableOf(AvMapViewModel.Companion::stub),
            hasDivider = RandomUtil.nullableRandomBoolean()
        )
    }
}
