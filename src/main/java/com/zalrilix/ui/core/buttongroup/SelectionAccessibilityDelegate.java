/*
 * Accessibility delegate for one button in a group. It describes the button as a cell in a
 * single-row collection and adds a selected or not-selected state description when the group
 * allows interaction. It also sets how the click action is announced.
 */
package com.zalrilix.ui.core.buttongroup;

import android.content.res.Resources;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.resources.StringResources;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.AccessibilityDelegateCompat;

public final class SelectionAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Position and selection are fixed when the delegate is built, so a new selection is reported
     * only through a new delegate.
     */
    final int position;
    final boolean selected;
    final BaseButtonGroup group;
    final String clickLabel;

    public SelectionAccessibilityDelegate(int position, boolean selected, BaseButtonGroup baseButtonGroup, String clickLabel) {
        this.position = position;
        this.selected = selected;
        this.group = baseButtonGroup;
        this.clickLabel = clickLabel;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        String str;
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        int position = this.position;
        boolean selected = this.selected;
        // Row 0 with row span 1, column index position with column span 1, not a heading. A button
        // at position 2 is read as the third cell of the row.
        nodeInfo.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, position, 1, false, selected));
        // With InteractionType.None, the state description is left unset.
        if (!Intrinsics.areEqual(this.group.getInteractionType(), BaseButtonGroup.InteractionType.None.INSTANCE)) {
            Resources resources = this.group.getResources();
            if (selected) {
                str = resources.getString(StringResources.ub__base_button_group_selected);
            } else {
                str = resources.getString(StringResources.ub__base_button_group_not_selected);
            }
            nodeInfo.setStateDescription(str);
        }
        if (!Intrinsics.areEqual(this.group.getInteractionType(), BaseButtonGroup.InteractionType.None.INSTANCE)) {
            // 16 is the standard accessibility click action id. Interactive groups pair it with
            // the custom clickLabel, while None gets the stock click action without that label.
            nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, this.clickLabel));
        } else {
            nodeInfo.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        }
    }
}
