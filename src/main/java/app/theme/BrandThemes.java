/*
 * Resolves a LandeDex color scheme from a light and a dark candidate and hands composable content
 * to that scheme. A named method such as blue calls one themePair method. That method folds its
 * own change checks into a bit mask and passes an even-numbered ColorTheme as the light scheme and
 * the odd-numbered class just before it as the dark one to selectTheme. selectTheme reads the dark
 * flag through ThemeLocals, keeps the chosen scheme in the composer's remembered slot across
 * recompositions, and calls provide on it. Each scheme getter returns a long color from
 * ColorPalette, ColorValue or one of two shared helpers that also receive the composer.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import app.camera.video.MultiRoleAdapter;
import app.compose.text.ColorPalette;
import app.compose.text.ThemeLocals;
import app.ui.color.ColorValue;
import bugreport.selector.CompositeFunctions;

import com.uber.ui.compose.core.ui.LandeDex;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Holds twenty-two stateless LandeDex singletons and the composable methods that choose between
 * them by the dark setting. Every getter starts with its own key passed to p. The getters that
 * compute a color locally also call m once before returning.
 */
public final class BrandThemes {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Shared receiver for the themePair and named methods. Those methods pass this to
     * group.changed, so calling through this one instance lets that check see the same object from
     * one composition to the next.
     */
    public static final BrandThemes INSTANCE = new BrandThemes();

    /**
     * Dark scheme of themePair01, which amber reaches. Like ColorTheme15, and unlike the schemes
     * that use ColorValue, it takes its secondary color from readCompositionLong, so secondary and
     * text come from the same helper. Border repeats tertiary and disabled repeats accent, so
     * editing theme01Tertiary or theme01Accent moves two roles at once, while overlay has its own
     * theme01Overlay entry.
     */
    public static final class ColorTheme01 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme01 INSTANCE = new ColorTheme01();

        @Override
        public final long getPrimaryColor(Composer composer) {
            // Opens a replace group under this getter's own key. The runtime matches groups by key
            // at their position, so editing the number makes it treat the group as new rather than
            // as the one composed before.
            composer.startReplaceGroup(984288083);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            // getClass() is called only to dereference the singleton: a null ColorPalette.INSTANCE
            // would throw NullPointerException here, before the static palette read, and the
            // returned Class is discarded. The same step comes before every ColorPalette lookup in
            // these schemes.
            colorPalette.getClass();
            // The color is held in a local so the group can be closed before the value leaves the
            // method.
            long color = ColorPalette.theme01Primary();
            // Ends the group begun above before returning, keeping the start and end calls paired
            // inside this getter.
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(1367853523);
            // The palette singleton and the live composer go to
            // CompositeFunctions.readCompositionLong, and its long is returned unchanged.
            // getTextColor in this scheme makes the same call with the same arguments.
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(1701525577);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme01Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(1673713001);
            // Background comes from MultiRoleAdapter.currentElapsed with the palette singleton and
            // the composer. Every scheme except ColorTheme21 and ColorTheme22 uses this same
            // source for background.
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(1812024489);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme01Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(-1082547403);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Border reads theme01Tertiary, the entry getTertiaryColor returns, so the two roles
            // change together.
            long color = ColorPalette.theme01Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(1571111719);
            // Text shares readCompositionLong with getSecondaryColor in this scheme.
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(504855843);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme01Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(2054566933);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme01Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(271744303);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Disabled reads theme01Accent, identical to getAccentColor. This scheme has no
            // separate disabled entry.
            long color = ColorPalette.theme01Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-508492759);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Overlay has its own palette entry here instead of repeating primary, as several
            // other schemes do.
            long color = ColorPalette.theme01Overlay();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Light scheme of themePair01 (amber). Secondary is ColorValue.defaultSecondary rather than a
     * palette entry. Icon reuses theme02Surface, border repeats tertiary, disabled repeats accent,
     * and overlay has its own theme02Overlay entry.
     */
    public static final class ColorTheme02 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme02 INSTANCE = new ColorTheme02();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(288008125);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme02Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(-706365123);
            // Dereferences ColorValue.Companion, the same way the palette lookups touch
            // ColorPalette.INSTANCE, before the static defaultSecondary read. A null companion
            // would throw here.
            ColorValue.Companion.getClass();
            // defaultSecondary is the secondary source that eighteen of the twenty-two schemes
            // share. Editing it changes all of them at once.
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(1047533959);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme02Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(185344103);
            // Same background helper and arguments as in ColorTheme01.
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(178032935);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme02Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(640617499);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme02Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(1299671657);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-1689489427);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Icon takes theme02Surface, the getSurfaceColor value, so surface and icon move
            // together in this scheme.
            long color = ColorPalette.theme02Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(-893085893);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme02Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(-326012575);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Disabled repeats theme02Accent.
            long color = ColorPalette.theme02Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(1256442279);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme02Overlay();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Dark scheme of themePair02 (blue). theme03Tertiary feeds three roles: tertiary, surface and
     * border. theme03Icon feeds both icon and accent. Disabled has a dedicated theme03Disabled
     * entry, and overlay reuses primary.
     */
    public static final class ColorTheme03 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme03 INSTANCE = new ColorTheme03();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(1301201554);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme03Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(-1595919342);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(2017074908);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme03Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(1877630396);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(912260732);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Surface uses theme03Tertiary rather than a surface entry, so surface, border and
            // tertiary all return the same long.
            long color = ColorPalette.theme03Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(-428038544);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme03Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(-1589362626);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(1424283330);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme03Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(-1019577968);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Accent reuses theme03Icon, the same value getIconColor returns.
            long color = ColorPalette.theme03Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(446932278);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // A dedicated disabled entry, unlike the schemes whose disabled role repeats accent.
            long color = ColorPalette.theme03Disabled();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-132425988);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Overlay repeats theme03Primary, the value getPrimaryColor returns.
            long color = ColorPalette.theme03Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Light scheme of themePair02 (blue). theme04Surface backs surface, icon and accent. Border
     * and disabled each have their own entry, theme04Border and theme04Disabled, and overlay
     * repeats primary.
     */
    public static final class ColorTheme04 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme04 INSTANCE = new ColorTheme04();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(1522391134);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme04Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(1905956574);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(-2055338668);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme04Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-2083151244);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(-1944839756);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme04Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(-544444352);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Border has its own entry here instead of repeating tertiary.
            long color = ColorPalette.theme04Border();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(2109214770);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(1042958894);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Icon returns theme04Surface, and getAccentColor does too, so three roles share that
            // entry.
            long color = ColorPalette.theme04Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(-1702297312);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Accent takes the surface entry rather than an accent entry.
            long color = ColorPalette.theme04Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(809847354);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme04Disabled();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(29610292);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Overlay repeats theme04Primary.
            long color = ColorPalette.theme04Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Dark scheme of themePair03 (gray). theme05Tertiary supplies tertiary, surface and border.
     * Accent and disabled share theme05Accent, and overlay has its own theme05Overlay entry.
     * ColorTheme09 uses this same role layout.
     */
    public static final class ColorTheme05 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme05 INSTANCE = new ColorTheme05();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-152829911);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme05Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(1245016489);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(563043443);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme05Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(423598931);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(-541770733);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Surface reads the tertiary entry, so surface, border and tertiary return the same
            // color.
            long color = ColorPalette.theme05Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(-1882070009);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme05Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(1251573205);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-29748135);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme05Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(1821357863);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme05Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(-1007099187);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Disabled repeats theme05Accent.
            long color = ColorPalette.theme05Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-1586457453);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme05Overlay();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Light scheme of themePair03 (gray). Border has a dedicated theme06Border entry, disabled
     * repeats theme06Accent, and overlay repeats theme06Primary. ColorTheme11, ColorTheme12 and
     * ColorTheme16 use this same layout.
     */
    public static final class ColorTheme06 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme06 INSTANCE = new ColorTheme06();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-602911321);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme06Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(-219345881);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(114326173);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme06Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(86513597);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(224825085);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme06Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(1625220489);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Own border entry, not a repeat of tertiary.
            long color = ColorPalette.theme06Border();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(-16087685);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-1082343561);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme06Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(467367529);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme06Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(-1315455101);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme06Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-2095692163);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Overlay repeats primary, so overlay follows any change to theme06Primary.
            long color = ColorPalette.theme06Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Dark scheme of themePair04 (lime). Border repeats tertiary, disabled repeats accent and
     * overlay repeats primary, while surface and icon have their own entries. ColorTheme08 and
     * ColorTheme13 map their roles the same way.
     */
    public static final class ColorTheme07 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme07 INSTANCE = new ColorTheme07();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-862804489);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme07Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(535041911);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(-146931135);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme07Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-286375647);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(-1251745311);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme07Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(1702922709);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Border repeats theme07Tertiary.
            long color = ColorPalette.theme07Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(541598627);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-739722713);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme07Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(1111383285);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme07Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(-1717073765);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme07Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(1998535265);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Overlay repeats theme07Primary.
            long color = ColorPalette.theme07Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Light scheme of themePair04 (lime). Its role-to-entry mapping matches ColorTheme07: border
     * from tertiary, disabled from accent and overlay from primary.
     */
    public static final class ColorTheme08 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme08 INSTANCE = new ColorTheme08();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-1137286759);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme08Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(-753721319);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(-420049265);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme08Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-447861841);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(-309550353);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme08Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(1090845051);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme08Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(-550463123);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-1616718999);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme08Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(-67007909);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme08Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(-1849830539);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Disabled repeats theme08Accent.
            long color = ColorPalette.theme08Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(1664899695);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme08Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Dark scheme of themePair05 (magenta). theme09Tertiary supplies tertiary, surface and border,
     * accent doubles as disabled, and overlay has its own theme09Overlay entry. This is the same
     * layout as ColorTheme05.
     */
    public static final class ColorTheme09 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme09 INSTANCE = new ColorTheme09();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-181469683);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme09Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(-942269299);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(1888994691);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme09Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(930912931);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(704266723);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Surface reads the tertiary entry.
            long color = ColorPalette.theme09Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(-2135480977);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme09Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(1115328737);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-1354351651);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme09Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(1859321423);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme09Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(-2036242199);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme09Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-224781981);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme09Overlay();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Light scheme of themePair05 (magenta). theme10Surface backs both surface and icon, border
     * repeats tertiary, disabled repeats accent and overlay repeats primary.
     */
    public static final class ColorTheme10 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme10 INSTANCE = new ColorTheme10();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-1490744253);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme10Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(694271427);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(-1730858099);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme10Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-1366621587);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(197280557);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme10Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(-1935552223);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme10Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(55301103);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(804620403);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Icon takes theme10Surface, matching getSurfaceColor.
            long color = ColorPalette.theme10Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(1644237889);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme10Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(1140849895);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme10Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(1461541805);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme10Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Dark scheme of themePair06 (orange). Border has its own theme11Border entry, disabled
     * repeats accent and overlay repeats primary.
     */
    public static final class ColorTheme11 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme11 INSTANCE = new ColorTheme11();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-1107734914);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme11Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(-2102108162);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(-348209080);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme11Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-1210398936);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(-1217710104);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme11Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(-755125540);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Dedicated border entry.
            long color = ColorPalette.theme11Border();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(-96071382);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(1209734830);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme11Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(2006138364);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme11Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(-1721755614);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme11Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-139300760);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme11Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Light scheme of themePair06 (orange). It is mapped like ColorTheme11, with a dedicated
     * border entry, disabled from accent and overlay from primary.
     */
    public static final class ColorTheme12 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme12 INSTANCE = new ColorTheme12();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-140195342);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme12Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(-900994958);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(1930269032);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme12Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(972187272);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(745541064);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme12Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(-2094206636);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme12Border();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(1156603078);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-1313077310);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme12Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(1900595764);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme12Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(-1994967858);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Disabled repeats theme12Accent.
            long color = ColorPalette.theme12Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-183507640);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme12Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Dark scheme of themePair07 (periwinkle). Border comes from tertiary, disabled from accent
     * and overlay from primary, the same layout as ColorTheme07.
     */
    public static final class ColorTheme13 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme13 INSTANCE = new ColorTheme13();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-729749704);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme13Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(-1168688968);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(449078274);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme13Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-1706951966);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(-2035545182);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme13Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(1306520726);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme13Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(-1038847004);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(1797461864);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme13Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(1216014262);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme13Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(-1503510820);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme13Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(1738736674);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme13Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Light scheme of themePair07 (periwinkle). theme14Surface serves surface and accent, disabled
     * has a dedicated theme14Disabled entry, border repeats tertiary and overlay repeats primary.
     * ColorTheme18 has the same layout.
     */
    public static final class ColorTheme14 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme14 INSTANCE = new ColorTheme14();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-1307555720);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme14Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(-2029771016);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(876373230);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme14Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-1536054770);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(1162457422);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme14Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(1687285466);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme14Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(1995329868);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-273408440);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme14Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(-1118414918);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Accent takes the surface entry rather than an accent entry.
            long color = ColorPalette.theme14Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(475653460);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Dedicated disabled entry.
            long color = ColorPalette.theme14Disabled();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-2093889330);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme14Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Dark scheme of themePair08 (purple). Its mapping matches ColorTheme01 role for role:
     * secondary and text both go through readCompositionLong, border repeats tertiary, disabled
     * repeats accent, and overlay has its own theme15Overlay entry.
     */
    public static final class ColorTheme15 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme15 INSTANCE = new ColorTheme15();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-1831599696);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme15Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(1468994352);
            // Secondary is read through the composer-aware helper, as in ColorTheme01, not from
            // ColorValue.
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(-1072073862);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme15Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-1934263718);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(-1941574886);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme15Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(-1478990322);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme15Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(-819936164);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(485870048);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme15Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(1282273582);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme15Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(1849346900);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme15Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-863165542);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme15Overlay();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Light scheme of themePair08 (purple). It has a dedicated theme16Border, disabled comes from
     * accent and overlay from primary, the same layout as ColorTheme06.
     */
    public static final class ColorTheme16 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme16 INSTANCE = new ColorTheme16();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-1105167104);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme16Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(-1865966720);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(965297270);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme16Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(7215510);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(-219430698);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme16Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(1235788898);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme16Border();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(191631316);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(2016918224);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme16Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(935624002);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme16Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(1335027676);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme16Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-1148479402);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme16Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Dark scheme of themePair09 (red). theme17Tertiary backs tertiary, surface and border, accent
     * doubles as disabled, and overlay repeats primary.
     */
    public static final class ColorTheme17 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme17 INSTANCE = new ColorTheme17();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-564082267);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme17Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(173746213);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(705936411);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme17Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-1376771781);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(-438081413);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Surface reads the tertiary entry.
            long color = ColorPalette.theme17Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(72872455);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme17Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(1282336377);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-421564555);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme17Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(1023621863);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme17Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(932381313);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme17Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-887422981);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme17Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Light scheme of themePair09 (red). Surface also serves accent, disabled has its own
     * theme18Disabled entry, border repeats tertiary and overlay repeats primary, matching
     * ColorTheme14.
     */
    public static final class ColorTheme18 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme18 INSTANCE = new ColorTheme18();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(-466832469);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme18Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(931013931);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(249040885);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme18Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(109596373);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(-855773291);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme18Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(2098894729);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme18Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(937570647);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-343750693);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme18Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(1507355305);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Accent takes theme18Surface.
            long color = ColorPalette.theme18Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(-1321101745);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme18Disabled();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-1900460011);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme18Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Dark scheme of themePair10 (teal). Border comes from tertiary and disabled from accent, and
     * overlay has a separate theme19Overlay entry.
     */
    public static final class ColorTheme19 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme19 INSTANCE = new ColorTheme19();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(1148745168);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme19Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(-1748375728);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(1864618522);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme19Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(1725174010);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(759804346);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme19Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(-580494930);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme19Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(-1741819012);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(1271826944);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme19Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(-1172034354);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme19Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(294475892);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme19Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-284882374);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme19Overlay();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Light scheme of themePair10 (teal). Border has its own theme20Border entry, icon reuses
     * theme20Surface, disabled repeats accent and overlay repeats primary.
     */
    public static final class ColorTheme20 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme20 INSTANCE = new ColorTheme20();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(1091210464);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme20Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(1474775904);
            ColorValue.Companion.getClass();
            long color = ColorValue.defaultSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(1808447958);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme20Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(1780635382);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(1918946870);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme20Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(-975625022);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme20Border();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(1678034100);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(611778224);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Icon takes the surface entry.
            long color = ColorPalette.theme20Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(-2133477982);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme20Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(378666684);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme20Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(-401570378);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme20Primary();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Dark scheme of themePair11 (yellow), and with ColorTheme22 the one that differs most.
     * Secondary comes from ColorValue.alternateSecondary, background from readCompositionLong and
     * text from currentElapsed. That is the reverse of the helper every other scheme uses for
     * those two roles. theme21Surface also serves accent and disabled.
     */
    public static final class ColorTheme21 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme21 INSTANCE = new ColorTheme21();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(1016465400);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme21Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(22092152);
            ColorValue.Companion.getClass();
            // alternateSecondary is used only by this scheme and ColorTheme22. All other schemes
            // use defaultSecondary or readCompositionLong.
            long color = ColorValue.alternateSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(1775991234);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme21Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(913801378);
            // Background goes through readCompositionLong here, the helper that other schemes use
            // for text.
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(906490210);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme21Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(1369074774);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme21Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(2028128932);
            // Text goes through currentElapsed here, the helper that other schemes use for
            // background.
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(-961032152);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme21Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(-164628618);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Accent reads theme21Surface, and getDisabledColor does the same.
            long color = ColorPalette.theme21Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(402444700);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme21Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(1984899554);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme21Overlay();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Light scheme of themePair11 (yellow). It shares ColorTheme21's swap of the background and
     * text helpers and its alternateSecondary. Here theme22Surface also serves border, disabled
     * repeats accent and overlay has its own theme22Overlay entry.
     */
    public static final class ColorTheme22 implements LandeDex {
        public static final int DEFAULT_FLAGS = 0;
        public static final ColorTheme22 INSTANCE = new ColorTheme22();

        @Override
        public final long getPrimaryColor(Composer composer) {
            composer.startReplaceGroup(1285504952);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme22Primary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getSecondaryColor(Composer composer) {
            composer.startReplaceGroup(524705336);
            ColorValue.Companion.getClass();
            long color = ColorValue.alternateSecondary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTertiaryColor(Composer composer) {
            composer.startReplaceGroup(-938997970);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme22Tertiary();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBackgroundColor(Composer composer) {
            composer.startReplaceGroup(-1897079730);
            return CompositeFunctions.readCompositionLong(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getSurfaceColor(Composer composer) {
            composer.startReplaceGroup(-2123725938);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme22Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getBorderColor(Composer composer) {
            composer.startReplaceGroup(-668506342);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            // Border takes the surface entry, not tertiary.
            long color = ColorPalette.theme22Surface();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getTextColor(Composer composer) {
            composer.startReplaceGroup(-1712663924);
            return MultiRoleAdapter.currentElapsed(ColorPalette.INSTANCE, composer);
        }

        @Override
        public final long getIconColor(Composer composer) {
            composer.startReplaceGroup(112622984);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme22Icon();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getAccentColor(Composer composer) {
            composer.startReplaceGroup(-968671238);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme22Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getDisabledColor(Composer composer) {
            composer.startReplaceGroup(-569267564);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme22Accent();
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long getOverlayColor(Composer composer) {
            composer.startReplaceGroup(1242192654);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            long color = ColorPalette.theme22Overlay();
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Composable entry for the first pair, reached from amber. changedFlags carries the caller's
     * per-parameter state: content under mask 6 and the receiver under mask 48. The body calls
     * selectTheme with ColorTheme02 as the light scheme and ColorTheme01 as the dark one, and it
     * may be skipped when neither input changed.
     */
    public final void themePair01(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) {
        int dirty;
        // Opens the restart group. The matching endRestartGroup below must run on both the execute
        // and the skip path, which is why neither branch returns early.
        androidx.compose.runtime.Composer group = composer.startRestartGroup(460082201);
        // When the caller gave no state for content (both bits under mask 6 clear), the group
        // compares content itself: 4 records a change and 2 records the same instance as last
        // time.
        if ((changedFlags & 6) == 0) {
            // changedInstance compares by reference, so a new lambda object counts as a change
            // even if it behaves identically.
            dirty = changedFlags | (group.changedInstance(content) ? 4 : 2);
        } else {
            // Caller-supplied state is used as is. This path also keeps bit 0 of changedFlags,
            // which shouldExecute receives below.
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // The same check for the receiver in its own bits: 32 when group.changed(this) sees a
            // different object than before, 16 when it sees an equal one.
            dirty |= group.changed(this) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 plus the 2 and 16 bits. For dirty 18 (both inputs the same,
        // bit 0 clear) the first argument is false and shouldExecute may skip. For dirty 20
        // (content changed: 4 and 16) the masked value is 16, not 18, so the body runs.
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Builds selectTheme's flags. 54 sets both bits of the light slot (6) and of the dark
            // slot (48), so selectTheme skips its own change checks for the theme singletons.
            // Shifting dirty left by 6 moves content's state into mask 896 and the receiver's into
            // 7168. Example: dirty 36 (content 4, receiver 32) shifts to 2304, giving 256 | 54 |
            // 2048 = 2358.
            selectTheme(ColorTheme02.INSTANCE, ColorTheme01.INSTANCE, content, group, ((dirty << 6) & 896) | 54 | ((dirty << 6) & 7168));
        } else {
            // Skip path: the runtime keeps the content this group composed earlier instead of
            // running selectTheme again.
            group.skipToGroupEnd();
        }
        // Only a non-null scope receives the restart object below.
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart object holds this receiver, content and the original changedFlags, not
            // dirty, so dirty is rebuilt from the caller's state on each entry. The trailing
            // integer differs between pairs and is passed as given.
            scope.updateScope(new ThemePairRestart(this, content, changedFlags, 0));
        }
    }

    /**
     * Second pair, reached from blue: light ColorTheme04 and dark ColorTheme03. It uses the same
     * flag handling and bit arithmetic as themePair01, but a different restart key and a
     * ThemePairRecompose restart object with trailing 1.
     */
    public final void themePair02(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) {
        int dirty;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(2141246444);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (group.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= group.changed(this) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The same flag packing as in themePair01. Only the two scheme singletons differ.
            selectTheme(ColorTheme04.INSTANCE, ColorTheme03.INSTANCE, content, group, ((dirty << 6) & 896) | 54 | ((dirty << 6) & 7168));
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePairRecompose(this, content, changedFlags, 1));
        }
    }

    /**
     * Third pair, reached from gray: light ColorTheme06 and dark ColorTheme05. The flag logic is
     * the same as in themePair01, and the restart object is a ThemePairRecompose with trailing 0.
     */
    public final void themePair03(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) {
        int dirty;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(1877622325);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (group.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= group.changed(this) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            selectTheme(ColorTheme06.INSTANCE, ColorTheme05.INSTANCE, content, group, ((dirty << 6) & 896) | 54 | ((dirty << 6) & 7168));
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePairRecompose(this, content, changedFlags, 0));
        }
    }

    /**
     * Fourth pair, reached from lime: light ColorTheme08 and dark ColorTheme07. It registers a
     * ThemePairRerun with trailing 1 when a scope is returned.
     */
    public final void themePair04(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) {
        int dirty;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(1232084007);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (group.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= group.changed(this) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            selectTheme(ColorTheme08.INSTANCE, ColorTheme07.INSTANCE, content, group, ((dirty << 6) & 896) | 54 | ((dirty << 6) & 7168));
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePairRerun(this, content, changedFlags, 1));
        }
    }

    /**
     * Fifth pair, reached from magenta: light ColorTheme10 and dark ColorTheme09. It registers a
     * ThemePairRerun with trailing 0.
     */
    public final void themePair05(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) {
        int dirty;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(154631391);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (group.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= group.changed(this) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            selectTheme(ColorTheme10.INSTANCE, ColorTheme09.INSTANCE, content, group, ((dirty << 6) & 896) | 54 | ((dirty << 6) & 7168));
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePairRerun(this, content, changedFlags, 0));
        }
    }

    /**
     * Sixth pair, reached from orange: light ColorTheme12 and dark ColorTheme11. It registers a
     * ThemePairRecompose with trailing 2.
     */
    public final void themePair06(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) {
        int dirty;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-724303040);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (group.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= group.changed(this) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            selectTheme(ColorTheme12.INSTANCE, ColorTheme11.INSTANCE, content, group, ((dirty << 6) & 896) | 54 | ((dirty << 6) & 7168));
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePairRecompose(this, content, changedFlags, 2));
        }
    }

    /**
     * Seventh pair, reached from periwinkle: light ColorTheme14 and dark ColorTheme13. It
     * registers a ThemePairRefresh with trailing 1.
     */
    public final void themePair07(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) {
        int dirty;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1946619066);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (group.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= group.changed(this) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            selectTheme(ColorTheme14.INSTANCE, ColorTheme13.INSTANCE, content, group, ((dirty << 6) & 896) | 54 | ((dirty << 6) & 7168));
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePairRefresh(this, content, changedFlags, 1));
        }
    }

    /**
     * Eighth pair, reached from purple: light ColorTheme16 and dark ColorTheme15. It registers a
     * ThemePairRestart with trailing 2.
     */
    public final void themePair08(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) {
        int dirty;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1697977266);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (group.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= group.changed(this) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            selectTheme(ColorTheme16.INSTANCE, ColorTheme15.INSTANCE, content, group, ((dirty << 6) & 896) | 54 | ((dirty << 6) & 7168));
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePairRestart(this, content, changedFlags, 2));
        }
    }

    /**
     * Ninth pair, reached from red: light ColorTheme18 and dark ColorTheme17. It registers a
     * ThemePairRefresh with trailing 0.
     */
    public final void themePair09(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) {
        int dirty;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-425336889);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (group.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= group.changed(this) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            selectTheme(ColorTheme18.INSTANCE, ColorTheme17.INSTANCE, content, group, ((dirty << 6) & 896) | 54 | ((dirty << 6) & 7168));
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePairRefresh(this, content, changedFlags, 0));
        }
    }

    /**
     * Tenth pair, reached from teal: light ColorTheme20 and dark ColorTheme19. It registers a
     * ThemePairRestart with trailing 1.
     */
    public final void themePair10(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) {
        int dirty;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(1486398062);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (group.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= group.changed(this) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            selectTheme(ColorTheme20.INSTANCE, ColorTheme19.INSTANCE, content, group, ((dirty << 6) & 896) | 54 | ((dirty << 6) & 7168));
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePairRestart(this, content, changedFlags, 1));
        }
    }

    /**
     * Eleventh pair, reached from yellow: light ColorTheme22 and dark ColorTheme21, the two
     * schemes with swapped background and text helpers. It registers a ThemePairRestart with
     * trailing 3.
     */
    public final void themePair11(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) {
        int dirty;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1403320570);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (group.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= group.changed(this) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Here the dark candidate, ColorTheme21, takes background from readCompositionLong and
            // text from currentElapsed, unlike the schemes of the other pairs.
            selectTheme(ColorTheme22.INSTANCE, ColorTheme21.INSTANCE, content, group, ((dirty << 6) & 896) | 54 | ((dirty << 6) & 7168));
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePairRestart(this, content, changedFlags, 3));
        }
    }

    /** The defined brand themes by name (BrandDefinedTheme order), each its theme pair. */
    public final void amber(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) { themePair01(content, composer, changedFlags); }
    /**
     * blue runs themePair02, so content sees ColorTheme04 in light mode and ColorTheme03 in dark
     * mode. amber above does the same with ColorTheme02 and ColorTheme01.
     */
    public final void blue(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) { themePair02(content, composer, changedFlags); }
    /**
     * gray runs themePair03: ColorTheme06 when light, ColorTheme05 when dark.
     */
    public final void gray(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) { themePair03(content, composer, changedFlags); }
    /**
     * lime runs themePair04: ColorTheme08 when light, ColorTheme07 when dark.
     */
    public final void lime(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) { themePair04(content, composer, changedFlags); }
    /**
     * magenta runs themePair05: ColorTheme10 when light, ColorTheme09 when dark.
     */
    public final void magenta(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) { themePair05(content, composer, changedFlags); }
    /**
     * orange runs themePair06: ColorTheme12 when light, ColorTheme11 when dark.
     */
    public final void orange(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) { themePair06(content, composer, changedFlags); }
    /**
     * periwinkle runs themePair07: ColorTheme14 when light, ColorTheme13 when dark.
     */
    public final void periwinkle(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) { themePair07(content, composer, changedFlags); }
    /**
     * purple runs themePair08: ColorTheme16 when light, ColorTheme15 when dark.
     */
    public final void purple(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) { themePair08(content, composer, changedFlags); }
    /**
     * red runs themePair09: ColorTheme18 when light, ColorTheme17 when dark.
     */
    public final void red(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) { themePair09(content, composer, changedFlags); }
    /**
     * teal runs themePair10: ColorTheme20 when light, ColorTheme19 when dark.
     */
    public final void teal(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) { themePair10(content, composer, changedFlags); }
    /**
     * yellow runs themePair11: ColorTheme22 when light, ColorTheme21 when dark. changedFlags
     * passes through unchanged in all these forwarders.
     */
    public final void yellow(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changedFlags) { themePair11(content, composer, changedFlags); }

    // Remembers the dark theme while the dark setting is on, otherwise the light one, and provides it to the content.
    public final void selectTheme(LandeDex lightTheme, LandeDex darkTheme, Function2 content, Composer composer, int changedFlags) {
        int dirty;
        // Restart group for the selection itself. The remembered slot read below belongs to this
        // group, so the stored scheme lives as long as this group stays in the composition.
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1380355907);
        // With no caller state for lightTheme (mask 6 clear), the argument is compared here. Bit 8
        // picks changedInstance, which compares by reference, over changed, which compares by
        // equality. Calls from the themePair methods never take this branch, because their 54
        // fills the mask.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? group.changed(lightTheme) : group.changedInstance(lightTheme)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // The same choice for darkTheme, with 64 as the selector and 32 or 16 as changed or
            // same.
            dirty |= ((changedFlags & 64) == 0 ? group.changed(darkTheme) : group.changedInstance(darkTheme)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // content is compared by reference: 256 marks a new lambda, 128 the same one.
            dirty |= group.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the 2, 16 and 128 bits, and 146 means all three arguments reported
        // the same with bit 0 clear. From themePair01 with dirty 20 (content changed) the flags
        // are 1334, and 1334 & 147 is 18, so the body runs. With content unchanged the flags are
        // 1206, and 1206 & 147 is 146.
        if (group.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The dark flag is read on every pass that runs the body, before the remembered slot
            // is consulted.
            boolean isDark = ThemeLocals.getThemeColors(group).isDarkTheme();
            // group.changed(isDark) stores the flag and reports true when it differs from the
            // value stored on the previous pass, or when no value was stored yet. Slot positions
            // stay consistent only if this call and rememberedValue keep this order on every pass.
            boolean changed = group.changed(isDark);
            // Reads the slot that holds the chosen scheme. On the first pass it holds the empty
            // marker tested below.
            Object remembered = group.rememberedValue();
            // The stored theme is replaced when the flag changed or the slot still holds the value
            // returned by Composer.Companion.getEmpty(). Otherwise the theme stored earlier is reused as is.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Worked case: in light mode the first pass has isDark false and an empty slot, so
                // lightTheme is stored. Switching to dark makes changed true, and darkTheme
                // replaces it. A pass with the flag unchanged keeps the stored scheme even if
                // different lightTheme or darkTheme arguments arrive.
                remembered = isDark ? darkTheme : lightTheme;
                // Writing the choice back lets later passes reuse it. The stored scheme then gets
                // provide, with content wrapped by rememberComposableLambda under key 647542498
                // inside a ComposeSlotLambda built from content.
                group.updateRememberedValue(remembered);
            }
            ((LandeDex) remembered).provide(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(647542498, true, new ComposeSlotLambda(content, 0, (byte) 0), group, 0), group);
        } else {
            // Skip path: no dark-flag read and no provide call; the group's earlier output is
            // kept.
            group.skipToGroupEnd();
        }
        // Reached on both paths, so the restart group opened above is always closed.
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart object holds this receiver, both candidate schemes, content and the
            // original changedFlags rather than dirty.
            scope.updateScope(new SelectThemeRestart(this, lightTheme, darkTheme, content, changedFlags, 0));
        }
    }
}
