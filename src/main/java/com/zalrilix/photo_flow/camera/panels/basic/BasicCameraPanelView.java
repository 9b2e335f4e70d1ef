/*
 * Custom layout that inflates the basic camera panel into itself and caches its toolbar, caption
 * card and three buttons. It exposes their taps as Unit observables, along with caption and tint
 * setters.
 */
package com.zalrilix.photo_flow.camera.panels.basic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import android.view.View;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.text.TextUtils;

import com.zalrilix.ui.core.UCardView;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import io.reactivex.Observable;

import support.ViewTintUtils;

import kotlin.Unit;

public class BasicCameraPanelView extends UConstraintLayout {
   private UToolbar toolbar;
   private UCardView captionContainer;
   private UTextView captionText;
   private UImageView shootButton;
   private UImageView galleryButton;
   private UImageView flipButton;

   /**
    * Used when inflating from XML; it passes 0 as the default style attribute.
    */
   public BasicCameraPanelView(Context context, AttributeSet attributeSet) {
      this(context, attributeSet, 0);
   }

   /**
    * Inflating with this as the root attaches the layout's children, which lets the findViewById
    * lookups below find them. Each cast fails if an id points at a view of another type.
    */
   public BasicCameraPanelView(Context context, AttributeSet attributeSet, int i) {
      super(context, attributeSet, i);
      LayoutInflater.from(this.getContext()).inflate(LayoutIds.ub__basic_camera_panel_view, this);
      this.toolbar = (UToolbar)this.findViewById(ViewIds.ub__basic_camera_toolbar);
      this.toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
      this.captionContainer = (UCardView)this.findViewById(ViewIds.ub__basic_camera_caption_container);
      this.captionText = (UTextView)this.findViewById(ViewIds.ub__basic_camera_caption_text);
      this.shootButton = (UImageView)this.findViewById(ViewIds.ub__basic_camera_shoot);
      this.galleryButton = (UImageView)this.findViewById(ViewIds.ub__basic_camera_gallery);
      this.flipButton = (UImageView)this.findViewById(ViewIds.ub__basic_camera_flip);
   }

   public final Observable<Unit> navigationClicks() {
      // Back-navigation taps come from the toolbar's tap events, not from an image button.
      return this.toolbar.getTapEvents();
   }

   public final Observable<Unit> flipClicks() {
      return this.flipButton.clicks();
   }

   public final Observable<Unit> galleryClicks() {
      return this.galleryButton.clicks();
   }

   public final void setCaption(String caption) {
      // A null or empty caption hides the whole card, not
      // just the text.
      this.captionContainer.setVisibility(TextUtils.isEmpty(caption) ? View.GONE : View.VISIBLE);
      // The text is set even when the card is hidden, so an empty caption also clears any earlier
      // text.
      this.captionText.setText(caption);
   }

   public final void setFlipTint(int tint) {
      ViewTintUtils.tintFlipButton(this.flipButton, tint);
   }

   public final void setGalleryTint(int tint) {
      ViewTintUtils.tintGalleryButton(this.galleryButton, tint);
   }

   public final Observable<Unit> shutterClicks() {
      return this.shootButton.clicks();
   }
}
