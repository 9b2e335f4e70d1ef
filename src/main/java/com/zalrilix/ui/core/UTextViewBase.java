/*
 * A TextView base that reads styled attributes to add compound drawables when inflated, and offers
 * a static helper that applies a Calligraphy font from a style resource, plus a line-height hint
 * for UTextView instances. The two- and three-argument constructors call applyCompoundDrawables
 * after the superclass constructor has run; the one-argument constructor does not. Touch handling
 * and setText are wrapped so that some NullPointerExceptions stop here instead of reaching the
 * caller, and a failed touch is reported as not consumed.
 */
package com.zalrilix.ui.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zalrilix.uview.core.injection.UViewInjection;

import androidx.core.content.ContextCompat;
import app.resources.ColorRes;
import app.resources.CropImageStyleables;
import app.ui.CalligraphyFontCache;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

public abstract class UTextViewBase extends BaselineGridTextView {
  /**
   * Order matters: applyFontAndLineHeight reads index 0 as the font resource and index 1 as the
   * line-height dimension.
   */
  private static final int[] fontAttributes = {
    ColorRes.fontPath, ColorRes.lineHeightHint
  };

  public UTextViewBase(Context context) {
    super(context);
  }

  public UTextViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    applyCompoundDrawables(this, context, attrs, defStyleAttr);
  }

  public UTextViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyCompoundDrawables(this, context, attrs, 0);
  }

  /**
   * Passing -1 as resourceId means there is no style, and nothing happens. Any exception while
   * reading is swallowed and the defaults stay (-1 font, 0 hint), so a bad style applies nothing.
   * The line height is read and applied only when the view is a UTextView.
   */
  public static void applyFontAndLineHeight(TextView textView, int resourceId) {
    TypedArray a;
    if (resourceId != -1 && null != (a = textView.getContext()
      .obtainStyledAttributes(resourceId, fontAttributes))) {
      int fontResId = -1;
      int lineHeightHint = 0;
      boolean isUTextView = textView instanceof UTextView;
      try {
        fontResId = a.getResourceId(0, -1);
        if (isUTextView) {
          lineHeightHint = a.getDimensionPixelSize(1, 0);
        }
      } catch (Exception ignore) {
      } finally {
        // Recycled in finally so the TypedArray is released even when reading throws, before the
        // values read from it are used.
        a.recycle();
      }
      if (fontResId != -1) {
        CalligraphyUtils.applyFontToTextView(textView, CalligraphyFontCache.load(textView.getContext(), fontResId));
      }
      if (isUTextView && lineHeightHint != 0) {
        ((UTextView) textView).setLineHeightHint(lineHeightHint);
      }
    }
  }

  /**
   * Each of the four compat drawable attributes is resolved to a Drawable, with -1 meaning absent
   * and defStyle supplying default values. The method does nothing for null attrs or in the layout
   * editor preview. Start and end follow the layout direction. The setter runs only when at least
   * one drawable resolved, so a view with none of these attributes keeps its existing compound
   * drawables.
   */
  public static void applyCompoundDrawables(TextView textView, Context context, AttributeSet attrs, int defStyle) {
    if (attrs != null && !textView.isInEditMode()) {
      TypedArray typedArray = context
        .obtainStyledAttributes(attrs, CropImageStyleables.UTextViewBase, defStyle, 0);

      try {
        int start = typedArray.getResourceId(CropImageStyleables.UTextViewBase_drawableStartCompat, -1);
        Drawable startDrawable = start != -1 ? ContextCompat.getDrawable(context, start) : null;

        int end = typedArray.getResourceId(CropImageStyleables.UTextViewBase_drawableEndCompat, -1);
        Drawable endDrawable = end != -1 ? ContextCompat.getDrawable(context, end) : null;

        int top = typedArray.getResourceId(CropImageStyleables.UTextViewBase_drawableTopCompat, -1);
        Drawable topDrawable = top != -1 ? ContextCompat.getDrawable(context, top) : null;

        int bottom = typedArray.getResourceId(CropImageStyleables.UTextViewBase_drawableBottomCompat, -1);
        Drawable bottomDrawable = bottom != -1 ? ContextCompat.getDrawable(context, bottom) : null;

        if (!(startDrawable == null && endDrawable == null && topDrawable == null && bottomDrawable == null)) {
          textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            startDrawable,
            topDrawable,
            endDrawable,
            bottomDrawable
          );
        }

      } finally {
        typedArray.recycle();
      }
    }
  }

  /**
   * A NullPointerException or ClassCastException from the framework's touch handling is caught
   * here; the view's details are gathered and the event is reported as not consumed.
   */
  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    try {
      return super.onTouchEvent(event);
    } catch (NullPointerException | ClassCastException e) {
      logViewState();
      return false;
    }
  }

  public final void logViewState() {
    int viewId = getId();
    // getResourceName throws NotFoundException when the id has no resource name, for example a
    // view without an id, so the lookup is guarded.
    try {
      String resourceName = getResources().getResourceName(viewId);
    } catch (Resources.NotFoundException e) {
      // res name not found
    }

    String s = UViewInjection.WeakInjection.getInjectables(getContext().getApplicationContext()).getDescription();
    String id = String.valueOf(getId());
    CharSequence contentDescription = getContentDescription();
    CharSequence text = getText();
  }

  /**
   * Final, so subclasses cannot bypass the guard; a NullPointerException from the superclass is
   * caught instead of reaching the caller, and the view's identifying details are then read.
   */
  @Override
  public final void setText(CharSequence text, TextView.BufferType type) {
    try {
      super.setText(text, type);
    } catch (NullPointerException e) {
      int viewId = getId();
      try {
        String resourceName = getResources().getResourceName(viewId);
      } catch (Resources.NotFoundException e1) {
        // res name not found
      }

      String s = UViewInjection.WeakInjection.getInjectables(getContext().getApplicationContext()).getDescription();
      String id = String.valueOf(getId());
      CharSequence contentDescription = getContentDescription();
    }
  }
}
