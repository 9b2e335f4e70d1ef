/*
 * Helpers for the icon buttons inside a TextInputLayout. They tint the drawable, map an index to
 * an ImageView.ScaleType, and set click, focus, accessibility and tooltip state. Both tint methods
 * merge the layout's drawable state with the button's own, so a stateful ColorStateList resolves
 * against both. They then apply the one resolved color. setIconTooltip depends on the focusable
 * flag that configureAccessibility sets, so running configureAccessibility first decides whether
 * the tooltip survives.
 */
package ui.input;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public final class CheckableImageButtonUtils {

   public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
      Drawable drawable = checkableImageButton.getDrawable();
      if (drawable != null) {
         // mutate gives this button its own drawable state, so the tint does not spread to other
         // users of the same drawable.
         drawable = drawable.mutate();
         if (colorStateList == null || !colorStateList.isStateful()) {
            // A null list clears the tint; a non-stateful list is applied as it is.
            drawable.setTintList(colorStateList);
         } else {
            int[] layoutState = textInputLayout.getDrawableState();
            int[] buttonState = checkableImageButton.getDrawableState();
            int layoutStateLength = layoutState.length;
            // Layout states come first and button states after: layout [a, b] and button [c] give
            // [a, b, c].
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, layoutStateLength, buttonState.length);
            // Only the color for the current state is kept, so later state changes do not recolor
            // the icon until this runs again.
            drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor())));
         }
         // A null mode leaves the drawable's current tint mode in place.
         if (mode != null) {
            drawable.setTintMode(mode);
         }
      }
      // mutate may return a new object, so the button is updated only when the reference changed.
      // A null drawable compares equal and is skipped.
      if (checkableImageButton.getDrawable() != drawable) {
         checkableImageButton.setImageDrawable(drawable);
      }
   }

   /**
    * Index 4 and any unlisted index give CENTER, so 7 or -1 both return CENTER.
    */
   public static ImageView.ScaleType scaleTypeFor(int index) {
      switch (index) {
         case 0:
            return ImageView.ScaleType.FIT_XY;
         case 1:
            return ImageView.ScaleType.FIT_START;
         case 2:
            return ImageView.ScaleType.FIT_CENTER;
         case 3:
            return ImageView.ScaleType.FIT_END;
         case 5:
            return ImageView.ScaleType.CENTER_CROP;
         case 6:
            return ImageView.ScaleType.CENTER_INSIDE;
         case 4:
         default:
            return ImageView.ScaleType.CENTER;
      }
   }

   /**
    * Unlike applyIconTint, this does nothing for a null or non-stateful list and never touches the
    * tint mode. It always resets the image drawable when it does tint.
    */
   public static void applyStatefulTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
      Drawable drawable = checkableImageButton.getDrawable();
      if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
         int[] layoutState = textInputLayout.getDrawableState();
         int[] buttonState = checkableImageButton.getDrawableState();
         int layoutStateLength = layoutState.length;
         int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
         System.arraycopy(buttonState, 0, mergedState, layoutStateLength, buttonState.length);
         final int colorForState = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
         drawable = drawable.mutate();
         drawable.setTintList(ColorStateList.valueOf(colorForState));
         checkableImageButton.setImageDrawable(drawable);
      }
   }

   /**
    * Only the presence of the long-click listener is checked; it is not attached here. The button
    * is focusable when it has either kind of listener, but clickable and pressable only with click
    * listeners.
    */
   public static void configureAccessibility(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
      boolean hasClickListeners = checkableImageButton.hasOnClickListeners();
      boolean hasLongClickListener = false;
      if (onLongClickListener != null) {
         hasLongClickListener = true;
      }

      boolean interactive;
      if (!hasClickListeners && !hasLongClickListener) {
         interactive = false;
      } else {
         interactive = true;
      }

      checkableImageButton.setFocusable(interactive);
      checkableImageButton.setClickable(hasClickListeners);
      checkableImageButton.setPressable(hasClickListeners);
      checkableImageButton.setLongClickable(hasLongClickListener);
      // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so a button with no listeners is
      // hidden from accessibility services.
      byte importance;
      if (interactive) {
         importance = 1;
      } else {
         importance = 2;
      }

      checkableImageButton.setImportantForAccessibility(importance);
   }

   public static void setIconTooltip(CheckableImageButton checkableImageButton, CharSequence charSequence) {
      // A button that is not focusable loses its tooltip, because null is passed instead of the
      // given text.
      if (!checkableImageButton.isFocusable()) {
         charSequence = null;
      }

      checkableImageButton.setTooltipText(charSequence);
   }
}
