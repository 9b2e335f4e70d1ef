package com.uber.parameters.override.ui

import overrides.ParameterData
import parameters.ui.ParameterItemState

/**
 * State of the parameters override screen: the rows shown for the current search and the
 * parameters behind them (same order), the search text, every namespace and the selected ones,
 * and the count that comes with the namespace list.
 */
data class OverrideState(
    val rows: List<ParameterItemState> = emptyList(),
    val parameters: List<ParameterData> = emptyList(),
    val query: CharSequence = "",
    val namespaces: List<String> = emptyList(),
    val selectedNamespaces: List<String> = emptyList(),
    val count: Int = 0,
) {
    /** The rows the screen lists. */
    val items: List<ParameterItemState>
        get() = rows

    companion object {
        /**
         * Copies the state; a set bit of keep (1 rows, 2 parameters, 4 query, 8 namespaces,
         * 16 selectedNamespaces, 32 count) keeps that field, a clear bit takes the given value.
         */
        @JvmStatic
        fun copy(
            state: OverrideState,
            rows: List<ParameterItemState>?,
            parameters: List<ParameterData>?,
            query: CharSequence?,
            namespaces: List<String>?,
            selectedNamespaces: List<String>?,
            count: Int,
            keep: Int,
        ): OverrideState =
            OverrideState(
                if (keep and 1 != 0) state.rows else rows!!,
                if (keep and 2 != 0) state.parameters else parameters!!,
                if (keep and 4 != 0) state.query else query!!,
                if (keep and 8 != 0) state.namespaces else namespaces!!,
                if (keep and 16 != 0) state.selectedNamespaces else selectedNamespaces!!,
                if (keep and 32 != 0) state.count else count,
            )
    }
}
