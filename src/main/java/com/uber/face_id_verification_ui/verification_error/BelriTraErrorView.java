/*
 * Android layout that implements the error presenter. After inflation it looks up its child views,
 * exposes the toolbar navigation and retake button clicks as streams, and writes error text, a
 * bitmap or a drawable illustration into those children. On screens below 340 dpi it resizes the
 * image container and the face-camera mask to one smaller square size. The child fields stay null
 * until onFinishInflate runs, so presenter calls need an inflated view, which the scope's
 * inflation provides.
 */
package com.uber.face_id_verification_ui.verification_error;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.facecamera.camera.FaceCameraPreviewMaskBase;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import io.reactivex.Observable;

import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.ViewIds;

import app.analytics.impression.ViewUtils;

import kotlin.Unit;

public class BelriTraErrorView extends ULinearLayout implements BelriTraErrorInteractor.BelriTraErrorPresenter {
   /**
    * Assigned only in onFinishInflate; each cast fails if the layout gives that id a different
    * view type.
    */
   private UTextView messageText;
   private UTextView descriptionText;
   private BaseMaterialButton retakeButton;
   private UToolbar toolbar;
   private UImageView errorImage;
   private UFrameLayout imageContainer;
   private FaceCameraPreviewMaskBase faceCameraMask;

   @Override
   public final Observable<Unit> toolbarNavigationClicks() {
      return this.toolbar.navigationClicks();
   }

   @Override
   public final Observable<Unit> retakeClicks() {
      return this.retakeButton.clicks();
   }

   /**
    * Both arguments are string resource ids resolved by setText(int).
    */
   @Override
   public final void setErrorText(int messageText, int description) {
      this.messageText.setText(messageText);
      this.descriptionText.setText(description);
   }

   /**
    * Shares errorImage with setIllustration, so whichever runs last is what shows.
    */
   @Override
   public final void setErrorImage(Bitmap image) {
      this.errorImage.setImageBitmap(image);
   }

   @Override
   public final void setIllustration(int icon) {
      Context context = this.getContext();
      Drawable drawable = ViewUtils.getDrawable(context, icon);
      this.errorImage.setImageDrawable(drawable);
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // findViewById returns null for an id missing from this subtree; toolbar is used at once, so
      // its id must exist in the inflated layout.
      View view = this.findViewById(ViewIds.ub__face_id_verification_image_error_message);
      this.messageText = (UTextView)view;
      view = this.findViewById(ViewIds.ub__face_id_verification_image_error_description);
      this.descriptionText = (UTextView)view;
      view = this.findViewById(ViewIds.ub__face_id_verification_retake_image);
      this.retakeButton = (BaseMaterialButton)view;
      view = this.findViewById(ViewIds.ub__face_id_verification_error_toolbar);
      this.toolbar = (UToolbar)view;
      this.toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
      view = this.findViewById(ViewIds.ub__identity_verification_error_image);
      this.errorImage = (UImageView)view;
      view = this.findViewById(ViewIds.ub__identity_verification_error_image_container);
      this.imageContainer = (UFrameLayout)view;
      view = this.findViewById(ViewIds.ub__identity_verification_facecamera_mask);
      this.faceCameraMask = (FaceCameraPreviewMaskBase)view;
      // Sizing is skipped when no activity is found for the context or the layout has no image
      // container.
      Activity activity = ViewUtils.findActivity(this.getContext());
      if (activity != null && this.imageContainer != null) {
         DisplayMetrics metrics = new DisplayMetrics();
         Display display = activity.getWindowManager().getDefaultDisplay();
         display.getMetrics(metrics);
         // Use the smaller mask size on low-density screens.
         if (metrics.densityDpi < 340) {
            ViewGroup.LayoutParams layoutParams = this.imageContainer.getLayoutParams();
            int maskSize = this.getResources().getDimensionPixelSize(Dimens.ub__face_id_facecamera_mask_size_small_device);
            // Width and height get the same value and the mask gets it too, so container and mask
            // stay the same square; invalidate asks for a redraw with the new size.
            layoutParams.height = maskSize;
            layoutParams.width = maskSize;
            this.imageContainer.setLayoutParams(layoutParams);
            this.faceCameraMask.setMaskSize(maskSize);
            this.imageContainer.invalidate();
         }

      }
   }

   public BelriTraErrorView(Context context) {
      this(context, (AttributeSet)null);
   }

   /**
    * The two-argument form is the one layout inflation calls; both shorter constructors chain to
    * the three-argument one.
    */
   public BelriTraErrorView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public BelriTraErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
