/*
 * Wraps a rich illustration for image-content slots, along with an optional description, fallback,
 * scale and image-load callback. render hands all of these, plus the caller's modifier, color and
 * visibility flag, to the shared illustration renderer inside one replace group. A stored scale
 * takes priority over the caller's. equals, hashCode and toString cover all five fields, so the
 * callback's own equality decides whether two otherwise identical instances match.
 */
package app.ui.options;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.ui.color.ColorValue;
import app.ui.rich.IllustrationRenderer;

import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.ui.compose.core.components.content.ImageContent;

import content.IconSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class RichIllustrationContent implements ImageContent {
    public static final int FLAGS = IconSource.$stable;

    private final RichIllustration illustration;
    private final String contentDescription;
    private final IconSource fallbackData;
    private final ContentScale contentScale;
    private final Function2<Boolean, Throwable, Unit> onImageLoaded;

    /**
     * The cast only narrows the callback's wildcard type, and the same function object is stored.
     */
    public RichIllustrationContent(RichIllustration illustration, String contentDescription, IconSource fallbackData, ContentScale contentScale, Function2<? super Boolean, ? super Throwable, Unit> onImageLoaded) {
        this.illustration = illustration;
        this.contentDescription = contentDescription;
        this.fallbackData = fallbackData;
        this.contentScale = contentScale;
        this.onImageLoaded = (Function2<Boolean, Throwable, Unit>) onImageLoaded;
    }

    // bits of defaults mark the arguments that fall back to null
    public RichIllustrationContent(RichIllustration illustration, String contentDescription, Function2 onImageLoaded, int defaults) {
        // Bit 0x2 drops the description and bit 0x10 drops the callback, while fallback and scale
        // are always null through this path. With defaults 0x12, both are dropped and only the
        // illustration remains.
        this(illustration, (defaults & 2) != 0 ? null : contentDescription, null, null, (defaults & 0x10) != 0 ? null : onImageLoaded);
    }

    @Override
    public void render(
            Modifier modifier,
            ColorValue color,
            boolean animateColorChange,
            boolean animateVisibility,
            ContentScale contentScale,
            Composer rc,
            int flags
    ) {
        // Paired with the endReplaceGroup at the end of render, so every path between the two must
        // stay balanced.
        rc.startReplaceGroup(-1918329331);
        IllustrationRenderer richIllustrationRenderer = IllustrationRenderer.INSTANCE;
        RichIllustration richIllustration = this.illustration;
        ContentScale scale = this.contentScale;
        // A null stored scale lets the caller's scale through, and a non-null one overrides it.
        if (scale == null) {
            scale = contentScale;
        }
        String contentDescription = this.contentDescription;
        IconSource fallbackData = this.fallbackData;
        Function2<Boolean, Throwable, Unit> onImageLoaded = this.onImageLoaded;
        // moves the caller's change flags into the renderer's parameter slots
        int changed = flags << 3;
        // changed & 0x380 takes flags bits 0x70, changed & 0x70 takes flags bits 0x0E, flags &
        // 0x1C00 stays in place, 0x6000000 is always set, and the stable marker is placed from bit
        // 18 up. For flags 0x0E, changed is 0x70, so the value is 0x70 | 0x6000000 plus the marker
        // bits.
        richIllustrationRenderer.renderRichIllustration(richIllustration, modifier, color, animateVisibility, scale, contentDescription, fallbackData, onImageLoaded, rc,
                changed & 0x380 | (changed & 0x70 | 0x6000000) | flags & 0x1c00 | IconSource.$stable << 18);
        rc.endReplaceGroup();
    }

    @Override
    public final boolean equals(final Object keepClass) {
        if (this == keepClass) {
            return true;
        }
        if (!(keepClass instanceof RichIllustrationContent)) {
            return false;
        } else {
            RichIllustrationContent richIllustrationContent = (RichIllustrationContent)keepClass;
            // Fields are checked in declaration order and the first mismatch returns false; two
            // instances holding different callback objects match only if the callback's equals
            // accepts them.
            if (!Intrinsics.areEqual(this.illustration, richIllustrationContent.illustration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentDescription, richIllustrationContent.contentDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fallbackData, richIllustrationContent.fallbackData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentScale, richIllustrationContent.contentScale)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onImageLoaded, (Object)richIllustrationContent.onImageLoaded);
            }
        }
    }

    public final int hashCode() {
        // Folds the five hashes into a 31-based polynomial in field order, with null optional
        // fields counting as 0, and assumes a non-null illustration. With an illustration hash of
        // 1 and everything else null, the running value goes 31, 961, 29791, then 923521.
        int illustrationHash = this.illustration.hashCode();
        int descriptionHash = this.contentDescription == null ? 0 : this.contentDescription.hashCode();
        int fallbackHash = this.fallbackData == null ? 0 : this.fallbackData.hashCode();
        int scaleHash = this.contentScale == null ? 0 : this.contentScale.hashCode();
        int callbackHash = 0;
        int partial = (scaleHash + (fallbackHash + (descriptionHash + illustrationHash * 31) * 31) * 31) * 31;
        if (this.onImageLoaded != null) {
            callbackHash = this.onImageLoaded.hashCode();
        }
        return partial + callbackHash;
    }

    public final String toString() {
        return "RichIllustration(richIllustration=" + this.illustration + ", contentDescription=" + this.contentDescription + ", fallbackData=" + this.fallbackData + ", contentScale=" + this.contentScale + ", onImageLoaded=" + this.onImageLoaded + ')';
    }

}
