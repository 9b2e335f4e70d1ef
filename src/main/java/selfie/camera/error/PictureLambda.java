/*
 * Restart lambda that reruns CameraErrorScreens.PictureContent with the captured byte array when
 * Compose recomposes its scope. PictureContent creates one with kind 0, 1 or 2 depending on which
 * exit it took; every kind makes the same call, so kind does not change behaviour.
 */
package selfie.camera.error;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final /* synthetic */ class PictureLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ byte[] bytes;

    public /* synthetic */ PictureLambda(byte[] bArr, int i, int i2) {
        this.kind = i2;
        this.bytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but not used; updateChangedFlags(1) supplies the
                // flags for the rerun.
                CameraErrorScreens.PictureContent(this.bytes, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CameraErrorScreens.PictureContent(this.bytes, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
