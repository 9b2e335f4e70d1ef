/*
 * Builds the app's Compose text styles from font resources. Three factory methods each wrap a
 * fixed list of resource-backed fonts, one per weight, in a new FontListFontFamily.
 * createTextStyles calls one of them for every style it makes, pairs it with a weight, a size and
 * a line height in sp, and packs all thirty-six TextStyle objects into one TextStyleSet. The only
 * shared state is the two static constants set once in the static block. Class initialization runs
 * that block before any static method, so zeroSpacing is ready before any style is built, and the
 * methods can be called in any order.
 */
package app.compose.text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

import app.resources.FontIds;

import androidx.compose.ui.text.font.FontListFontFamily;

import styling.StyleOption;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.Arrays;
import java.util.Objects;

/**
 * All members are static and the class keeps no state between calls, so each result depends only
 * on the isLarge argument and the FontIds resource ids.
 */
public final class AppTypography {

    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant: other classes read it at run time instead of having the value inlined into their
     * own code.
     */
    public static final int UNSET;

    /**
     * A zero-sp TextUnit packed into a long, computed once and passed in the same argument slot of
     * every TextStyle built below, so no style computes its own zero value.
     */
    private static final long zeroSpacing;

    static {
        UNSET = 0;
        // Calling getClass() on a static field dereferences it. If the field were null, a
        // NullPointerException would stop the static block before zeroSpacing is set, and the
        // class would fail to initialize.
        androidx.compose.ui.unit.d_2.b.getClass();
        zeroSpacing = TextUnitKt.getSp(0.0F);
    }

    /**
     * Returns a new family on every call, built from the regular and medium mono resources in
     * FontIds. Each mono style in createTextStyles asks it for Medium or Normal, and both match a
     * listed face exactly.
     */
    public static final FontListFontFamily monoFontFamily() {
        int monoRegularId = FontIds.uber_move_mono_regular;

        // The bare getClass() call only dereferences Companion and would throw if it were null. It
        // has no other effect, and the same pattern repeats before each weight and font lookup in
        // this file.
        FontWeight.Companion.getClass();
        FontWeight weight = FontWeight.Companion.getNormal();

        androidx.compose.ui.text.font.j_2.b.getClass();
        // The mono family lists exactly two fonts: the regular resource at weight j() and the
        // medium resource at weight e(). Styles that ask the mono family for a weight outside
        // these two rely on FontListFontFamily to choose the nearer face.
        Font[] fonts = {androidx.compose.ui.text.font.h_2.a(monoRegularId, weight, androidx.compose.ui.text.font.j_2.c()), androidx.compose.ui.text.font.h_2.a(FontIds.uber_move_mono_medium, FontWeight.Companion.getMedium(), androidx.compose.ui.text.font.j_2.c())};

        // Arrays.asList returns a fixed-size list backed by the fonts array and never returns
        // null, so requireNonNull always passes. The list keeps the order of the fonts array.
        return new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
    }

    /**
     * Pairs the medium resource at Medium with the bold resource at Bold. Every style from
     * displayXoxoLarge through headingSmall takes this family and asks for Bold, which matches the
     * second entry's weight exactly.
     */
    public static final FontListFontFamily mediumBoldFontFamily() {
        int mediumId = FontIds.uber_move_medium;

        FontWeight.Companion.getClass();
        FontWeight weight = FontWeight.Companion.getMedium();

        androidx.compose.ui.text.font.j_2.b.getClass();
        Font[] fonts = {androidx.compose.ui.text.font.h_2.a(mediumId, weight, androidx.compose.ui.text.font.j_2.c()), androidx.compose.ui.text.font.h_2.a(FontIds.uber_move_bold, FontWeight.Companion.getBold(), androidx.compose.ui.text.font.j_2.c())};

        return new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
    }

    /**
     * Lists four faces in ascending weight: light, regular, medium and bold. createTextStyles uses
     * it only for headingXsmall and the body and callout styles up to calloutSmall, which ask for
     * Medium or Normal, so no style here requests the light or bold face.
     */
    public static final FontListFontFamily textFontFamily() {
        int textLightId = FontIds.uber_move_text_light;

        FontWeight.Companion.getClass();
        FontWeight weight = FontWeight.Companion.getLight();

        androidx.compose.ui.text.font.j_2.b.getClass();
        // Each entry pairs a FontIds resource with the FontWeight it is declared at. A style's
        // requested weight is matched against these declared weights, so pairing a resource with
        // the wrong weight would show that face for the wrong requests.
        Font[] fonts = {androidx.compose.ui.text.font.h_2.a(textLightId, weight, androidx.compose.ui.text.font.j_2.c()), androidx.compose.ui.text.font.h_2.a(FontIds.uber_move_text_regular, FontWeight.Companion.getNormal(), androidx.compose.ui.text.font.j_2.c()), androidx.compose.ui.text.font.h_2.a(FontIds.uber_move_text_medium, FontWeight.Companion.getMedium(), androidx.compose.ui.text.font.j_2.c()), androidx.compose.ui.text.font.h_2.a(FontIds.uber_move_text_bold, FontWeight.Companion.getBold(), androidx.compose.ui.text.font.j_2.c())};

        return new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
    }

    // Where a size pair depends on isLarge, the first value is used when it is set.
    public static final TextStyleSet createTextStyles(boolean isLarge) {
        // Builds every style fresh on each call, so two calls return distinct objects. isLarge
        // changes only the eighteen styles from displayXoxoLarge to calloutSmall; the mono styles,
        // calloutXsmall and the four styles ending in 1 each have one fixed size. For example,
        // headingLarge is 48 sp on 52 sp lines when isLarge is true, and 28 sp on 36 sp lines when
        // it is false.
        FontListFontFamily fontFamily = mediumBoldFontFamily();
        FontWeight.Companion.getClass();
        FontWeight fontWeight = FontWeight.Companion.getBold();
        // Every style in this method takes its fontStyle from StyleOption.standard(), so no two
        // styles differ in that argument.
        StyleOption.Companion.getClass();
        int fontStyle = StyleOption.standard();
        long fontSize;
        long lineHeight;

        // With isLarge true this style is 140 sp on 160 sp lines; with false it is 96 sp on 112
        // sp. No style in the set is larger.
        fontSize = isLarge ? TextUnitKt.getSp(140) : TextUnitKt.getSp(96);
        lineHeight = isLarge ? TextUnitKt.getSp(160) : TextUnitKt.getSp(112);

        // Arguments are positional. The first, sixth and last (0L, 0 and 16580441) and zeroSpacing
        // are the same in every TextStyle here, so styles differ only in size, weight, family and
        // line height.
        TextStyle displayXoxoLarge = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);
        TextStyle displayXoxoMedium;
        TextStyle displayXoxoSmall;
        TextStyle displayLarge;
        TextStyle displayMedium;
        TextStyle displaySmall;
        TextStyle headingXlarge;
        TextStyle headingLarge;
        TextStyle headingMedium;
        TextStyle headingSmall;
        TextStyle headingXsmall;
        TextStyle bodyLarge;
        TextStyle bodyMedium;
        TextStyle bodySmall;
        TextStyle bodyXsmall;
        TextStyle calloutLarge;
        TextStyle calloutMedium;
        TextStyle calloutSmall;
        TextStyle displayMonoLarge;
        TextStyle displayMonoMedium;
        TextStyle displayMonoSmall;
        TextStyle displayMonoXsmall;
        TextStyle headingMonoXlarge;
        TextStyle headingMonoLarge;
        TextStyle headingMonoMedium;
        TextStyle headingMonoSmall;
        TextStyle headingMonoXsmall;
        TextStyle bodyMonoLarge;
        TextStyle bodyMonoMedium;
        TextStyle bodyMonoSmall;
        TextStyle bodyMonoXsmall;

        // Each family call builds a new FontListFontFamily and new Font lists, so no two styles share a
        // family instance. Reusing one instance would not change which fonts are listed.
        fontFamily = mediumBoldFontFamily();
        // The locals are reassigned before each style, and every block sets all four varying
        // values itself. Dropping one of these lines would silently carry over the previous
        // style's value and still compile.
        fontWeight = FontWeight.Companion.getBold();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(88) : TextUnitKt.getSp(52);
        lineHeight = isLarge ? TextUnitKt.getSp(96) : TextUnitKt.getSp(64);
        displayXoxoMedium = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = mediumBoldFontFamily();
        fontWeight = FontWeight.Companion.getBold();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(76) : TextUnitKt.getSp(44);
        lineHeight = isLarge ? TextUnitKt.getSp(80) : TextUnitKt.getSp(52);
        displayXoxoSmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = mediumBoldFontFamily();
        fontWeight = FontWeight.Companion.getBold();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(64) : TextUnitKt.getSp(36);
        lineHeight = isLarge ? TextUnitKt.getSp(72) : TextUnitKt.getSp(44);
        displayLarge = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = mediumBoldFontFamily();
        fontWeight = FontWeight.Companion.getBold();
        fontStyle = StyleOption.standard();
        // displayMedium is larger than displayLarge in both cases: 72 against 64 sp when isLarge
        // is true, and 40 against 36 sp otherwise.
        fontSize = isLarge ? TextUnitKt.getSp(72) : TextUnitKt.getSp(40);
        lineHeight = isLarge ? TextUnitKt.getSp(80) : TextUnitKt.getSp(52);
        displayMedium = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = mediumBoldFontFamily();
        fontWeight = FontWeight.Companion.getBold();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(64) : TextUnitKt.getSp(36);
        lineHeight = isLarge ? TextUnitKt.getSp(76) : TextUnitKt.getSp(44);
        displaySmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = mediumBoldFontFamily();
        fontWeight = FontWeight.Companion.getBold();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(56) : TextUnitKt.getSp(32);
        lineHeight = isLarge ? TextUnitKt.getSp(64) : TextUnitKt.getSp(40);
        headingXlarge = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = mediumBoldFontFamily();
        fontWeight = FontWeight.Companion.getBold();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(48) : TextUnitKt.getSp(28);
        lineHeight = isLarge ? TextUnitKt.getSp(52) : TextUnitKt.getSp(36);
        headingLarge = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = mediumBoldFontFamily();
        fontWeight = FontWeight.Companion.getBold();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(44) : TextUnitKt.getSp(24);
        lineHeight = isLarge ? TextUnitKt.getSp(48) : TextUnitKt.getSp(32);
        headingMedium = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = mediumBoldFontFamily();
        fontWeight = FontWeight.Companion.getBold();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(36) : TextUnitKt.getSp(20);
        lineHeight = isLarge ? TextUnitKt.getSp(44) : TextUnitKt.getSp(28);
        headingSmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        // headingXsmall is the first style not drawn from mediumBoldFontFamily. It switches to
        // textFontFamily and asks for Medium, which matches that family's third face.
        fontFamily = textFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(32) : TextUnitKt.getSp(18);
        lineHeight = isLarge ? TextUnitKt.getSp(44) : TextUnitKt.getSp(24);
        headingXsmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = textFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(28) : TextUnitKt.getSp(16);
        lineHeight = isLarge ? TextUnitKt.getSp(36) : TextUnitKt.getSp(20);
        bodyLarge = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = textFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(24) : TextUnitKt.getSp(14);
        lineHeight = isLarge ? TextUnitKt.getSp(32) : TextUnitKt.getSp(16);
        bodyMedium = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = textFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(20) : TextUnitKt.getSp(12);
        lineHeight = isLarge ? TextUnitKt.getSp(24) : TextUnitKt.getSp(16);
        bodySmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        // bodyXsmall switches to Normal weight. Its text size equals headingXsmall's in both cases
        // (18 or 32 sp), and its line height is 28 against 24 sp when isLarge is false but equal
        // at 44 sp when it is true.
        fontFamily = textFontFamily();
        fontWeight = FontWeight.Companion.getNormal();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(32) : TextUnitKt.getSp(18);
        lineHeight = isLarge ? TextUnitKt.getSp(44) : TextUnitKt.getSp(28);
        bodyXsmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        // The three callout styles keep textFontFamily at Normal weight. With isLarge false they
        // run 16, 14 and 12 sp, and calloutSmall keeps the same 20 sp line height as
        // calloutMedium.
        fontFamily = textFontFamily();
        fontWeight = FontWeight.Companion.getNormal();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(28) : TextUnitKt.getSp(16);
        lineHeight = isLarge ? TextUnitKt.getSp(36) : TextUnitKt.getSp(24);
        calloutLarge = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = textFontFamily();
        fontWeight = FontWeight.Companion.getNormal();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(24) : TextUnitKt.getSp(14);
        lineHeight = isLarge ? TextUnitKt.getSp(32) : TextUnitKt.getSp(20);
        calloutMedium = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = textFontFamily();
        fontWeight = FontWeight.Companion.getNormal();
        fontStyle = StyleOption.standard();
        fontSize = isLarge ? TextUnitKt.getSp(20) : TextUnitKt.getSp(12);
        lineHeight = isLarge ? TextUnitKt.getSp(24) : TextUnitKt.getSp(20);
        calloutSmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        // From here on sizes do not depend on isLarge. Each of these mono styles uses
        // monoFontFamily at Medium weight, which matches the medium mono face.
        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        // At 96 sp on 112 sp lines, displayMonoLarge matches displayXoxoLarge only when isLarge is
        // false.
        fontSize = TextUnitKt.getSp(96);
        lineHeight = TextUnitKt.getSp(112);
        displayMonoLarge = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(52);
        lineHeight = TextUnitKt.getSp(64);
        displayMonoMedium = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(44);
        lineHeight = TextUnitKt.getSp(52);
        displayMonoSmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(36);
        lineHeight = TextUnitKt.getSp(44);
        displayMonoXsmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(40);
        lineHeight = TextUnitKt.getSp(52);
        headingMonoXlarge = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(36);
        lineHeight = TextUnitKt.getSp(44);
        // headingMonoLarge has the same 36 sp on 44 sp lines as displayMonoXsmall, and
        // headingMonoXlarge at 40 sp is larger than both.
        headingMonoLarge = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(32);
        lineHeight = TextUnitKt.getSp(40);
        headingMonoMedium = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(28);
        lineHeight = TextUnitKt.getSp(36);
        headingMonoSmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(24);
        lineHeight = TextUnitKt.getSp(32);
        headingMonoXsmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(20);
        lineHeight = TextUnitKt.getSp(28);
        bodyMonoLarge = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(18);
        lineHeight = TextUnitKt.getSp(24);
        bodyMonoMedium = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(20);
        bodyMonoSmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(16);
        bodyMonoXsmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        TextStyle calloutXsmall;
        // calloutXsmall is built from monoFontFamily at Medium, 12 sp on 16 sp lines, unlike the
        // three callout styles above, which use textFontFamily. It is passed right after
        // bodyMonoXsmall in the TextStyleSet call.
        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getMedium();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(12);
        lineHeight = TextUnitKt.getSp(16);
        calloutXsmall = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        // These last four mono styles use FontWeight.Companion.getNormal() instead of FontWeight.Companion.getMedium(), and their
        // sizes do not follow their names in order. bodyMonoXsmall1 is 18/28 sp, while
        // bodyMonoLarge1 is 16/24 sp.
        TextStyle bodyMonoXsmall1;
        // Normal weight matches the regular mono face exactly, so these four styles draw from the
        // regular resource, while every earlier mono style draws from the medium one.
        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getNormal();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(18);
        lineHeight = TextUnitKt.getSp(28);
        bodyMonoXsmall1 = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        TextStyle bodyMonoLarge1;
        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getNormal();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(24);
        bodyMonoLarge1 = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        TextStyle bodyMonoSmall1;
        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getNormal();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(20);
        bodyMonoSmall1 = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        TextStyle bodyMonoMedium1;
        fontFamily = monoFontFamily();
        fontWeight = FontWeight.Companion.getNormal();
        fontStyle = StyleOption.standard();
        fontSize = TextUnitKt.getSp(12);
        lineHeight = TextUnitKt.getSp(20);
        bodyMonoMedium1 = new TextStyle(0L, fontSize, fontWeight, fontFamily, zeroSpacing, 0, fontStyle, lineHeight, 16580441);

        // Every argument is a TextStyle, so the compiler cannot catch two swapped arguments; this
        // order must stay in step with the TextStyleSet constructor. The four styles ending in 1
        // are passed in the order they are built, not in the order their names suggest.
        return new TextStyleSet(displayXoxoLarge, displayXoxoMedium, displayXoxoSmall, displayLarge, displayMedium, displaySmall, headingXlarge, headingLarge, headingMedium, headingSmall, headingXsmall, bodyLarge, bodyMedium, bodySmall, bodyXsmall, calloutLarge, calloutMedium, calloutSmall, displayMonoLarge, displayMonoMedium, displayMonoSmall, displayMonoXsmall, headingMonoXlarge, headingMonoLarge, headingMonoMedium, headingMonoSmall, headingMonoXsmall, bodyMonoLarge, bodyMonoMedium, bodyMonoSmall, bodyMonoXsmall, calloutXsmall, bodyMonoXsmall1, bodyMonoLarge1, bodyMonoSmall1, bodyMonoMedium1);
    }
}
