package platform.iconres;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.uber.model.core.generated.types.common.ui.PlatformSpacingUnit;

import ui.illustration.SpacingUnits;

/** Resolves a platform spacing unit to dp through the resources of the composition's context. */
public final class SpacingResolver {
    public static final SpacingResolver INSTANCE = new SpacingResolver();

    private SpacingResolver() {
    }

    /** The unit's dimension resource in dp; a unit without a resource resolves as 0. */
    public static final float resolve(PlatformSpacingUnit unit, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        int dimenRes = SpacingUnits.toDimenRes(unit);
        if (dimenRes == 0) {
            return 0.0F;
        }
        return context.getResources().getDimensionPixelSize(dimenRes) / context.getResources().getDisplayMetrics().density;
    }
}
