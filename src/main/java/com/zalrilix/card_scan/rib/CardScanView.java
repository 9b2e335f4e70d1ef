/*
 * A frame layout for the card scan screen that hosts a camera preview, a tracking overlay, a
 * toolbar or header, hint bars and an animated card frame. Child views are looked up in
 * onFinishInflate, so every other method assumes inflation from a layout that contains those ids.
 * Camera calls delegate to the UCameraXView, which exposes frames, bind errors and init state as
 * observables. showCardFrame animates a gradient over the card area, and the static
 * drawScanOverlay paints the frame border and a dimmed surround onto a given canvas.
 */
package com.zalrilix.card_scan.rib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import analytics.client.AnalyticsEventPublisher;

import androidx.camera.core.ImageProxy;
import androidx.core.graphics.ColorUtils;

import com.uber.ucamerax.UCameraXView;
import com.zalrilix.card_scan.view.OverlayView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

import kotlin.Unit;

import presentation.OverlayTracker;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import cardscan2.PreviewLayout;

import settings.CardScanSettings;

import app.analytics.impression.ViewUtils;

public class CardScanView extends UFrameLayout {

  private OverlayView overlayView;
  private UCameraXView cameraView;
  private BaseHeader header;
  private UToolbar toolbar;
  private ULinearLayout descriptionBar;
  private ULinearLayout descriptionBarV2;
  private BaseTextView hintTitle;
  private BaseTextView hintContent;
  private BaseImageView frameImage;
  /**
   * Animation period in milliseconds per pass; corner radius in pixels for the gradient and the
   * overlay frame; gradient alpha on the 0 to 255 scale, so 143 is about 56% opaque.
   */
  private final int animationDuration;
  private final int cornerRadius;
  private final int minOffset;
  private final int gradientAlpha;
  private final boolean fitsSystemWindows;

  public CardScanView(Context context) {
    super(context);

    this.animationDuration = 2000;
    this.cornerRadius = 10;
    this.minOffset = 0;
    this.gradientAlpha = 143;

    // Read once per view from a fresh CardScanSettings and applied in onFinishInflate.
    fitsSystemWindows = new CardScanSettings().isFitsSystemWindowsEnabled();
  }

  public CardScanView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.animationDuration = 2000;
    this.cornerRadius = 10;
    this.minOffset = 0;
    this.gradientAlpha = 143;

    fitsSystemWindows = new CardScanSettings().isFitsSystemWindowsEnabled();
  }

  public CardScanView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    this.animationDuration = 2000;
    this.cornerRadius = 10;
    this.minOffset = 0;
    this.gradientAlpha = 143;

    fitsSystemWindows = new CardScanSettings().isFitsSystemWindowsEnabled();
  }

  /**
   * Analysis and preview are both bound at the preview size from previewInfo, and image analysis
   * is started only after both are bound.
   */
  public final void startCamera(
      AnalyticsEventPublisher analytics, PreviewLayout previewInfo) {
    cameraView.setEventLogger(analytics, "uScan");

    cameraView.bindImageAnalysis(new Size(previewInfo.getPreviewWidth(), previewInfo.getPreviewHeight()));
    cameraView.bindPreview(new Size(previewInfo.getPreviewWidth(), previewInfo.getPreviewHeight()));
    startCameraPreview();
  }

  /**
   * Unbinds only the preview; image analysis is left as it is.
   */
  public final void clearPreviewSize() {
    cameraView.unbindPreview();
  }

  public final void startCameraPreview() {
    cameraView.startImageAnalysis();
  }

  /**
   * Same as pauseCamera: both only stop image analysis, and neither unbinds the preview.
   */
  public final void stopCameraPreview() {
    cameraView.stopImageAnalysis();
  }

  public final void pauseCamera() {
    cameraView.stopImageAnalysis();
  }

  public final Observable<ImageProxy> getImageStream() {
    return cameraView.getFrameObservable();
  }

  public final Observable<Exception> getErrorStream() {
    // hide() wraps the source so subscribers cannot cast it back to a subject.
    return cameraView.getBindErrors().hide();
  }

  public final Observable<Boolean> getCameraStatus() {
    return cameraView.getInitState();
  }

  public final void bindOverlay(PreviewLayout previewInfo) {
    overlayView.setOverlayDrawer(new OverlayTracker(this, previewInfo));
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();

    cameraView = this.findViewById(ViewIds.camerax_view);

    header = this.findViewById(ViewIds.header_bar_v2);

    toolbar = this.findViewById(ViewIds.toolbar);
    toolbar.setNavigationIconResource(DrawableIds.navigation_icon_back);

    overlayView = this.findViewById(ViewIds.tracking_overlay);

    descriptionBar = this.findViewById(ViewIds.description_bar);
    descriptionBarV2 = this.findViewById(ViewIds.description_bar_v2);
    hintTitle = this.findViewById(ViewIds.card_scan_hint_title_v2);
    hintContent = this.findViewById(ViewIds.card_scan_hint_content_v2);
    frameImage = this.findViewById(ViewIds.animation);

    // Only ever turns the flag on; when the setting is off, the layout's own value is kept.
    if (fitsSystemWindows) {
      this.setFitsSystemWindows(true);
    }
  }

  public final void showCardFrame(PreviewLayout previewInfo) {
    Size size = previewInfo.getFrameSize();
    if (size != null) {
      int width = size.getWidth();
      int height = size.getHeight();

      LayoutParams params = new LayoutParams(width, height);
      params.setMargins(previewInfo.getFrameLeft(), 0, 0, 0);
      // Both gradient stops use the themed positive background colour: fully transparent at the
      // bottom and gradientAlpha at the top, per the BOTTOM_TOP orientation.
      int startColor =
          ColorUtils.setAlphaComponent(
              ViewUtils.createThemedContext(getContext(), ColorRes.backgroundPositive).getColor(), 0);
      int endColor =
          ColorUtils.setAlphaComponent(
              ViewUtils.createThemedContext(getContext(), ColorRes.backgroundPositive).getColor(), gradientAlpha);
      GradientDrawable gd =
          new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[] {startColor, endColor});
      gd.setCornerRadius(cornerRadius);

      frameImage.setLayoutParams(params);
      frameImage.setVisibility(View.VISIBLE);
      frameImage.setImageDrawable(gd);

      // Example: frame top 100, frame height 200 and header height 56 give startOffset 356 and
      // endOffset 156, so scale = 200 / 356 ≈ 0.56.
      float startOffset = previewInfo.getFrameTop() + size.getHeight() + header.getLayoutParams().height;
      float endOffset = (float) previewInfo.getFrameTop() + (float) getHeaderHeight();
      float scale = Math.abs(startOffset - endOffset) / startOffset;

      // Width stays at 1.0 while height grows from 0 to scale around a pivot at (frame left,
      // startOffset). The reverse mode and infinite repeat make it grow and shrink until
      // hideCardFrame clears it.
      Animation anim =
          new ScaleAnimation(
              1.0f, 1.0f, 0.0f, scale, Animation.ABSOLUTE, previewInfo.getFrameLeft(), Animation.ABSOLUTE, startOffset);
      anim.setRepeatCount(Animation.INFINITE);
      anim.setRepeatMode(Animation.REVERSE);
      anim.setDuration(animationDuration);
      frameImage.startAnimation(anim);
    }
  }

  public final void hideCardFrame() {
    // Clearing the animation stops the endless loop started in showCardFrame.
    if (frameImage.getVisibility() == View.VISIBLE) {
      frameImage.setVisibility(View.GONE);
      frameImage.clearAnimation();
    }
  }

  public final void invalidateOverlay() {
    overlayView.postInvalidate();
  }

  public final UToolbar getToolbar() {
    return toolbar;
  }

  /**
   * Reads the declared layout height, not the measured height, so WRAP_CONTENT or MATCH_PARENT
   * yield negative constants instead of pixels.
   */
  public final int getHeaderHeight() {
    return this.header.getLayoutParams().height;
  }

  public final int getDescriptionBarHeight() {
    return this.descriptionBarV2.getLayoutParams().height;
  }

  public final Observable<Unit> getHeaderClicks() {
    return this.header.navigationClicks();
  }

  public final void hideDescriptionBar() {
    this.descriptionBar.setVisibility(View.GONE);
  }

  public final void showInstructions() {
    this.descriptionBar.setVisibility(View.GONE);
    this.descriptionBarV2.setVisibility(View.VISIBLE);
    this.hintTitle.setText(getContext().getString(StringResources.card_scan_instruction_primary));
    this.hintContent.setText(getContext().getString(StringResources.card_scan_instruction_secondary));
  }

  public final void showBackIcon() {
    Drawable backIcon =
        ContextCompat.getDrawable(getContext(), DrawableIds.navigation_icon_back);
    int iconTintColor = ViewUtils.createThemedContext(getContext(), ColorRes.iconColorInverse).getColor();
    ViewUtils.tintDrawable(backIcon, iconTintColor);

    this.toolbar.setNavigationIconDrawable(backIcon);
  }

  /**
   * Swaps the toolbar for the header and insets the overlay by the header height at the top and
   * the second description bar's height at the bottom, both read from layout params.
   */
  public final void showCrossHeader() {
    this.toolbar.setVisibility(View.GONE);
    this.header.setVisibility(View.VISIBLE);
    this.header.setTitleText(getContext().getString(StringResources.card_scan_toolbar_title_v2));
    this.header.setNavigationIconResource(DrawableIds.navigation_icon_cross);

    int headerHeight = getHeaderHeight();
    int navBarHeight = getDescriptionBarHeight();

    LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.setMargins(0, headerHeight, 0, navBarHeight);
    this.overlayView.setLayoutParams(params);
  }

  // Outlines the card frame and dims everything outside it.
  public static void drawScanOverlay(
      CardScanView view, PreviewLayout previewInfo, Canvas canvas) {
    Size frameSize = previewInfo.getFrameSize();
    if (frameSize == null) {
      return;
    }

    Paint fillPaint = new Paint();
    fillPaint.setColor(Color.TRANSPARENT);
    fillPaint.setStrokeWidth(view.cornerRadius);

    Paint fillRoundRectPaint = new Paint();
    fillRoundRectPaint.setColor(Color.TRANSPARENT);
    fillRoundRectPaint.setStrokeWidth(view.cornerRadius);

    Paint borderPaint = new Paint();
    borderPaint.setColor(Color.WHITE);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(6);

    RectF frameRect =
        new RectF(
            0f,
            0f,
            (float) frameSize.getWidth(),
            (float) frameSize.getHeight());
    // The rect is built at the origin and then shifted; for example, a 300 by 190 frame at left
    // 40, top 120 spans (40, 120) to (340, 310).
    frameRect.offset(previewInfo.getFrameLeft(), (float) previewInfo.getFrameTop());
    // The white 6 px border is drawn before the clip below, which otherwise would exclude the
    // frame area and cut off half of the stroke.
    canvas.drawRoundRect(frameRect, view.cornerRadius, view.cornerRadius, borderPaint);

    Path clipPath = new Path();
    clipPath.addRoundRect(frameRect, view.cornerRadius, view.cornerRadius, Path.Direction.CW);
    // INVERSE_EVEN_ODD makes the path cover everything outside the rounded rect, so clipping to it
    // limits later drawing to the surround.
    clipPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);

    canvas.drawRoundRect(frameRect, view.cornerRadius, view.cornerRadius, fillRoundRectPaint);
    canvas.drawPath(clipPath, fillPaint);
    // No save or restore wraps this clip, so it remains on the canvas for any later drawing on it.
    canvas.clipPath(clipPath);
    // #59000000 is black with alpha 0x59 (89 of 255, about 35%), filling only the clipped region
    // outside the frame.
    canvas.drawColor(Color.parseColor("#59000000"));
  }
}
