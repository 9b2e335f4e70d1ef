/*
 * Builds a camera capture page with two sections: an overlay with a mask, capture button, header,
 * body text and gallery container, and a review section with an image, retake and submit buttons,
 * header and body. Each section's views sit in a holder, and each holder finds its child views
 * only inside its own container and only on first use. When the overlay holder is told of a layout
 * change, it publishes the new bounds once. A static handler closes a modal and passes the kept
 * preview bitmap on a primary press.
 */
package com.uber.ekyc.pages.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.zalrilix.R
import com.zalrilix.ui.commons.modal.ModalBuilder
import com.zalrilix.ui.commons.modal.ModalEvent
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.header.BaseHeader
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class CameraOverlayPageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UFrameLayout(context, attributeSet, defStyleAttr) {

    private val disposables = CompositeDisposable()
    /**
     * Lazy, so the holder and its container lookup run only on first access, which must come after
     * the layout holding that container is inflated.
     */
    private val overlayViewsLazy = lazy { OverlayViewHolder(this) }
    private val reviewViewsLazy = lazy { ReviewViewHolder(this) }
    /**
     * Read only by handleModalEvent; while it is null, a primary press just closes the modal.
     */
    private var previewBitmap: Bitmap? = null

    class OverlayViewHolder(view: View) : View.OnLayoutChangeListener {

        /**
         * Looked up as soon as the holder is built, unlike the lazily found child views below,
         * which all search inside this container.
         */
        private val container = view.findViewById<View>(R.id.ub__ekyc_page_camera_overlay_container)
        private val galleryView by lazy { findGalleryView() }
        /**
         * One extra buffer slot with DROP_OLDEST means tryEmit never fails, and an unread rect is
         * replaced by a newer one; with no collector subscribed, the emitted value is not kept.
         */
        private val rectChannel = MutableSharedFlow<Rect>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        private val maskView by lazy { findMaskView() }

        private val captureButton by lazy { findCaptureButton() }

        private val headerView by lazy { findHeaderView() }

        private val bodyView by lazy { findBodyView() }

        // Publishes the mask's laid-out bounds once, then stops listening.
        override fun onLayoutChange(
            view: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removed before emitting, so later layout passes publish nothing; reading maskView
            // here also triggers its lookup if it has not run yet.
            maskView.removeOnLayoutChangeListener(this)
            // Bounds are the new position relative to the parent, e.g. left 16, top 100, right
            // 336, bottom 300 gives a 320 by 200 rect.
            val displayedRect = Rect(left, top, right, bottom)
            rectChannel.tryEmit(displayedRect)
        }

        companion object {
            /** The gallery container, as the holder's lazy galleryView resolves it. */
            @JvmStatic
            fun computeLazyValue(holder: OverlayViewHolder): UFrameLayout = holder.galleryView

            private fun OverlayViewHolder.findGalleryView() = container.findViewById<UFrameLayout>(R.id.ub__ekyc_page_camera_overlay_gallery_container)

            private fun OverlayViewHolder.findCaptureButton() = container.findViewById<BaseMaterialButton>(R.id.ub__ekyc_page_camera_overlay_capture_photo_button)

            private fun OverlayViewHolder.findMaskView() = container.findViewById<BaseImageView>(R.id.ub__ekyc_page_camera_overlay_mask)

            /**
             * The close icon and its accessibility description are set once, when the header is
             * first accessed.
             */
            private fun OverlayViewHolder.findHeaderView() = container.findViewById<BaseHeader>(R.id.ub__ekyc_page_camera_overlay_appbar).apply {
                setNavigationIconRes(R.drawable.ic_close)
                setNavigationContentDescriptionRes(R.string.ub_close_content_description)
            }

            private fun OverlayViewHolder.findBodyView() = container.findViewById<BaseTextView>(R.id.ub__ekyc_page_camera_overlay_body)
        }
    }

    class ReviewViewHolder(view: View) {
        private val container = view.findViewById<View>(R.id.ub__ekyc_page_camera_review_container)
        /**
         * Kept as Lazy objects rather than delegates, so callers such as computeLazyValue read
         * them through value.
         */
        private val imageViewLazy = lazy { findImageView() }

        private val retakeButtonLazy = lazy { findRetakeButton() }

        private val bodyViewLazy = lazy { findBodyView() }

        private val headerViewLazy = lazy { findHeaderView() }

        private val submitButtonLazy = lazy { findSubmitButton() }

        private fun findImageView() = container.findViewById<BaseImageView>(R.id.ub__ekyc_page_camera_review_image_view)

        private fun findRetakeButton() = container.findViewById<BaseMaterialButton>(R.id.ub__ekyc_page_camera_review_retake_button)

        private fun findSubmitButton() = container.findViewById<BaseMaterialButton>(R.id.ub__ekyc_page_camera_review_submit_button)

        private fun findBodyView() = container.findViewById<BaseTextView>(R.id.ub__ekyc_page_camera_review_body)

        private fun findHeaderView() = container.findViewById<BaseHeader>(R.id.ub__ekyc_page_camera_review_appbar).apply {
            setNavigationIconRes(R.drawable.ic_close)
            setNavigationContentDescriptionRes(R.string.ub_close_content_description)
        }

        companion object {
            /** The review image view, as the holder's lazy imageViewLazy resolves it. */
            @JvmStatic
            fun computeLazyValue(holder: ReviewViewHolder): BaseImageView = holder.imageViewLazy.value
        }
    }

    /** The overlay's model; its text is the one its toString builds lazily. */
    class OverlayModel {
        companion object {
            /** The model's text, as its lazily built toString holds it. */
            @JvmStatic
            fun computeLazyValue(value: OverlayModel): String = value.toString()
        }
    }

    companion object {
        /** Default flags of this view, read by its lazy bindings. */
        const val DEFAULT_FLAGS = 0

        /** The view type of this page view, read by its bindings. */
        const val VIEW_TYPE = 0

        /**
         * A modal's event over this page: the modal closes; its primary button hands the kept
         * bitmap, if any, to the image handler.
         */
        @JvmStatic
        fun handleModalEvent(view: CameraOverlayPageView, modalBuilder: ModalBuilder, imageHandler: (Any?) -> Any?, event: ModalEvent): Any {
            // The modal is dismissed first for every event, whatever its type or whether a bitmap
            // exists.
            modalBuilder.perform(ModalBuilder.ModalAction.DISMISS)
            val bitmap = view.previewBitmap
            // Both must hold: a secondary press, or a primary press before any bitmap is kept,
            // only dismisses.
            if (event == ModalEvent.PRIMARY && bitmap != null) {
                imageHandler.invoke(bitmap)
            }
            // Any result of imageHandler is discarded; the caller always gets Unit.
            return Unit
        }
    }
}
