/*
 * When invoked, finds one child of an IntroScreenView by id: index 0 yields the intro image as a
 * BaseImageView, and any other index yields the primary button as a BaseMaterialButton.
 */
package app.identity.intro;

import android.view.View;

import com.uber.safety.identity.verification.ui.intro.IntroScreenView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.image.BaseImageView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class IntroImageButtonLookup implements Function0 {
    public final int index;
    public final IntroScreenView view;

    public IntroImageButtonLookup(IntroScreenView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        View rootView = this.view;
        // Only 0 selects the image; 1, -1 or any other value falls through to the button. A
        // missing id gives null, which the cast passes through unchanged.
        switch (index) {
            case 0: {
                int flags = IntroScreenView.DEFAULT_FLAGS;
                return (BaseImageView) rootView.findViewById(ViewIds.ub__intro_screen_image);
            }
            default: {
                int flags = IntroScreenView.DEFAULT_FLAGS;
                return (BaseMaterialButton) rootView.findViewById(ViewIds.ub__intro_screen_primary_button);
            }
        }
    }
}
