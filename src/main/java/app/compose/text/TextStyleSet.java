/*
 * Holds thirty-six TextStyle values passed by position and returns them through plain getters, one
 * per numbered field. Many named getters map screen roles onto a few of those fields. State is set
 * only in the constructor: all fields are final and no method writes them, so a set stays as
 * built. The constructor rejects a null in the first 24 positions and accepts null for the rest.
 * Every named getter reads one of fields 8 to 14, 16 to 18 or 32, and several names share each
 * field, so one constructor argument can restyle many roles at once.
 */
package app.compose.text;

import androidx.compose.ui.text.TextStyle;

/**
 * Instances are built once with all 36 arguments; there are no setters or copy methods, so a
 * different style set needs a new instance.
 */
public final class TextStyleSet {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Field n holds the n-th constructor argument unchanged; from textStyle25 on, a field can be
     * null, and so can what its getter returns.
     */
    private final TextStyle textStyle1;
    private final TextStyle textStyle2;
    private final TextStyle textStyle3;
    private final TextStyle textStyle4;
    private final TextStyle textStyle5;
    private final TextStyle textStyle6;
    private final TextStyle textStyle7;
    private final TextStyle textStyle8;
    private final TextStyle textStyle9;
    private final TextStyle textStyle10;
    private final TextStyle textStyle11;
    private final TextStyle textStyle12;
    private final TextStyle textStyle13;
    private final TextStyle textStyle14;
    private final TextStyle textStyle15;
    private final TextStyle textStyle16;
    private final TextStyle textStyle17;
    private final TextStyle textStyle18;
    private final TextStyle textStyle19;
    private final TextStyle textStyle20;
    private final TextStyle textStyle21;
    private final TextStyle textStyle22;
    private final TextStyle textStyle23;
    private final TextStyle textStyle24;
    private final TextStyle textStyle25;
    private final TextStyle textStyle26;
    private final TextStyle textStyle27;
    private final TextStyle textStyle28;
    private final TextStyle textStyle29;
    private final TextStyle textStyle30;
    private final TextStyle textStyle31;
    private final TextStyle textStyle32;
    private final TextStyle textStyle33;
    private final TextStyle textStyle34;
    private final TextStyle textStyle35;
    private final TextStyle textStyle36;

    /**
     * Arguments are positional and all of one type, so swapping two of them compiles and silently
     * swaps the roles they serve; for example, the 13th argument feeds bodyStyle, linkStyle,
     * fontFamily and contentColor together.
     */
    public TextStyleSet(TextStyle textStyle1, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, TextStyle textStyle11, TextStyle textStyle12, TextStyle textStyle13, TextStyle textStyle14, TextStyle textStyle15, TextStyle textStyle16, TextStyle textStyle17, TextStyle textStyle18, TextStyle textStyle19, TextStyle textStyle20, TextStyle textStyle21, TextStyle textStyle22, TextStyle textStyle23, TextStyle textStyle24, TextStyle textStyle25, TextStyle textStyle26, TextStyle textStyle27, TextStyle textStyle28, TextStyle textStyle29, TextStyle textStyle30, TextStyle textStyle31, TextStyle textStyle32, TextStyle textStyle33, TextStyle textStyle34, TextStyle textStyle35, TextStyle textStyle36) {

        // only the first 24 styles are required; the rest may be null
        textStyle1.getClass();
        textStyle2.getClass();
        textStyle3.getClass();
        textStyle4.getClass();
        textStyle5.getClass();
        textStyle6.getClass();
        textStyle7.getClass();
        textStyle8.getClass();
        textStyle9.getClass();
        textStyle10.getClass();
        textStyle11.getClass();
        textStyle12.getClass();
        textStyle13.getClass();
        textStyle14.getClass();
        textStyle15.getClass();
        textStyle16.getClass();
        textStyle17.getClass();
        textStyle18.getClass();
        textStyle19.getClass();
        textStyle20.getClass();
        textStyle21.getClass();
        textStyle22.getClass();
        textStyle23.getClass();
        // This is the last check: a null 24th argument throws NullPointerException here, while a
        // null 25th is stored and later returned by getTextStyle25.
        textStyle24.getClass();
        
        this.textStyle1 = textStyle1;
        this.textStyle2 = textStyle2;
        this.textStyle3 = textStyle3;
        this.textStyle4 = textStyle4;
        this.textStyle5 = textStyle5;
        this.textStyle6 = textStyle6;
        this.textStyle7 = textStyle7;
        this.textStyle8 = textStyle8;
        this.textStyle9 = textStyle9;
        this.textStyle10 = textStyle10;
        this.textStyle11 = textStyle11;
        this.textStyle12 = textStyle12;
        this.textStyle13 = textStyle13;
        this.textStyle14 = textStyle14;
        this.textStyle15 = textStyle15;
        this.textStyle16 = textStyle16;
        this.textStyle17 = textStyle17;
        this.textStyle18 = textStyle18;
        this.textStyle19 = textStyle19;
        this.textStyle20 = textStyle20;
        this.textStyle21 = textStyle21;
        this.textStyle22 = textStyle22;
        this.textStyle23 = textStyle23;
        this.textStyle24 = textStyle24;
        this.textStyle25 = textStyle25;
        this.textStyle26 = textStyle26;
        this.textStyle27 = textStyle27;
        this.textStyle28 = textStyle28;
        this.textStyle29 = textStyle29;
        this.textStyle30 = textStyle30;
        this.textStyle31 = textStyle31;
        this.textStyle32 = textStyle32;
        this.textStyle33 = textStyle33;
        this.textStyle34 = textStyle34;
        this.textStyle35 = textStyle35;
        this.textStyle36 = textStyle36;
    }

    /**
     * Numbered getters return the field as stored, with no fallback; they are not declared in
     * numeric order, so search by name.
     */
    public final TextStyle getTextStyle14() {
        return textStyle14;
    }

    /**
     * Can return null, since textStyle32 is never checked; smallLabelStyle, secondaryLabelStyle,
     * textXSmall and getXSmallText return this same field.
     */
    public final TextStyle getTextStyle32() {
        return textStyle32;
    }

    public final TextStyle getTextStyle16() {
        return textStyle16;
    }

    public final TextStyle getTextStyle34() {
        return textStyle34;
    }

    /**
     * Field 15 is reachable only through this getter; no named getter maps to it.
     */
    public final TextStyle getTextStyle15() {
        return textStyle15;
    }

    public final TextStyle getTextStyle33() {
        return textStyle33;
    }

    public final TextStyle getTextStyle17() {
        return textStyle17;
    }

    public final TextStyle getTextStyle35() {
        return textStyle35;
    }

    /**
     * Field 18 also backs getButtonSmall, mediumLabelStyle, primaryLabelStyle, textSmall and
     * getSmallText.
     */
    public final TextStyle getTextStyle18() {
        return textStyle18;
    }

    /**
     * Like every getter for fields 25 to 36, this can return null; no named getter reads this
     * field.
     */
    public final TextStyle getTextStyle36() {
        return textStyle36;
    }

    public final TextStyle getTextStyle2() {
        return textStyle2;
    }

    public final TextStyle getTextStyle20() {
        return textStyle20;
    }

    public final TextStyle getTextStyle1() {
        return textStyle1;
    }

    public final TextStyle getTextStyle19() {
        return textStyle19;
    }

    public final TextStyle getTextStyle3() {
        return textStyle3;
    }

    public final TextStyle getTextStyle21() {
        return textStyle21;
    }

    public final TextStyle getTextStyle4() {
        return textStyle4;
    }

    public final TextStyle getTextStyle22() {
        return textStyle22;
    }

    /**
     * Field 8 also backs getHeadingLarge and textXXLarge.
     */
    public final TextStyle getTextStyle8() {
        return textStyle8;
    }

    public final TextStyle getTextStyle26() {
        return textStyle26;
    }

    public final TextStyle getTextStyle7() {
        return textStyle7;
    }

    public final TextStyle getTextStyle25() {
        return textStyle25;
    }

    public final TextStyle getTextStyle9() {
        return textStyle9;
    }

    public final TextStyle getTextStyle27() {
        return textStyle27;
    }

    public final TextStyle getTextStyle6() {
        return textStyle6;
    }

    public final TextStyle getTextStyle24() {
        return textStyle24;
    }

    /**
     * Field 10 also backs getHeadingSmall, the title and heading aliases, titleText, textLarge and
     * getAlternateTitleStyle.
     */
    public final TextStyle getTextStyle10() {
        return textStyle10;
    }

    public final TextStyle getTextStyle28() {
        return textStyle28;
    }

    public final TextStyle getTextStyle5() {
        return textStyle5;
    }

    public final TextStyle getTextStyle23() {
        return textStyle23;
    }

    public final TextStyle getTextStyle12() {
        return textStyle12;
    }

    public final TextStyle getTextStyle30() {
        return textStyle30;
    }

    public final TextStyle getTextStyle11() {
        return textStyle11;
    }

    public final TextStyle getTextStyle29() {
        return textStyle29;
    }

    /**
     * Field 13 is the most shared: eleven named methods read it, including contentColor, which
     * derives its colour from it.
     */
    public final TextStyle getTextStyle13() {
        return textStyle13;
    }

    public final TextStyle getTextStyle31() {
        return textStyle31;
    }

    // The getters below carry the names the screens read, grouped by the role of the style they
    // share (the numbers follow AppTypography's order: 8 headingLarge, 9 headingMedium, 10
    // headingSmall, 11 headingXsmall, 12 to 14 body large to small, 16 to 18 callout large to
    // small, 32 calloutXsmall).

    /** Large heading. */
    public final TextStyle getHeadingLarge() {
        return textStyle8;
    }

    /** Screen titles: medium heading. */
    public final TextStyle screenTitle() {
        // Returns field 9, the same object as textXLarge and getDefaultTitleStyle.
        return textStyle9;
    }

    /** Titles and headings of sections, dialogs and banners: small heading. */
    public final TextStyle getHeadingSmall() {
        return textStyle10;
    }

    /**
     * getTitleStyle through headerStyle are pure aliases of getHeadingSmall: each returns the same
     * instance, so callers comparing by identity see them as equal.
     */
    public final TextStyle getTitleStyle() {
        return textStyle10;
    }

    public final TextStyle titleStyle() {
        return textStyle10;
    }

    public final TextStyle getHeadingStyle() {
        return textStyle10;
    }

    public final TextStyle headingStyle() {
        return textStyle10;
    }

    public final TextStyle headerStyle() {
        return textStyle10;
    }

    /** Sub-headers: extra small heading. */
    public final TextStyle subheaderStyle() {
        return textStyle11;
    }

    /** Large paragraph. */
    public final TextStyle getParagraphLarge() {
        // Field 12 is read only here and by getTextStyle12.
        return textStyle12;
    }

    /** Body text, messages, items and links: medium paragraph. */
    public final TextStyle getBodyStyle() {
        return textStyle13;
    }

    /**
     * bodyStyle through linkStyle repeat getBodyStyle; note that getTextStyle with no number
     * returns field 13, the same as getTextStyle13.
     */
    public final TextStyle bodyStyle() {
        return textStyle13;
    }

    public final TextStyle getTextStyle() {
        return textStyle13;
    }

    public final TextStyle textStyle() {
        return textStyle13;
    }

    public final TextStyle defaultTextStyle() {
        return textStyle13;
    }

    public final TextStyle messageStyle() {
        return textStyle13;
    }

    public final TextStyle getItemStyle() {
        return textStyle13;
    }

    public final TextStyle linkStyle() {
        return textStyle13;
    }

    /** Subtitles, captions and secondary text: small paragraph. */
    public final TextStyle getParagraphSmall() {
        return textStyle14;
    }

    /**
     * Each alias from here to captionStyle returns field 14, the same object as getParagraphSmall.
     */
    public final TextStyle getSubtitleStyle() {
        return textStyle14;
    }

    public final TextStyle subtitleStyle() {
        return textStyle14;
    }

    public final TextStyle secondaryTextStyle() {
        return textStyle14;
    }

    public final TextStyle getSmallTextStyle() {
        return textStyle14;
    }

    public final TextStyle getCaptionStyle() {
        return textStyle14;
    }

    public final TextStyle captionStyle() {
        return textStyle14;
    }

    /**
     * Buttons take the callout styles large to small; labels come in four sizes, extra large to
     * small, on the callout styles large to extra small.
     */
    public final TextStyle getButtonLarge() {
        return textStyle16;
    }

    /**
     * A label and a button share field 16 here, so restyling the large button restyles the extra
     * large label too.
     */
    public final TextStyle xLargeLabelStyle() {
        return textStyle16;
    }

    public final TextStyle getButtonMedium() {
        return textStyle17;
    }

    public final TextStyle largeLabelStyle() {
        return textStyle17;
    }

    public final TextStyle getLabelTextStyle() {
        return textStyle17;
    }

    /**
     * Both return field 17, so the selected and unselected states get an identical text style.
     */
    public final TextStyle selectedLabelStyle() {
        return textStyle17;
    }

    public final TextStyle unselectedLabelStyle() {
        return textStyle17;
    }

    public final TextStyle getButtonSmall() {
        return textStyle18;
    }

    public final TextStyle mediumLabelStyle() {
        return textStyle18;
    }

    public final TextStyle smallLabelStyle() {
        // Returns field 32, which is not null-checked, so unlike the other label sizes this can
        // return null.
        return textStyle32;
    }
    /**
     * Same field as getBodyStyle and defaultTextStyle.
     */
    public final TextStyle getDefaultTextStyle() {
        return textStyle13;
    }
    /**
     * Same field as getHeadingSmall; secondaryText below returns field 14 and buttonLabel field
     * 16.
     */
    public final TextStyle titleText() {
        return textStyle10;
    }
    public final TextStyle secondaryText() {
        return textStyle14;
    }
    public final TextStyle buttonLabel() {
        return textStyle16;
    }
    /**
     * labelStyle and getLabelStyle both return field 17, as getLabelTextStyle does.
     */
    public final TextStyle labelStyle() {
        return textStyle17;
    }
    public final TextStyle getLabelStyle() {
        return textStyle17;
    }
    /** Badge labels: callout small for primary badges, callout extra small for the others. */
    public final TextStyle primaryLabelStyle() {
        return textStyle18;
    }
    /**
     * Field 32 may be null, so this badge style can be null while primaryLabelStyle cannot.
     */
    public final TextStyle secondaryLabelStyle() {
        return textStyle32;
    }
    /** Avatar initials and step labels, by size: the headings large to extra small, then callout small. */
    public final TextStyle textXXLarge() {
        return textStyle8;
    }
    public final TextStyle textXLarge() {
        return textStyle9;
    }
    public final TextStyle textLarge() {
        return textStyle10;
    }
    public final TextStyle textMedium() {
        return textStyle11;
    }
    /**
     * The scale runs over fields 8, 9, 10, 11, 18 and 32; textSmall jumps from the headings to a
     * callout style.
     */
    public final TextStyle textSmall() {
        return textStyle18;
    }
    public final TextStyle textXSmall() {
        // May return null, as it reads unchecked field 32.
        return textStyle32;
    }
    /** Tag labels, by size: the callout styles large to extra small. */
    public final TextStyle getLargeText() {
        return textStyle16;
    }
    public final TextStyle getMediumText() {
        return textStyle17;
    }
    public final TextStyle getSmallText() {
        return textStyle18;
    }
    public final TextStyle getXSmallText() {
        // Same field and null case as textXSmall.
        return textStyle32;
    }
    /** Navigation titles: the medium heading by default, the small heading when compact. */
    public final TextStyle getDefaultTitleStyle() {
        // Same field as screenTitle, so the default navigation title matches screen titles.
        return textStyle9;
    }

    /**
     * Same field as getHeadingSmall.
     */
    public final TextStyle getAlternateTitleStyle() {
        return textStyle10;
    }

    /** Secondary text beside a rating, and tooltip text: small paragraph. */
    public final TextStyle getSecondaryStyle() {
        return textStyle14;
    }

    /**
     * Returns the small paragraph style, the same instance as getSecondaryStyle.
     */
    public final TextStyle getSpace2x() {
        return textStyle14;
    }
    /** The style whose font settings content takes by default: medium paragraph. */
    public final TextStyle fontFamily() {
        // Returns the whole TextStyle, not a font family value; callers read the font settings
        // from it.
        return textStyle13;
    }

    /** The packed colour of content text: the colour of the medium paragraph. */
    public final long contentColor() {
        // The colour depends only on field 13, so passing a different 13th constructor argument
        // changes this value along with the body text getters.
        return textfield.TextStyleColors.color(textStyle13);
    }
}
