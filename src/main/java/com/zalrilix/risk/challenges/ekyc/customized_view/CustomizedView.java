/*
 * Abstract layout base for customized eKYC views; subclasses supply the form data and input text
 * streams.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

public abstract class CustomizedView extends ULinearLayout implements CustomizedViewListener {
   public CustomizedView(Context context) {
      super(context);
   }

   public CustomizedView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * The three constructors pass straight to ULinearLayout for creation from code, from XML and
    * with a style.
    */
   public CustomizedView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
