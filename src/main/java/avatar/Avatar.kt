package avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.uber.model.core.generated.types.common.ui_component.AvatarViewModel
import platform.iconres.ButtonCustomColorResolver

/**
 * Draws the avatar as a round badge in its background colour (as the avatar view does); with no
 * colour the badge is transparent. Its content and size models carry no fields, so the modifier
 * alone sizes it.
 */
@Composable
fun AvatarViewModel.Avatar(modifier: Modifier = Modifier) {
  val color = backgroundColor?.let { Color(ButtonCustomColorResolver.resolve(it, currentComposer).toULong()) }
  Box(modifier.background(color ?: Color.Transparent, CircleShape))
}
