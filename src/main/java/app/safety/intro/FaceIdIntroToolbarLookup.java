/*
 * Looks up the toolbar parts of a face ID intro view through the Function0 interface, with the
 * integer variant given at construction choosing the target each time invoke() runs.
 */
package app.safety.intro;

import com.uber.face_id_verification_ui.intro.FaceIdIntroView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class FaceIdIntroToolbarLookup implements Function0 {
    public final int variant;
    public final FaceIdIntroView view;

    public FaceIdIntroToolbarLookup(FaceIdIntroView faceIdIntroView, int variant) {
        this.variant = variant;
        this.view = faceIdIntroView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        FaceIdIntroView view = this.view;
        // Variant 0 gives the toolbar and 1 its title text; any other value is handed to
        // FaceIdIntroView.resolveDefault, and that result is returned unchanged, with no cast.
        switch (variant) {
            case 0:
                {
                    int i = FaceIdIntroView.INIT_MARKER;
                    return (UToolbar) view.findViewById(ViewIds.ub__face_id_intro_toolbar);
                }
            case 1:
                {
                    int i = FaceIdIntroView.INIT_MARKER;
                    return (UTextView) view.findViewById(ViewIds.toolbar_title);
                }
            default:
                return FaceIdIntroView.resolveDefault(view);
        }
    }
}
