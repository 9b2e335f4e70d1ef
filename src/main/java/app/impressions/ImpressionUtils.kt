/*
 * Extension helpers for impression tracking. Suspend functions pass bounds, visible percentage and
 * visibility reevaluation to the shared helper from ViewHelperLazyHolder. Synchronous ones read
 * scroll children, child positions, size and position, and copy analytics ids from a container.
 * Two results depend on feature flags read through UViewInjection parameters.
 */
package app.impressions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.coroutinesinterop.AutoDisposeCoroutinesInteropKt
import com.uber.standard_analytics.models.ViewPosition
import com.uber.standard_analytics.models.ViewProperties
import com.uber.standard_analytics.models.ViewSize
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.URecyclerView
import com.zalrilix.ui.core.UScrollView
import com.zalrilix.uview.core.UView
import com.zalrilix.uview.core.injection.UViewInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

suspend fun View.resolveImpressionState(): ViewBounds =
    ViewHelperLazyHolder.getHelper().getViewBounds(this)

/**
 * Returns the helper's visible percentage for this view, not a position in its parent.
 */
suspend fun View.computeViewIndex(): Int =
    ViewHelperLazyHolder.getHelper().getVisiblePercentage(this)

fun UScrollView.getScrollChildren(): List<View> {
    // Gives an empty list when the scroll view has no child or its first child is not a
    // ULinearLayout; only that one level is listed.
    val scrollContainer = getChildAt(0)
    val linearLayout = scrollContainer as? ULinearLayout
    val children = linearLayout?.children
    return children?.toList() ?: emptyList()
}

fun ScopeProvider.createImpressionScope(): CoroutineScope =
    AutoDisposeCoroutinesInteropKt.a(this,
        SupervisorJob() + Dispatchers.Default + CoroutineName(this::class.simpleName + ":coroutineScope"),
    )

fun View.getChildPositions(): List<Int>? {
    // With the flag on and a RecyclerView parent, the result is the adapter position, which can be
    // RecyclerView.NO_POSITION (-1); otherwise it is the index in the parent, or null when the
    // parent is not a ViewGroup.
    return if (UViewInjection.Parameters.getInjectables(context).createParameter()
            .matches("rider_foundations_mobile", "enable_child_position_for_recyclerview") &&
        parent is RecyclerView
    ) {
        val recyclerView = parent as? RecyclerView
        recyclerView?.let { listOf(it.getChildAdapterPosition(this)) }
    } else {
        val container = parent as? ViewGroup
        container?.let { listOf(it.indexOfChild(this)) }
    }
}

fun ViewGroup.isAnalyticsIdPreserved(): Boolean =
    UViewInjection.Parameters.getInjectables(context).createParameter()
        .matches("rider_foundations_mobile", "preserve_child_analytics_ids_enabled")

// Copies the parent container's analytics ids onto a UView that has none of its own.
fun View.propagateAnalyticsIds() {
    // Ids already set always win through the elvis operator; the scroll branch looks two levels up
    // because scroll items sit inside the scroll view's content container.
    if (this !is UView) return
    if (parent is URecyclerView) {
        val origParent = parent as? URecyclerView
        if (origParent != null && origParent.isAnalyticsActive()) {
            analyticsImpressionId = analyticsImpressionId ?: origParent.analyticsImpressionId
            analyticsId = analyticsId ?: origParent.analyticsId
        }
    } else if (parent?.parent is UScrollView) {
        val scrollView = parent.parent as? UScrollView
        if (scrollView != null && scrollView.isAnalyticsIdPreserved()) {
            analyticsImpressionId = analyticsImpressionId ?: scrollView.analyticsImpressionId
            analyticsId = analyticsId ?: scrollView.analyticsId
        }
    }
}

suspend fun ViewGroup.reevaluateVisibility(force: Boolean) {
    ViewHelperLazyHolder.getHelper().reevaluateVisibility(this, force)
}

fun View.buildViewProperties(): ViewProperties =
    ViewProperties(
        ViewSize(measuredWidth, measuredHeight),
        ViewPosition(x, y),
    )

private const val DEFAULT_LIMIT = 100
