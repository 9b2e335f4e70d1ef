package countrypicker2;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.resources.StringResources;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * Gives the country picker its title as role description and a labelled click action for accessibility services.
 */
public final class CountryPickerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public static final int STABILITY_FLAG = 8;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setRoleDescription(view.getContext().getString(StringResources.country_picker_title_v2));
        // 16 is the click action id
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, view.getContext().getString(StringResources.country_picker_select)));
    }
}
