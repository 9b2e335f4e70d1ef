/*
 * Builds a themed Context for a view from its XML attributes. wrapWithStyles reads the material
 * theme overlay from the attributes and the default style. If an overlay is set and is not already
 * the wrapper's theme, it wraps the context and applies the resolved styles from the given
 * attribute array, then the view's theme attribute, each later one overriding the earlier.
 * wrapWithThemeOverlay does the same with no extra style attributes.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;



import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayWrapper {
    private static final int[] themeAttrs = {16842752, androidx.appcompat.R.attr.theme};
    private static final int[] overlayAttrs = {com.google.android.material.R.attr.materialThemeOverlay};

    public static Context wrapWithStyles(int defStyleAttr, int defStyleRes, Context context, AttributeSet attrs, int[] style) {
        int[] overlay = overlayAttrs;
        int[] overlayIds = new int[overlay.length];
        if (overlay.length > 0) {
            // Reading with defStyleAttr and defStyleRes lets the overlay come from the default
            // style as well as from the XML; the array is recycled once it has been read.
            TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, overlay, defStyleAttr, defStyleRes);
            for (int index = 0; index < overlay.length; index++) {
                overlayIds[index] = typedArrayObtainStyledAttributes.getResourceId(index, 0);
            }
            typedArrayObtainStyledAttributes.recycle();
        }
        // overlayAttrs has exactly one entry, so index 0 is the overlay id, and 0 means no overlay
        // was set.
        int overlayId = overlayIds[0];
        boolean isWrapper = context instanceof ContextThemeWrapper;
        // Skipping a context whose theme is already this overlay stops a second wrapper being
        // stacked on an already themed context.
        boolean alreadyApplied = isWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
        if (overlayId != 0 && !alreadyApplied) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, overlayId);
            int length = style.length;
            int[] styleIds = new int[length];
            if (style.length > 0) {
                // Style references are resolved against the original context, not the new wrapper.
                TypedArray styleArray = context.obtainStyledAttributes(attrs, style, defStyleAttr, defStyleRes);
                for (int index = 0; index < style.length; index++) {
                    styleIds[index] = styleArray.getResourceId(index, 0);
                }
                styleArray.recycle();
            }
            for (int index = 0; index < length; index++) {
                int styleId = styleIds[index];
                if (styleId != 0) {
                    // force=true lets each style override values that the overlay or an earlier
                    // style already set.
                    themedContext.getTheme().applyStyle(styleId, true);
                }
            }
            // Prefer android:theme, then fall back to the app theme attribute.
            TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
            int resourceId = themeArray.getResourceId(0, 0);
            int resourceId1 = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            if (resourceId == 0) {
                resourceId = resourceId1;
            }
            if (resourceId != 0) {
                themedContext.getTheme().applyStyle(resourceId, true);
            }
            return themedContext;
        }
        // With no overlay, or one already applied, the given context comes back unchanged and the
        // style and theme attributes are ignored.
        return context;
    }

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Arguments are passed in wrapWithStyles' own order, which puts the default style ids
        // before the context.
        return wrapWithStyles(defStyleAttr, defStyleRes, context, attrs, new int[0]);
    }
}
