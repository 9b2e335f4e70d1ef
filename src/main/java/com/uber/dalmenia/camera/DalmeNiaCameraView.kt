/*
 * Hosts a CameraX preview and an overlay container, and acts as the camera presenter. It hands out
 * the preview's surface provider and viewport, reports where the preview sits after its next
 * layout, and moves the preview to a given rect by rewriting its constraints. observeBounds
 * registers a one-shot LayoutChangeListener that measures through measureHitRect into the one
 * shared hitRect. Every emitted Rect is therefore that same instance, and the next measurement
 * overwrites it.
 */
package com.uber.dalmenia.camera

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintSet
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UFrameLayout
import io.reactivex.Single

open class DalmeNiaCameraView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UConstraintLayout(context, attributeSet, defStyleAttr), DalmeNiaCameraInteractor.DalmeNiaCameraPresenter {
    val previewView: PreviewView by lazy {
        findViewById(R.id.preview_view)
    }
    val container: UFrameLayout by lazy {
        findViewById(R.id.overlay_container)
    }
    private val hitRect = Rect()

    override fun getSurfaceProvider(): Preview.SurfaceProvider = previewView.surfaceProvider

    /**
     * Nothing is emitted until the preview's next layout change. Each subscription adds its own
     * listener, and only that layout pass removes it; disposal does not.
     */
    override fun observeBounds(): Single<Rect> {
        return Single.create<Rect> { emitter ->
            previewView.addOnLayoutChangeListener(LayoutChangeListener(this, emitter))
        }
    }

    override fun getEvents() = previewView.viewPort

    override fun setPreviewBounds(rect: Rect) {
        val set = ConstraintSet()
        // Cloning keeps the other children's constraints. clear then drops all of the preview's
        // old constraints before its four edges are pinned to the parent, with the rect's offsets
        // as margins.
        set.clone(this)
        set.apply {
            clear(previewView.id)
            // Right and bottom margins are measured from this layout's own edges, so the rect must
            // be in this layout's coordinates. For example, width = 1080 and rect.right = 1000
            // give an end margin of 80.
            val endMargin = this@DalmeNiaCameraView.width - rect.right
            val bottomMargin = this@DalmeNiaCameraView.height - rect.bottom
            connect(previewView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, rect.left)
            connect(previewView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, rect.top)
            connect(previewView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, endMargin)
            connect(previewView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, bottomMargin)
        }.applyTo(this)
    }

    companion object {
        /** No offset of the camera preview, read by the view's bindings. */
        const val NO_OFFSET = 0

        /**
         * Writes the preview's hit rect, its bounds in its parent's coordinates, into the shared
         * hitRect and returns that object; run discards getHitRect's Unit result.
         */
        @JvmStatic
        fun measureHitRect(view: DalmeNiaCameraView) =
            view.previewView.getHitRect(view.hitRect).run { view.hitRect }
    }
}
