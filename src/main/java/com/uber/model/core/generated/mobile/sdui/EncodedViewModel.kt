/*
 * Carries one server-driven component in the form it was sent: a type name, its model data as a
 * typed BaseViewModels value or as JSON text, and the bindings, size, margin, label, appear event,
 * alpha and test ID that go with it. Every field is optional and null by default, so stub() and
 * builderWithDefaults() give an all-null model. The Builder holds plain Lists and turns them into
 * ImmutableList only in build(). The built model therefore always exposes Guava immutable lists,
 * whatever list type the caller passed in.
 */
package com.uber.model.core.generated.mobile.sdui

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets

/**
 * Generated model: a server-driven component as sent, its typed model data or its JSON, with the
 * bindings, size, margin and appearance of the component.
 */
data class EncodedViewModel(
    val type: String? = null,
    val jsonData: String? = null,
    val escapedJsonData: String? = null,
    val viewModelData: BaseViewModels? = null,
    val dataBindings: ImmutableList<DataBinding>? = null,
    val eventBindings: ImmutableList<EventBinding>? = null,
    val size: ViewModelSize? = null,
    val accessibilityLabel: String? = null,
    val margin: PlatformLocalizedEdgeInsets? = null,
    val onAppear: EventBinding? = null,
    val alpha: Double? = null,
    val uiTestingID: String? = null
) {
    fun type(): String? = type

    fun jsonData(): String? = jsonData

    fun escapedJsonData(): String? = escapedJsonData

    fun viewModelData(): BaseViewModels? = viewModelData

    fun dataBindings(): ImmutableList<DataBinding>? = dataBindings

    fun eventBindings(): ImmutableList<EventBinding>? = eventBindings

    fun size(): ViewModelSize? = size

    fun accessibilityLabel(): String? = accessibilityLabel

    fun margin(): PlatformLocalizedEdgeInsets? = margin

    fun onAppear(): EventBinding? = onAppear

    fun alpha(): Double? = alpha

    fun uiTestingID(): String? = uiTestingID

    fun toBuilder(): Builder = Builder(
        type, jsonData, escapedJsonData, viewModelData, dataBindings, eventBindings, size,
        accessibilityLabel, margin, onAppear, alpha, uiTestingID
    )

    /**
     * Takes any List for the two binding lists so callers can pass mutable lists. toBuilder passes
     * the model's ImmutableLists back in through these same slots.
     */
    class Builder(
        private var type: String? = null,
        private var jsonData: String? = null,
        private var escapedJsonData: String? = null,
        private var viewModelData: BaseViewModels? = null,
        private var dataBindings: List<DataBinding>? = null,
        private var eventBindings: List<EventBinding>? = null,
        private var size: ViewModelSize? = null,
        private var accessibilityLabel: String? = null,
        private var margin: PlatformLocalizedEdgeInsets? = null,
        private var onAppear: EventBinding? = null,
        private var alpha: Double? = null,
        private var uiTestingID: String? = null
    ) {
        fun type(type: String?) = apply { this.type = type }

        fun jsonData(jsonData: String?) = apply { this.jsonData = jsonData }

        fun escapedJsonData(escapedJsonData: String?) = apply { this.escapedJsonData = escapedJsonData }

        fun viewModelData(viewModelData: BaseViewModels?) = apply { this.viewModelData = viewModelData }

        fun dataBindings(dataBindings: List<DataBinding>?) = apply { this.dataBindings = dataBindings }

        fun eventBindings(eventBindings: List<EventBinding>?) = apply { this.eventBindings = eventBindings }

        fun size(size: ViewModelSize?) = apply { this.size = size }

        fun accessibilityLabel(accessibilityLabel: String?) = apply { this.accessibilityLabel = accessibilityLabel }

        fun margin(margin: PlatformLocalizedEdgeInsets?) = apply { this.margin = margin }

        fun onAppear(onAppear: EventBinding?) = apply { this.onAppear = onAppear }

        // Stored as given; nothing here checks that the value falls in any range.
        fun alpha(alpha: Double?) = apply { this.alpha = alpha }

        fun uiTestingID(uiTestingID: String?) = apply { this.uiTestingID = uiTestingID }

        // Copies both binding lists into ImmutableList and keeps their order. A null list stays
        // null rather than becoming empty, so unset and empty stay distinct. ImmutableList.copyOf
        // throws NullPointerException if a list holds a null element.
        fun build(): EncodedViewModel = EncodedViewModel(
            type, jsonData, escapedJsonData, viewModelData,
            dataBindings?.let { ImmutableList.copyOf(it) },
            eventBindings?.let { ImmutableList.copyOf(it) },
            size, accessibilityLabel, margin, onAppear, alpha, uiTestingID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field is null here. IfViewModel uses this as the default for its first component.
         */
        @JvmStatic
        fun stub(): EncodedViewModel = EncodedViewModel()
    }
}
