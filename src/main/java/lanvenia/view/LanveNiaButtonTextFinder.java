/*
 * Deferred view lookup that searches the PostLinkingView again on each invoke. The index fixed at
 * construction picks the target: 0 returns the back button, and any other value returns the
 * profile switching text.
 */
package lanvenia.view;

import app.resources.ViewIds;

import com.uber.profilelinking.post_linking.sdui.PostLinkingView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

public final class LanveNiaButtonTextFinder implements Function0 {
    public final PostLinkingView view;
    public final int index;

    public LanveNiaButtonTextFinder(PostLinkingView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return (BaseMaterialButton) view.findViewById(ViewIds.ub__post_linking_back_button);
            // Negative indexes and values above 1 also land here.
            default: return (BaseTextView) view.findViewById(ViewIds.ub__post_linking_profile_switching_text);
        }
    }
}
