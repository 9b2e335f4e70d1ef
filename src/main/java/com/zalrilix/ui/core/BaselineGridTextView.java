package com.zalrilix.ui.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view that UTextViewBase builds on; its subclasses use only the constructors and the
 * TextView members.
 */
public class BaselineGridTextView extends TextView {

  public BaselineGridTextView(Context context) {
    super(context);
  }

  public BaselineGridTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaselineGridTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
