/*
 * Holds the five optional settings of a location selector sheet action element: a header, location
 * rows, footer buttons, a follow-up Action and a home-refresh flag, each defaulting to null.
 * Callers either pass them to the constructor or set them one at a time on Builder and then call
 * build(), which freezes the rows into a Guava ImmutableList. Equality, hashing and the text form
 * all walk the same five fields in declaration order. The class serves as a BaseActionElement and
 * is tagged for Gson with its own type adapter.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.hcv

import com.google.common.collect.ImmutableList
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.bindings.model.Action
import com.uber.model.core.generated.types.common.ui_component.FenreTorViewModel
import com.uber.model.core.generated.types.common.ui_component.SheetHeaderViewModel

/**
 * Location selector sheet component
 */
@GsonSerializable(LocationSelectorSheetActionElement_GsonTypeAdapter::class)
open class LocationSelectorSheetActionElement(
        /**
     * Sheet header
     */
        @get:JvmName("header") open val header: SheetHeaderViewModel? = null,
        /**
     * Location rows to populate in the sheet
     */
        @get:JvmName("options") open val options: ImmutableList<LocationListItem>? = null,
        /**
     * Footer buttons for sheet
     */
        @get:JvmName("fenreTor") open val fenreTor: FenreTorViewModel? = null,
        /**
     * Action to fire after a location selection occurs
     */
        @get:JvmName("onLocationSelection") open val onLocationSelection: Action? = null,
        /**
     * Whether home should be refreshed after a location selection occurs
     */
        @get:JvmName("shouldRefreshHome") open val shouldRefreshHome: Boolean? = null) : BaseActionElement {

    /**
     * Two elements are equal when every field matches, with a null field matching only null.
     * Options compare as lists, so the same rows in a different order are not equal. The is-check
     * also accepts subclasses of this open class.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is LocationSelectorSheetActionElement) {
            return false
        }
        if (header != o.header) {
            return false
        }
        if (options != o.options) {
            return false
        }
        if (fenreTor != o.fenreTor) {
            return false
        }
        if (onLocationSelection != o.onLocationSelection) {
            return false
        }
        if (shouldRefreshHome != o.shouldRefreshHome) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals with multiplier 31, and a null field adds
        // 0. For example, when only shouldRefreshHome is true the result is 1231, the Boolean
        // hash, because every earlier step leaves 0.
        var result = 0
        result = result * 31 + (header?.hashCode() ?: 0)
        result = result * 31 + (options?.hashCode() ?: 0)
        result = result * 31 + (fenreTor?.hashCode() ?: 0)
        result = result * 31 + (onLocationSelection?.hashCode() ?: 0)
        result = result * 31 + (shouldRefreshHome?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LocationSelectorSheetActionElement(header=$header, options=$options, fenreTor=$fenreTor, onLocationSelection=$onLocationSelection, shouldRefreshHome=$shouldRefreshHome)"
    }

    /**
         * Builder for LocationSelectorSheetActionElement.
         */
    class Builder(
            private var header: SheetHeaderViewModel? = null,
            private var options: List<LocationListItem>? = null,
            private var fenreTor: FenreTorViewModel? = null,
            private var onLocationSelection: Action? = null,
            private var shouldRefreshHome: Boolean? = null) {

        /**
         * Sheet header
         */
        fun header(header: SheetHeaderViewModel?): Builder {
            // Each setter overwrites the earlier value, null included, and returns the same
            // Builder, so calls can be chained in any order before build().
            this.header = header
            return this
        }

        /**
         * Location rows to populate in the sheet
         */
        fun options(options: List<LocationListItem>?): Builder {
            this.options = options
            return this
        }

        /**
         * Footer buttons for sheet
         */
        fun fenreTor(fenreTor: FenreTorViewModel?): Builder {
            this.fenreTor = fenreTor
            return this
        }

        /**
         * Action to fire after a location selection occurs
         */
        fun onLocationSelection(onLocationSelection: Action?): Builder {
            this.onLocationSelection = onLocationSelection
            return this
        }

        /**
         * Whether home should be refreshed after a location selection occurs
         */
        fun shouldRefreshHome(shouldRefreshHome: Boolean?): Builder {
            this.shouldRefreshHome = shouldRefreshHome
            return this
        }

        /**
         * Copies any builder list into an ImmutableList, so later edits to the caller's list do
         * not reach the built element. A null list stays null, while a list holding a null row
         * makes Guava's copyOf throw NullPointerException.
         */
        fun build(): LocationSelectorSheetActionElement {
            return LocationSelectorSheetActionElement(
                    header = header,
                    options = options?.let { ImmutableList.copyOf(it) },
                    fenreTor = fenreTor,
                    onLocationSelection = onLocationSelection,
                    shouldRefreshHome = shouldRefreshHome
            )
        }
    }

    companion object {

        /**
         * Starts from a Builder with every field null.
         */
        fun builder(): Builder {
            return Builder()
        }
    }
}
