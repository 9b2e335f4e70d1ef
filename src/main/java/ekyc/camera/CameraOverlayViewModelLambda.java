/*
 * Kotlin Function0 adapter over a CameraOverlayPageView.ViewModelBinding. invoke returns
 * primaryValue when kind is 0 and secondaryValue for every other kind, with the branch fixed when
 * the instance is built.
 */
package ekyc.camera;

import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageView;

import kotlin.jvm.functions.Function0;

public final class CameraOverlayViewModelLambda implements Function0 {

    public final int kind;
    public final CameraOverlayPageView.ViewModelBinding view;

    public CameraOverlayViewModelLambda(CameraOverlayPageView.ViewModelBinding binding, int kind) {
        this.kind = kind;
        this.view = binding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CameraOverlayPageView.ViewModelBinding.primaryValue(this.view);
            default:
                return CameraOverlayPageView.ViewModelBinding.secondaryValue(this.view);
        }
    }
}
