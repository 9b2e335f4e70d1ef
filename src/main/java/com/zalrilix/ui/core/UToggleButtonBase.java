/*
 * A ToggleButton base whose constructors each apply android:textColor and a backgroundTint
 * attribute, read from the XML attributes, as colour state lists. Each attribute is read through
 * its own TypedArray, recycled in finally, and only a resolved resource id (not -1) changes the
 * view.
 */
package com.zalrilix.ui.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import app.resources.ColorRes;

import androidx.core.content.ContextCompat;

public abstract class UToggleButtonBase extends ToggleButton {

  public UToggleButtonBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyTintAttributes(context, attrs);
  }

  public UToggleButtonBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyTintAttributes(context, attrs);
  }

  public UToggleButtonBase(Context context) {
    super(context);
    applyTintAttributes(context, null);
  }

  /**
   * A colour is applied only when the attribute is a resource reference; a literal colour value
   * yields no resource id and is ignored. attrs is null for the one-argument constructor.
   */
  public final void applyTintAttributes(Context context, AttributeSet attrs) {
    int textColorResId = -1;
    final TypedArray textColorTA = getContext()
      .obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
    try {
      textColorResId = textColorTA.getResourceId(0, -1);
    } finally {
      textColorTA.recycle();
    }
    if (textColorResId != -1) {
      ColorStateList textColorTint = ContextCompat.getColorStateList(context, textColorResId);
      setTextColor(textColorTint);
    }

    int backgroundColorResId = -1;
    final int[] backgroundTintAttr = new int[]{ColorRes.backgroundTint};
    final TypedArray backgroundTintTA = getContext()
      .obtainStyledAttributes(attrs, backgroundTintAttr);
    try {
      backgroundColorResId = backgroundTintTA.getResourceId(0, -1);
    } finally {
      backgroundTintTA.recycle();
    }
    if (backgroundColorResId != -1) {
      // mutate() makes the tint apply only to this button's background, not to other drawables
      // that share its constant state.
      Drawable backgroundDrawable = getBackground().mutate();
      backgroundDrawable.setTintList(ContextCompat.getColorStateList(context, backgroundColorResId));
      setBackground(backgroundDrawable);
    }

  }
}
