/*
 * A ViewPager base whose swiping can be turned off and whose touch handling refuses events when
 * there is nothing to page. swipeEnabled starts true and disableSwipe can only set it false. Both
 * touch overrides share the same guard, catch any exception from the pager, gather its state, and
 * report the event as unhandled.
 */
package com.zalrilix.ui.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.zalrilix.uview.core.injection.UViewInjection;

public abstract class UViewPagerBase extends ViewPager {

  private boolean swipeEnabled = true;

  public UViewPagerBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public UViewPagerBase(Context context) {
    super(context);
  }

  /**
   * Gathers the pager id, the adapter's page count (null when there is no adapter) and the child
   * view count.
   */
  public final void logPagerState() {
    String injectionsDesc = UViewInjection.WeakInjection.getInjectables(getContext().getApplicationContext()).getDescription();
    String viewPagerId = String.valueOf(getId());
    String adapterDesc = null;
    if (getAdapter() != null) {
      adapterDesc = String.valueOf(getAdapter().getCount());
    }
    int childCount = getChildCount();
  }

  public final void disableSwipe() {
    swipeEnabled = false;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    // Refuses the event when swiping is off, there is no adapter, the adapter is empty, or the
    // pager is on item 0 with no child views; && binds tighter than ||, so the last two checks
    // form one condition.
    if (!swipeEnabled || getAdapter() == null || getAdapter().getCount() == 0 || getCurrentItem() == 0 && getChildCount() == 0) {
      return false;
    }
    try {
      return super.onInterceptTouchEvent(event);
    } catch (Exception e) {
      logPagerState();
      return false;
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    if (!swipeEnabled || getAdapter() == null || getAdapter().getCount() == 0 || getCurrentItem() == 0 && getChildCount() == 0) {
      return false;
    }
    try {
      return super.onTouchEvent(event);
    } catch (Exception e) {
      logPagerState();
      return false;
    }
  }
}
