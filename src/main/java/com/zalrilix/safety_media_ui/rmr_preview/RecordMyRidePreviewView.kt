/*
 * A card view that hosts a camera preview. After inflation it binds the close button, the circular
 * progress bar, the texture-based camera preview and a CameraX PreviewView by id, and the card
 * starts out visible.
 */
package com.zalrilix.safety_media_ui.rmr_preview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.camera.view.PreviewView
import com.zalrilix.safety_media_ui.rmr_preview.component.RecordMyRideCameraPreview
import com.zalrilix.ui.core.UCardView
import com.zalrilix.ui.core.UImageButton
import com.zalrilix.ui.core.UProgressBar
import controls.PreviewControls
import app.resources.ViewIds

class RecordMyRidePreviewView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) : UCardView(context, attrs, defStyle) {

  init {
    visibility = VISIBLE
  }

  private var closeButton: UImageButton? = null
  private var progressBar: UProgressBar? = null
  private var cameraPreview: RecordMyRideCameraPreview? = null
  private var controlsView: PreviewControls? = null
  private var previewView: PreviewView? = null
  private var floatingOverlay: View? = null

  /**
   * The lookups depend on inflation having finished. An id that is absent from the layout leaves
   * the matching field null.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    closeButton = findViewById(ViewIds.rmr_preview_close_button)
    progressBar = findViewById(ViewIds.rmr_preview_circular_progress_bar)
    cameraPreview = findViewById(ViewIds.rmr_preview_surface_view)
    previewView = findViewById(ViewIds.rmr_preview_camera_view)
  }
}
