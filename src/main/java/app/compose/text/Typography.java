/*
 * Defines a fixed catalogue of text styles, each built once at class load from BaseTypography's
 * default style and then served unchanged by a static getter. Styles come in size groups of
 * display, headline, title, body, caption and label, with up to three weight variants. Regular
 * passes Bold, Medium passes Medium and Light passes Normal. Every group but label uses
 * AppTypography.mediumBoldFontFamily(); labels use FontFamilies.textFontFamily() and have no
 * Regular variant. Loading this class first loads BaseTypography, whose static block must finish
 * before any style here can be built.
 */
package app.compose.text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

public final class Typography {

    private static final TextStyle body1Light;
    private static final TextStyle body1Medium;
    private static final TextStyle body1Regular;
    private static final TextStyle caption1Light;
    private static final TextStyle caption1Medium;
    private static final TextStyle caption1Regular;
    private static final TextStyle display1Light;
    private static final TextStyle display1Medium;
    private static final TextStyle display1Regular;
    private static final TextStyle display2Light;
    private static final TextStyle display2Medium;
    private static final TextStyle display2Regular;
    private static final TextStyle headline1Light;
    private static final TextStyle headline1Medium;
    private static final TextStyle headline1Regular;
    private static final TextStyle headline2Light;
    private static final TextStyle headline2Medium;
    private static final TextStyle headline2Regular;
    /**
     * Static initialisers run in textual order, so this instance is created before the static
     * block below assigns any style. The implicit constructor reads none of them, so the styles
     * are never read while they are still unset.
     */
    public static final Typography instance = new Typography();

    private static final TextStyle labelLargeLight;
    private static final TextStyle labelLargeMedium;
    private static final TextStyle labelMediumLight;
    private static final TextStyle labelMediumMedium;
    private static final TextStyle labelSmallLight;
    private static final TextStyle labelSmallMedium;
    private static final TextStyle title1Light;
    private static final TextStyle title1Medium;
    private static final TextStyle title1Regular;

    // Each style copies the base style with font size, weight, family, letter spacing and line height.
    static {
        // getDefaultTextStyle() returns the same BaseTypography field on every call, so all 27
        // styles start from one base. The repeated base and family locals only restate the same
        // calls for each style.
        TextStyle baseStyle = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily = AppTypography.mediumBoldFontFamily();
        // Headline 1 set: 20 sp size and 24 sp line height. The weights are Bold, Medium and
        // Normal, and the letter spacing falls 0.05 sp per step: 0.35, 0.3, 0.25.
        headline1Regular = androidx.compose.ui.text.t_2.b(baseStyle, 0, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), fontFamily, TextUnitKt.getSp(0.35d), 0, 0, TextUnitKt.getSp(24), null, null, 16645977);
        TextStyle baseStyle2 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily2 = AppTypography.mediumBoldFontFamily();
        headline1Medium = androidx.compose.ui.text.t_2.b(baseStyle2, 0, TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), fontFamily2, TextUnitKt.getSp(0.3d), 0, 0, TextUnitKt.getSp(24), null, null, 16645977);
        TextStyle baseStyle3 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily3 = AppTypography.mediumBoldFontFamily();
        headline1Light = androidx.compose.ui.text.t_2.b(baseStyle3, 0, TextUnitKt.getSp(20), FontWeight.Companion.getNormal(), fontFamily3, TextUnitKt.getSp(0.25d), 0, 0, TextUnitKt.getSp(24), null, null, 16645977);
        TextStyle baseStyle4 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily4 = AppTypography.mediumBoldFontFamily();
        // Headline 2 repeats headline 1's weights and spacing two sp smaller, at 18 sp size and 22
        // sp line height. As in every group here, the line height stays four sp above the size.
        headline2Regular = androidx.compose.ui.text.t_2.b(baseStyle4, 0, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), fontFamily4, TextUnitKt.getSp(0.35d), 0, 0, TextUnitKt.getSp(22), null, null, 16645977);
        TextStyle baseStyle5 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily5 = AppTypography.mediumBoldFontFamily();
        headline2Medium = androidx.compose.ui.text.t_2.b(baseStyle5, 0, TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), fontFamily5, TextUnitKt.getSp(0.3d), 0, 0, TextUnitKt.getSp(22), null, null, 16645977);
        TextStyle baseStyle6 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily6 = AppTypography.mediumBoldFontFamily();
        headline2Light = androidx.compose.ui.text.t_2.b(baseStyle6, 0, TextUnitKt.getSp(18), FontWeight.Companion.getNormal(), fontFamily6, TextUnitKt.getSp(0.25d), 0, 0, TextUnitKt.getSp(22), null, null, 16645977);
        TextStyle baseStyle7 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily7 = AppTypography.mediumBoldFontFamily();
        // Title 1 keeps the same pattern at 16 sp size and 20 sp line height. These match the
        // large label sizes, but the family and spacing differ.
        title1Regular = androidx.compose.ui.text.t_2.b(baseStyle7, 0, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), fontFamily7, TextUnitKt.getSp(0.35d), 0, 0, TextUnitKt.getSp(20), null, null, 16645977);
        TextStyle baseStyle8 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily8 = AppTypography.mediumBoldFontFamily();
        title1Medium = androidx.compose.ui.text.t_2.b(baseStyle8, 0, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), fontFamily8, TextUnitKt.getSp(0.3d), 0, 0, TextUnitKt.getSp(20), null, null, 16645977);
        TextStyle baseStyle9 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily9 = AppTypography.mediumBoldFontFamily();
        title1Light = androidx.compose.ui.text.t_2.b(baseStyle9, 0, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), fontFamily9, TextUnitKt.getSp(0.25d), 0, 0, TextUnitKt.getSp(20), null, null, 16645977);
        TextStyle baseStyle10 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily10 = AppTypography.mediumBoldFontFamily();
        // Body 1, at 14 sp size and 18 sp line height, uses wider spacing than the headline
        // groups: 0.38, 0.33 and 0.28 sp, still 0.05 sp apart per weight step.
        body1Regular = androidx.compose.ui.text.t_2.b(baseStyle10, 0, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), fontFamily10, TextUnitKt.getSp(0.38d), 0, 0, TextUnitKt.getSp(18), null, null, 16645977);
        TextStyle baseStyle11 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily11 = AppTypography.mediumBoldFontFamily();
        body1Medium = androidx.compose.ui.text.t_2.b(baseStyle11, 0, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), fontFamily11, TextUnitKt.getSp(0.33d), 0, 0, TextUnitKt.getSp(18), null, null, 16645977);
        TextStyle baseStyle12 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily12 = AppTypography.mediumBoldFontFamily();
        body1Light = androidx.compose.ui.text.t_2.b(baseStyle12, 0, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), fontFamily12, TextUnitKt.getSp(0.28d), 0, 0, TextUnitKt.getSp(18), null, null, 16645977);
        TextStyle baseStyle13 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily13 = AppTypography.mediumBoldFontFamily();
        // Caption 1 shares body 1's spacing at 12 sp size and 16 sp line height, the smallest of
        // the mediumBoldFontFamily styles.
        caption1Regular = androidx.compose.ui.text.t_2.b(baseStyle13, 0, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), fontFamily13, TextUnitKt.getSp(0.38d), 0, 0, TextUnitKt.getSp(16), null, null, 16645977);
        TextStyle baseStyle14 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily14 = AppTypography.mediumBoldFontFamily();
        caption1Medium = androidx.compose.ui.text.t_2.b(baseStyle14, 0, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), fontFamily14, TextUnitKt.getSp(0.33d), 0, 0, TextUnitKt.getSp(16), null, null, 16645977);
        TextStyle baseStyle15 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily15 = AppTypography.mediumBoldFontFamily();
        caption1Light = androidx.compose.ui.text.t_2.b(baseStyle15, 0, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), fontFamily15, TextUnitKt.getSp(0.28d), 0, 0, TextUnitKt.getSp(16), null, null, 16645977);
        TextStyle baseStyle16 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily16 = FontFamilies.textFontFamily();
        // Labels switch to FontFamilies.textFontFamily() and a fixed -0.05 sp spacing for both
        // weights. Only the Medium and Normal weights exist, as the Medium and Light variants, at
        // sizes and line heights of 16/20, 14/18 and 12/16 sp.
        labelLargeMedium = androidx.compose.ui.text.t_2.b(baseStyle16, 0, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), fontFamily16, TextUnitKt.getSp(-0.05d), 0, 0, TextUnitKt.getSp(20), null, null, 16645977);
        TextStyle baseStyle17 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily17 = FontFamilies.textFontFamily();
        labelLargeLight = androidx.compose.ui.text.t_2.b(baseStyle17, 0, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), fontFamily17, TextUnitKt.getSp(-0.05d), 0, 0, TextUnitKt.getSp(20), null, null, 16645977);
        TextStyle baseStyle18 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily18 = FontFamilies.textFontFamily();
        // Medium label, 14 sp size with 18 sp line height, the same numbers as body 1 but with
        // negative spacing.
        labelMediumMedium = androidx.compose.ui.text.t_2.b(baseStyle18, 0, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), fontFamily18, TextUnitKt.getSp(-0.05d), 0, 0, TextUnitKt.getSp(18), null, null, 16645977);
        TextStyle baseStyle19 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily19 = FontFamilies.textFontFamily();
        labelMediumLight = androidx.compose.ui.text.t_2.b(baseStyle19, 0, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), fontFamily19, TextUnitKt.getSp(-0.05d), 0, 0, TextUnitKt.getSp(18), null, null, 16645977);
        TextStyle baseStyle20 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily20 = FontFamilies.textFontFamily();
        // Small label, 12 sp size with 16 sp line height, matching caption 1's sizes.
        labelSmallMedium = androidx.compose.ui.text.t_2.b(baseStyle20, 0, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), fontFamily20, TextUnitKt.getSp(-0.05d), 0, 0, TextUnitKt.getSp(16), null, null, 16645977);
        TextStyle baseStyle21 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily21 = FontFamilies.textFontFamily();
        labelSmallLight = androidx.compose.ui.text.t_2.b(baseStyle21, 0, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), fontFamily21, TextUnitKt.getSp(-0.05d), 0, 0, TextUnitKt.getSp(16), null, null, 16645977);
        TextStyle baseStyle22 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily22 = AppTypography.mediumBoldFontFamily();
        // Display 1 is the largest group, at 28 sp size and 32 sp line height, with the headline
        // spacing of 0.35, 0.3 and 0.25 sp.
        display1Regular = androidx.compose.ui.text.t_2.b(baseStyle22, 0, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), fontFamily22, TextUnitKt.getSp(0.35d), 0, 0, TextUnitKt.getSp(32), null, null, 16645977);
        TextStyle baseStyle23 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily23 = AppTypography.mediumBoldFontFamily();
        display1Medium = androidx.compose.ui.text.t_2.b(baseStyle23, 0, TextUnitKt.getSp(28), FontWeight.Companion.getMedium(), fontFamily23, TextUnitKt.getSp(0.3d), 0, 0, TextUnitKt.getSp(32), null, null, 16645977);
        TextStyle baseStyle24 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily24 = AppTypography.mediumBoldFontFamily();
        display1Light = androidx.compose.ui.text.t_2.b(baseStyle24, 0, TextUnitKt.getSp(28), FontWeight.Companion.getNormal(), fontFamily24, TextUnitKt.getSp(0.25d), 0, 0, TextUnitKt.getSp(32), null, null, 16645977);
        TextStyle baseStyle25 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily25 = AppTypography.mediumBoldFontFamily();
        // Display 2 sits between display 1 and headline 1, at 24 sp size and 28 sp line height.
        display2Regular = androidx.compose.ui.text.t_2.b(baseStyle25, 0, TextUnitKt.getSp(24), FontWeight.Companion.getBold(), fontFamily25, TextUnitKt.getSp(0.35d), 0, 0, TextUnitKt.getSp(28), null, null, 16645977);
        TextStyle baseStyle26 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily26 = AppTypography.mediumBoldFontFamily();
        display2Medium = androidx.compose.ui.text.t_2.b(baseStyle26, 0, TextUnitKt.getSp(24), FontWeight.Companion.getMedium(), fontFamily26, TextUnitKt.getSp(0.3d), 0, 0, TextUnitKt.getSp(28), null, null, 16645977);
        TextStyle baseStyle27 = BaseTypography.getDefaultTextStyle();
        FontListFontFamily fontFamily27 = AppTypography.mediumBoldFontFamily();
        display2Light = androidx.compose.ui.text.t_2.b(baseStyle27, 0, TextUnitKt.getSp(24), FontWeight.Companion.getNormal(), fontFamily27, TextUnitKt.getSp(0.25d), 0, 0, TextUnitKt.getSp(28), null, null, 16645977);
    }

    /**
     * Returns the field set in the static block. Every getter here does the same, so the first
     * call from anywhere loads this class and BaseTypography.
     */
    public static TextStyle getBody1Light() {
        return body1Light;
    }

    public static TextStyle getBody1Medium() {
        return body1Medium;
    }

    /**
     * Despite its name, Regular is the Bold variant: 14 sp with 0.38 sp spacing.
     */
    public static TextStyle getBody1Regular() {
        return body1Regular;
    }

    public static TextStyle getCaption1Light() {
        return caption1Light;
    }

    public static TextStyle getCaption1Medium() {
        return caption1Medium;
    }

    /**
     * Bold caption, 12 sp with 0.38 sp spacing and a 16 sp line height.
     */
    public static TextStyle getCaption1Regular() {
        return caption1Regular;
    }

    /**
     * Normal-weight display style, 28 sp with 0.25 sp spacing.
     */
    public static TextStyle getDisplay1Light() {
        return display1Light;
    }

    public static TextStyle getDisplay1Medium() {
        return display1Medium;
    }

    /**
     * Bold display style, the largest and heaviest here at 28 sp with 0.35 sp spacing.
     */
    public static TextStyle getDisplay1Regular() {
        return display1Regular;
    }

    public static TextStyle getDisplay2Light() {
        return display2Light;
    }

    public static TextStyle getDisplay2Medium() {
        return display2Medium;
    }

    /**
     * Bold, 24 sp with 0.35 sp spacing and a 28 sp line height.
     */
    public static TextStyle getDisplay2Regular() {
        return display2Regular;
    }

    public static TextStyle getHeadline1Light() {
        return headline1Light;
    }

    public static TextStyle getHeadline1Medium() {
        return headline1Medium;
    }

    /**
     * Bold, 20 sp with 0.35 sp spacing and a 24 sp line height.
     */
    public static TextStyle getHeadline1Regular() {
        return headline1Regular;
    }

    public static TextStyle getHeadline2Light() {
        return headline2Light;
    }

    public static TextStyle getHeadline2Medium() {
        return headline2Medium;
    }

    /**
     * Bold, 18 sp with 0.35 sp spacing and a 22 sp line height.
     */
    public static TextStyle getHeadline2Regular() {
        return headline2Regular;
    }

    /**
     * Normal weight in the text font family, 16 sp with -0.05 sp spacing.
     */
    public static TextStyle getLabelLargeLight() {
        return labelLargeLight;
    }

    public static TextStyle getLabelLargeMedium() {
        return labelLargeMedium;
    }

    public static TextStyle getLabelMediumLight() {
        return labelMediumLight;
    }

    public static TextStyle getLabelMediumMedium() {
        return labelMediumMedium;
    }

    public static TextStyle getLabelSmallLight() {
        return labelSmallLight;
    }

    /**
     * Medium weight in the text font family, 12 sp with -0.05 sp spacing and a 16 sp line height.
     */
    public static TextStyle getLabelSmallMedium() {
        return labelSmallMedium;
    }

    /**
     * Normal weight in the mediumBold family, 16 sp with 0.25 sp spacing and a 20 sp line height.
     */
    public static TextStyle getTitle1Light() {
        return title1Light;
    }

    public static TextStyle getTitle1Medium() {
        return title1Medium;
    }

    /**
     * Bold, 16 sp with 0.35 sp spacing. It differs from the large label in weight, family and
     * spacing, not in size.
     */
    public static TextStyle getTitle1Regular() {
        return title1Regular;
    }
}
