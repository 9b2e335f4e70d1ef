/*
 * Shows a toolkit row for ride recording. After inflation it binds its text, animation, icon,
 * button and tag views, then fills in the title and the default subtitle. Its behaviour flags come
 * from a lazily built ToolkitRowModel, and each flag is read once and cached on first access. Only
 * recordingToggle is consulted here, to stop and hide the recording animation.
 */
package com.zalrilix.safety_media_ui.stk_row.carbon

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.uber.ui_compose_view.core.tag.BaseTag
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import app.resources.StringResources
import app.resources.ViewIds
import toolkit.ToolkitRowModel

/**
 * Custom component or view showing information about the progress of rmr recording and handling
 * action.
 */
class RecordMyRideSafetyToolkitRowView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : UConstraintLayout(context, attrs, defStyle) {

  private var titleView: BaseTextView? = null
  private var subtitleView: BaseTextView? = null
  private var animationView: LottieAnimationView? = null
  private var durationView: BaseTextView? = null
  private var infoIconView: BaseImageView? = null
  private var stoppedInfoIconView: BaseImageView? = null
  private var actionButton: BaseMaterialButton? = null
  private var tripTargetTag: BaseTag? = null
  private var cameraIconView: BaseImageView? = null

  /**
   * When false, onFinishInflate replaces the subtitle with the default text. It must be true
   * before inflation finishes to keep a custom subtitle.
   */
  private var hasCustomSubtitle: Boolean = false

  private companion object {
    private val TAG: String = javaClass.simpleName
  }

  /**
   * Created once, on first access. Every flag below reads it, so touching any flag builds the
   * model.
   */
  val toolkitRowModel: ToolkitRowModel by lazy {
    ToolkitRowModel.create()
  }

  private val primaryToggle by lazy { toolkitRowModel.primaryToggle() }

  private val defaultValue by lazy { toolkitRowModel.defaultValue() }

  private val scheduledRecording by lazy { toolkitRowModel.scheduledRecording() }

  private val tripTargetTagEnabled by lazy { toolkitRowModel.tripTargetTagEnabled() }

  /** When set, the recording animation is stopped and hidden. */
  private val recordingToggle: Boolean by lazy { toolkitRowModel.recordingToggle() }

  private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

  override fun onFinishInflate() {
    super.onFinishInflate()

    titleView = findViewById(ViewIds.rmr_row_title)
    subtitleView = findViewById(ViewIds.rmr_row_subtitle)
    animationView = findViewById(ViewIds.iavr_recording_animation)
    durationView = findViewById(ViewIds.rmr_recording_duration)
    infoIconView = findViewById(ViewIds.info_icon)
    stoppedInfoIconView = findViewById(ViewIds.recording_stopped_info_icon)
    cameraIconView = findViewById(ViewIds.rmr_camera_icon)
    actionButton = findViewById(ViewIds.rmr_row_action_button)
    tripTargetTag = findViewById(ViewIds.rmr_row_trip_target_tag)
    // The title always comes from the string resource and replaces any text set in the layout XML.
    titleView?.text = context.getString(StringResources.record_my_ride_safety_toolkit_row_title)

    val untitledId = StringResources.record_my_ride_safety_toolkit_row_subtitle_default_v2

    if (!hasCustomSubtitle) {
      subtitleView?.setText(untitledId)
    }

    // Checked only at inflation. Because the flag is cached, a later change in the model neither
    // restarts nor reveals the animation.
    if (recordingToggle) {
      animationView?.apply {
        cancelAnimation()
        visibility = GONE
      }
    }
  }
}
