package app.compose.screens2

import com.airbnb.lottie.compose.LottieCompositionSpec

/**
 * The animation specs the Java screens load: Lottie's specs are value classes, which Java code
 * cannot construct itself.
 */
object LottieSpecs {
  /** The animation of the verification-in-progress screen, from the app's assets. */
  const val VERIFICATION_IN_PROGRESS_ASSET: String = "verification_in_progress.json"

  @JvmStatic
  fun asset(assetName: String): LottieCompositionSpec = LottieCompositionSpec.Asset(assetName)
}
