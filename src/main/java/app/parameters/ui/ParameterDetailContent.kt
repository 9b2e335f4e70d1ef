@file:JvmName("ParameterDetailContentKt")

package app.parameters.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.state.EventStream
import app.overrides.ui.ActionDispatcher
import app.resources.StringResources
import overrides.OverrideSource
import parameters.ui.ParameterItemViews

/**
 * The parameter detail screen under its top bar: the parameter, the field (or, for a boolean, the
 * buttons) that overrides its value, and a row each for its server and default values. Choosing
 * the server value overrides the parameter with it; choosing the default value clears the
 * override. A row is shown only when its value is known, and chosen only when the parameter's value
 * comes from elsewhere.
 */
@Composable
fun ParameterDetailContent(
    padding: PaddingValues,
    state: ParameterDetailState,
    events: EventStream<ParameterDetailAction>,
) {
    // The typed value starts from the shown one, and again whenever the shown one changes.
    val value = remember(state.item.value) { mutableStateOf(state.item.value) }
    val clear = remember(events) { ActionDispatcher(events, 1) }
    val source = state.item.source
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        ParameterItemViews.ParameterItem(state.item, Alignment.CenterEnd, false, currentComposer, 0, 0)
        OverrideScreenKt.valueField(state, events, value.value, { value.value = it }, currentComposer, 0)
        OverrideScreenKt.optionRow(
            StringResources.server_display, state.serverValue, OverrideSource.SERVER, source != OverrideSource.SERVER,
            { events.post(ParameterDetailAction.Custom(it)) }, currentComposer, 0,
        )
        OverrideScreenKt.optionRow(
            StringResources.default_display, state.defaultValue, OverrideSource.DEFAULT, source == OverrideSource.OVERRIDE,
            { clear.invoke() }, currentComposer, 0,
        )
    }
}
