/*
 * Shows the report screenshot under a toolbar and serves as ViewSelectorInteractor's presenter.
 * onFinishInflate binds the app bar, screenshot and toolbar from the layout, builds the selection
 * tooltip and puts a touch listener on the screenshot. The clear item stays disabled until
 * highlightRect first runs. Toolbar menu clicks are split into clear and done streams, touches are
 * exposed from touchRelay, and captureBitmap renders this view and crops it to the screenshot area
 * for the submitted selection.
 */
package com.zalrilix.bug_reporter.ui.view_selector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;

import app.callbacks2.LambdaDispatcher;

import com.zalrilix.bugreporter.model.Rect;
import com.zalrilix.ui.commons.tooltip.TooltipController;
import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.image.BaseImageView;

import app.functions2.MultiFunction;

import io.reactivex.Observable;

import app.ui.metrics.AnchorPosition;
import app.ui.metrics.ScrimType;

import com.jakewharton.rxrelay2.PublishRelay;

import app.resources.StringResources;
import app.resources.ViewIds;

import bugreport.selector.CompositeFunctions;

import app.shared.ConfigurableOperator;

import tooltipposition.HorizontalAlignment;
import tooltipposition.VerticalPosition;

import kotlin.Unit;

public class ViewSelectorView extends UCoordinatorLayout implements ViewSelectorInteractor.ViewSelectorPresenter {

   public static final int DEFAULT_INDEX = 0;
   public static final int INITIAL_STATE = 0;
   private static final int DEFAULT_LEVEL = 3;

   BaseImageView screenshotView;
   UPlainView placeholderView;
   UAppBarLayout appBarLayout;
   UToolbar toolbar;
   TooltipController tooltip;
   /**
    * Exposed read-only through touchPoints. A PublishRelay delivers only values emitted after a
    * subscriber joins, and it never terminates.
    */
   final PublishRelay<Point> touchRelay = PublishRelay.create();

   public ViewSelectorView(Context context) {
      this(context, null);
   }

   public ViewSelectorView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ViewSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public void onFinishInflate() {
      // Must run after super so the inflated children exist. Each findViewById result is cast, so
      // the layout must contain these ids with these types.
      super.onFinishInflate();
      appBarLayout = (UAppBarLayout) findViewById(ViewIds.appbar);
      screenshotView = (BaseImageView) findViewById(ViewIds.screenshot_view);
      toolbar = (UToolbar) findViewById(ViewIds.toolbar);

      // Anchored to this whole layout rather than to a single child.
      TooltipController.Builder tooltipBuilder = TooltipController.builder(
         StringResources.bug_reporter_select_view_tool_tip_text,
         this
      );
      tooltipBuilder.setHorizontalAlignment(HorizontalAlignment.CENTER);
      tooltipBuilder.setVerticalPosition(VerticalPosition.DOWN);
      tooltipBuilder.setVerticalAnchor(AnchorPosition.CENTER);
      tooltipBuilder.setDismissOnTouch();
      tooltipBuilder.setHideIndicator(false);
      tooltipBuilder.setCloseButtonVisible();
      tooltipBuilder.setScrimType(ScrimType.SCRIM_WITHOUT_SPOTLIGHT);
      tooltipBuilder.setTooltipClickListener(new TooltipClickListener(this));
      tooltip = new TooltipController(tooltipBuilder);
      screenshotView.setOnTouchListener(new ScreenshotTouchListener(this));
      // Nothing is selected at first, so clearing starts disabled until highlightRect enables it.
      toolbar.getMenu().findItem(ViewIds.menu_clear).setEnabled(false);
   }

   @Override
   public void highlightRect(Rect rect) {
      toolbar.getMenu().findItem(ViewIds.menu_clear).setEnabled(true);
      // post queues the work on this view's message queue, so it runs later on the UI thread
      // rather than inside this call.
      post(new ButtonLeadingIconContent(this, rect));
   }

   @Override
   public Bitmap captureBitmap() {
      // Returns null before layout, when width or height is 0. Otherwise the whole view is drawn
      // into an ARGB_8888 bitmap and cropped to the screenshot, with x set to half the spare root
      // width and y to the app bar height. For example, a root 1080 wide, an image 900 by 1500 and
      // an app bar 168 tall give a crop starting at (90, 168) that is 900 by 1500. The crop must
      // lie inside the drawn bitmap, or Bitmap.createBitmap throws IllegalArgumentException.
      int captureHeight = getHeight();
      int captureWidth = getWidth();
      if (captureWidth > 0 && captureHeight > 0) {
         Bitmap fullScreenBitmap = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.ARGB_8888);
         Canvas fullScreenCanvas = new Canvas(fullScreenBitmap);
         this.draw(fullScreenCanvas);
         return Bitmap.createBitmap(
            fullScreenBitmap,
            (getRootView().getWidth() - screenshotView.getWidth()) / 2,
            appBarLayout.getHeight(),
            screenshotView.getWidth(),
            screenshotView.getHeight()
         );
      } else {
         return null;
      }
   }

   @Override
   public void setScreenshot(Bitmap bitmap) {
      screenshotView.setImageBitmap(bitmap);
   }

   @Override
   public Observable<Point> touchPoints() {
      // hide() returns a plain Observable, so subscribers cannot push into the relay.
      return touchRelay.hide();
   }

   @Override
   public Observable<Unit> clearClicks() {
      // Clear and done both read the toolbar's menu-click stream and differ only in their filters.
      // Each call builds a new chain.
      return toolbar.getMenuItemClicks()
         .filter(new LambdaDispatcher(6))
         .map(new MultiFunction(14));
   }

   @Override
   public void hideTooltip() {
      tooltip.show();
   }

   @Override
   public Observable<Unit> navigationClicks() {
      return toolbar.getTapEvents();
   }

   @Override
   public Observable<Unit> doneClicks() {
      // Unlike clearClicks, this chain runs a side effect on each matching click before mapping
      // it.
      return toolbar.getMenuItemClicks()
         .filter(new CompositeFunctions(0))
         .doOnNext(new ViewSelectorEventConsumer(this, 1))
         .map(new ConfigurableOperator(14));
   }
}
