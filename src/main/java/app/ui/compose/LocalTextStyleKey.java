/*
 * Resolves a TextStyleToken to a concrete TextStyle from the Typography provided in the current
 * composition, and exposes the composition locals involved. getTextStyle reads LocalTypography
 * through the given Composer. It then returns the matching plain style, or for emphasized tokens
 * passes the whole Typography to EmphasizedTypography. The Composer must belong to an active
 * composition, because consume reads whatever the nearest provider in scope supplies.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.CompositionLocalKt;

import tokens.TextStyleToken;
import typography.EmphasizedTypography;

public final class LocalTextStyleKey {
    private static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> LocalTypography;

    static {
        // The supplier's value is the Typography that consume returns when no ancestor provides
        // one. staticCompositionLocalOf does not track individual readers, so providing a new
        // Typography recomposes the whole provided subtree.
        DefaultSupplier defaultSupplier = new DefaultSupplier(2);
        LocalTypography = CompositionLocalKt.staticCompositionLocalOf(defaultSupplier);
    }

    /**
     * The ambient text style local that content reads its base style from.
     */
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> local() {
        // Returns the Material3 library's own text-style local rather than a field of this class,
        // so providing LocalTypography does not change what this yields.
        return androidx.compose.material3.TextKt.getLocalTextStyle();
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> getLocalTypography() {
        return LocalTypography;
    }

    public static final androidx.compose.ui.text.TextStyle getTextStyle(TextStyleToken tokenId, Composer composer) {
        androidx.compose.material3.MaterialTheme.INSTANCE.getClass();
        // consume resolves against the nearest provider above this call site, so the same token
        // can map to different styles in different subtrees.
        androidx.compose.material3.Typography providedTextStyle = composer.consume(getLocalTypography());
        // A null tokenId throws NullPointerException here, because a switch on a null enum fails
        // before any case runs.
        switch (tokenId) {
            case DisplayLarge:
                return providedTextStyle.getDisplayLarge();
            case DisplayMedium:
                return providedTextStyle.getDisplayMedium();
            case DisplaySmall:
                return providedTextStyle.getDisplaySmall();
            case HeadlineLarge:
                return providedTextStyle.getHeadlineLarge();
            case HeadlineMedium:
                return providedTextStyle.getHeadlineMedium();
            case HeadlineSmall:
                return providedTextStyle.getHeadlineSmall();
            case TitleLarge:
                return providedTextStyle.getTitleLarge();
            case TitleMedium:
                return providedTextStyle.getTitleMedium();
            case TitleSmall:
                return providedTextStyle.getTitleSmall();
            case BodyLarge:
                return providedTextStyle.getBodyLarge();
            case BodyMedium:
                return providedTextStyle.getBodyMedium();
            case BodySmall:
                return providedTextStyle.getBodySmall();
            case LabelLarge:
                return providedTextStyle.getLabelLarge();
            case LabelMedium:
                return providedTextStyle.getLabelMedium();
            case LabelSmall:
                return providedTextStyle.getLabelSmall();
            // From this case on, each emphasized token hands the full Typography to a helper
            // instead of calling a getter, so its result depends on that helper and not only on
            // the getters above.
            case DisplayLargeEmphasized:
                return EmphasizedTypography.displayLarge(providedTextStyle);
            case DisplayMediumEmphasized:
                return EmphasizedTypography.displayMedium(providedTextStyle);
            case DisplaySmallEmphasized:
                return EmphasizedTypography.displaySmall(providedTextStyle);
            case HeadlineLargeEmphasized:
                return EmphasizedTypography.headlineLarge(providedTextStyle);
            case HeadlineMediumEmphasized:
                return EmphasizedTypography.headlineMedium(providedTextStyle);
            case HeadlineSmallEmphasized:
                return EmphasizedTypography.headlineSmall(providedTextStyle);
            case TitleLargeEmphasized:
                return EmphasizedTypography.titleLarge(providedTextStyle);
            case TitleMediumEmphasized:
                return EmphasizedTypography.titleMedium(providedTextStyle);
            case TitleSmallEmphasized:
                return EmphasizedTypography.titleSmall(providedTextStyle);
            case BodyLargeEmphasized:
                return EmphasizedTypography.bodyLarge(providedTextStyle);
            case BodyMediumEmphasized:
                return EmphasizedTypography.bodyMedium(providedTextStyle);
            case BodySmallEmphasized:
                return EmphasizedTypography.bodySmall(providedTextStyle);
            case LabelLargeEmphasized:
                return EmphasizedTypography.labelLarge(providedTextStyle);
            case LabelMediumEmphasized:
                return EmphasizedTypography.labelMedium(providedTextStyle);
            case LabelSmallEmphasized:
                return EmphasizedTypography.labelSmall(providedTextStyle);
            // Reached by any enum constant without a case above, so adding a token to
            // TextStyleToken needs a case here. If throwBadDescriptor returns normally, the caller
            // gets null.
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }
}
