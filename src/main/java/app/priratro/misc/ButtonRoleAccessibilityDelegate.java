/*
 * Makes a view announce itself to accessibility services as a button by overriding the class name
 * on its node info. A view that is not a CompositeDrivenView is always reported as Button. A
 * CompositeDrivenView is reported as Button only when it has a non-empty content description;
 * otherwise it keeps the class name that the base initialization set.
 */
package app.priratro.misc;

import android.view.View;
import android.widget.Button;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.uber.sdui.base.CompositeDrivenView;

import androidx.core.view.AccessibilityDelegateCompat;

public final class ButtonRoleAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * The view whose type and content description decide the role. This is the view given at
     * construction, not the view argument passed to onInitializeAccessibilityNodeInfo.
     */
    final View view;

    public ButtonRoleAccessibilityDelegate(View view) {
        this.view = view;
    }

    @Override // ui.viewtree.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The base call fills in the node first, so any class name set below replaces the base
        // value instead of being overwritten by it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        if (!(this.view instanceof CompositeDrivenView)) {
            accessibilityNodeInfoCompat.setClassName(Button.class.getName());
            return;
        }
        // Composite views are only announced as buttons when they carry a content description.
        CharSequence contentDescription = this.view.getContentDescription();
        if (contentDescription != null && contentDescription.length() != 0) {
            accessibilityNodeInfoCompat.setClassName(Button.class.getName());
        }
    }
}
