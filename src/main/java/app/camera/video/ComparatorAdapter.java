/*
 * One Comparator whose ordering rule is chosen by kind at construction, with source supplying the
 * context that rule needs. Kind 0 ranks Size candidates by closeness to a Rect, kind 1 orders the
 * buttons of a MaterialButtonGroup, kind 2 sorts Country entries by accent-free name in a Locale,
 * and every other kind hands both arguments to a Function2. The source and the arguments must have
 * the types the kind casts them to, or compare throws ClassCastException.
 */
package app.camera.video;

import android.graphics.Rect;
import android.util.Size;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.zalrilix.dorrino.countrypicker.core.model.Country;

import app.countrypicker2.CountryNames;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object source;

    public ComparatorAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object first, Object second) {
        int i = this.kind;
        Object target = this.source;
        switch (i) {
            case 0:
                Rect rect = (Rect) target;
                Size size = (Size) first;
                Size size2 = (Size) second;
                // Distance is the sum of the absolute width and height differences, and the
                // smaller distance sorts first. Example: with a 1280x720 rect, a 1280x720 size
                // scores 0 and a 1920x1080 size scores 640+360=1000, so the exact match comes
                // first.
                return (Math.abs(size.getHeight() - rect.height()) + Math.abs(size.getWidth() - rect.width())) - (Math.abs(size2.getHeight() - rect.height()) + Math.abs(size2.getWidth() - rect.width()));
            case 1:
                MaterialButtonGroup materialButtonGroup = (MaterialButtonGroup) target;
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton materialButton2 = (MaterialButton) second;
                // Unchecked buttons sort before checked ones because false orders before true.
                // Ties fall back to pressed state, then to position among the group's children.
                int result = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (result == 0) {
                    result = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (result == 0) {
                        return Integer.compare(materialButtonGroup.indexOfChild(materialButton), materialButtonGroup.indexOfChild(materialButton2));
                    }
                }
                return result;
            case 2:
                Locale locale = (Locale) target;
                return CountryNames.getNameWithoutAccents((Country) first, locale).compareTo(CountryNames.getNameWithoutAccents((Country) second, locale));
            default:
                // The Function2 must return a Number, and its intValue becomes the comparison
                // result.
                return ((Number) ((Function2) target).invoke(first, second)).intValue();
        }
    }
}
