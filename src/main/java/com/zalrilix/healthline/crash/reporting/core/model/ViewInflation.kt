package com.zalrilix.healthline.crash.reporting.core.model

import androidx.annotation.Keep

/**
 * One view inflation recorded before an ANR: the view, how long its inflation took, its parent,
 * its depth in the hierarchy and the screen it belongs to.
 */
@Keep
data class ViewInflation(
    val viewName: String?,
    val inflationTime: Int?,
    val parentName: String?,
    val depth: Int?,
    val screenName: String?,
) {
    companion object {
        @JvmStatic
        fun create(
            viewName: String?,
            inflationTime: Int?,
            parentName: String?,
            depth: Int?,
            screenName: String?,
        ): ViewInflation = ViewInflation(viewName, inflationTime, parentName, depth, screenName)
    }
}
