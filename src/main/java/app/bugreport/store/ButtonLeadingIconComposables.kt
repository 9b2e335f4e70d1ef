package app.bugreport.store

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import app.compose.state.EventStream

/** The leading icon of a button. */
object ButtonLeadingIconComposables {

  /**
   * Draws the state's icon (an image vector, a painter or a drawable resource id; anything else
   * draws nothing). While enabled, a tap on it posts the state to [events].
   */
  @JvmStatic
  @Composable
  fun ButtonLeadingIcon(state: ButtonLeadingIconState, events: EventStream<ButtonLeadingIconState>) {
    val modifier =
      if (state.isEnabled) Modifier.clickable { @Suppress("DEPRECATION") events.post(state) } else Modifier
    when (val icon = state.icon) {
      is ImageVector -> Icon(imageVector = icon, contentDescription = null, modifier = modifier)
      is Painter -> Icon(painter = icon, contentDescription = null, modifier = modifier)
      is Int -> Icon(painter = painterResource(icon), contentDescription = null, modifier = modifier)
      else -> Unit
    }
  }
}
