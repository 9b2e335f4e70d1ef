package com.uber.ui_compose_view.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.uber.model.core.generated.types.common.ui_component.ActionableTileLeading
import com.uber.model.core.generated.types.common.ui_component.ActionableTileTrailing
import com.uber.model.core.generated.types.common.ui_component.ActionableTileViewModel
import com.uber.model.core.generated.types.common.ui_component.SelectableTileLeading
import com.uber.model.core.generated.types.common.ui_component.SelectableTileTrailing
import com.uber.model.core.generated.types.common.ui_component.SelectableTileViewModel
import com.uber.ui.compose.commons.core.UberAbstractComposeView
import com.uber.ui.compose.core.components.content.TextContent
import platform.PlatformContext
import theme.ViewTheme
import ui.tile.content.TrailingContent

/**
 * Shared implementation for tile views: up to three lines of text, leading and trailing content,
 * and a tap that selects the tile when it is selectable.
 */
open class BaseTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UberAbstractComposeView(context, attrs, defStyleAttr) {

    /** How taps change the selection of a selectable tile. */
    enum class SelectionMode {
        SINGLE_SELECT,
        MULTI_SELECT
    }

    private val primaryText: MutableState<TextContent?> = mutableStateOf(null)
    private val secondaryText: MutableState<TextContent?> = mutableStateOf(null)
    private val tertiaryText: MutableState<TextContent?> = mutableStateOf(null)

    /** The bound leading and trailing models of the selectable or actionable tile. */
    private val leadingContent: MutableState<Any?> = mutableStateOf(null)
    private val trailingModel: MutableState<Any?> = mutableStateOf(null)

    private val tileEnabled = mutableStateOf(true)
    private val tileSelected = mutableStateOf(false)
    private val selectable = mutableStateOf(false)
    private val viewModel: MutableState<Any?> = mutableStateOf(null)

    /** Content drawn instead of the default tile body while set. */
    private val customContent: MutableState<(@Composable () -> Unit)?> = mutableStateOf(null)

    /** Called on every tap; the tap flow installs it and clears it when the flow closes. */
    val tileState: MutableState<(() -> Unit)?> = mutableStateOf(null)

    var selectionMode: SelectionMode? = null

    companion object {
        @JvmStatic
        fun customContentState(view: BaseTileView): MutableState<(@Composable () -> Unit)?> {
            return view.customContent
        }

        @JvmStatic
        @Composable
        fun invokeDefaultMainContent(view: BaseTileView): Any {
            view.DefaultMainContent()
            return Unit
        }
    }

    fun setPrimaryText(text: TextContent) {
        primaryText.value = text
    }

    fun setSecondaryText(text: TextContent?) {
        secondaryText.value = text
    }

    fun setTertiaryText(text: TextContent?) {
        tertiaryText.value = text
    }

    fun setLeadingContent(leading: SelectableTileLeading) {
        leadingContent.value = leading
    }

    fun setLeadingContent(leading: ActionableTileLeading) {
        leadingContent.value = leading
    }

    fun setTrailingContent(trailing: SelectableTileTrailing) {
        trailingModel.value = trailing
    }

    fun setTrailingContent(trailing: ActionableTileTrailing) {
        trailingModel.value = trailing
    }

    /**
     * The trailing control the tile shows. The bound trailing models carry no fields here, so no
     * control is derived from them.
     */
    fun getTrailingContent(): TrailingContent? = null

    /** A selectable tile's model makes the tile selectable. */
    fun bindViewModel(model: SelectableTileViewModel) {
        viewModel.value = model
        selectable.value = true
    }

    /** An actionable tile only reports taps; its selection does not change. */
    fun bindViewModel(model: ActionableTileViewModel) {
        viewModel.value = model
        selectable.value = false
    }

    fun isSelectable(): Boolean = selectable.value

    fun setTileEnabled(enabled: Boolean) {
        tileEnabled.value = enabled
        isEnabled = enabled
    }

    fun setTileSelected(selected: Boolean) {
        isSelected = selected
    }

    override fun setSelected(selected: Boolean) {
        // Compose state and the View flag change together, so the drawn tile and isSelected agree.
        tileSelected.value = selected
        super.setSelected(selected)
    }

    private fun onTileClick() {
        if (isSelectable()) {
            // single selection always selects; otherwise the tile toggles
            isSelected =
                (selectionMode != null || getTrailingContent() is TrailingContent.RadioButton) &&
                    (selectionMode == null || selectionMode != SelectionMode.MULTI_SELECT) ||
                    !isSelected
        }
        tileState.value?.invoke()
    }

    @Composable
    private fun DefaultMainContent() {
        val enabled = tileEnabled.value
        Column(
            getModifier().selectable(
                selected = tileSelected.value,
                enabled = enabled,
                onClick = { onTileClick() }
            )
        ) {
            for (text in listOf(primaryText.value, secondaryText.value, tertiaryText.value)) {
                if (text != null) {
                    Text(text.resolve(currentComposer).plainText(currentComposer))
                }
            }
        }
    }

    @Composable
    final override fun Content() {
        ViewTheme(PlatformContext(context)) {
            val custom = customContent.value
            if (custom != null) {
                custom()
            } else {
                invokeDefaultMainContent(this)
            }
        }
    }
}
