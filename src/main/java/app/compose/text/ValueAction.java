/*
 * Holds one set of packed Compose colours in private fields and exposes them through many thin
 * getters, each returning one field read at call time. Many getters share each field, so changing
 * one field recolours every reader of it. A default instance takes the light values from the field
 * initialisers. create clones a base and overwrites ten of the fields, keeping the rest (status,
 * inverse-content and disabled-border colours among them) as the base had them. Only create writes
 * a field, and only on its own fresh clone, so an instance never changes once handed out.
 */
package app.compose.text;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The theme's colour set that CoreThemeLocals hands on (light theme). Each colour is a packed
 * Compose Color; the getters carry the names the screens read, grouped by the semantic role whose
 * colour they share.
 */
public final class ValueAction implements Cloneable {
    /** Page and card background. */
    private long backgroundPrimary = ColorKt.Color(0xFFFFFFFFL);
    /** Fields, chips and secondary buttons. */
    private long backgroundSecondary = ColorKt.Color(0xFFF3F3F3L);
    /** Tracks and placeholders. */
    private long backgroundTertiary = ColorKt.Color(0xFFE8E8E8L);
    /** Primary button fill. */
    private long backgroundInverse = ColorKt.Color(0xFF000000L);
    /** Disabled fills. */
    private long backgroundDisabled = ColorKt.Color(0xFFF6F6F6L);
    /** Secondary fill on dark surfaces. */
    private long inverseSecondary = ColorKt.Color(0xFF333333L);
    /** Main text and icons. */
    private long contentPrimary = ColorKt.Color(0xFF000000L);
    /** Secondary text. */
    private long contentSecondary = ColorKt.Color(0xFF545454L);
    /** Hints, placeholders, unselected controls. */
    private long contentTertiary = ColorKt.Color(0xFF757575L);
    /** Disabled text and icons. */
    private long contentDisabled = ColorKt.Color(0xFFAFAFAFL);
    /** Content on dark or coloured fills. */
    private long contentInverse = ColorKt.Color(0xFFFFFFFFL);
    /** Secondary content on dark fills. */
    private long contentInverseSecondary = ColorKt.Color(0xFFCBCBCBL);
    /** Tertiary content on dark fills. */
    private long contentInverseTertiary = ColorKt.Color(0xFF8F8F8FL);
    /** Dividers and outlines. */
    private long border = ColorKt.Color(0xFFE2E2E2L);
    /** Outlines of disabled controls. */
    private long borderDisabled = ColorKt.Color(0xFFEEEEEEL);
    /** Links, focus and progress. */
    private long accent = ColorKt.Color(0xFF276EF1L);
    /** Light accent fill. */
    private long accentLow = ColorKt.Color(0xFFEFF4FEL);
    /** Informational fill. */
    private long info = ColorKt.Color(0xFF1E54B7L);
    /** Success. */
    private long positive = ColorKt.Color(0xFF05944FL);
    /** Light success fill. */
    private long positiveLow = ColorKt.Color(0xFFE6F2EDL);
    /** Errors and destructive actions. */
    private long negative = ColorKt.Color(0xFFE11900L);
    /** Light error fill. */
    private long negativeLow = ColorKt.Color(0xFFFFEFEDL);
    /** Disabled destructive fill. */
    private long negativeDisabled = ColorKt.Color(0xFFF1998EL);
    /** Warning fill. */
    private long warning = ColorKt.Color(0xFFFFC043L);
    /** Light warning fill. */
    private long warningLow = ColorKt.Color(0xFFFFF2D9L);
    /** Warning text on light fills. */
    private long warningContent = ColorKt.Color(0xFF7A5300L);
    /** Brand fill. */
    private long brand = ColorKt.Color(0xFF06C167L);
    /** Light brand fill. */
    private long brandLow = ColorKt.Color(0xFFE7F9EFL);
    /** Scrims and overlays. */
    private long overlay = ColorKt.Color(0x80000000L);

    /**
     * Returns a constant false for every instance and reads no field, so copies made by create
     * with dark colours still report false.
     */
    public boolean isDarkTheme() {
        return false;
    }

    /**
     * Reads backgroundPrimary, as do all the getters through switchThumb apart from
     * getPrimaryBackground. After create, it therefore returns the background argument rather than
     * a fixed light colour.
     */
    public long alwaysLightBackground() {
        return backgroundPrimary;
    }

    public long alwaysLightButtonFill() {
        return backgroundPrimary;
    }

    public long backgroundPrimary() {
        return backgroundPrimary;
    }

    public long defaultBackground() {
        return backgroundPrimary;
    }

    public long defaultBackgroundColor() {
        return backgroundPrimary;
    }

    public long getBackground() {
        return backgroundPrimary;
    }

    public long getBackgroundColor() {
        return backgroundPrimary;
    }

    /** The primary button's fill (the buttons, the timed button and the primary accordion header read it). */
    public long getPrimaryBackground() {
        return backgroundInverse;
    }

    /**
     * Trace: create(base, surface S, ..., background B) sets backgroundSecondary to S and
     * backgroundPrimary to B. So getSurface and getSurfaceColor return B, while S shows through
     * getFieldBackground and the other backgroundSecondary readers below.
     */
    public long getSurface() {
        return backgroundPrimary;
    }

    public long getSurfaceColor() {
        return backgroundPrimary;
    }

    /**
     * Reads the page background, so in every copy this fill matches the page.
     */
    public long inversePrimaryButtonFill() {
        return backgroundPrimary;
    }

    public long switchThumb() {
        return backgroundPrimary;
    }

    /**
     * From here to secondaryButtonFill, each getter returns backgroundSecondary, the field create
     * fills from its surface argument.
     */
    public long alternatePulseColor() {
        return backgroundSecondary;
    }

    public long backgroundSecondary() {
        return backgroundSecondary;
    }

    public long getContainerColor() {
        return backgroundSecondary;
    }

    public long getFieldBackground() {
        return backgroundSecondary;
    }

    public long getIdleBackground() {
        return backgroundSecondary;
    }

    public long getSecondaryBackground() {
        return backgroundSecondary;
    }

    public long getUnselectedBackground() {
        return backgroundSecondary;
    }

    public long labelBackground() {
        return backgroundSecondary;
    }

    public long secondaryButtonFill() {
        return backgroundSecondary;
    }

    /**
     * These are backgroundTertiary readers. create keeps this field at the base's value, so
     * progress tracks, pulses and the off switch track keep the base colour under a brand theme.
     */
    public long getProgressBackground() {
        return backgroundTertiary;
    }

    public long getProgressTrack() {
        return backgroundTertiary;
    }

    public long pulseColor() {
        return backgroundTertiary;
    }

    public long switchTrackOff() {
        return backgroundTertiary;
    }

    public long tertiaryBackground() {
        return backgroundTertiary;
    }

    public long trackColor() {
        return backgroundTertiary;
    }

    /**
     * backgroundInverse is not written by create, so these readers and getPrimaryBackground keep
     * the base's dark fill in every copy.
     */
    public long alwaysDarkButtonFill() {
        return backgroundInverse;
    }

    public long buttonBackground() {
        return backgroundInverse;
    }

    public long getInverse() {
        return backgroundInverse;
    }

    public long getSelectedBackground() {
        return backgroundInverse;
    }

    public long tooltipBackground() {
        return backgroundInverse;
    }

    /**
     * Every disabled-background getter up to switchTrackDisabled shares backgroundDisabled. create
     * keeps that field, so disabled fills look the same in every copy even when the disabled
     * content colour changes.
     */
    public long alwaysLightDisabledBackground() {
        return backgroundDisabled;
    }

    public long backgroundStateDisabled() {
        return backgroundDisabled;
    }

    public long buttonDisabledBackground() {
        return backgroundDisabled;
    }

    public long disabledButtonFill() {
        return backgroundDisabled;
    }

    public long getBrandDisabledBackground() {
        return backgroundDisabled;
    }

    public long getDisabledBackground() {
        return backgroundDisabled;
    }

    public long getDisabledPrimaryBackground() {
        return backgroundDisabled;
    }

    public long getDisabledSecondaryBackground() {
        return backgroundDisabled;
    }

    public long getGradientDisabledBackground() {
        return backgroundDisabled;
    }

    public long onBrandDisabledBackground() {
        return backgroundDisabled;
    }

    public long primaryDisabledBackground() {
        return backgroundDisabled;
    }

    public long secondaryDisabledBackground() {
        return backgroundDisabled;
    }

    public long switchTrackDisabled() {
        return backgroundDisabled;
    }

    /**
     * These are inverseSecondary readers, kept from the base by create.
     */
    public long inverseSecondaryButtonFill() {
        return inverseSecondary;
    }

    public long trackInverseColor() {
        return inverseSecondary;
    }

    /**
     * This is the largest alias group: every getter from here to trackPrimaryColor returns
     * contentPrimary, which create sets from its text argument. One text value therefore recolours
     * icons, selected borders, sliders, the on switch track and thumbs alike.
     */
    public long contentOnLightColor() {
        return contentPrimary;
    }

    public long contentPrimaryColor() {
        return contentPrimary;
    }

    public long controlSelected() {
        return contentPrimary;
    }

    public long customContent() {
        return contentPrimary;
    }

    public long defaultColor() {
        return contentPrimary;
    }

    public long defaultContent() {
        return contentPrimary;
    }

    public long defaultIconColor() {
        return contentPrimary;
    }

    public long focusedTextColor() {
        return contentPrimary;
    }

    public long getBodyColor() {
        return contentPrimary;
    }

    public long getContentColor() {
        return contentPrimary;
    }

    public long getContentPrimary() {
        return contentPrimary;
    }

    public long getDefaultTextColor() {
        return contentPrimary;
    }

    public long getIconColor() {
        return contentPrimary;
    }

    public long getPrimary() {
        return contentPrimary;
    }

    public long getPrimaryTextColor() {
        return contentPrimary;
    }

    public long getSelectedBorder() {
        return contentPrimary;
    }

    public long getSelectedColor() {
        return contentPrimary;
    }

    public long getTextColor() {
        return contentPrimary;
    }

    public long getUnselectedContent() {
        return contentPrimary;
    }

    public long iconTint() {
        return contentPrimary;
    }

    public long getIconPrimary() {
        return contentPrimary;
    }

    public long labelContent() {
        return contentPrimary;
    }

    public long primaryActiveColor() {
        return contentPrimary;
    }

    public long primaryColor() {
        return contentPrimary;
    }

    public long primaryContent() {
        return contentPrimary;
    }

    public long primaryIconColor() {
        return contentPrimary;
    }

    public long selectedColorDark() {
        return contentPrimary;
    }

    public long sliderColor() {
        return contentPrimary;
    }

    /**
     * The on and off tracks come from different fields. switchTrack follows the text colour, while
     * switchTrackOff keeps the base's tertiary background.
     */
    public long switchTrack() {
        return contentPrimary;
    }

    public long thumbColor() {
        return contentPrimary;
    }

    public long trackPrimaryColor() {
        return contentPrimary;
    }

    /**
     * These are contentSecondary readers, set by create from its secondary argument.
     * getSecondLongValue reads the same field.
     */
    public long getContentSecondary() {
        return contentSecondary;
    }

    public long getFooterTextColor() {
        return contentSecondary;
    }

    public long getLabelColor() {
        return contentSecondary;
    }

    public long getSecondary() {
        return contentSecondary;
    }

    public long getSecondaryColor() {
        return contentSecondary;
    }

    public long getSecondaryContent() {
        return contentSecondary;
    }

    public long getSecondaryTextColor() {
        return contentSecondary;
    }

    public long iconSecondary() {
        return contentSecondary;
    }

    public long mutedContent() {
        return contentSecondary;
    }

    public long secondaryActiveColor() {
        return contentSecondary;
    }

    public long secondaryIconColor() {
        return contentSecondary;
    }

    public long unfocusedTextColor() {
        return contentSecondary;
    }

    /**
     * contentTertiary readers run through tertiaryActiveColor and are set from create's tertiary
     * argument. outlineColor belongs here, while the border getters further down read border
     * instead.
     */
    public long controlUnselected() {
        return contentTertiary;
    }

    public long getContentTertiary() {
        return contentTertiary;
    }

    public long getPlaceholderColor() {
        return contentTertiary;
    }

    public long getTertiary() {
        return contentTertiary;
    }

    public long getUnselectedColor() {
        return contentTertiary;
    }

    public long hintColor() {
        return contentTertiary;
    }

    public long iconTertiary() {
        return contentTertiary;
    }

    public long inactiveColor() {
        return contentTertiary;
    }

    public long mutedColor() {
        return contentTertiary;
    }

    public long outlineColor() {
        return contentTertiary;
    }

    public long tertiaryActiveColor() {
        return contentTertiary;
    }

    /**
     * contentDisabled readers run through thumbDisabledColor and are overwritten by create's
     * disabled argument. The disabled backgrounds above are not overwritten.
     */
    public long buttonDisabledContent() {
        return contentDisabled;
    }

    public long contentStateDisabled() {
        return contentDisabled;
    }

    public long controlDisabled() {
        return contentDisabled;
    }

    public long disabledTextColor() {
        return contentDisabled;
    }

    public long getBrandDisabledContent() {
        return contentDisabled;
    }

    public long getContentDisabled() {
        return contentDisabled;
    }

    public long getDisabled() {
        return contentDisabled;
    }

    public long getDisabledColor() {
        return contentDisabled;
    }

    public long getDisabledContent() {
        return contentDisabled;
    }

    public long getDisabledContentColor() {
        return contentDisabled;
    }

    public long iconDisabled() {
        return contentDisabled;
    }

    public long inactiveDisabledColor() {
        return contentDisabled;
    }

    public long switchIconDisabled() {
        return contentDisabled;
    }

    public long thumbDisabledColor() {
        return contentDisabled;
    }

    /**
     * contentInverse readers run through selectedColorLight. create keeps the base value, so
     * content on brand, accent and selected fills stays as the base had it, even when the brand
     * and accent fills change.
     */
    public long accentContent() {
        return contentInverse;
    }

    public long buttonContent() {
        return contentInverse;
    }

    public long buttonTextColor() {
        return contentInverse;
    }

    /** The dot drawn over a selected radio button's filled ring. */
    public long controlDot() {
        return contentInverse;
    }

    public long contentInverseColor() {
        return contentInverse;
    }

    public long contentInversePrimary() {
        return contentInverse;
    }

    public long contentOnDarkColor() {
        return contentInverse;
    }

    public long getBrandGradientContent() {
        return contentInverse;
    }

    public long getBrandPrimaryContent() {
        return contentInverse;
    }

    public long getOnSelectedColor() {
        return contentInverse;
    }

    public long getSelectedContent() {
        return contentInverse;
    }

    public long onBrandBackground() {
        return contentInverse;
    }

    public long onBrandContent() {
        return contentInverse;
    }

    public long overlayContent() {
        return contentInverse;
    }

    public long selectedColorLight() {
        return contentInverse;
    }

    /**
     * The two inverse content shades have one getter each, and create keeps both from the base.
     */
    public long contentInverseSecondary() {
        return contentInverseSecondary;
    }

    public long contentInverseTertiary() {
        return contentInverseTertiary;
    }

    /**
     * border readers run through thinOutlineColor and are set from create's border argument.
     * borderDisabled below is a separate field that create keeps.
     */
    public long defaultBorderColor() {
        return border;
    }

    public long getBorderColor() {
        return border;
    }

    public long getCardBorderColor() {
        return border;
    }

    public long getDividerColor() {
        return border;
    }

    public long getOutline() {
        return border;
    }

    public long getStrokeWidth() {
        return border;
    }

    public long primaryBorder() {
        return border;
    }

    public long readOnlyBorderColor() {
        return border;
    }

    public long thinOutlineColor() {
        return border;
    }

    public long borderDisabled() {
        return borderDisabled;
    }

    /**
     * accent readers run through primaryAccent and are set from create's accent argument.
     * accentLow below is not overwritten, so accentPulseColor and infoLowBackground keep the
     * base's light fill.
     */
    public long accentBackground() {
        return accent;
    }

    public long accentColor() {
        return accent;
    }

    public long activeColor() {
        return accent;
    }

    public long emphasisColor() {
        return accent;
    }

    public long getCursorColor() {
        return accent;
    }

    public long getLinkColor() {
        return accent;
    }

    public long getProgressForeground() {
        return accent;
    }

    public long getProgressIndicator() {
        return accent;
    }

    public long h0() {
        return accent;
    }

    public long indicatorColor() {
        return accent;
    }

    public long primaryAccent() {
        return accent;
    }

    public long accentPulseColor() {
        return accentLow;
    }

    public long infoLowBackground() {
        return accentLow;
    }

    /**
     * info has only this reader and keeps the base value in every copy.
     */
    public long infoHighBackground() {
        return info;
    }

    /**
     * The status colours, from here down through warningContent, are not changed by create. These
     * are positive, negative and warning, with their low, disabled and content variants, so every
     * copy shares the base's status palette.
     */
    public long getPositive() {
        return positive;
    }

    public long getPositiveColor() {
        return positive;
    }

    public long getIconPositive() {
        return positive;
    }

    public long positiveActiveColor() {
        return positive;
    }

    public long positiveContent() {
        return positive;
    }

    public long successColor() {
        return positive;
    }

    public long successHighBackground() {
        return positive;
    }

    public long positiveBackground() {
        return positiveLow;
    }

    public long positiveInactiveColor() {
        return positiveLow;
    }

    public long successLowBackground() {
        return positiveLow;
    }

    /**
     * negative readers cover alerts, error borders, danger fills and destructive primary fills.
     * They all change together if the field's initial value changes.
     */
    public long alertColor() {
        return negative;
    }

    public long alertIconColor() {
        return negative;
    }

    public long getIconNegative() {
        return negative;
    }

    public long contentNegative() {
        return negative;
    }

    public long destructivePrimaryBackground() {
        return negative;
    }

    public long errorBorder() {
        return negative;
    }

    public long failureHighBackground() {
        return negative;
    }

    public long getDangerBackground() {
        return negative;
    }

    public long getNegative() {
        return negative;
    }

    public long getNegativeColor() {
        return negative;
    }

    public long negativeActiveColor() {
        return negative;
    }

    public long negativeContent() {
        return negative;
    }

    /**
     * These readers use the light error fill. negativeDisabled, the greyed error colour, is read
     * only by the three getters that follow.
     */
    public long destructiveSecondaryDisabledBackground() {
        return negativeLow;
    }

    public long errorBackground() {
        return negativeLow;
    }

    public long failureLowBackground() {
        return negativeLow;
    }

    public long getDisabledDangerSecondaryBackground() {
        return negativeLow;
    }

    public long negativeBackground() {
        return negativeLow;
    }

    public long destructivePrimaryDisabledBackground() {
        return negativeDisabled;
    }

    public long getDisabledDangerBackground() {
        return negativeDisabled;
    }

    public long negativeInactiveColor() {
        return negativeDisabled;
    }

    public long getWarning() {
        return warning;
    }

    public long warningBorder() {
        return warning;
    }

    public long warningButtonFill() {
        return warning;
    }

    public long warningHighBackground() {
        return warning;
    }

    public long warningBackground() {
        return warningLow;
    }

    public long warningLowBackground() {
        return warningLow;
    }

    public long warningContent() {
        return warningContent;
    }

    /**
     * brand readers are set from create's primary argument. getBrandSecondaryBackground reads
     * brandLow, which create keeps, so a copy pairs the new brand colour with the base's light
     * brand fill.
     */
    public long getBrandPrimaryBackground() {
        return brand;
    }

    public long getBrandSecondaryContent() {
        return brand;
    }

    public long getGradientBackground() {
        return brand;
    }

    public long getBrandSecondaryBackground() {
        return brandLow;
    }

    /**
     * overlay readers are set from create's overlay argument. In the default value the alpha byte
     * is 0x80, which is 128 of 255, so a scrim drawn with it is about half opaque.
     */
    public long backgroundProtection() {
        return overlay;
    }

    public long getOverlayColor() {
        return overlay;
    }

    public long overlayBackground() {
        return overlay;
    }

    public long scrimColor() {
        return overlay;
    }

    /** Main text colour, as the account text composables read it. */
    public long getLongValue() {
        return contentPrimary;
    }

    /** Secondary text colour, as the account text composables read it. */
    public long getSecondLongValue() {
        return contentSecondary;
    }

    /**
     * A copy of [base] with a brand theme's colours over it, as LandeDex.provide hands them on:
     * surface and background the page backgrounds, text/secondary/tertiary/disabled the content
     * colours, primary the brand colour. The icon colour (the text colour here),
     * the default colour and the gradient have no role of their own in this colour set.
     */
    public static ValueAction create(ValueAction base, long surface, long overlay, long text, long primary, long accent,
            long secondary, long disabled, long background, long tertiary, long icon, long border, long defaultColor,
            Object gradient) {
        ValueAction colors;
        try {
            // Object.clone copies field by field. Every field is a primitive long, so the copy
            // shares nothing with base, and the writes below leave base unchanged. A null base
            // throws NullPointerException here.
            colors = (ValueAction) base.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be reached while the class implements Cloneable. The AssertionError
            // marks that broken guarantee rather than returning a half-built colour set.
            throw new AssertionError(e);
        }
        // Only these ten fields change; each write targets a different field, so their order does
        // not matter.
        colors.backgroundSecondary = surface;
        colors.overlay = overlay;
        colors.contentPrimary = text;
        colors.brand = primary;
        colors.accent = accent;
        colors.contentSecondary = secondary;
        colors.contentDisabled = disabled;
        colors.backgroundPrimary = background;
        colors.contentTertiary = tertiary;
        colors.border = border;
        return colors;
    }
}
