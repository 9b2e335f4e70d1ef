/*
 * A Compose-backed bottom navigation host whose tabs and selected index live in Compose state and
 * are drawn by BottomNavigationRenderer inside ViewTheme. Whether it renders as a rail is decided
 * lazily, from whether the screen layout is at least large. The selected index survives state
 * saving: the superclass state is wrapped in a Bundle under two keys, and restoring unwraps it
 * again.
 */
package com.uber.ui_compose_view.core

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.uber.ui.compose.commons.core.UberAbstractComposeView
import com.uber.ui.compose.core.components.content.ImageContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.immutableListOf
import app.bottomnav.NavigationItemData
import platform.PlatformContext
import theme.ViewTheme

open class BaseBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UberAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Captured once per instance, so later changes to previewEnabled do not affect an existing
     * view.
     */
    private val wasPreviewEnabled = previewEnabled
    /**
     * Evaluated on the first isRail call and then cached, so a later configuration change does not
     * update this instance.
     */
    private val shouldUseRail = lazy {
        context.resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)
    }

    // In preview mode a placeholder tab is shown.
    private val tabs = if (wasPreviewEnabled) {
        // In preview mode the single placeholder tab has a click handler that does nothing.
        mutableStateOf(
            immutableListOf(
                BottomNavigationTab(
                    NavigationItemData(ImageContent.Resource(R.drawable.ub_ic_missing_glyph, 4, ""), null, null, 34),
                    {}
                )
            )
        )
    } else {
        mutableStateOf(immutableListOf<BottomNavigationTab>())
    }

    private val selectedIndex = mutableStateOf(0)

    @Composable
    final override fun Content() {
        ViewTheme(PlatformContext(context)) {
            BottomNavigationRenderer().render(this@BaseBottomNavigationView)
        }
    }

    final override fun onRestoreInstanceState(state: Parcelable?) {
        val bundle: Bundle? = state as? Bundle

        // Retrieve the selected index from the Bundle before passing it to the super class.
        bundle?.let {
            val index = bundle.getInt(SELECTED_INDEX_KEY, 0)
            // Only rail mode checks the index against the current tabs. For example, a saved index
            // of 3 with two tabs becomes 0 in rail mode but stays 3 otherwise.
            if (isRail() && getTabs().getOrNull(index) == null) {
                selectedIndex.value = 0
            } else {
                selectedIndex.value = index
            }
        }

        // The let returns Unit, so the elvis branch runs only when there is no bundle or no nested
        // super state; the raw state is then passed up as is.
        bundle?.getParcelable<Parcelable>(SUPER_STATE_KEY)
            ?.let { super.onRestoreInstanceState(it) }
            ?: super.onRestoreInstanceState(state)
    }

    final override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // The superclass state is nested inside this bundle, which is the shape
        // onRestoreInstanceState expects to unwrap.
        bundle.putInt(SELECTED_INDEX_KEY, getSelectedIndex())
        bundle.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
        return bundle
    }

    fun getSelectedIndex() = selectedIndex.value

    fun isRail() = shouldUseRail.value

    fun getTabs(): ImmutableList<BottomNavigationTab> = tabs.value

    /**
     * A tab of the bottom navigation.
     *
     * @property navigationItemData The model for this navigation item.
     * @property onClick Invoked when the tab is clicked.
     * @property onLongClick Invoked when the tab is long clicked, if set.
     */
    data class BottomNavigationTab(
        val navigationItemData: NavigationItemData,
        val onClick: () -> Unit,
        val onLongClick: (() -> Unit)? = null
    )

    companion object {
        private const val SELECTED_INDEX_KEY = "selected_index_key"
        private const val SUPER_STATE_KEY = "super_state_key"
        private var previewEnabled = false
    }
}
