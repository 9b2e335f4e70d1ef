/*
 * A Compose host for a list heading: a ListHeadingViewModel held in Compose state is rendered by
 * ListHeadingComposable inside ViewTheme. Setters either replace the whole model or copy it with
 * one field changed, and each write triggers recomposition. An optional callback in clickEnabled
 * is forwarded to the heading when it is set.
 */
package com.uber.ui_compose_view.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewModel
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewmodelTrailingContent
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.ui.compose.commons.core.UberAbstractComposeView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.listitem.ListItemKt
import platform.PlatformContext
import theme.ViewTheme

open class BaseSectionHeaderView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : UberAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Supplies a default style attribute of 0 for layout inflation.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /** View model for rendering the header and description. */
    private val headingModel =
        mutableStateOf(ListHeadingViewModel(title = RichText(ImmutableList.of())))

    /** Optional callback handed to the heading; none is passed while unset. */
    internal val clickEnabled: MutableState<(() -> Boolean)?> = mutableStateOf(null)

    /**
     * Replaces the whole model, discarding any title, description or trailing content set earlier.
     */
    fun setHeadingModel(uiModel: ListHeadingViewModel) {
        headingModel.value = uiModel
    }

    fun setDescription(description: RichText) {
        // Copying keeps every other field of the current model; only the description (the
        // heading's subtitle) changes.
        headingModel.value = headingModel.value.copy(subtitle = description)
    }

    /**
     * Like setDescription, this keeps the other fields and swaps only the title.
     */
    fun setTitle(title: RichText) {
        headingModel.value = headingModel.value.copy(title = title)
    }

    fun setTrailingContent(trailingContent: ListHeadingViewmodelTrailingContent) {
        headingModel.value =
            headingModel.value.copy(trailingContent = trailingContent)
    }

    @Composable
    final override fun Content() {
        ViewTheme(PlatformContext(context)) {
            val model = headingModel.value
            val enabled = clickEnabled.value
            // Keying remember on the callback reuses one wrapper lambda across recompositions
            // until a different callback is stored.
            ListItemKt.ListHeadingComposable(
                model,
                Modifier,
                if (enabled == null) null else remember(enabled) { { enabled() } },
                currentComposer,
                0,
                0,
            )
        }
    }
}
