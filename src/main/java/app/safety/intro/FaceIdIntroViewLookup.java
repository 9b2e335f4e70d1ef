/*
 * Fetches one of the main controls of a face ID intro view on demand via Function0.invoke(). The
 * view and an integer variant are stored at construction and never change, so each instance always
 * returns the same kind of child; the cast after findViewById lets a null through when the id is
 * absent.
 */
package app.safety.intro;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.uber.face_id_verification_ui.intro.FaceIdIntroView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class FaceIdIntroViewLookup implements Function0 {
    public final int variant;
    public final FaceIdIntroView view;

    public FaceIdIntroViewLookup(FaceIdIntroView faceIdIntroView, int variant) {
        this.variant = variant;
        this.view = faceIdIntroView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        View view = this.view;
        // The variant selects which child view is looked up.
        switch (variant) {
            case 0:
                {
                    int i = FaceIdIntroView.INIT_MARKER;
                    return (BaseMaterialButton) view.findViewById(ViewIds.ub__face_id_intro_continue);
                }
            case 1:
                {
                    int i = FaceIdIntroView.INIT_MARKER;
                    return (LottieAnimationView) view.findViewById(ViewIds.ub__face_id_intro_lottie_illustration);
                }
            // Any variant other than 0 or 1, negatives included, resolves the intro header text
            // view.
            default:
                {
                    int i = FaceIdIntroView.INIT_MARKER;
                    return (UTextView) view.findViewById(ViewIds.ub__identity_verification_intro_v2_header);
                }
        }
    }
}
