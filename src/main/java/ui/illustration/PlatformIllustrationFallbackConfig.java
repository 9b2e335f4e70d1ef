/*
 * Immutable value object holding fallback illustration settings: a color reference, an icon size,
 * a drawable resource id and a background spec, with the background drawable resource fixed at 0.
 * The constructor rejects nulls. equals and hashCode use the same five fields through the
 * IllustrationConfig getters, so equality is by value.
 */
package ui.illustration;

public final class PlatformIllustrationFallbackConfig extends ReportStateSingle.IllustrationConfig {
    private final ComposeHelper.BackgroundSpec backgroundColor;
    private final int backgroundDrawableRes;
    private final AppInfoRepo.ColorRef color;
    private final int drawableRes;
    private final Size size;

    /**
     * Checks color, then size, then background, in that order, so when several are null the first
     * one checked is named in the exception. drawableRes2 is stored without a check, so any int,
     * including 0, is accepted.
     */
    public PlatformIllustrationFallbackConfig(AppInfoRepo.ColorRef color2, Size iconSize, int drawableRes2, ComposeHelper.BackgroundSpec backgroundSpec) {
        if (color2 != null) {
            this.color = color2;
            if (iconSize != null) {
                this.size = iconSize;
                this.drawableRes = drawableRes2;
                if (backgroundSpec != null) {
                    this.backgroundColor = backgroundSpec;
                    // Not taken from any argument, so every instance reports 0 here.
                    this.backgroundDrawableRes = 0;
                    return;
                }
                throw new NullPointerException("Null backgroundColor");
            }
            throw new NullPointerException("Null size");
        }
        throw new NullPointerException("Null color");
    }

    @Override
    public final AppInfoRepo.ColorRef getColor() {
        return this.color;
    }

    @Override
    public final Size getSize() {
        return this.size;
    }

    @Override
    public final int getDrawableRes() {
        return this.drawableRes;
    }

    @Override
    public final ComposeHelper.BackgroundSpec getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final int getBackgroundDrawableRes() {
        return this.backgroundDrawableRes;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.color);
        String valueOf2 = String.valueOf(this.size);
        int i = this.drawableRes;
        String valueOf3 = String.valueOf(this.backgroundColor);
        int i2 = this.backgroundDrawableRes;
        StringBuilder sb = new StringBuilder();
        sb.append("PlatformIllustrationFallbackConfig{color=");
        sb.append(valueOf);
        sb.append(", size=");
        sb.append(valueOf2);
        sb.append(", drawableRes=");
        sb.append(i);
        sb.append(", backgroundColor=");
        sb.append(valueOf3);
        sb.append(", backgroundDrawableRes=");
        sb.append(i2);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any IllustrationConfig, not only this class, and compares through its getters.
        // Another implementation holding equal values is therefore equal to this one.
        if (!(o instanceof ReportStateSingle.IllustrationConfig)) {
            return false;
        }
        ReportStateSingle.IllustrationConfig illustrationConfig = (ReportStateSingle.IllustrationConfig) o;
        // Object fields use equals and resource ids compare as ints. Calling equals on this side
        // is never done on a null field, because the constructor rejected nulls.
        if (this.color.equals(illustrationConfig.getColor()) && this.size.equals(illustrationConfig.getSize()) && this.drawableRes == illustrationConfig.getDrawableRes() && this.backgroundColor.equals(illustrationConfig.getBackgroundColor()) && this.backgroundDrawableRes == illustrationConfig.getBackgroundDrawableRes()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value and then multiplied by 1000003 before the
        // next field, so field order affects the result. Integer overflow simply wraps. It uses
        // the same fields as equals, so equal configs hash alike.
        return ((((((((this.color.hashCode() ^ 1000003) * 1000003) ^ this.size.hashCode()) * 1000003) ^ this.drawableRes) * 1000003) ^ this.backgroundColor.hashCode()) * 1000003) ^ this.backgroundDrawableRes;
    }
}
