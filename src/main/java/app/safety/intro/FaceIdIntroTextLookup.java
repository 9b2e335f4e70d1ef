/*
 * Resolves one child view of a face ID intro view, chosen by an integer variant fixed at
 * construction; invoke() returns the result of findViewById, which is null when the view tree
 * holds no such id.
 */
package app.safety.intro;

import android.view.View;

import com.uber.face_id_verification_ui.intro.FaceIdIntroView;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class FaceIdIntroTextLookup implements Function0 {
    public final int variant;
    public final FaceIdIntroView view;

    public FaceIdIntroTextLookup(FaceIdIntroView faceIdIntroView, int variant) {
        this.variant = variant;
        this.view = faceIdIntroView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        View view = this.view;
        // Variant 0 yields the learn-more text; every other value, negatives included, falls
        // through to the disclaimer text.
        switch (variant) {
            case 0:
                {
                    int i = FaceIdIntroView.INIT_MARKER;
                    return (UTextView) view.findViewById(ViewIds.ub__face_id_intro_learn_more);
                }
            default:
                {
                    int i = FaceIdIntroView.INIT_MARKER;
                    return (UTextView) view.findViewById(ViewIds.ub__face_id_intro_disclaimer);
                }
        }
    }
}
