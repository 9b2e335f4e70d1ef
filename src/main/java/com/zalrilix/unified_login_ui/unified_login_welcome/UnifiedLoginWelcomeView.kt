/*
 * Binds a WelcomeModel onto this layout: it shows either a static icon or a Lottie animation,
 * places that view by the model's alignment, and sets the container color and the title. Each
 * child view comes from a lazy delegate on first access. bind can be called more than once, so it
 * resets the layout params and scale type before applying the new alignment. clicks passes on the
 * continue button's clicks.
 */
package com.zalrilix.unified_login_ui.unified_login_welcome

import accessibility.AccessibilityUtils
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.analytics.impression.DrawableHelpers
import app.dispatch3.DispatchingFunction0
import app.ui.lazyvalues.DeviceInfoLazyValue
import com.airbnb.lottie.LottieAnimationView
import com.zalrilix.ui.core.URelativeLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import eats.binding.ModelBinderFunction
import io.reactivex.Observable
import ui.dispatch2.DispatchFunction
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import androidx.core.view.ViewCompat
import usl.welcome.WelcomeChildViewLocator
import usl.welcome.WelcomeMonitoringKey
import usl.welcome.UslFunctionAdapter
import welcomemodel.IconType
import welcomemodel.ImageAlignment
import welcomemodel.WelcomeModel

/**
 * View for the welcome screen in unified login flow
 */
public class UnifiedLoginWelcomeView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  URelativeLayout(context, attrs, defStyleAttr) {
        // A lazy delegate runs once, on first access, and later binds reuse the cached child.
        private val iconImageView: BaseImageView by lazy(WelcomeChildViewLocator(this, 0) as () -> BaseImageView)
    private val titleView: BaseTextView by lazy(ModelBinderFunction(this, 18) as () -> BaseTextView)
    private val continueButton: BaseMaterialButton by lazy(DispatchingFunction0(this, 7) as () -> BaseMaterialButton)
    private val lottieView: LottieAnimationView by lazy(WelcomeChildViewLocator(this, 1) as () -> LottieAnimationView)

    private val container: URelativeLayout by lazy(DispatchFunction(this, 21) as () -> URelativeLayout)
    // Read once per view. When true, each bind installs the insets listener and applies the
    // accessibility helper again.
    private val isUslEnabled: Boolean by lazy(DeviceInfoLazyValue(context, 5) as () -> Boolean)
  override fun clicks(): Observable<kotlin.Unit> = continueButton.clicks()

    fun bind(w: WelcomeModel) {
    if (isUslEnabled) {
      ViewCompat.setOnApplyWindowInsetsListener(this, UslFunctionAdapter(0))
      AccessibilityUtils.apply(this)
    }
    val type = w.iconType
    val res = w.drawableRes
    val isLottieAnimation = type == IconType.LOTTIE_ANIMATION
    val lottieAssetName = w.lottieAssetName
    val lottieRepeat = w.isRepeat

    // Both checks must pass. For example, type LOTTIE_ANIMATION with asset name "  " counts as
    // blank, so it falls to the icon branch and logs a warning.
    val useLottie = isLottieAnimation && lottieAssetName.isNullOrBlank().not()
    if (useLottie) {
      this.iconImageView.setVisibility(View.GONE)
      this.lottieView.setVisibility(View.VISIBLE)
      this.lottieView.setAnimation(lottieAssetName)
      // Repeat count 0 plays the animation once. Otherwise it plays once and then repeats
      // LOTTIE_REPEAT_COUNT more times.
      if(lottieRepeat) {
        this.lottieView.setRepeatCount(LOTTIE_REPEAT_COUNT)
      } else {
        this.lottieView.setRepeatCount(0)
      }
    } else {
      // This branch is also reached when the type is Lottie but the asset name is missing, so the
      // static drawable stands in for the animation.
      if (isLottieAnimation) {
        AnalyticsEventLogger.forKey(WelcomeMonitoringKey.USL_WELCOME_SCREEN_IMAGE_MONITORING_KEY)
          .warn("lottieAssetName not provided for a Lottie animation iconType")
      }
      this.iconImageView.setVisibility(View.VISIBLE)
      this.lottieView.setVisibility(View.GONE)
      this.iconImageView.setImageDrawable(
        DrawableHelpers.ContextHelpers.loadDrawableOrDefault(this.context, res)
      )
    }


    val alignment = w.alignment
    // Picks the Lottie view only when the type is Lottie and the asset name was not blank above.
    val view: ImageView = if (useLottie) lottieView else iconImageView
    // The cast needs the chosen view to have FrameLayout params. Any other params type throws a
    // ClassCastException here.
    val frameLayoutParams = view.layoutParams as FrameLayout.LayoutParams
    // The scale type is reset on each bind. Only FIT changes it to CENTER_CROP.
    view.setScaleType(ImageView.ScaleType.FIT_CENTER)
    // Reset to WRAP_CONTENT and TOP|CENTER_HORIZONTAL so a previous FIT bind does
    // not leak into this one.
    frameLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    frameLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    frameLayoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

    // Every case except FIT changes only the gravity and keeps the WRAP_CONTENT size set above.
    // For example, BOTTOM_RIGHT gives END or BOTTOM on a wrapped view. FIT keeps the default
    // gravity.
    when (alignment) {
      ImageAlignment.TOP_CENTER -> {
        // Repeats the default gravity that was set above.
        frameLayoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
      }

      ImageAlignment.TOP_LEFT -> {
        // The START and END values follow layout direction, so left and
        // right mirror in RTL.
        frameLayoutParams.gravity = Gravity.START or Gravity.TOP
      }

      ImageAlignment.TOP_RIGHT -> {
        frameLayoutParams.gravity = Gravity.END or Gravity.TOP
      }

      ImageAlignment.BOTTOM_CENTER -> {
        frameLayoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
      }

      ImageAlignment.BOTTOM_LEFT -> {
        frameLayoutParams.gravity = Gravity.START or Gravity.BOTTOM
      }

      ImageAlignment.BOTTOM_RIGHT -> {
        frameLayoutParams.gravity = Gravity.END or Gravity.BOTTOM
      }

      ImageAlignment.CENTER -> {
        frameLayoutParams.gravity = Gravity.CENTER
      }

      // Fills the parent with MATCH_PARENT and crops to cover, instead of aligning a wrapped
      // image.
      ImageAlignment.FIT -> {
        frameLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        frameLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.setScaleType(ImageView.ScaleType.CENTER_CROP)
      }
    }
    // Setting the params again requests a new layout, so the new size and gravity take effect.
    view.setLayoutParams(frameLayoutParams as ViewGroup.LayoutParams?)
    val backgroundColor = w.backgroundColor
    // The value is used as a color int, not as a resource id.
    this.container.setBackgroundColor(backgroundColor)

    val title = w.title
    this.titleView.setText(title)
  }

  public companion object {
        /**
         * Used only when the model sets isRepeat.
         */
        private const val LOTTIE_REPEAT_COUNT: Int = 10
  }
}
