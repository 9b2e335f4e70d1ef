/*
 * Draws the waiting screen in Compose as a full-screen box on the theme background, holding a
 * column with an optional Lottie animation, a heading, a body line and a small spinner, all read
 * from the WaitingState's view model. Asset problems are not shown on screen; they are sent as
 * WaitingError values through the given EventDispatcher. renderAnimation builds the composition
 * from a JSON string and reports load failures through its callback.
 */
@file:JvmName("LoadingScreenKt")

package identity.verification.waiting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.uber.model.core.generated.edge.services.identityVerification.LoadingAsset
import com.uber.rib.core.compose.EventDispatcher
import app.resources.R
import kotlinx.coroutines.CancellationException
import textstyle.TextStyleHolder
import progress.ProgressSpinner
import progress.SpinnerSize
import text.StyledText
import theme.AppTheme

@Composable
@Suppress("detekt:FunctionNaming")
fun renderAnimation(animJsonString: String, onFailure: (Throwable) -> Unit) {
  val composition = LottieCompositionSpec.JsonString(animJsonString)
  // Returning false from onRetry tells Lottie not to try again, so a non-cancellation failure
  // reaches onFailure and the composition stays empty.
  val result = rememberLottieComposition(
    composition,
    onRetry = { _, e ->
      if (e !is CancellationException) {
        onFailure(e)
      }

      false
    },
  )
  val density = LocalDensity.current
  // getDimension returns pixels, and dividing by the density converts them to dp; for example, 240
  // px at density 2.0 gives a 120 dp square.
  val width = LocalResources.current.getDimension(R.dimen.ub__animation_size)
  LottieAnimation(
    composition = result.value,
    modifier = Modifier.size((width / density.density).dp),
  )
}

@Composable
@Suppress("detekt:FunctionNaming", "LongMethod")
fun showLoadingContent(
  state: WaitingState,
  dispatcher: EventDispatcher<WaitingError>,
) {
  val styledModifier = Modifier.fillMaxSize()
  // fillMaxSize comes before background, so the background colour covers the whole screen rather
  // than only the content.
  val carColumnModifier = styledModifier.background(AppTheme.colors.background)

  Box(modifier = carColumnModifier) {
    Column(
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Only an animation asset is drawn; an image or unknown asset dispatches an error and draws
      // nothing in its place, and a null asset does neither.
      val asset = state.viewModel.asset()
      when (asset) {
        is LoadingAsset.AnimationJSONWrapper -> renderAnimation(
          asset.animationJSONString,
        ) { e ->
          dispatcher.dispatch(WaitingError.FailedToParseAnimationError(asset.animationJSONString, e))
        }

        is LoadingAsset.ImageWrapper -> dispatcher.dispatch(WaitingError.ImageAssetNotSupportedError.INSTANCE)
        is LoadingAsset.UNKNOWN -> dispatcher.dispatch(WaitingError.UnknownAssetTypeError.INSTANCE)
        null -> Unit
      }
      // The three padding values are start, top and end, with bottom left at zero, so the heading
      // sits 40 dp below whatever precedes it.
      StyledText(
        text = state.viewModel.title(),
        modifier = Modifier.padding(16.dp, 40.dp, 16.dp).fillMaxWidth(1.0f),
        style = AppTheme.typography.heading,
        textAlign = TextStyleHolder.center(),
      )
      StyledText(
        text = state.viewModel.subtitle(),
        modifier = Modifier.padding(16.dp, 16.dp, 16.dp).fillMaxWidth(1.0f),
        style = AppTheme.typography.body,
        textAlign = TextStyleHolder.center(),
      )
      // The spinner is last in the column, under the subtitle, with 24 dp at each side and 16 dp
      // above.
      ProgressSpinner(
        Modifier.padding(24.dp, 16.dp, 24.dp),
        null,
        0,
        SpinnerSize.Small,
        null,
        false,
      )
    }
  }
}
