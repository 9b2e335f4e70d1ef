/*
 * When invoked, finds one child of an IntroScreenView by id: index 0 yields the header as a
 * BaseHeader, and any other index yields the footnote as a BaseTextView.
 */
package app.identity.intro;

import android.view.View;

import com.uber.safety.identity.verification.ui.intro.IntroScreenView;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class IntroViewLookup implements Function0 {
    public final int index;
    public final IntroScreenView view;

    public IntroViewLookup(IntroScreenView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        View rootView = this.view;
        // The lookup is repeated on every invoke. A view of another type at that id throws
        // ClassCastException, while a missing id returns null.
        switch (index) {
            case 0: {
                int flags = IntroScreenView.DEFAULT_FLAGS;
                return (BaseHeader) rootView.findViewById(ViewIds.ub__base_header);
            }
            default: {
                int flags = IntroScreenView.DEFAULT_FLAGS;
                return (BaseTextView) rootView.findViewById(ViewIds.ub__intro_screen_footnote);
            }
        }
    }
}
