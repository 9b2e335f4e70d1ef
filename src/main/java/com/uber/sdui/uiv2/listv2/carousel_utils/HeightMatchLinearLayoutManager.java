package com.uber.sdui.uiv2.listv2.carousel_utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrilix.recyclerview.core.RecyclerAdapter;

import featureflags.FeatureFlagChecker;

/**
 * LinearLayoutManager capable of expanding height based on the carousel's child items.
 */
public final class HeightMatchLinearLayoutManager extends LinearLayoutManager {
  private final RecyclerAdapter adapter;
  private final CardWidthStrategy widthStrategy;
  private final FeatureFlagChecker measureGate;
  private int maxMeasuredHeight;

  public HeightMatchLinearLayoutManager(
      Context context,
      RecyclerAdapter adapter,
      CardWidthStrategy widthStrategy,
      FeatureFlagChecker measureGate) {
    super(context, HORIZONTAL, false);
    this.adapter = adapter;
    this.widthStrategy = widthStrategy;
    this.measureGate = measureGate;
  }

  /**
   * Returns the maximum measured height of all cards in the carousel.
   *
   * @return The maximum measured height in pixels
   */
  public int getMaxMeasuredHeight() {
    return maxMeasuredHeight;
  }

  /**
   * Measures a child view before layout to determine natural height.
   */
  public void measureChild(View child) {
    // The width comes from widthFor, not computeWidth, so strategies that override widthFor decide
    // the measured width.
    int cardWidth = widthStrategy.widthFor(getWidth());
    
    // Forces wrap height so the measured height is the card's natural height, not one inherited
    // from earlier layout params.
    child.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    
    // The value -2 matches WRAP_CONTENT; such cards are measured with no width constraint.
    int widthSpec = cardWidth == -2
        ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        : View.MeasureSpec.makeMeasureSpec(cardWidth, View.MeasureSpec.EXACTLY);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    child.measure(widthSpec, heightSpec);

    // Track maximum measured height
    maxMeasuredHeight = Math.max(maxMeasuredHeight, child.getMeasuredHeight());
  }

  @Override
  public void setMeasuredDimension(Rect childrenBounds, int widthSpec, int heightSpec) {
    // Track maximum measured height if the gate is enabled
    if (measureGate.isEnabled()) {
      // With the gate on, the maximum is tracked from laid-out bounds instead of from up-front
      // measuring.
      maxMeasuredHeight = Math.max(childrenBounds.height(), maxMeasuredHeight);
    }

    // Use the maximum of actual bounds and tracked maximum height
    int effectiveHeight = Math.max(childrenBounds.height(), maxMeasuredHeight);

    int desiredWidth  = childrenBounds.width()  + getPaddingLeft() + getPaddingRight();
    int desiredHeight = effectiveHeight         + getPaddingTop()  + getPaddingBottom();
    setMeasuredDimension(
        RecyclerView.LayoutManager.chooseSize(widthSpec, desiredWidth, getMinimumWidth()),
        RecyclerView.LayoutManager.chooseSize(heightSpec, desiredHeight, getMinimumHeight())
    );
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    // Measure all items up front when the gate is disabled
    if (!measureGate.isEnabled() && !state.isPreLayout()) {
      int itemCount = adapter.getItemCount();
      for (int i=0; i<itemCount; i++) {
        View child = recycler.getViewForPosition(i);
        measureChild(child);
      }
    }
    // Must run after the up-front measuring so the height maximum is known before layout.
    super.onLayoutChildren(recycler, state);
  }
}
