/*
 * Resolves colors from a y_2 color scheme for composables. Two static composition locals carry a
 * y_2 scheme and a Boolean; tintWithFallback reads the Boolean to decide whether to tint a color
 * by elevation. resolveRoleColor compares a background color against scheme accessors to pick a
 * paired content color, falling back to a value read from the composition. colorForRole maps each
 * ColorSchemeKeyTokens role to one accessor, and currentRoleColor applies that mapping to the
 * MaterialTheme scheme. Methods that take a Composer must run during composition.
 */
package app.ui.compose;

import app.ui.compose.y_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.ui.color.ColorUtils;
import app.ui.color.ColorValue;

public final class SurfaceColorsKt {
    public static final float DisabledAlpha = 0.38f;

    private static final ProvidableCompositionLocal<y_2> LocalColorScheme;
    private static final ProvidableCompositionLocal<Boolean> LocalHighContrast;

    static {
        // Both locals use staticCompositionLocalOf, so providing a new value recomposes everything
        // below the provider, not only the readers. The factory objects supply the value seen when
        // nothing is provided.
        DefaultFactory defaultFactory = new DefaultFactory(1);
        LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        ViewSignals signals = new ViewSignals(1);
        LocalHighContrast = CompositionLocalKt.staticCompositionLocalOf(signals);
    }

    /**
     * Returns color unchanged unless it equals L() and the LocalHighContrast value is true. In
     * that case zero elevation returns L() itself, and any other elevation overlays T() at an
     * alpha that grows with ln(elevation + 1). For elevation 3 the alpha is (1.386 × 4.5 + 2) /
     * 100 ≈ 0.082; for elevation 1 it is about 0.051.
     */
    public static final long tintWithFallback(y_2 typography, long color, float elevation, Composer composer) {
        Boolean highContrast = composer.consume(LocalHighContrast);
        if (!ColorValue.valuesEqual(color, typography.L()) || !highContrast.booleanValue()) {
            return color;
        }
        // Zero elevation skips the compositing and returns L() directly.
        if (units.DpValues.isEqual(elevation, (float) 0)) {
            return typography.L();
        }
        // Under colorForRole's mapping, T() is the SurfaceTint role and L() the Surface role, so
        // this lays a faint SurfaceTint over Surface.
        return ColorUtils.compositeOver(ColorValue.withAlpha(typography.T(), (((float) Math.log(elevation + 1.0f)) * 4.5f + 2.0f) / 100.0f), typography.L());
    }

    /**
     * Finds the content color paired with a background by comparing the background, in a fixed
     * order, against scheme accessors. The first equal one wins, so if two roles hold the same
     * color value, the earlier branch decides.
     */
    public static final long resolveRoleColor(long backgroundColor, Composer composer) {
        long contentColor;
        // Every path reaches endReplaceGroup, which keeps the group balanced; a return added
        // between these two calls would leave the group open.
        composer.startReplaceGroup(89374938);
        y_2 colorScheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        if (ColorValue.valuesEqual(backgroundColor, colorScheme.C())) {
            contentColor = colorScheme.m();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.H())) {
            contentColor = colorScheme.q();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.V())) {
            contentColor = colorScheme.w();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.a())) {
            contentColor = colorScheme.j();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.e())) {
            contentColor = colorScheme.k();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.D())) {
            contentColor = colorScheme.n();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.I())) {
            contentColor = colorScheme.r();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.W())) {
            contentColor = colorScheme.x();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.f())) {
            contentColor = colorScheme.l();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.i())) {
            contentColor = colorScheme.g();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.L())) {
            contentColor = colorScheme.u();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.U())) {
            contentColor = colorScheme.v();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.M())) {
            // From here through S(), seven more backgrounds share u() with L(). The later pairs
            // E/F, J/K and X/Y likewise each share one content color.
            contentColor = colorScheme.u();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.N())) {
            contentColor = colorScheme.u();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.O())) {
            contentColor = colorScheme.u();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.P())) {
            contentColor = colorScheme.u();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.Q())) {
            contentColor = colorScheme.u();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.R())) {
            contentColor = colorScheme.u();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.S())) {
            contentColor = colorScheme.u();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.E())) {
            contentColor = colorScheme.o();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.F())) {
            contentColor = colorScheme.o();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.J())) {
            contentColor = colorScheme.s();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.K())) {
            contentColor = colorScheme.s();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.X())) {
            contentColor = colorScheme.y();
        } else if (ColorValue.valuesEqual(backgroundColor, colorScheme.Y())) {
            contentColor = colorScheme.y();
        } else {
            // No accessor matched, so the result starts as ColorValue.unspecified().
            ColorValue.Companion.getClass();
            contentColor = ColorValue.unspecified();
        }
        // no role matched: fall back to the value provided through the composition
        if (contentColor == 16) {
            // The check applies to contentColor whichever branch set it, not only to the unmatched
            // case.
            contentColor = composer.consume(Spacing.getLocalSpacing()).getValue();
        }
        composer.endReplaceGroup();
        return contentColor;
    }

    /**
     * Maps each ColorSchemeKeyTokens role to one accessor of the given scheme. A null role throws
     * NullPointerException from the enum switch. A token with no case calls
     * GenericFunctionAdapter.throwBadDescriptor(), and 0L is returned only if that call returns.
     */
    public static final long colorForRole(y_2 typography, ColorSchemeKeyTokens role) {
        switch (role) {
            case Background:
                return typography.a();
            case Error:
                return typography.e();
            case ErrorContainer:
                return typography.f();
            case InverseOnSurface:
                return typography.g();
            case InversePrimary:
                return typography.h();
            case InverseSurface:
                return typography.i();
            case OnBackground:
                return typography.j();
            case OnError:
                return typography.k();
            case OnErrorContainer:
                return typography.l();
            case OnPrimary:
                return typography.m();
            case OnPrimaryContainer:
                return typography.n();
            case OnSecondary:
                return typography.q();
            case OnSecondaryContainer:
                return typography.r();
            case OnSurface:
                return typography.u();
            case OnSurfaceVariant:
                return typography.v();
            case SurfaceTint:
                return typography.T();
            case OnTertiary:
                return typography.w();
            case OnTertiaryContainer:
                return typography.x();
            case Outline:
                return typography.A();
            case OutlineVariant:
                return typography.B();
            case Primary:
                return typography.C();
            case PrimaryContainer:
                return typography.D();
            case Scrim:
                return typography.G();
            case Secondary:
                return typography.H();
            case SecondaryContainer:
                return typography.I();
            case Surface:
                return typography.L();
            case SurfaceVariant:
                return typography.U();
            case SurfaceBright:
                return typography.M();
            case SurfaceContainer:
                return typography.N();
            case SurfaceContainerHigh:
                return typography.O();
            case SurfaceContainerHighest:
                return typography.P();
            case SurfaceContainerLow:
                return typography.Q();
            case SurfaceContainerLowest:
                return typography.R();
            case SurfaceDim:
                return typography.S();
            case Tertiary:
                return typography.V();
            case TertiaryContainer:
                return typography.W();
            case PrimaryFixed:
                return typography.E();
            case PrimaryFixedDim:
                return typography.F();
            case OnPrimaryFixed:
                return typography.o();
            case OnPrimaryFixedVariant:
                return typography.p();
            case SecondaryFixed:
                return typography.J();
            case SecondaryFixedDim:
                return typography.K();
            case OnSecondaryFixed:
                return typography.s();
            case OnSecondaryFixedVariant:
                return typography.t();
            case TertiaryFixed:
                return typography.X();
            case TertiaryFixedDim:
                return typography.Y();
            case OnTertiaryFixed:
                return typography.y();
            case OnTertiaryFixedVariant:
                return typography.z();
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return 0L;
        }
    }

    /**
     * Exposes the y_2 local so callers can provide a scheme or read it with composer.consume.
     */
    public static final ProvidableCompositionLocal<y_2> getLocalColorScheme() {
        return LocalColorScheme;
    }

    /**
     * Reads the scheme from MaterialTheme, passing changed flags 6, and resolves the role against
     * it through colorForRole, so it must be called during composition.
     */
    public static final long currentRoleColor(ColorSchemeKeyTokens role, Composer composer) {
        androidx.compose.material3.MaterialTheme.INSTANCE.getClass();
        return colorForRole(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6), role);
    }
}
