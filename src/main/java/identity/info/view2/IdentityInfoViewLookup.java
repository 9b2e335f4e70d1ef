/*
 * Finds one of two child views of an IdentityInfoScreenView when invoked, with the choice fixed by
 * the lookup type given at construction. Nothing is cached: each invoke repeats the findViewById
 * search.
 */
package identity.info.view2;

import com.uber.safety.identity.info.screen.IdentityInfoScreenView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.header.BaseHeader;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class IdentityInfoViewLookup implements Function0 {
    public final int lookupType;
    public final IdentityInfoScreenView view;

    public IdentityInfoViewLookup(IdentityInfoScreenView view, int lookupType) {
        this.lookupType = lookupType;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // 0 resolves the app bar header; any other value the secondary button.
        switch (lookupType) {
            case 0: {
                BaseHeader header = (BaseHeader) view.findViewById(ViewIds.appbar);
                // The close icon is set on every call that takes this branch, so repeated lookups
                // apply it again before returning the same header.
                header.setNavigationIcon(DrawableIds.ic_close);
                return header;
            }
            default:
                return (BaseMaterialButton) view.findViewById(ViewIds.info_screen_secondary_button_secondary_style);
        }
    }
}
