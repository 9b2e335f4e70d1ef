package lottie

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.uber.model.core.generated.types.common.ui_component.LottieAnimation

/** Draws a Lottie animation model in the given bounds, scaled as the content scale says. */
interface LottieRenderer {
  @Composable
  fun render(animation: LottieAnimation, modifier: Modifier, contentScale: ContentScale)
}
