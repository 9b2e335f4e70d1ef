/*
 * A text field variant that supplies a search icon as its start icon and draws itself through
 * SearchFieldRenderer inside ViewTheme.
 */
package com.uber.ui_compose_view.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.uber.ui.compose.core.components.content.ImageContent
import platform.PlatformContext
import theme.ViewTheme

open class BaseSearchFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextFieldView(context, attrs, defStyleAttr) {
    /** Search icon shown at the start of the field. */
    private val searchIcon: MutableState<ImageContent> = mutableStateOf(
        ImageContent.Resource(R.drawable.ub_ic_search, 4, "")
    )

    /**
     * Backed by Compose state, so composables that read startIcon pick up any change to the icon.
     */
    final override val startIcon: ImageContent? get() = searchIcon.value

    @Composable
    final override fun Content() {
        ViewTheme(PlatformContext(context)) {
            SearchFieldRenderer().render(this@BaseSearchFieldView)
        }
    }
}
