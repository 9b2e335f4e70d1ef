package welcomemodel

/**
 * How the unified login welcome screen looks: the theme it is inflated with, its icon (a drawable
 * or a Lottie animation) and where the icon sits, the background colour and the title. The root
 * scope hands it down as the login UI settings; the welcome view binds it.
 */
data class WelcomeModel(
  val themeMode: ThemeMode,
  val iconType: IconType,
  val drawableRes: Int,
  val lottieAssetName: String?,
  val isRepeat: Boolean,
  val alignment: ImageAlignment,
  val backgroundColor: Int,
  val title: CharSequence?,
)

/** The welcome screen's theme; a dark one is inflated with the light platform theme. */
enum class ThemeMode {
  LIGHT,
  DARK,
}

/** Whether the welcome icon is a drawable or a Lottie animation. */
enum class IconType {
  IMAGE,
  LOTTIE_ANIMATION,
}

/** Where the welcome icon sits; FIT fills the container and crops. */
enum class ImageAlignment {
  TOP_CENTER,
  TOP_LEFT,
  TOP_RIGHT,
  BOTTOM_CENTER,
  BOTTOM_LEFT,
  BOTTOM_RIGHT,
  CENTER,
  FIT,
}
