package com.uber.ui_compose_view.core.tag

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.model.core.generated.types.common.ui_component.TagViewModel
import com.uber.model.core.generated.types.common.ui_component.TagViewModelState
import com.uber.ui.compose.commons.core.UberAbstractComposeView
import io.reactivex.Observable
import platform.PlatformContext
import theme.ViewTheme

/**
 * Shared implementation for tag views: a short text that can be selectable and dismissable.
 */
open class BaseTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UberAbstractComposeView(context, attrs, defStyleAttr) {

    private val textState: MutableState<CharSequence> = mutableStateOf("")
    private val selectableState = mutableStateOf(false)
    private val dismissableState = mutableStateOf(false)

    /** Called on a tap; the dismiss event producer installs it and clears it when it closes. */
    private val callbackState: MutableState<Function0<*>?> = mutableStateOf(null)

    private val selectRelay: PublishRelay<Boolean> = PublishRelay.create()

    companion object {
        @JvmStatic
        fun getValueState(tag: BaseTag): MutableState<Function0<*>?> {
            return tag.callbackState
        }
    }

    var text: CharSequence
        get() = textState.value
        set(value) {
            textState.value = value
        }

    fun callbackState(): MutableState<Function0<*>?> = callbackState

    fun setSelectable(selectable: Boolean) {
        selectableState.value = selectable
    }

    fun setDismissable(dismissable: Boolean) {
        dismissableState.value = dismissable
    }

    /** Each change of the selection, as the new selected state. */
    fun selectEvents(): Observable<Boolean> = selectRelay.hide()

    /** Wrapping views call this before measuring, so the size follows the latest bound state. */
    fun syncLayout() {
        prepareForMeasure()
    }

    /** Fields the model leaves out keep their defaults: no text, not selected, not toggleable, not dismissable. */
    fun bindModel(model: TagViewModel) {
        text = model.text ?: ""
        isSelected = model.state == TagViewModelState.ACTIVE
        setSelectable(model.isToggleable ?: false)
        setDismissable(model.isDismissable ?: false)
    }

    override fun setSelected(selected: Boolean) {
        val changed = selected != isSelected
        super.setSelected(selected)
        if (changed) {
            selectRelay.accept(selected)
        }
    }

    private fun onTagClick() {
        val callback = callbackState.value
        if (callback != null) {
            callback.invoke()
        } else if (selectableState.value && isEnabled) {
            isSelected = !isSelected
        }
    }

    @Composable
    final override fun Content() {
        ViewTheme(PlatformContext(context)) {
            Row(getModifier().clickable(enabled = isEnabled) { onTagClick() }) {
                Text(textState.value.toString())
                if (dismissableState.value) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    }
}
