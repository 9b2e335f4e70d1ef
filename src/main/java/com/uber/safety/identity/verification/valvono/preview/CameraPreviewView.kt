/*
 * Preview screen that displays a captured bitmap and a title. It exposes its two buttons as
 * confirm and retake click streams. Child views are found lazily on first use, so none may be
 * touched before inflation.
 */
package com.uber.safety.identity.verification.valvono.preview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import io.reactivex.Observable

open class CameraPreviewView @JvmOverloads
internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) :
    ULinearLayout(context, attrs, defStyleAttr), CameraPreviewInteractor.CameraPreviewPresenter {

    private val imageView: BaseImageView by lazy { findViewById(R.id.camera_preview_image) }

    private val titleView: BaseTextView by lazy { findViewById(R.id.camera_preview_title) }

    private val primaryButton: BaseMaterialButton by lazy {
        findViewById(R.id.camera_preview_primary_button)
    }

    private val secondaryButton: BaseMaterialButton by lazy {
        findViewById(R.id.camera_preview_secondary_button)
    }

    final override fun setTitle(text: CharSequence) {
        titleView.setText(text)
    }

    final override fun setImagePreview(bitmap: Bitmap) {
        imageView.setImageBitmap(bitmap)
    }

    // The description text becomes the primary button's label, and that button's clicks are the
    // retake stream.
    final override fun setDescription(text: CharSequence) {
        primaryButton.setText(text)
    }

    // The subtitle text labels the secondary button, whose clicks form the confirm stream.
    final override fun setSubtitle(text: CharSequence) {
        secondaryButton.setText(text)
    }

    // Confirm comes from the secondary button and retake from the primary one, so any swap of
    // labels must swap these too.
    final override fun confirmClicks(): Observable<Unit> = secondaryButton.clicks()
    final override fun retakeClicks(): Observable<Unit> = primaryButton.clicks()

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
