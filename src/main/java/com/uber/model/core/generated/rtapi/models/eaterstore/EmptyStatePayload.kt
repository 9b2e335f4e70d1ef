/*
 * Holds an empty-state payload of four optional fields (a view model, a section id, an action and
 * a span count) and is serialized with Gson through the adapter named in the annotation. Instances
 * are immutable, so changes go through toBuilder(), which seeds a Builder with the current values.
 * The builder's chaining setters then feed build(), which makes a new instance. The companion
 * offers an empty builder, a stub filled through RandomUtil, and a builder seeded from such a
 * stub.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SectionUuid
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel
import com.uber.model.core.internal.RandomUtil

/**
 * Payload for the EmptyState.
 */
@GsonSerializable(EmptyStatePayload_GsonTypeAdapter::class)
data class EmptyStatePayload(
    @get:JvmName("emptystateviewmodel") val emptystateviewmodel: EmptyStateViewModel? = null,
    @get:JvmName("sectionUUID") val sectionUUID: SectionUuid? = null,
    @get:JvmName("emptyStateAction") val emptyStateAction: EmptyStateAction? = null,
    @get:JvmName("spanCount") val spanCount: Int? = null
) {
    /**
     * Copies every field as it is, so calling build() with no setter calls gives an instance equal
     * to this one.
     */
    fun toBuilder() = Builder(
        emptystateviewmodel = emptystateviewmodel,
        sectionUUID = sectionUUID,
        emptyStateAction = emptyStateAction,
        spanCount = spanCount
    )

    /**
     * Open so that its setters and build() can be overridden; the constructor defaults let
     * builder() start with every field null.
     */
    open class Builder(
        private var emptystateviewmodel: EmptyStateViewModel? = null,
        private var sectionUUID: SectionUuid? = null,
        private var emptyStateAction: EmptyStateAction? = null,
        private var spanCount: Int? = null
    ) {
        open fun emptystateviewmodel(emptystateviewmodel: EmptyStateViewModel?) = apply { this.emptystateviewmodel = emptystateviewmodel }
        open fun sectionUUID(sectionUUID: SectionUuid?) = apply { this.sectionUUID = sectionUUID }
        open fun emptyStateAction(emptyStateAction: EmptyStateAction?) = apply { this.emptyStateAction = emptyStateAction }
        open fun spanCount(spanCount: Int?) = apply { this.spanCount = spanCount }
        // Passes the fields over unchecked, so any of them, spanCount included, may stay null.
        open fun build(): EmptyStatePayload = EmptyStatePayload(
            emptystateviewmodel = emptystateviewmodel,
            sectionUUID = sectionUUID,
            emptyStateAction = emptyStateAction,
            spanCount = spanCount
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub() rather than from all nulls, so any field left unset keeps the stub's
         * value.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = EmptyStatePayload(
            emptystateviewmodel = RandomUtil.nullableOf { EmptyStateViewModel.stub() },
            sectionUUID = RandomUtil.nullableRandomUuidTypedef { SectionUuid.wrap(it) },
            emptyStateAction = RandomUtil.nullableRandomMemberOf(EmptyStateAction::class.java),
            spanCount = RandomUtil.nullableRandomInt()
        )
    }
}
