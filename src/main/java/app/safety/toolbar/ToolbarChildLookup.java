/*
 * Looks up one child view of a safety toolbar on demand, either the loading group or the content
 * list, chosen by the kind given at construction.
 */
package app.safety.toolbar;

import com.zalrilix.safetytoolkitbasev2.toolbar.rib.SafetyToolbarView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class ToolbarChildLookup implements Function0 {
    public final int kind;
    public final SafetyToolbarView view;

    /**
     * kind is fixed for the instance, so it always returns the same child; the search runs again
     * on every invoke, and nothing is cached.
     */
    public ToolbarChildLookup(SafetyToolbarView safetyToolbarView, int kind) {
        this.kind = kind;
        this.view = safetyToolbarView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SafetyToolbarView safetyToolbarView = this.view;
        // Kind 0 finds the loading group, any other kind the content list
        switch (kind) {
            case 0:
                int i = SafetyToolbarView.$stable;
                return safetyToolbarView.findViewById(ViewIds.ub__safety_toolbar_loading);
            default:
                int i2 = SafetyToolbarView.$stable;
                return safetyToolbarView.findViewById(ViewIds.ub__safety_toolbar_content);
        }
    }
}
