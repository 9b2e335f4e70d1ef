/*
 * Draws the call-support screen from a CallSupportState and reports taps as CallSupportEvents. A
 * full-size padded column holds a weighted box followed by a full-width done button. The box
 * contains the headset icon, the heading texts and the support number. Both taps launch
 * dispatcher.dispatch on a coroutine scope remembered by the composition, so the click handlers
 * return at once.
 */
@file:JvmName("CallSupportComposables")

package com.uber.restaurantmanager.callsupport

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.button.ButtonComponents
import image.ResourceImage
import app.callsupport.sync.CallSupportState
import app.resources.DrawableIds
import app.resources.StringResources
import app.compose.text.ThemeLocals
import app.ui.text2.TextContentWithProviders
import com.uber.rib.core.compose.EventDispatcher
import com.uber.ui.compose.core.components.content.TextContent
import kotlinx.coroutines.launch

@Composable
fun CallSupportScreen(
  state: CallSupportState,
  dispatcher: EventDispatcher<CallSupportEvent>,
) {
  // The scope is tied to this composition, so coroutines still running are cancelled when the
  // screen leaves composition.
  val scope = rememberCoroutineScope()
  Column(
    modifier = Modifier
      .fillMaxSize()
      .padding(16.dp),
    verticalArrangement = Arrangement.Top
  ) {
    // weight(1f) gives the box all the height the button leaves over, which keeps the button at
    // the bottom of the column.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f),
      contentAlignment = Alignment.TopStart
    ) {
      Row(
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        ResourceImage(resourceId = DrawableIds.ub_ic_headset, modifier = Modifier.size(64.dp))
        Row(
          horizontalArrangement = Arrangement.spacedBy(4.dp),
          verticalAlignment = Alignment.CenterVertically
        ) {
          TextContentWithProviders(
            textContent = TextContent.ResourceTextContent(StringResources.ub__rm_call_support_heading, 0),
            style = ThemeLocals.getThemeSpacing(currentComposer).headingStyle()
          )
          // The secondary text colour is rebuilt from the theme's colour value, converted to ULong
          // for Color's packed-value constructor.
          TextContentWithProviders(
            textContent = TextContent.ResourceTextContent(StringResources.ub__rm_call_support_sub_heading, 0),
            style = ThemeLocals.getThemeSpacing(currentComposer).bodyStyle(),
            color = Color(ThemeLocals.getThemeColors(currentComposer).contentSecondary.toULong())
          )
        }
        // The number is shown as plain text, and the click sends the same string in NumberClicked,
        // so the event carries exactly what the user saw.
        TextContentWithProviders(
          textContent = TextContent.CharSequenceTextContent(state.supportNumber),
          modifier = Modifier.clickable {
            scope.launch { dispatcher.dispatch(CallSupportEvent.NumberClicked(state.supportNumber)) }
          },
          style = ThemeLocals.getThemeSpacing(currentComposer).linkStyle()
        )
      }
    }
    // The full-width button sends DoneClicked from its click lambda. The trailing composer and
    // integer arguments are passed to the component as given.
    ButtonComponents.TextButton(
      TextContent.ResourceTextContent(StringResources.ub__rm_call_support_button_text, 0),
      Modifier.fillMaxWidth(), null, null, null, null, null, null, 0, null,
      {
        scope.launch {
          dispatcher.dispatch(CallSupportEvent.DoneClicked.INSTANCE)
        }
      }, currentComposer, 0, 0x34)
  }
}
