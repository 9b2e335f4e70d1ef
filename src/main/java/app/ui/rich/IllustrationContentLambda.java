/*
 * Captures every argument of IllustrationRenderer.renderPlatformIllustration and replays the call
 * when invoked with a Composer. This lets the same illustration, styling, border, shadow, corners,
 * insets and content be rendered again on restart. The second invoke argument is ignored; only the
 * captured flags reach the call.
 */
package app.ui.rich;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.uber.model.core.generated.types.common.ui.PlatformBorder;
import com.uber.model.core.generated.types.common.ui.PlatformEdgeInsets;
import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners;
import com.uber.model.core.generated.types.common.ui.PlatformShadow;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;

import app.ui.color.ColorValue;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import content.IconSource;

import kotlin.jvm.functions.Function2;

public final class IllustrationContentLambda implements Function2 {

    public final IllustrationRenderer renderer;
    public final PlatformIllustration illustration;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final PlatformBorder border;
    public final PlatformShadow shadow;
    public final PlatformRoundedCorners corners;
    public final PlatformEdgeInsets insets;
    public final IconSource options;
    public final Function2 content;
    public final String title;
    public final ColorValue style;
    public final boolean enabled;
    /**
     * changed and changed1 are the two changed-flag words of the replayed call. Only changed gets
     * bit 0 forced on in invoke, and defaultFlags is passed through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order but matches the argument order used in invoke,
     * which must in turn match renderPlatformIllustration. Swapping changed, changed1 or
     * defaultFlags, which are all ints, would still compile.
     */
    public IllustrationContentLambda(IllustrationRenderer renderer,
                                     PlatformIllustration illustration,
                                     Modifier modifier,
                                     String title,
                                     ColorValue style,
                                     boolean enabled,
                                     ContentScale contentScale,
                                     PlatformBorder border,
                                     PlatformShadow shadow,
                                     PlatformRoundedCorners corners,
                                     PlatformEdgeInsets insets,
                                     IconSource options,
                                     Function2 content,
                                     int changed,
                                     int changed1,
                                     int defaultFlags) {
        this.renderer = renderer;
        this.illustration = illustration;
        this.modifier = modifier;
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.contentScale = contentScale;
        this.border = border;
        this.shadow = shadow;
        this.corners = corners;
        this.insets = insets;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // The Composer arrives as the first argument of the Kotlin Function2 and is cast directly;
        // a value of any other type throws ClassCastException.
        Composer c = (Composer) a;

        // Example: a captured changed of 4 reaches the call as updateChangedFlags(5), while a
        // changed1 of 4 is handed to updateChangedFlags as 4.
        renderer.renderPlatformIllustration(
                illustration,
                modifier,
                title,
                style,
                enabled,
                contentScale,
                border,
                shadow,
                corners,
                insets,
                options,
                content,
                c,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaultFlags
        );

        return Unit.INSTANCE;
    }
}
