/*
 * An AppCompatRatingBar that sizes itself from a star bitmap when one is set and picks a rating
 * only when the touch is released. Indicator bars consume touches without change, and the release
 * x position is turned into a whole-star rating.
 */
package com.zalrilix.ui.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.resources.ColorRes;

import androidx.core.view.ViewCompat;

abstract class VectorCompatibleRatingBar extends AppCompatRatingBar {

  // Rating bar is composed of 5 stars
  private final float sMaxRating = 5f;

  private Bitmap mStarBitmap;
  private int mPendingRating;

  public VectorCompatibleRatingBar(Context context, AttributeSet attrs) {
    this(context, attrs, ColorRes.ratingBarStyle);
  }

  public VectorCompatibleRatingBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * With a star bitmap, the width is the bitmap width times the star count, resolved against the
   * parent's spec, and the height stays at the superclass value; for example, a 24 px star and 5
   * stars request 120 px.
   */
  @Override
  public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (mStarBitmap != null) {
      setMeasuredDimension(
        View.resolveSizeAndState(
          mStarBitmap.getWidth() * getNumStars(),
          widthMeasureSpec,
          0
        ),
        getMeasuredHeight()
      );
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {

    // Indicator bars consume the event without changing the rating or the pressed state.
    if (isIndicator()) {
      return true;
    }

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        setPressed(true);
        break;

      case MotionEvent.ACTION_UP:
        // pick new rating from the touch position
        setRating((int) (event.getX() / getWidth() * sMaxRating) + 1);
        setPressed(false);
        break;

      case MotionEvent.ACTION_CANCEL:
      // Moves and cancels change neither the rating nor the pressed state, but they are still
      // consumed.
      case MotionEvent.ACTION_MOVE:
        break;
    }

    return true;
  }
}
