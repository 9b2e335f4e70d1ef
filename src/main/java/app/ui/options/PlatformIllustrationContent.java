/*
 * Wraps a platform illustration so it can be shown wherever image content is expected. The
 * constructor stores only the illustration. render forwards it, together with the caller's
 * modifier, color, visibility flag and scale, to the shared illustration renderer inside one
 * replace group. The description, fallback and scale fields are compared, hashed and printed along
 * with the illustration, so two instances are equal only when all four fields are equal.
 */
package app.ui.options;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.ui.color.ColorValue;
import app.ui.rich.IllustrationRenderer;

import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.ui.compose.core.components.content.ImageContent;

import content.IconSource;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformIllustrationContent implements ImageContent {
    public static final int FLAGS = IconSource.$stable;

    private final PlatformIllustration illustration;
    private final String contentDescription;
    private final IconSource fallbackData;
    private final ContentScale contentScale;

    /**
     * The other three fields always start null here, so render passes a null description and
     * fallback and uses the caller's scale.
     */
    public PlatformIllustrationContent(PlatformIllustration illustration) {
        this.illustration = illustration;
        this.contentDescription = null;
        this.fallbackData = null;
        this.contentScale = null;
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
        // Opened here and closed after the renderer call; the start and end must stay paired so
        // the composer's group structure stays balanced.
        rc.startReplaceGroup(526275108);
        IllustrationRenderer richIllustrationRenderer = IllustrationRenderer.INSTANCE;
        PlatformIllustration platformIllustration = this.illustration;
        String contentDescription = this.contentDescription;
        ContentScale scale = this.contentScale;
        // A non-null stored scale overrides the argument, and only a null one lets the caller's
        // scale through.
        if (scale == null) {
            scale = contentScale;
        }

        IconSource fallbackData = this.fallbackData;
        // moves the caller's change flags into the renderer's parameter slots
        int changed = flags << 3;
        // The packed value moves three-bit groups of flags: bits 0x0E land in 0x70, bits 0x70 land
        // in 0x1C00 through the shift by six, and bits 0x1C00 land in 0xE000. For flags 0x12,
        // changed is 0x90, which gives 0x10 from the first term plus 0x400 from the second, so
        // 0x410.
        richIllustrationRenderer.renderPlatformIllustration(platformIllustration, modifier, contentDescription, color,
                animateVisibility, scale, null, null, null, null, fallbackData, null, rc,
                changed & 0x70 | flags << 6 & 0x1c00 | changed & 0xe000, IconSource.$stable | 0x180, 3008);
        rc.endReplaceGroup();
    }

    @Override
    public final boolean equals(final Object keepClass) {
        if (this == keepClass) {
            return true;
        }
        if (!(keepClass instanceof PlatformIllustrationContent)) {
            return false;
        }
        else {
            PlatformIllustrationContent platformIllustrationContent = (PlatformIllustrationContent)keepClass;
            if (!Intrinsics.areEqual(this.illustration, platformIllustrationContent.illustration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentDescription, platformIllustrationContent.contentDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fallbackData, platformIllustrationContent.fallbackData)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contentScale, (Object)platformIllustrationContent.contentScale);
            }
        }
    }

    public final int hashCode() {
        // Assumes a non-null illustration, and each null optional field adds 0. With an
        // illustration hash of 1 and the rest null, the result is ((0 + 31) * 31 + 0) * 31 + 0 =
        // 29791.
        int illustrationHash = this.illustration.hashCode();
        int descriptionHash = this.contentDescription == null ? 0 : this.contentDescription.hashCode();
        int fallbackHash = this.fallbackData == null ? 0 : this.fallbackData.hashCode();
        return ((descriptionHash + illustrationHash * 31) * 31 + fallbackHash) * 31 + (this.contentScale == null ? 0 : contentScale.hashCode());
    }

    public final String toString() {
        return "PlatformIllustration(platformIllustration=" + this.illustration + ", contentDescription=" + this.contentDescription + ", fallbackData=" + this.fallbackData + ", contentScale=" + this.contentScale + ')';
    }
}
