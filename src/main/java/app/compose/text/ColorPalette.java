/*
 * Supplies colour values, each packed in a long, through static accessors for brand themes, tags,
 * status badges, banner buttons and text fields. Every stored colour is a static final field
 * assigned once in the static block at the end. Those values come from tone methods of the
 * ui.palette ColorPalette instance, from ColorValue helpers, or from ARGB literals given to
 * ColorUtils.fromArgb. Accessors either return one of those fields or call ColorUtils.fromArgb on
 * an inline literal each time they run. Twelve numbered scales each appear twice: as forward steps
 * that climb the tone indexes and as inverted steps that descend them. The theme and tag tokens
 * pick their steps from those scales.
 */
package app.compose.text;

import app.ui.color.ColorUtils;
import app.ui.color.ColorValue;
import com.uber.ui.compose.core.ui.brand.BrandGradient;

/**
 * Every field and accessor is static, so no colour depends on which reference to the class a
 * caller holds, and no accessor reads INSTANCE.
 */
public final class ColorPalette {
   /**
    * Built first, since static initialisers run in textual order and this declaration comes before
    * the static block. The implicit constructor reads no colour field, so building the instance
    * before those fields are assigned touches no unset value.
    */
   public static final ColorPalette INSTANCE = new ColorPalette();
   /**
    * A compile-time constant, so Java copies its value into any class that reads it; changing it
    * needs those readers rebuilt as well.
    */
   public static final int ZERO = 0;
   /**
    * Like every blank static final below, assigned exactly once in the static block from the
    * ui.palette instance's accent(). A new field of this kind that is left unassigned there stops
    * the class compiling.
    */
   private static final long accent;
   /**
    * Captured from the ui.palette instance's accentAlternate() during class init.
    * getAccentAlternate returns this stored value rather than calling that palette again.
    */
   private static final long accentAlternate;
   /**
    * Read by both getBaseColor and current(). baseColorAlternate is assigned from the same
    * ColorValue.baseColor() call, so getBaseColor, getBaseColorAlternate and current() all return
    * equal values.
    */
   private static final long baseColor;
   private static final long baseColorAlternate;
   /**
    * The numeric suffix of each overlay field follows the alpha passed to ColorValue.withAlpha in
    * the static block: 70 goes with 0.7F, 8 with 0.08F, and 16 with 0.16F.
    */
   private static final long overlayPrimary70;
   private static final long overlayPrimary50;
   private static final long overlayPrimary8;
   private static final long overlaySecondary30;
   private static final long overlaySecondary16;
   private static final long overlayPrimary16;
   private static final long overlayTertiary8;
   private static final long overlayTertiary20;
   /**
    * Set from decimal ARGB literals through ColorUtils.fromArgb, unlike the method-level status
    * and tag colours, which use hex literals. Three of these fields are also reached through a
    * role accessor: idleIndicatorColor, getLightColor and getSpinnerColor.
    */
   private static final long gray333333;
   private static final long grayE2E2E2;
   private static final long grayEBEBEB;
   private static final long gray5C5C5C;
   /**
    * Inverted steps of scale 1. They are read by the dark brand theme theme01, by the gray Alt tag
    * tokens, and by tertiaryForDark and inverseSecondaryForLight.
    */
   private static final long scale1InvertedStep0;
   private static final long scale1InvertedStep1;
   private static final long scale1InvertedStep2;
   private static final long scale1InvertedStep3;
   private static final long scale1InvertedStep4;
   private static final long scale1InvertedStep5;
   private static final long scale1InvertedStep6;
   private static final long scale1InvertedStep7;
   private static final long scale1InvertedStep8;
   private static final long scale1InvertedStep9;
   /**
    * Inverted steps of scale 2, read by theme03 and by the red Alt tag tokens.
    */
   private static final long scale2InvertedStep0;
   private static final long scale2InvertedStep1;
   private static final long scale2InvertedStep2;
   private static final long scale2InvertedStep3;
   private static final long scale2InvertedStep4;
   private static final long scale2InvertedStep5;
   private static final long scale2InvertedStep6;
   private static final long scale2InvertedStep7;
   private static final long scale2InvertedStep8;
   private static final long scale2InvertedStep9;
   /**
    * Eight steps, 0 to 7, each set from its own decimal literal rather than from a ui.palette
    * scale, so a change to that palette leaves them as they are.
    */
   private static final long brownStep0;
   private static final long brownStep1;
   private static final long brownStep2;
   private static final long brownStep3;
   private static final long brownStep4;
   private static final long brownStep5;
   private static final long brownStep6;
   private static final long brownStep7;
   /**
    * Literal-based steps 0 to 7, separate from the blue tag tokens, which read scale 10 instead.
    */
   private static final long blueStep0;
   private static final long blueStep1;
   private static final long blueStep2;
   private static final long blueStep3;
   private static final long blueStep4;
   private static final long blueStep5;
   private static final long blueStep6;
   private static final long blueStep7;
   /**
    * Inverted steps of scale 7, read by theme13 and by the green Alt tag tokens.
    */
   private static final long scale7InvertedStep0;
   private static final long scale7InvertedStep1;
   private static final long scale7InvertedStep2;
   private static final long scale7InvertedStep3;
   private static final long scale7InvertedStep4;
   private static final long scale7InvertedStep5;
   private static final long scale7InvertedStep6;
   private static final long scale7InvertedStep7;
   private static final long scale7InvertedStep8;
   private static final long scale7InvertedStep9;
   /**
    * Inverted steps of scale 3, read by theme05 and by the orange Alt tag tokens.
    */
   private static final long scale3InvertedStep0;
   private static final long scale3InvertedStep1;
   private static final long scale3InvertedStep2;
   private static final long scale3InvertedStep3;
   private static final long scale3InvertedStep4;
   private static final long scale3InvertedStep5;
   private static final long scale3InvertedStep6;
   private static final long scale3InvertedStep7;
   private static final long scale3InvertedStep8;
   private static final long scale3InvertedStep9;
   /**
    * Inverted steps of scale 8, read by theme15 and by the teal Alt tag tokens.
    */
   private static final long scale8InvertedStep0;
   private static final long scale8InvertedStep1;
   private static final long scale8InvertedStep2;
   private static final long scale8InvertedStep3;
   private static final long scale8InvertedStep4;
   private static final long scale8InvertedStep5;
   private static final long scale8InvertedStep6;
   private static final long scale8InvertedStep7;
   private static final long scale8InvertedStep8;
   private static final long scale8InvertedStep9;
   /**
    * Nine literal-based steps, 0 to 8, one fewer than the numbered scales carry.
    */
   private static final long slateStep0;
   private static final long slateStep1;
   private static final long slateStep2;
   private static final long slateStep3;
   private static final long slateStep4;
   private static final long slateStep5;
   private static final long slateStep6;
   private static final long slateStep7;
   private static final long slateStep8;
   /**
    * Inverted steps of scale 9, read by theme17 and the scale 9 getters; no tag token reads scale
    * 9.
    */
   private static final long scale9InvertedStep0;
   private static final long scale9InvertedStep1;
   private static final long scale9InvertedStep2;
   private static final long scale9InvertedStep3;
   private static final long scale9InvertedStep4;
   private static final long scale9InvertedStep5;
   private static final long scale9InvertedStep6;
   private static final long scale9InvertedStep7;
   private static final long scale9InvertedStep8;
   private static final long scale9InvertedStep9;
   /**
    * Inverted steps of scale 4. They are read by theme07 and by the yellow Alt tokens, and also by
    * yellowPrimaryContent, which takes inverted step 0 although its name has no Alt.
    */
   private static final long scale4InvertedStep0;
   private static final long scale4InvertedStep1;
   private static final long scale4InvertedStep2;
   private static final long scale4InvertedStep3;
   private static final long scale4InvertedStep4;
   private static final long scale4InvertedStep5;
   private static final long scale4InvertedStep6;
   private static final long scale4InvertedStep7;
   private static final long scale4InvertedStep8;
   private static final long scale4InvertedStep9;
   /**
    * Inverted steps of scale 10, read by theme19 and by the blue Alt tag tokens.
    */
   private static final long scale10InvertedStep0;
   private static final long scale10InvertedStep1;
   private static final long scale10InvertedStep2;
   private static final long scale10InvertedStep3;
   private static final long scale10InvertedStep4;
   private static final long scale10InvertedStep5;
   private static final long scale10InvertedStep6;
   private static final long scale10InvertedStep7;
   private static final long scale10InvertedStep8;
   private static final long scale10InvertedStep9;
   /**
    * Inverted steps of scale 12, read by the magenta Alt tag tokens. No theme reads scale 12,
    * because the theme pairs stop at theme21 and theme22, which use scale 11.
    */
   private static final long scale12InvertedStep0;
   private static final long scale12InvertedStep1;
   private static final long scale12InvertedStep2;
   private static final long scale12InvertedStep3;
   private static final long scale12InvertedStep4;
   private static final long scale12InvertedStep5;
   private static final long scale12InvertedStep6;
   private static final long scale12InvertedStep7;
   private static final long scale12InvertedStep8;
   private static final long scale12InvertedStep9;
   /**
    * A single colour from a decimal literal, outside any numbered scale.
    */
   private static final long gold;
   /**
    * Inverted steps of scale 5, read by theme09 and the scale 5 getters; no tag token reads scale
    * 5.
    */
   private static final long scale5InvertedStep0;
   private static final long scale5InvertedStep1;
   private static final long scale5InvertedStep2;
   private static final long scale5InvertedStep3;
   private static final long scale5InvertedStep4;
   private static final long scale5InvertedStep5;
   private static final long scale5InvertedStep6;
   private static final long scale5InvertedStep7;
   private static final long scale5InvertedStep8;
   private static final long scale5InvertedStep9;
   /**
    * Inverted steps of scale 6, read by theme11 and by the lime Alt tag tokens.
    */
   private static final long scale6InvertedStep0;
   private static final long scale6InvertedStep1;
   private static final long scale6InvertedStep2;
   private static final long scale6InvertedStep3;
   private static final long scale6InvertedStep4;
   private static final long scale6InvertedStep5;
   private static final long scale6InvertedStep6;
   private static final long scale6InvertedStep7;
   private static final long scale6InvertedStep8;
   private static final long scale6InvertedStep9;
   /**
    * Inverted steps of scale 11, read by theme21 and by the purple Alt tag tokens.
    */
   private static final long scale11InvertedStep0;
   private static final long scale11InvertedStep1;
   private static final long scale11InvertedStep2;
   private static final long scale11InvertedStep3;
   private static final long scale11InvertedStep4;
   private static final long scale11InvertedStep5;
   private static final long scale11InvertedStep6;
   private static final long scale11InvertedStep7;
   private static final long scale11InvertedStep8;
   private static final long scale11InvertedStep9;
   /**
    * Forward steps of scale 7, read by the light theme theme14 and by the green tag tokens that
    * lack Alt.
    */
   private static final long scale7Step0;
   private static final long scale7Step1;
   private static final long scale7Step2;
   private static final long scale7Step3;
   private static final long scale7Step4;
   private static final long scale7Step5;
   private static final long scale7Step6;
   private static final long scale7Step7;
   private static final long scale7Step8;
   private static final long scale7Step9;
   /**
    * Forward steps of scale 10, read by theme20 and by the blue tag tokens that lack Alt.
    */
   private static final long scale10Step0;
   private static final long scale10Step1;
   private static final long scale10Step2;
   private static final long scale10Step3;
   private static final long scale10Step4;
   private static final long scale10Step5;
   private static final long scale10Step6;
   private static final long scale10Step7;
   private static final long scale10Step8;
   private static final long scale10Step9;
   /**
    * Forward steps of scale 8, read by theme16 and by the teal tag tokens that lack Alt.
    */
   private static final long scale8Step0;
   private static final long scale8Step1;
   private static final long scale8Step2;
   private static final long scale8Step3;
   private static final long scale8Step4;
   private static final long scale8Step5;
   private static final long scale8Step6;
   private static final long scale8Step7;
   private static final long scale8Step8;
   private static final long scale8Step9;
   /**
    * Forward steps of scale 1. They are read by theme02, the gray tag tokens, backgroundColor,
    * tertiaryForLight and inverseSecondaryForDark.
    */
   private static final long scale1Step0;
   private static final long scale1Step1;
   private static final long scale1Step2;
   private static final long scale1Step3;
   private static final long scale1Step4;
   private static final long scale1Step5;
   private static final long scale1Step6;
   private static final long scale1Step7;
   private static final long scale1Step8;
   private static final long scale1Step9;
   /**
    * Forward steps of scale 12, read by the magenta tag tokens that lack Alt.
    */
   private static final long scale12Step0;
   private static final long scale12Step1;
   private static final long scale12Step2;
   private static final long scale12Step3;
   private static final long scale12Step4;
   private static final long scale12Step5;
   private static final long scale12Step6;
   private static final long scale12Step7;
   private static final long scale12Step8;
   private static final long scale12Step9;
   /**
    * Forward steps of scale 5, read by theme10 and the scale 5 getters.
    */
   private static final long scale5Step0;
   private static final long scale5Step1;
   private static final long scale5Step2;
   private static final long scale5Step3;
   private static final long scale5Step4;
   private static final long scale5Step5;
   private static final long scale5Step6;
   private static final long scale5Step7;
   private static final long scale5Step8;
   private static final long scale5Step9;
   /**
    * Forward steps of scale 3, read by theme06 and by the orange tag tokens that lack Alt.
    */
   private static final long scale3Step0;
   private static final long scale3Step1;
   private static final long scale3Step2;
   private static final long scale3Step3;
   private static final long scale3Step4;
   private static final long scale3Step5;
   private static final long scale3Step6;
   private static final long scale3Step7;
   private static final long scale3Step8;
   private static final long scale3Step9;
   /**
    * Forward steps of scale 11, read by theme22 and by the purple tag tokens that lack Alt.
    */
   private static final long scale11Step0;
   private static final long scale11Step1;
   private static final long scale11Step2;
   private static final long scale11Step3;
   private static final long scale11Step4;
   private static final long scale11Step5;
   private static final long scale11Step6;
   private static final long scale11Step7;
   private static final long scale11Step8;
   private static final long scale11Step9;
   /**
    * Forward steps of scale 2, read by theme04 and by the red tag tokens that lack Alt.
    */
   private static final long scale2Step0;
   private static final long scale2Step1;
   private static final long scale2Step2;
   private static final long scale2Step3;
   private static final long scale2Step4;
   private static final long scale2Step5;
   private static final long scale2Step6;
   private static final long scale2Step7;
   private static final long scale2Step8;
   private static final long scale2Step9;
   /**
    * Forward steps of scale 9, read by theme18 and the scale 9 getters.
    */
   private static final long scale9Step0;
   private static final long scale9Step1;
   private static final long scale9Step2;
   private static final long scale9Step3;
   private static final long scale9Step4;
   private static final long scale9Step5;
   private static final long scale9Step6;
   private static final long scale9Step7;
   private static final long scale9Step8;
   private static final long scale9Step9;
   /**
    * Forward steps of scale 4. They are read by theme08 and the yellow tokens, including
    * yellowSecondaryContent, which takes step 9, the only forward step 9 any token here reads.
    */
   private static final long scale4Step0;
   private static final long scale4Step1;
   private static final long scale4Step2;
   private static final long scale4Step3;
   private static final long scale4Step4;
   private static final long scale4Step5;
   private static final long scale4Step6;
   private static final long scale4Step7;
   private static final long scale4Step8;
   private static final long scale4Step9;
   /**
    * Forward steps of scale 6, read by theme12 and by the lime tag tokens that lack Alt.
    */
   private static final long scale6Step0;
   private static final long scale6Step1;
   private static final long scale6Step2;
   private static final long scale6Step3;
   private static final long scale6Step4;
   private static final long scale6Step5;
   private static final long scale6Step6;
   private static final long scale6Step7;
   private static final long scale6Step8;
   private static final long scale6Step9;
   /**
    * Built once in the static block from three fromArgb colours, so getGradient hands out the same
    * object on every call.
    */
   private static final BrandGradient gradient;

   /**
    * Status colours for banners and badges: High is the strong fill, Low the soft tint behind
    * status text; Dark variants are for the dark theme.
    */
   /** The indicator line of a text field that is neither focused nor showing a state. */
   public static long idleIndicatorColor() { return grayE2E2E2; }

   /** Unselected tab content of the bottom navigation: on the dark theme, then on the light one. */
   public static long getDarkColor() { return ColorUtils.fromArgb(0xFFA6A6A6L); }
   /**
    * Returns the gray5C5C5C field fixed at class init. getDarkColor instead calls fromArgb on its
    * literal at each call, and secondaryContentDark repeats that same literal.
    */
   public static long getLightColor() { return gray5C5C5C; }
   /**
    * Each status accessor calls ColorUtils.fromArgb on its own literal every time it runs instead
    * of reading a stored field. The tag accessors below repeat several of these literals as
    * separate copies, so editing one here does not change them.
    */
   public static long failureHighLight() { return ColorUtils.fromArgb(0xFFDE1135L); }
   public static long failureHighDark() { return ColorUtils.fromArgb(0xFFF83446L); }
   public static long failureLowLight() { return ColorUtils.fromArgb(0xFFFFF0EEL); }
   public static long failureLowDark() { return ColorUtils.fromArgb(0xFF5C1111L); }
   /**
    * The info pair follows the same High/Low and Light/Dark pattern. Its High literals reappear as
    * infoContent and accentContainer, and its Low literals as infoContainer.
    */
   public static long infoHighLight() { return ColorUtils.fromArgb(0xFF276EF1L); }
   public static long infoHighDark() { return ColorUtils.fromArgb(0xFF5B91F5L); }
   public static long infoLowLight() { return ColorUtils.fromArgb(0xFFEFF3FEL); }
   public static long infoLowDark() { return ColorUtils.fromArgb(0xFF102C60L); }
   /**
    * successLowLight and successHighLight share their literals with positiveContainerLight and
    * positiveContentLight; the Dark members match the positive Dark tags the same way.
    */
   public static long successHighLight() { return ColorUtils.fromArgb(0xFF0E8345L); }
   public static long successHighDark() { return ColorUtils.fromArgb(0xFF06C167L); }
   public static long successLowLight() { return ColorUtils.fromArgb(0xFFEAF6EDL); }
   public static long successLowDark() { return ColorUtils.fromArgb(0xFF10462DL); }
   /**
    * warningLowDark's literal also serves as both warningContainerDark and warningContentLight.
    * warningHighLight's literal has no tag counterpart.
    */
   public static long warningHighLight() { return ColorUtils.fromArgb(0xFFFFC043L); }
   public static long warningHighDark() { return ColorUtils.fromArgb(0xFFFFD27FL); }
   public static long warningLowLight() { return ColorUtils.fromArgb(0xFFFFFAF0L); }
   public static long warningLowDark() { return ColorUtils.fromArgb(0xFF674D1BL); }

   /**
    * The brand themes' own colours (BrandThemes.ColorThemeNN): theme pair k takes palette scale k,
    * its dark member (odd NN) the inverted steps and its light member the forward steps; each role
    * keeps one step in every theme. The background of the brand themes is current().
    */
   public static long current() { return baseColor; }

   /** The loading spinner of a text field: the dark grey of the text palette. */
   public static long getSpinnerColor() { return gray333333; }
   /**
    * Worked trace: theme01Accent reads scale1InvertedStep5, which the static block sets from
    * scale1Tone7. theme02Accent reads scale1Step5, set from scale1Tone6, so the two members of a
    * pair do not land on the same tone.
    */
   public static long theme01Accent() { return scale1InvertedStep5; }
   public static long theme01Icon() { return scale1InvertedStep7; }
   public static long theme01Overlay() { return scale1InvertedStep8; }
   /**
    * Primary uses step 6. Here that is scale1InvertedStep6, taken from scale1Tone6, the same tone
    * that theme02Accent reaches through scale1Step5.
    */
   public static long theme01Primary() { return scale1InvertedStep6; }
   /**
    * Across all themes, Surface reads step 1, Disabled step 2, Border step 3, Tertiary step 4,
    * Accent step 5, Primary step 6, Icon step 7 and Overlay step 8. Editing one scale step
    * therefore moves every role that uses it.
    */
   public static long theme01Surface() { return scale1InvertedStep1; }
   public static long theme01Tertiary() { return scale1InvertedStep4; }
   /**
    * The light member of pair 1: the same role-to-step rule applied to the forward scale 1 fields.
    */
   public static long theme02Accent() { return scale1Step5; }
   public static long theme02Overlay() { return scale1Step8; }
   public static long theme02Primary() { return scale1Step6; }
   public static long theme02Surface() { return scale1Step1; }
   public static long theme02Tertiary() { return scale1Step4; }
   /**
    * theme03Disabled reads scale2InvertedStep2, set from scale2Tone15. theme04Disabled reads
    * scale2Step2, set from scale2Tone3, so Disabled lands far apart on the two members.
    */
   public static long theme03Disabled() { return scale2InvertedStep2; }
   public static long theme03Icon() { return scale2InvertedStep7; }
   public static long theme03Primary() { return scale2InvertedStep6; }
   public static long theme03Tertiary() { return scale2InvertedStep4; }
   /**
    * Border is step 3: scale2Step3 comes from scale2Tone4.
    */
   public static long theme04Border() { return scale2Step3; }
   public static long theme04Disabled() { return scale2Step2; }
   public static long theme04Primary() { return scale2Step6; }
   public static long theme04Surface() { return scale2Step1; }
   public static long theme04Tertiary() { return scale2Step4; }
   /**
    * theme05Accent reads scale3InvertedStep5, which comes from scale3Tone8, the same tone that
    * theme06Primary reaches through scale3Step6.
    */
   public static long theme05Accent() { return scale3InvertedStep5; }
   public static long theme05Icon() { return scale3InvertedStep7; }
   public static long theme05Overlay() { return scale3InvertedStep8; }
   public static long theme05Primary() { return scale3InvertedStep6; }
   public static long theme05Tertiary() { return scale3InvertedStep4; }
   /**
    * theme06Accent reads scale3Step5, set from scale3Tone6, two tones below its dark counterpart
    * theme05Accent.
    */
   public static long theme06Accent() { return scale3Step5; }
   public static long theme06Border() { return scale3Step3; }
   public static long theme06Icon() { return scale3Step7; }
   public static long theme06Primary() { return scale3Step6; }
   public static long theme06Surface() { return scale3Step1; }
   public static long theme06Tertiary() { return scale3Step4; }
   /**
    * Pair 4 uses scale 4. theme07Accent reads scale4InvertedStep5, which is scale4Tone6;
    * theme08Accent reads scale4Step5, which is scale4Tone5.
    */
   public static long theme07Accent() { return scale4InvertedStep5; }
   public static long theme07Icon() { return scale4InvertedStep7; }
   public static long theme07Primary() { return scale4InvertedStep6; }
   public static long theme07Surface() { return scale4InvertedStep1; }
   public static long theme07Tertiary() { return scale4InvertedStep4; }
   /**
    * theme08Primary reads scale4Step6, which is scale4Tone7; scale 4's forward steps climb one
    * tone at a time until step 5.
    */
   public static long theme08Accent() { return scale4Step5; }
   public static long theme08Icon() { return scale4Step7; }
   public static long theme08Primary() { return scale4Step6; }
   public static long theme08Surface() { return scale4Step1; }
   public static long theme08Tertiary() { return scale4Step4; }
   /**
    * theme09Overlay reads scale5InvertedStep8, which is scale5Tone3; theme09Accent reads
    * scale5InvertedStep5, which is scale5Tone7.
    */
   public static long theme09Accent() { return scale5InvertedStep5; }
   public static long theme09Icon() { return scale5InvertedStep7; }
   public static long theme09Overlay() { return scale5InvertedStep8; }
   public static long theme09Primary() { return scale5InvertedStep6; }
   public static long theme09Tertiary() { return scale5InvertedStep4; }
   /**
    * theme10Accent reads scale5Step5, which is scale5Tone6, one tone below theme09Accent.
    */
   public static long theme10Accent() { return scale5Step5; }
   public static long theme10Primary() { return scale5Step6; }
   public static long theme10Surface() { return scale5Step1; }
   public static long theme10Tertiary() { return scale5Step4; }
   /**
    * theme11Border reads scale6InvertedStep3, set from scale6Tone13; theme12Border reads
    * scale6Step3, set from scale6Tone4.
    */
   public static long theme11Accent() { return scale6InvertedStep5; }
   public static long theme11Border() { return scale6InvertedStep3; }
   public static long theme11Icon() { return scale6InvertedStep7; }
   public static long theme11Primary() { return scale6InvertedStep6; }
   public static long theme11Surface() { return scale6InvertedStep1; }
   public static long theme11Tertiary() { return scale6InvertedStep4; }
   /**
    * The light member of pair 6 covers the same six roles as theme11, each on the forward scale 6
    * step.
    */
   public static long theme12Accent() { return scale6Step5; }
   public static long theme12Border() { return scale6Step3; }
   public static long theme12Icon() { return scale6Step7; }
   public static long theme12Primary() { return scale6Step6; }
   public static long theme12Surface() { return scale6Step1; }
   public static long theme12Tertiary() { return scale6Step4; }
   /**
    * theme13Surface reads scale7InvertedStep1, set from scale7Tone16; theme14Surface reads
    * scale7Step1, set from scale7Tone2.
    */
   public static long theme13Accent() { return scale7InvertedStep5; }
   public static long theme13Icon() { return scale7InvertedStep7; }
   public static long theme13Primary() { return scale7InvertedStep6; }
   public static long theme13Surface() { return scale7InvertedStep1; }
   public static long theme13Tertiary() { return scale7InvertedStep4; }
   /**
    * Disabled is step 2: scale7Step2 comes from scale7Tone3.
    */
   public static long theme14Disabled() { return scale7Step2; }
   public static long theme14Icon() { return scale7Step7; }
   public static long theme14Primary() { return scale7Step6; }
   public static long theme14Surface() { return scale7Step1; }
   public static long theme14Tertiary() { return scale7Step4; }
   /**
    * theme15Overlay reads scale8InvertedStep8, set from scale8Tone5.
    */
   public static long theme15Accent() { return scale8InvertedStep5; }
   public static long theme15Icon() { return scale8InvertedStep7; }
   public static long theme15Overlay() { return scale8InvertedStep8; }
   public static long theme15Primary() { return scale8InvertedStep6; }
   public static long theme15Surface() { return scale8InvertedStep1; }
   public static long theme15Tertiary() { return scale8InvertedStep4; }
   /**
    * theme16Accent reads scale8Step5, which is scale8Tone8, while theme15Accent's
    * scale8InvertedStep5 is scale8Tone10.
    */
   public static long theme16Accent() { return scale8Step5; }
   public static long theme16Border() { return scale8Step3; }
   public static long theme16Icon() { return scale8Step7; }
   public static long theme16Primary() { return scale8Step6; }
   public static long theme16Surface() { return scale8Step1; }
   public static long theme16Tertiary() { return scale8Step4; }
   /**
    * theme17Primary reads scale9InvertedStep6, which is scale9Tone8; theme18Primary reads
    * scale9Step6, which is scale9Tone9.
    */
   public static long theme17Accent() { return scale9InvertedStep5; }
   public static long theme17Icon() { return scale9InvertedStep7; }
   public static long theme17Primary() { return scale9InvertedStep6; }
   public static long theme17Tertiary() { return scale9InvertedStep4; }
   /**
    * theme18Disabled reads scale9Step2, set from scale9Tone3.
    */
   public static long theme18Disabled() { return scale9Step2; }
   public static long theme18Icon() { return scale9Step7; }
   public static long theme18Primary() { return scale9Step6; }
   public static long theme18Surface() { return scale9Step1; }
   public static long theme18Tertiary() { return scale9Step4; }
   /**
    * theme19Tertiary reads scale10InvertedStep4, set from scale10Tone12; theme20Tertiary reads
    * scale10Step4, set from scale10Tone6.
    */
   public static long theme19Accent() { return scale10InvertedStep5; }
   public static long theme19Icon() { return scale10InvertedStep7; }
   public static long theme19Overlay() { return scale10InvertedStep8; }
   public static long theme19Primary() { return scale10InvertedStep6; }
   public static long theme19Surface() { return scale10InvertedStep1; }
   public static long theme19Tertiary() { return scale10InvertedStep4; }
   /**
    * theme20Border reads scale10Step3, which is scale10Tone4.
    */
   public static long theme20Accent() { return scale10Step5; }
   public static long theme20Border() { return scale10Step3; }
   public static long theme20Primary() { return scale10Step6; }
   public static long theme20Surface() { return scale10Step1; }
   public static long theme20Tertiary() { return scale10Step4; }
   /**
    * theme21Icon reads scale11InvertedStep7, which is scale11Tone4; theme22Icon reads
    * scale11Step7, which is scale11Tone10.
    */
   public static long theme21Icon() { return scale11InvertedStep7; }
   public static long theme21Overlay() { return scale11InvertedStep8; }
   public static long theme21Primary() { return scale11InvertedStep6; }
   public static long theme21Surface() { return scale11InvertedStep1; }
   public static long theme21Tertiary() { return scale11InvertedStep4; }
   /**
    * theme22Overlay reads scale11Step8, which is scale11Tone11, the forward counterpart of
    * theme21Overlay's scale11InvertedStep8, which is scale11Tone3.
    */
   public static long theme22Accent() { return scale11Step5; }
   public static long theme22Icon() { return scale11Step7; }
   public static long theme22Overlay() { return scale11Step8; }
   public static long theme22Primary() { return scale11Step6; }
   public static long theme22Surface() { return scale11Step1; }
   public static long theme22Tertiary() { return scale11Step4; }
   /**
    * Tag colours: Container is the tag's fill, Content its text and icon, on the light theme and on
    * the dark one. The status tags share the banner status colours above.
    */
   public static long neutralContainerLight() { return ColorUtils.fromArgb(0xFFEBEBEBL); }
   /**
    * As with the status colours, each tag accessor calls fromArgb on an inline literal at every
    * call. Light and Dark are separate methods, so the caller picks the one that matches its
    * theme.
    */
   public static long neutralContainerDark() { return ColorUtils.fromArgb(0xFF333333L); }
   public static long neutralContentLight() { return ColorUtils.fromArgb(0xFF000000L); }
   public static long neutralContentDark() { return ColorUtils.fromArgb(0xFFFFFFFFL); }
   /**
    * The positive tags repeat the success literals: Container matches successLow and Content
    * matches successHigh on each theme. They are copies, not calls, so the two sets can drift
    * apart if only one is edited.
    */
   public static long positiveContainerLight() { return ColorUtils.fromArgb(0xFFEAF6EDL); }
   public static long positiveContainerDark() { return ColorUtils.fromArgb(0xFF10462DL); }
   public static long positiveContentLight() { return ColorUtils.fromArgb(0xFF0E8345L); }
   public static long positiveContentDark() { return ColorUtils.fromArgb(0xFF06C167L); }
   /**
    * The negative tags repeat the failure literals: Container matches failureLow and Content
    * matches failureHigh on each theme.
    */
   public static long negativeContainerLight() { return ColorUtils.fromArgb(0xFFFFF0EEL); }
   public static long negativeContainerDark() { return ColorUtils.fromArgb(0xFF5C1111L); }
   public static long negativeContentLight() { return ColorUtils.fromArgb(0xFFDE1135L); }
   public static long negativeContentDark() { return ColorUtils.fromArgb(0xFFF83446L); }
   /**
    * The warning containers repeat warningLowLight and warningLowDark.
    */
   public static long warningContainerLight() { return ColorUtils.fromArgb(0xFFFFFAF0L); }
   public static long warningContainerDark() { return ColorUtils.fromArgb(0xFF674D1BL); }
   /**
    * warningContentLight uses the literal of warningLowDark and warningContainerDark rather than
    * warningHighLight's. warningContentDark matches warningHighDark.
    */
   public static long warningContentLight() { return ColorUtils.fromArgb(0xFF674D1BL); }
   public static long warningContentDark() { return ColorUtils.fromArgb(0xFFFFD27FL); }
   /**
    * The info tags repeat the info status literals: Container matches infoLow and Content matches
    * infoHigh.
    */
   public static long infoContainerLight() { return ColorUtils.fromArgb(0xFFEFF3FEL); }
   public static long infoContainerDark() { return ColorUtils.fromArgb(0xFF102C60L); }
   public static long infoContentLight() { return ColorUtils.fromArgb(0xFF276EF1L); }
   public static long infoContentDark() { return ColorUtils.fromArgb(0xFF5B91F5L); }
   /**
    * The accent containers reuse the infoHigh literals. The accent contents take the neutral
    * content literals with the themes swapped: light gets neutralContentDark's and dark gets
    * neutralContentLight's.
    */
   public static long accentContainerLight() { return ColorUtils.fromArgb(0xFF276EF1L); }
   public static long accentContainerDark() { return ColorUtils.fromArgb(0xFF5B91F5L); }
   public static long accentContentLight() { return ColorUtils.fromArgb(0xFFFFFFFFL); }
   public static long accentContentDark() { return ColorUtils.fromArgb(0xFF000000L); }
   /**
    * secondaryContainerLight shares its literal with disabledContainerLight, and
    * secondaryContentDark shares its literal with getDarkColor.
    */
   public static long secondaryContainerLight() { return ColorUtils.fromArgb(0xFFF3F3F3L); }
   public static long secondaryContainerDark() { return ColorUtils.fromArgb(0xFF282828L); }
   public static long secondaryContentLight() { return ColorUtils.fromArgb(0xFF5E5E5EL); }
   public static long secondaryContentDark() { return ColorUtils.fromArgb(0xFFA6A6A6L); }
   /**
    * The tertiary contents repeat the neutral content literals on the same themes.
    */
   public static long tertiaryContainerLight() { return ColorUtils.fromArgb(0xFFFFFFFFL); }
   public static long tertiaryContainerDark() { return ColorUtils.fromArgb(0xFF141414L); }
   public static long tertiaryContentLight() { return ColorUtils.fromArgb(0xFF000000L); }
   public static long tertiaryContentDark() { return ColorUtils.fromArgb(0xFFFFFFFFL); }
   /**
    * The highlight literals appear nowhere else in this class.
    */
   public static long highlightContainerLight() { return ColorUtils.fromArgb(0xFFF3F1F9L); }
   public static long highlightContainerDark() { return ColorUtils.fromArgb(0xFF2E224CL); }
   public static long highlightContentLight() { return ColorUtils.fromArgb(0xFF7356BFL); }
   public static long highlightContentDark() { return ColorUtils.fromArgb(0xFF957FCEL); }
   /**
    * The disabled tags: disabledContainerLight repeats secondaryContainerLight's literal, while
    * the other three use literals found only here.
    */
   public static long disabledContainerLight() { return ColorUtils.fromArgb(0xFFF3F3F3L); }
   public static long disabledContainerDark() { return ColorUtils.fromArgb(0xFF1F1F1FL); }
   public static long disabledContentLight() { return ColorUtils.fromArgb(0xFFAFAFAFL); }
   public static long disabledContentDark() { return ColorUtils.fromArgb(0xFF545454L); }

   /**
    * Returns the value captured once when this class initialised, not a fresh call to the
    * ui.palette accessor.
    */
   public static long getAccent() {
      return accent;
   }

   /**
    * Returns accentAlternate as stored during class init.
    */
   public static long getAccentAlternate() {
      return accentAlternate;
   }

   /**
    * Equal to current() and getBaseColorAlternate, since all three read values from the one
    * ColorValue.baseColor() source.
    */
   public static long getBaseColor() {
      return baseColor;
   }

   /**
    * Returns a field assigned from ColorValue.baseColor(), the same call that fills baseColor.
    */
   public static long getBaseColorAlternate() {
      return baseColorAlternate;
   }

   /**
    * Same field as getSpinnerColor returns.
    */
   public static long getGray333333() {
      return gray333333;
   }

   /**
    * Same field as idleIndicatorColor returns.
    */
   public static long getGrayE2E2E2() {
      return grayE2E2E2;
   }

   /**
    * The only accessor of grayEBEBEB; no role method returns it.
    */
   public static long getGrayEBEBEB() {
      return grayEBEBEB;
   }

   /**
    * Same field as getLightColor returns.
    */
   public static long getGray5C5C5C() {
      return gray5C5C5C;
   }

   /**
    * Worked trace: getScale1InvertedStep0 returns scale1Tone14 and getScale1InvertedStep9 returns
    * scale1Tone1. The getters in between follow the descending tone order set in the static block.
    */
   public static long getScale1InvertedStep0() {
      return scale1InvertedStep0;
   }

   public static long getScale1InvertedStep1() {
      return scale1InvertedStep1;
   }

   public static long getScale1InvertedStep2() {
      return scale1InvertedStep2;
   }

   public static long getScale1InvertedStep3() {
      return scale1InvertedStep3;
   }

   public static long getScale1InvertedStep4() {
      return scale1InvertedStep4;
   }

   public static long getScale1InvertedStep5() {
      return scale1InvertedStep5;
   }

   public static long getScale1InvertedStep6() {
      return scale1InvertedStep6;
   }

   public static long getScale1InvertedStep7() {
      return scale1InvertedStep7;
   }

   public static long getScale1InvertedStep8() {
      return scale1InvertedStep8;
   }

   public static long getScale1InvertedStep9() {
      return scale1InvertedStep9;
   }

   /**
    * getScale2InvertedStep5 returns scale2Tone9, the same field that redBorderAlt and
    * redPrimaryBackgroundAlt return.
    */
   public static long getScale2InvertedStep0() {
      return scale2InvertedStep0;
   }

   public static long getScale2InvertedStep1() {
      return scale2InvertedStep1;
   }

   public static long getScale2InvertedStep2() {
      return scale2InvertedStep2;
   }

   public static long getScale2InvertedStep3() {
      return scale2InvertedStep3;
   }

   public static long getScale2InvertedStep4() {
      return scale2InvertedStep4;
   }

   public static long getScale2InvertedStep5() {
      return scale2InvertedStep5;
   }

   public static long getScale2InvertedStep6() {
      return scale2InvertedStep6;
   }

   public static long getScale2InvertedStep7() {
      return scale2InvertedStep7;
   }

   public static long getScale2InvertedStep8() {
      return scale2InvertedStep8;
   }

   public static long getScale2InvertedStep9() {
      return scale2InvertedStep9;
   }

   /**
    * Brown getters cover steps 0 to 7, each returning a literal-based field.
    */
   public static long getBrownStep0() {
      return brownStep0;
   }

   public static long getBrownStep1() {
      return brownStep1;
   }

   public static long getBrownStep2() {
      return brownStep2;
   }

   public static long getBrownStep3() {
      return brownStep3;
   }

   public static long getBrownStep4() {
      return brownStep4;
   }

   public static long getBrownStep5() {
      return brownStep5;
   }

   public static long getBrownStep6() {
      return brownStep6;
   }

   public static long getBrownStep7() {
      return brownStep7;
   }

   /**
    * Blue getters cover steps 0 to 7 of the literal-based blue series, which is separate from
    * scale 10.
    */
   public static long getBlueStep0() {
      return blueStep0;
   }

   public static long getBlueStep1() {
      return blueStep1;
   }

   public static long getBlueStep2() {
      return blueStep2;
   }

   public static long getBlueStep3() {
      return blueStep3;
   }

   public static long getBlueStep4() {
      return blueStep4;
   }

   public static long getBlueStep5() {
      return blueStep5;
   }

   public static long getBlueStep6() {
      return blueStep6;
   }

   public static long getBlueStep7() {
      return blueStep7;
   }

   /**
    * getScale7InvertedStep5 returns scale7Tone9, the same field that greenBorderAlt and
    * greenPrimaryBackgroundAlt return.
    */
   public static long getScale7InvertedStep0() {
      return scale7InvertedStep0;
   }

   public static long getScale7InvertedStep1() {
      return scale7InvertedStep1;
   }

   public static long getScale7InvertedStep2() {
      return scale7InvertedStep2;
   }

   public static long getScale7InvertedStep3() {
      return scale7InvertedStep3;
   }

   public static long getScale7InvertedStep4() {
      return scale7InvertedStep4;
   }

   public static long getScale7InvertedStep5() {
      return scale7InvertedStep5;
   }

   public static long getScale7InvertedStep6() {
      return scale7InvertedStep6;
   }

   public static long getScale7InvertedStep7() {
      return scale7InvertedStep7;
   }

   public static long getScale7InvertedStep8() {
      return scale7InvertedStep8;
   }

   public static long getScale7InvertedStep9() {
      return scale7InvertedStep9;
   }

   /**
    * getScale3InvertedStep6 returns scale3Tone6, the value theme05Primary also returns.
    */
   public static long getScale3InvertedStep0() {
      return scale3InvertedStep0;
   }

   public static long getScale3InvertedStep1() {
      return scale3InvertedStep1;
   }

   public static long getScale3InvertedStep2() {
      return scale3InvertedStep2;
   }

   public static long getScale3InvertedStep3() {
      return scale3InvertedStep3;
   }

   public static long getScale3InvertedStep4() {
      return scale3InvertedStep4;
   }

   public static long getScale3InvertedStep5() {
      return scale3InvertedStep5;
   }

   public static long getScale3InvertedStep6() {
      return scale3InvertedStep6;
   }

   public static long getScale3InvertedStep7() {
      return scale3InvertedStep7;
   }

   public static long getScale3InvertedStep8() {
      return scale3InvertedStep8;
   }

   public static long getScale3InvertedStep9() {
      return scale3InvertedStep9;
   }

   /**
    * getScale8InvertedStep7 returns scale8Tone6, also returned by tealSecondaryContentAlt and
    * tealSelectedBorderAlt.
    */
   public static long getScale8InvertedStep0() {
      return scale8InvertedStep0;
   }

   public static long getScale8InvertedStep1() {
      return scale8InvertedStep1;
   }

   public static long getScale8InvertedStep2() {
      return scale8InvertedStep2;
   }

   public static long getScale8InvertedStep3() {
      return scale8InvertedStep3;
   }

   public static long getScale8InvertedStep4() {
      return scale8InvertedStep4;
   }

   public static long getScale8InvertedStep5() {
      return scale8InvertedStep5;
   }

   public static long getScale8InvertedStep6() {
      return scale8InvertedStep6;
   }

   public static long getScale8InvertedStep7() {
      return scale8InvertedStep7;
   }

   public static long getScale8InvertedStep8() {
      return scale8InvertedStep8;
   }

   public static long getScale8InvertedStep9() {
      return scale8InvertedStep9;
   }

   /**
    * Slate getters cover steps 0 to 8, one per literal-based field.
    */
   public static long getSlateStep0() {
      return slateStep0;
   }

   public static long getSlateStep1() {
      return slateStep1;
   }

   public static long getSlateStep2() {
      return slateStep2;
   }

   public static long getSlateStep3() {
      return slateStep3;
   }

   public static long getSlateStep4() {
      return slateStep4;
   }

   public static long getSlateStep5() {
      return slateStep5;
   }

   public static long getSlateStep6() {
      return slateStep6;
   }

   public static long getSlateStep7() {
      return slateStep7;
   }

   public static long getSlateStep8() {
      return slateStep8;
   }

   /**
    * getScale9InvertedStep4 returns scale9Tone10, the value theme17Tertiary also returns.
    */
   public static long getScale9InvertedStep0() {
      return scale9InvertedStep0;
   }

   public static long getScale9InvertedStep1() {
      return scale9InvertedStep1;
   }

   public static long getScale9InvertedStep2() {
      return scale9InvertedStep2;
   }

   public static long getScale9InvertedStep3() {
      return scale9InvertedStep3;
   }

   public static long getScale9InvertedStep4() {
      return scale9InvertedStep4;
   }

   public static long getScale9InvertedStep5() {
      return scale9InvertedStep5;
   }

   public static long getScale9InvertedStep6() {
      return scale9InvertedStep6;
   }

   public static long getScale9InvertedStep7() {
      return scale9InvertedStep7;
   }

   public static long getScale9InvertedStep8() {
      return scale9InvertedStep8;
   }

   public static long getScale9InvertedStep9() {
      return scale9InvertedStep9;
   }

   /**
    * getScale4InvertedStep0 returns scale4Tone14, the same field that yellowPrimaryContent and
    * yellowSecondaryBackgroundAlt return.
    */
   public static long getScale4InvertedStep0() {
      return scale4InvertedStep0;
   }

   public static long getScale4InvertedStep3() {
      return scale4InvertedStep3;
   }

   public static long getScale4InvertedStep5() {
      return scale4InvertedStep5;
   }

   public static long getScale4InvertedStep6() {
      return scale4InvertedStep6;
   }

   public static long getScale4InvertedStep8() {
      return scale4InvertedStep8;
   }

   /**
    * getScale10InvertedStep0 returns scale10Tone18, the highest tone index read anywhere in this
    * class.
    */
   public static long getScale10InvertedStep0() {
      return scale10InvertedStep0;
   }

   public static long getScale10InvertedStep1() {
      return scale10InvertedStep1;
   }

   public static long getScale10InvertedStep2() {
      return scale10InvertedStep2;
   }

   public static long getScale10InvertedStep3() {
      return scale10InvertedStep3;
   }

   public static long getScale10InvertedStep4() {
      return scale10InvertedStep4;
   }

   public static long getScale10InvertedStep5() {
      return scale10InvertedStep5;
   }

   public static long getScale10InvertedStep6() {
      return scale10InvertedStep6;
   }

   public static long getScale10InvertedStep7() {
      return scale10InvertedStep7;
   }

   public static long getScale10InvertedStep8() {
      return scale10InvertedStep8;
   }

   public static long getScale10InvertedStep9() {
      return scale10InvertedStep9;
   }

   /**
    * getScale12InvertedStep9 returns scale12Tone1; scale 12's inverted steps use the same tone
    * indexes as scale 1's.
    */
   public static long getScale12InvertedStep0() {
      return scale12InvertedStep0;
   }

   public static long getScale12InvertedStep1() {
      return scale12InvertedStep1;
   }

   public static long getScale12InvertedStep2() {
      return scale12InvertedStep2;
   }

   public static long getScale12InvertedStep3() {
      return scale12InvertedStep3;
   }

   public static long getScale12InvertedStep4() {
      return scale12InvertedStep4;
   }

   public static long getScale12InvertedStep5() {
      return scale12InvertedStep5;
   }

   public static long getScale12InvertedStep6() {
      return scale12InvertedStep6;
   }

   public static long getScale12InvertedStep7() {
      return scale12InvertedStep7;
   }

   public static long getScale12InvertedStep8() {
      return scale12InvertedStep8;
   }

   public static long getScale12InvertedStep9() {
      return scale12InvertedStep9;
   }

   /**
    * getScale5InvertedStep6 returns scale5Tone5, the value theme09Primary also returns.
    */
   public static long getScale5InvertedStep0() {
      return scale5InvertedStep0;
   }

   public static long getScale5InvertedStep1() {
      return scale5InvertedStep1;
   }

   public static long getScale5InvertedStep2() {
      return scale5InvertedStep2;
   }

   public static long getScale5InvertedStep3() {
      return scale5InvertedStep3;
   }

   public static long getScale5InvertedStep4() {
      return scale5InvertedStep4;
   }

   public static long getScale5InvertedStep5() {
      return scale5InvertedStep5;
   }

   public static long getScale5InvertedStep6() {
      return scale5InvertedStep6;
   }

   public static long getScale5InvertedStep7() {
      return scale5InvertedStep7;
   }

   public static long getScale5InvertedStep8() {
      return scale5InvertedStep8;
   }

   public static long getScale5InvertedStep9() {
      return scale5InvertedStep9;
   }

   /**
    * getScale6InvertedStep2 returns scale6Tone14, the field limeSecondaryBorderAlt also returns.
    */
   public static long getScale6InvertedStep0() {
      return scale6InvertedStep0;
   }

   public static long getScale6InvertedStep1() {
      return scale6InvertedStep1;
   }

   public static long getScale6InvertedStep2() {
      return scale6InvertedStep2;
   }

   public static long getScale6InvertedStep3() {
      return scale6InvertedStep3;
   }

   public static long getScale6InvertedStep4() {
      return scale6InvertedStep4;
   }

   public static long getScale6InvertedStep5() {
      return scale6InvertedStep5;
   }

   public static long getScale6InvertedStep6() {
      return scale6InvertedStep6;
   }

   public static long getScale6InvertedStep7() {
      return scale6InvertedStep7;
   }

   public static long getScale6InvertedStep8() {
      return scale6InvertedStep8;
   }

   public static long getScale6InvertedStep9() {
      return scale6InvertedStep9;
   }

   /**
    * getScale11InvertedStep9 returns scale11Tone1, the same field purplePrimaryContentAlt returns.
    */
   public static long getScale11InvertedStep0() {
      return scale11InvertedStep0;
   }

   public static long getScale11InvertedStep1() {
      return scale11InvertedStep1;
   }

   public static long getScale11InvertedStep2() {
      return scale11InvertedStep2;
   }

   public static long getScale11InvertedStep3() {
      return scale11InvertedStep3;
   }

   public static long getScale11InvertedStep4() {
      return scale11InvertedStep4;
   }

   public static long getScale11InvertedStep5() {
      return scale11InvertedStep5;
   }

   public static long getScale11InvertedStep6() {
      return scale11InvertedStep6;
   }

   public static long getScale11InvertedStep7() {
      return scale11InvertedStep7;
   }

   public static long getScale11InvertedStep8() {
      return scale11InvertedStep8;
   }

   public static long getScale11InvertedStep9() {
      return scale11InvertedStep9;
   }

   /**
    * getScale7Step7 returns scale7Tone11, the field greenPrimaryBackground and greenPrimaryBorder
    * share.
    */
   public static long getScale7Step0() {
      return scale7Step0;
   }

   public static long getScale7Step1() {
      return scale7Step1;
   }

   public static long getScale7Step2() {
      return scale7Step2;
   }

   public static long getScale7Step3() {
      return scale7Step3;
   }

   public static long getScale7Step4() {
      return scale7Step4;
   }

   public static long getScale7Step5() {
      return scale7Step5;
   }

   public static long getScale7Step6() {
      return scale7Step6;
   }

   public static long getScale7Step7() {
      return scale7Step7;
   }

   public static long getScale7Step8() {
      return scale7Step8;
   }

   public static long getScale7Step9() {
      return scale7Step9;
   }

   /**
    * getScale10Step1 returns scale10Tone2, the value theme20Surface also returns. Note that step 7
    * jumps to scale10Tone13 after step 6's scale10Tone9.
    */
   public static long getScale10Step1() {
      return scale10Step1;
   }

   public static long getScale10Step2() {
      return scale10Step2;
   }

   public static long getScale10Step3() {
      return scale10Step3;
   }

   public static long getScale10Step4() {
      return scale10Step4;
   }

   public static long getScale10Step5() {
      return scale10Step5;
   }

   public static long getScale10Step6() {
      return scale10Step6;
   }

   public static long getScale10Step7() {
      return scale10Step7;
   }

   public static long getScale10Step8() {
      return scale10Step8;
   }

   public static long getScale10Step9() {
      return scale10Step9;
   }

   /**
    * getScale8Step1 returns scale8Tone1, the same tone that scale8InvertedStep9 holds, so these
    * two getters yield equal values.
    */
   public static long getScale8Step1() {
      return scale8Step1;
   }

   public static long getScale8Step3() {
      return scale8Step3;
   }

   public static long getScale8Step4() {
      return scale8Step4;
   }

   public static long getScale8Step5() {
      return scale8Step5;
   }

   public static long getScale8Step6() {
      return scale8Step6;
   }

   public static long getScale8Step7() {
      return scale8Step7;
   }

   public static long getScale8Step8() {
      return scale8Step8;
   }

   public static long getScale8Step9() {
      return scale8Step9;
   }

   /**
    * getScale1Step2 returns scale1Tone2, the field that tertiaryForLight and
    * inverseSecondaryForDark also return.
    */
   public static long getScale1Step1() {
      return scale1Step1;
   }

   public static long getScale1Step2() {
      return scale1Step2;
   }

   public static long getScale1Step4() {
      return scale1Step4;
   }

   public static long getScale1Step5() {
      return scale1Step5;
   }

   public static long getScale1Step6() {
      return scale1Step6;
   }

   public static long getScale1Step7() {
      return scale1Step7;
   }

   /**
    * getScale12Step0 returns scale12Tone0, the same field magentaSecondaryBackground returns.
    */
   public static long getScale12Step0() {
      return scale12Step0;
   }

   public static long getScale12Step1() {
      return scale12Step1;
   }

   public static long getScale12Step2() {
      return scale12Step2;
   }

   public static long getScale12Step4() {
      return scale12Step4;
   }

   public static long getScale12Step5() {
      return scale12Step5;
   }

   public static long getScale12Step6() {
      return scale12Step6;
   }

   public static long getScale12Step7() {
      return scale12Step7;
   }

   public static long getScale12Step8() {
      return scale12Step8;
   }

   /**
    * getScale5Step5 returns scale5Tone6, the value theme10Accent also returns.
    */
   public static long getScale5Step1() {
      return scale5Step1;
   }

   public static long getScale5Step3() {
      return scale5Step3;
   }

   public static long getScale5Step4() {
      return scale5Step4;
   }

   public static long getScale5Step5() {
      return scale5Step5;
   }

   public static long getScale5Step6() {
      return scale5Step6;
   }

   public static long getScale5Step7() {
      return scale5Step7;
   }

   public static long getScale5Step8() {
      return scale5Step8;
   }

   public static long getScale5Step9() {
      return scale5Step9;
   }

   /**
    * getScale3Step7 returns scale3Tone11, shared by orangePrimaryBackground and
    * orangePrimaryBorder.
    */
   public static long getScale3Step1() {
      return scale3Step1;
   }

   public static long getScale3Step2() {
      return scale3Step2;
   }

   public static long getScale3Step3() {
      return scale3Step3;
   }

   public static long getScale3Step4() {
      return scale3Step4;
   }

   public static long getScale3Step5() {
      return scale3Step5;
   }

   public static long getScale3Step6() {
      return scale3Step6;
   }

   public static long getScale3Step7() {
      return scale3Step7;
   }

   public static long getScale3Step8() {
      return scale3Step8;
   }

   public static long getScale3Step9() {
      return scale3Step9;
   }

   /**
    * getScale11Step7 returns scale11Tone10, shared by purplePrimaryBackground and
    * purplePrimaryBorder.
    */
   public static long getScale11Step1() {
      return scale11Step1;
   }

   public static long getScale11Step2() {
      return scale11Step2;
   }

   public static long getScale11Step4() {
      return scale11Step4;
   }

   public static long getScale11Step5() {
      return scale11Step5;
   }

   public static long getScale11Step6() {
      return scale11Step6;
   }

   public static long getScale11Step7() {
      return scale11Step7;
   }

   public static long getScale11Step8() {
      return scale11Step8;
   }

   public static long getScale11Step9() {
      return scale11Step9;
   }

   /**
    * getScale2Step7 returns scale2Tone12, shared by redPrimaryBackground and redPrimaryBorder.
    */
   public static long getScale2Step1() {
      return scale2Step1;
   }

   public static long getScale2Step2() {
      return scale2Step2;
   }

   public static long getScale2Step3() {
      return scale2Step3;
   }

   public static long getScale2Step4() {
      return scale2Step4;
   }

   public static long getScale2Step5() {
      return scale2Step5;
   }

   public static long getScale2Step6() {
      return scale2Step6;
   }

   public static long getScale2Step7() {
      return scale2Step7;
   }

   public static long getScale2Step8() {
      return scale2Step8;
   }

   public static long getScale2Step9() {
      return scale2Step9;
   }

   /**
    * getScale9Step2 returns scale9Tone3, the value theme18Disabled also returns.
    */
   public static long getScale9Step1() {
      return scale9Step1;
   }

   public static long getScale9Step2() {
      return scale9Step2;
   }

   public static long getScale9Step4() {
      return scale9Step4;
   }

   public static long getScale9Step5() {
      return scale9Step5;
   }

   public static long getScale9Step6() {
      return scale9Step6;
   }

   public static long getScale9Step7() {
      return scale9Step7;
   }

   public static long getScale9Step8() {
      return scale9Step8;
   }

   public static long getScale9Step9() {
      return scale9Step9;
   }

   /**
    * getScale4Step7 returns scale4Tone9, shared by yellowPrimaryBackground, yellowPrimaryBorder
    * and yellowSelectedBorder.
    */
   public static long getScale4Step1() {
      return scale4Step1;
   }

   public static long getScale4Step4() {
      return scale4Step4;
   }

   public static long getScale4Step5() {
      return scale4Step5;
   }

   public static long getScale4Step6() {
      return scale4Step6;
   }

   public static long getScale4Step7() {
      return scale4Step7;
   }

   /**
    * getScale6Step7 returns scale6Tone11, shared by limePrimaryBackground and limePrimaryBorder.
    */
   public static long getScale6Step1() {
      return scale6Step1;
   }

   public static long getScale6Step2() {
      return scale6Step2;
   }

   public static long getScale6Step4() {
      return scale6Step4;
   }

   public static long getScale6Step5() {
      return scale6Step5;
   }

   public static long getScale6Step6() {
      return scale6Step6;
   }

   public static long getScale6Step7() {
      return scale6Step7;
   }

   public static long getScale6Step8() {
      return scale6Step8;
   }

   public static long getScale6Step9() {
      return scale6Step9;
   }

   /**
    * Returns the one SimpleBrandGradient built in the static block, so every caller gets the same
    * object.
    */
   public static BrandGradient getGradient() {
      return gradient;
   }

   /*
    * Tag colour tokens. Each tag colour reads one palette scale (gray 1, red 2, orange 3, yellow 4,
    * lime 6, green 7, teal 8, blue 10, purple 11, magenta 12); a name ending in Alt is the dark
    * theme's token and reads the inverted scale. Primary tags are solid (step 7, content on
    * colour), secondary tags are tinted (step 0 background, step 2 border).
    */
   public static long contentOnColor() { return ColorValue.neutralColor(); }
   /** A plain surface behind content (a placeholder circle): the gray scale's tinted step 0. */
   public static long backgroundColor() { return scale1Step0; }
   /**
    * Blue worked example: BorderAlt and PrimaryBackgroundAlt both read scale10InvertedStep5, which
    * is scale10Tone9, while the light PrimaryBackground reads scale10Step7, which is
    * scale10Tone13.
    */
   public static long blueBorderAlt() { return scale10InvertedStep5; }
   public static long bluePrimaryBackground() { return scale10Step7; }
   public static long bluePrimaryBackgroundAlt() { return scale10InvertedStep5; }
   public static long bluePrimaryBorder() { return scale10Step7; }
   /**
    * PrimaryContentAlt reads inverted step 9, which is scale10Tone2, the same tone as the forward
    * scale10Step1.
    */
   public static long bluePrimaryContentAlt() { return scale10InvertedStep9; }
   public static long blueSecondaryBackground() { return scale10Step0; }
   public static long blueSecondaryBackgroundAlt() { return scale10InvertedStep0; }
   public static long blueSecondaryBorder() { return scale10Step2; }
   /**
    * SecondaryContentAlt and SelectedBorderAlt both read inverted step 7, so changing that step
    * moves the two together.
    */
   public static long blueSecondaryContentAlt() { return scale10InvertedStep7; }
   public static long blueSelectedBorderAlt() { return scale10InvertedStep7; }
   /**
    * The gray tags read scale 1. BorderAlt and PrimaryBackgroundAlt take scale1InvertedStep5,
    * which is scale1Tone7, and PrimaryBackground takes scale1Step7, which is scale1Tone10.
    */
   public static long grayBorderAlt() { return scale1InvertedStep5; }
   public static long grayPrimaryBackground() { return scale1Step7; }
   public static long grayPrimaryBackgroundAlt() { return scale1InvertedStep5; }
   public static long grayPrimaryBorder() { return scale1Step7; }
   public static long grayPrimaryContentAlt() { return scale1InvertedStep9; }
   /**
    * graySecondaryBackground returns the same field as backgroundColor, scale1Step0, which is
    * scale1Tone0.
    */
   public static long graySecondaryBackground() { return scale1Step0; }
   public static long graySecondaryBackgroundAlt() { return scale1InvertedStep0; }
   public static long graySecondaryBorder() { return scale1Step2; }
   public static long graySecondaryContentAlt() { return scale1InvertedStep7; }
   public static long graySelectedBorderAlt() { return scale1InvertedStep7; }
   /**
    * The green tags read scale 7. The Alt primary background, inverted step 5, is scale7Tone9,
    * while the light primary, step 7, is scale7Tone11.
    */
   public static long greenBorderAlt() { return scale7InvertedStep5; }
   public static long greenPrimaryBackground() { return scale7Step7; }
   public static long greenPrimaryBackgroundAlt() { return scale7InvertedStep5; }
   public static long greenPrimaryBorder() { return scale7Step7; }
   public static long greenPrimaryContentAlt() { return scale7InvertedStep9; }
   public static long greenSecondaryBackground() { return scale7Step0; }
   public static long greenSecondaryBackgroundAlt() { return scale7InvertedStep0; }
   public static long greenSecondaryBorder() { return scale7Step2; }
   public static long greenSecondaryContentAlt() { return scale7InvertedStep7; }
   public static long greenSelectedBorderAlt() { return scale7InvertedStep7; }
   /**
    * The lime tags read scale 6. Unlike most colours, lime also has SecondaryBorderAlt, which
    * reads inverted step 2, scale6Tone14.
    */
   public static long limeBorderAlt() { return scale6InvertedStep5; }
   public static long limePrimaryBackground() { return scale6Step7; }
   public static long limePrimaryBackgroundAlt() { return scale6InvertedStep5; }
   public static long limePrimaryBorder() { return scale6Step7; }
   public static long limePrimaryContentAlt() { return scale6InvertedStep9; }
   public static long limeSecondaryBackground() { return scale6Step0; }
   public static long limeSecondaryBackgroundAlt() { return scale6InvertedStep0; }
   public static long limeSecondaryBorder() { return scale6Step2; }
   public static long limeSecondaryBorderAlt() { return scale6InvertedStep2; }
   public static long limeSecondaryContentAlt() { return scale6InvertedStep7; }
   public static long limeSelectedBorderAlt() { return scale6InvertedStep7; }
   /**
    * The magenta tags read scale 12, which no brand theme uses. BorderAlt is scale12Tone7 and
    * PrimaryBackground is scale12Tone10.
    */
   public static long magentaBorderAlt() { return scale12InvertedStep5; }
   public static long magentaPrimaryBackground() { return scale12Step7; }
   public static long magentaPrimaryBackgroundAlt() { return scale12InvertedStep5; }
   public static long magentaPrimaryBorder() { return scale12Step7; }
   public static long magentaPrimaryContentAlt() { return scale12InvertedStep9; }
   public static long magentaSecondaryBackground() { return scale12Step0; }
   public static long magentaSecondaryBackgroundAlt() { return scale12InvertedStep0; }
   public static long magentaSecondaryBorder() { return scale12Step2; }
   public static long magentaSecondaryContentAlt() { return scale12InvertedStep7; }
   public static long magentaSelectedBorderAlt() { return scale12InvertedStep7; }
   /**
    * The orange tags read scale 3. BorderAlt and PrimaryBackgroundAlt are scale3Tone8 through
    * inverted step 5.
    */
   public static long orangeBorderAlt() { return scale3InvertedStep5; }
   public static long orangePrimaryBackground() { return scale3Step7; }
   public static long orangePrimaryBackgroundAlt() { return scale3InvertedStep5; }
   public static long orangePrimaryBorder() { return scale3Step7; }
   public static long orangePrimaryContentAlt() { return scale3InvertedStep9; }
   public static long orangeSecondaryBackground() { return scale3Step0; }
   public static long orangeSecondaryBackgroundAlt() { return scale3InvertedStep0; }
   public static long orangeSecondaryBorder() { return scale3Step2; }
   public static long orangeSecondaryContentAlt() { return scale3InvertedStep7; }
   public static long orangeSelectedBorderAlt() { return scale3InvertedStep7; }
   /**
    * The purple tags read scale 11. PrimaryContentAlt, inverted step 9, is scale11Tone1.
    */
   public static long purpleBorderAlt() { return scale11InvertedStep5; }
   public static long purplePrimaryBackground() { return scale11Step7; }
   public static long purplePrimaryBackgroundAlt() { return scale11InvertedStep5; }
   public static long purplePrimaryBorder() { return scale11Step7; }
   public static long purplePrimaryContentAlt() { return scale11InvertedStep9; }
   public static long purpleSecondaryBackground() { return scale11Step0; }
   public static long purpleSecondaryBackgroundAlt() { return scale11InvertedStep0; }
   public static long purpleSecondaryBorder() { return scale11Step2; }
   public static long purpleSecondaryContentAlt() { return scale11InvertedStep7; }
   public static long purpleSelectedBorderAlt() { return scale11InvertedStep7; }
   /**
    * The red tags read scale 2. SecondaryBorder, step 2, is scale2Tone3, and
    * SecondaryBackgroundAlt, inverted step 0, is scale2Tone17.
    */
   public static long redBorderAlt() { return scale2InvertedStep5; }
   public static long redPrimaryBackground() { return scale2Step7; }
   public static long redPrimaryBackgroundAlt() { return scale2InvertedStep5; }
   public static long redPrimaryBorder() { return scale2Step7; }
   public static long redPrimaryContentAlt() { return scale2InvertedStep9; }
   public static long redSecondaryBackground() { return scale2Step0; }
   public static long redSecondaryBackgroundAlt() { return scale2InvertedStep0; }
   public static long redSecondaryBorder() { return scale2Step2; }
   public static long redSecondaryContentAlt() { return scale2InvertedStep7; }
   public static long redSelectedBorderAlt() { return scale2InvertedStep7; }
   /**
    * The teal tags read scale 8, and like lime and yellow they include a SecondaryBorderAlt, here
    * scale8InvertedStep2, which is scale8Tone15.
    */
   public static long tealBorderAlt() { return scale8InvertedStep5; }
   public static long tealPrimaryBackground() { return scale8Step7; }
   public static long tealPrimaryBackgroundAlt() { return scale8InvertedStep5; }
   public static long tealPrimaryBorder() { return scale8Step7; }
   public static long tealPrimaryContentAlt() { return scale8InvertedStep9; }
   public static long tealSecondaryBackground() { return scale8Step0; }
   public static long tealSecondaryBackgroundAlt() { return scale8InvertedStep0; }
   public static long tealSecondaryBorder() { return scale8Step2; }
   public static long tealSecondaryBorderAlt() { return scale8InvertedStep2; }
   public static long tealSecondaryContentAlt() { return scale8InvertedStep7; }
   public static long tealSelectedBorderAlt() { return scale8InvertedStep7; }
   /**
    * The yellow tags read scale 4 and add tokens the other colours lack: a light PrimaryContent,
    * SecondaryContent and SelectedBorder.
    */
   public static long yellowBorderAlt() { return scale4InvertedStep5; }
   public static long yellowPrimaryBackground() { return scale4Step7; }
   public static long yellowPrimaryBackgroundAlt() { return scale4InvertedStep5; }
   public static long yellowPrimaryBorder() { return scale4Step7; }
   /**
    * Reads inverted step 0, which is scale4Tone14, the same field that
    * yellowSecondaryBackgroundAlt returns.
    */
   public static long yellowPrimaryContent() { return scale4InvertedStep0; }
   public static long yellowPrimaryContentAlt() { return scale4InvertedStep9; }
   public static long yellowSecondaryBackground() { return scale4Step0; }
   public static long yellowSecondaryBackgroundAlt() { return scale4InvertedStep0; }
   public static long yellowSecondaryBorder() { return scale4Step2; }
   public static long yellowSecondaryBorderAlt() { return scale4InvertedStep2; }
   /**
    * Reads forward step 9, which is scale4Tone12.
    */
   public static long yellowSecondaryContent() { return scale4Step9; }
   /**
    * Equal to yellowPrimaryBackground and yellowPrimaryBorder, since all three read scale4Step7.
    */
   public static long yellowSelectedBorder() { return scale4Step7; }

   /*
    * Banner button backgrounds for the fixed palette colours, one token per theme (light, dark).
    * The inverse secondary swaps the tertiary greys; the always-dark and always-light colours do
    * not follow the theme.
    */
   public static long tertiaryForLight() { return scale1Step2; }
   /**
    * The dark tertiary reads scale1InvertedStep2, which is scale1Tone12; the light one reads
    * scale1Step2, which is scale1Tone2.
    */
   public static long tertiaryForDark() { return scale1InvertedStep2; }
   /**
    * The inverse secondary pair returns the tertiary pair's two fields with the themes swapped.
    */
   public static long inverseSecondaryForLight() { return scale1InvertedStep2; }
   public static long inverseSecondaryForDark() { return scale1Step2; }
   /**
    * Both always-dark members return ColorValue.emptyColor(), so the theme argument makes no
    * difference to the colour.
    */
   public static long alwaysDarkForLight() { return ColorValue.emptyColor(); }
   public static long alwaysDarkForDark() { return ColorValue.emptyColor(); }
   /**
    * Both always-light members return ColorValue.neutralColor(), the same source as
    * contentOnColor.
    */
   public static long alwaysLightForLight() { return ColorValue.neutralColor(); }
   public static long alwaysLightForDark() { return ColorValue.neutralColor(); }

   static {
      // Runs once, when the class is first initialised. Reading ui.palette.ColorPalette.INSTANCE
      // here initialises that class if it has not been already. The qualified name is required
      // because the simple name ColorPalette refers to this class.
      accent = ui.palette.ColorPalette.INSTANCE.accent();
      accentAlternate = ui.palette.ColorPalette.INSTANCE.accentAlternate();
      // baseColor and baseColorAlternate are filled by two separate calls to
      // ColorValue.baseColor(), each giving the same source value.
      baseColor = ColorValue.baseColor();
      baseColorAlternate = ColorValue.baseColor();
      // Each overlay applies ColorValue.withAlpha to a ColorValue overlay colour. For example,
      // 0.5F here yields overlayPrimary50, and 0.2F on the tertiary overlay yields
      // overlayTertiary20.
      overlayPrimary70 = ColorValue.withAlpha(ColorValue.overlayPrimary(), 0.7F);
      overlayPrimary50 = ColorValue.withAlpha(ColorValue.overlayPrimary(), 0.5F);
      overlayPrimary8 = ColorValue.withAlpha(ColorValue.overlayPrimary(), 0.08F);
      overlaySecondary30 = ColorValue.withAlpha(ColorValue.overlaySecondary(), 0.3F);
      overlaySecondary16 = ColorValue.withAlpha(ColorValue.overlaySecondary(), 0.16F);
      overlayPrimary16 = ColorValue.withAlpha(ColorValue.overlayPrimary(), 0.16F);
      overlayTertiary8 = ColorValue.withAlpha(ColorValue.overlayTertiary(), 0.08F);
      overlayTertiary20 = ColorValue.withAlpha(ColorValue.overlayTertiary(), 0.2F);
      // Each gray is built by ColorUtils.fromArgb from a decimal literal, so these values do not
      // depend on the ui.palette scales.
      gray333333 = ColorUtils.fromArgb(4281545523L);
      grayE2E2E2 = ColorUtils.fromArgb(4293059298L);
      grayEBEBEB = ColorUtils.fromArgb(4293651435L);
      gray5C5C5C = ColorUtils.fromArgb(4284243036L);
      // Inverted steps walk a palette scale from its last tone back to its first
      scale1InvertedStep0 = ui.palette.ColorPalette.INSTANCE.scale1Tone14();
      scale1InvertedStep1 = ui.palette.ColorPalette.INSTANCE.scale1Tone13();
      scale1InvertedStep2 = ui.palette.ColorPalette.INSTANCE.scale1Tone12();
      scale1InvertedStep3 = ui.palette.ColorPalette.INSTANCE.scale1Tone11();
      scale1InvertedStep4 = ui.palette.ColorPalette.INSTANCE.scale1Tone9();
      scale1InvertedStep5 = ui.palette.ColorPalette.INSTANCE.scale1Tone7();
      scale1InvertedStep6 = ui.palette.ColorPalette.INSTANCE.scale1Tone6();
      scale1InvertedStep7 = ui.palette.ColorPalette.INSTANCE.scale1Tone5();
      scale1InvertedStep8 = ui.palette.ColorPalette.INSTANCE.scale1Tone4();
      // Step 9 reads scale1Tone1, not scale1Tone0, and steps 4 and 5 drop two tones each (to
      // Tone9, then Tone7). Forward step 0 is the only place this class reads scale1Tone0.
      scale1InvertedStep9 = ui.palette.ColorPalette.INSTANCE.scale1Tone1();
      // Scale 2 inverted runs from scale2Tone17 at step 0 down to scale2Tone2 at step 9, skipping
      // tones 14, 12, 10, 7, 4 and 3.
      scale2InvertedStep0 = ui.palette.ColorPalette.INSTANCE.scale2Tone17();
      scale2InvertedStep1 = ui.palette.ColorPalette.INSTANCE.scale2Tone16();
      scale2InvertedStep2 = ui.palette.ColorPalette.INSTANCE.scale2Tone15();
      scale2InvertedStep3 = ui.palette.ColorPalette.INSTANCE.scale2Tone13();
      scale2InvertedStep4 = ui.palette.ColorPalette.INSTANCE.scale2Tone11();
      scale2InvertedStep5 = ui.palette.ColorPalette.INSTANCE.scale2Tone9();
      scale2InvertedStep6 = ui.palette.ColorPalette.INSTANCE.scale2Tone8();
      scale2InvertedStep7 = ui.palette.ColorPalette.INSTANCE.scale2Tone6();
      scale2InvertedStep8 = ui.palette.ColorPalette.INSTANCE.scale2Tone5();
      scale2InvertedStep9 = ui.palette.ColorPalette.INSTANCE.scale2Tone2();
      // The brown series is eight fromArgb literals, in step order 0 to 7.
      brownStep0 = ColorUtils.fromArgb(4294373610L);
      brownStep1 = ColorUtils.fromArgb(4293648603L);
      brownStep2 = ColorUtils.fromArgb(4292000688L);
      brownStep3 = ColorUtils.fromArgb(4289825143L);
      brownStep4 = ColorUtils.fromArgb(4288242764L);
      brownStep5 = ColorUtils.fromArgb(4285811770L);
      brownStep6 = ColorUtils.fromArgb(4284234798L);
      brownStep7 = ColorUtils.fromArgb(4282198046L);
      // The blue series is eight fromArgb literals, in step order 0 to 7, independent of scale 10.
      blueStep0 = ColorUtils.fromArgb(4293651962L);
      blueStep1 = ColorUtils.fromArgb(4292007920L);
      blueStep2 = ColorUtils.fromArgb(4287929571L);
      blueStep3 = ColorUtils.fromArgb(4283654095L);
      blueStep4 = ColorUtils.fromArgb(4279115713L);
      blueStep5 = ColorUtils.fromArgb(4278851737L);
      blueStep6 = ColorUtils.fromArgb(4278719088L);
      blueStep7 = ColorUtils.fromArgb(4278520909L);
      // Scale 7 inverted drops from scale7Tone15 at step 2 to scale7Tone12 at step 3, and ends at
      // scale7Tone2, the same tone as forward step 1.
      scale7InvertedStep0 = ui.palette.ColorPalette.INSTANCE.scale7Tone17();
      scale7InvertedStep1 = ui.palette.ColorPalette.INSTANCE.scale7Tone16();
      scale7InvertedStep2 = ui.palette.ColorPalette.INSTANCE.scale7Tone15();
      scale7InvertedStep3 = ui.palette.ColorPalette.INSTANCE.scale7Tone12();
      scale7InvertedStep4 = ui.palette.ColorPalette.INSTANCE.scale7Tone11();
      scale7InvertedStep5 = ui.palette.ColorPalette.INSTANCE.scale7Tone9();
      scale7InvertedStep6 = ui.palette.ColorPalette.INSTANCE.scale7Tone8();
      scale7InvertedStep7 = ui.palette.ColorPalette.INSTANCE.scale7Tone6();
      scale7InvertedStep8 = ui.palette.ColorPalette.INSTANCE.scale7Tone4();
      scale7InvertedStep9 = ui.palette.ColorPalette.INSTANCE.scale7Tone2();
      // Scale 3 inverted runs from scale3Tone16 to scale3Tone1 and jumps three tones between steps
      // 3 and 4 (from Tone13 to Tone10).
      scale3InvertedStep0 = ui.palette.ColorPalette.INSTANCE.scale3Tone16();
      scale3InvertedStep1 = ui.palette.ColorPalette.INSTANCE.scale3Tone15();
      scale3InvertedStep2 = ui.palette.ColorPalette.INSTANCE.scale3Tone14();
      scale3InvertedStep3 = ui.palette.ColorPalette.INSTANCE.scale3Tone13();
      scale3InvertedStep4 = ui.palette.ColorPalette.INSTANCE.scale3Tone10();
      scale3InvertedStep5 = ui.palette.ColorPalette.INSTANCE.scale3Tone8();
      scale3InvertedStep6 = ui.palette.ColorPalette.INSTANCE.scale3Tone6();
      scale3InvertedStep7 = ui.palette.ColorPalette.INSTANCE.scale3Tone5();
      scale3InvertedStep8 = ui.palette.ColorPalette.INSTANCE.scale3Tone4();
      scale3InvertedStep9 = ui.palette.ColorPalette.INSTANCE.scale3Tone1();
      // Scale 8 inverted ends with a jump from scale8Tone5 at step 8 to scale8Tone1 at step 9, the
      // same tone as forward step 1.
      scale8InvertedStep0 = ui.palette.ColorPalette.INSTANCE.scale8Tone17();
      scale8InvertedStep1 = ui.palette.ColorPalette.INSTANCE.scale8Tone16();
      scale8InvertedStep2 = ui.palette.ColorPalette.INSTANCE.scale8Tone15();
      scale8InvertedStep3 = ui.palette.ColorPalette.INSTANCE.scale8Tone14();
      scale8InvertedStep4 = ui.palette.ColorPalette.INSTANCE.scale8Tone12();
      scale8InvertedStep5 = ui.palette.ColorPalette.INSTANCE.scale8Tone10();
      scale8InvertedStep6 = ui.palette.ColorPalette.INSTANCE.scale8Tone8();
      scale8InvertedStep7 = ui.palette.ColorPalette.INSTANCE.scale8Tone6();
      scale8InvertedStep8 = ui.palette.ColorPalette.INSTANCE.scale8Tone5();
      scale8InvertedStep9 = ui.palette.ColorPalette.INSTANCE.scale8Tone1();
      // The slate series is nine fromArgb literals, covering steps 0 to 8.
      slateStep0 = ColorUtils.fromArgb(4294245115L);
      slateStep1 = ColorUtils.fromArgb(4293654007L);
      slateStep2 = ColorUtils.fromArgb(4291616741L);
      slateStep3 = ColorUtils.fromArgb(4288789962L);
      slateStep4 = ColorUtils.fromArgb(4287603629L);
      slateStep5 = ColorUtils.fromArgb(4285299843L);
      slateStep6 = ColorUtils.fromArgb(4283785832L);
      slateStep7 = ColorUtils.fromArgb(4281942341L);
      slateStep8 = ColorUtils.fromArgb(4279509800L);
      // Scale 9 inverted starts at scale9Tone15, lower than most scales, and steps one tone at a
      // time between steps 4 and 7 (Tone10, 9, 8, 7).
      scale9InvertedStep0 = ui.palette.ColorPalette.INSTANCE.scale9Tone15();
      scale9InvertedStep1 = ui.palette.ColorPalette.INSTANCE.scale9Tone14();
      scale9InvertedStep2 = ui.palette.ColorPalette.INSTANCE.scale9Tone13();
      scale9InvertedStep3 = ui.palette.ColorPalette.INSTANCE.scale9Tone12();
      scale9InvertedStep4 = ui.palette.ColorPalette.INSTANCE.scale9Tone10();
      scale9InvertedStep5 = ui.palette.ColorPalette.INSTANCE.scale9Tone9();
      scale9InvertedStep6 = ui.palette.ColorPalette.INSTANCE.scale9Tone8();
      scale9InvertedStep7 = ui.palette.ColorPalette.INSTANCE.scale9Tone7();
      scale9InvertedStep8 = ui.palette.ColorPalette.INSTANCE.scale9Tone5();
      scale9InvertedStep9 = ui.palette.ColorPalette.INSTANCE.scale9Tone2();
      // Scale 4 inverted runs from scale4Tone14 to scale4Tone1, moving one tone at a time from
      // step 5 to step 8 (Tone6 down to Tone3).
      scale4InvertedStep0 = ui.palette.ColorPalette.INSTANCE.scale4Tone14();
      scale4InvertedStep1 = ui.palette.ColorPalette.INSTANCE.scale4Tone13();
      scale4InvertedStep2 = ui.palette.ColorPalette.INSTANCE.scale4Tone12();
      scale4InvertedStep3 = ui.palette.ColorPalette.INSTANCE.scale4Tone10();
      scale4InvertedStep4 = ui.palette.ColorPalette.INSTANCE.scale4Tone8();
      scale4InvertedStep5 = ui.palette.ColorPalette.INSTANCE.scale4Tone6();
      scale4InvertedStep6 = ui.palette.ColorPalette.INSTANCE.scale4Tone5();
      scale4InvertedStep7 = ui.palette.ColorPalette.INSTANCE.scale4Tone4();
      scale4InvertedStep8 = ui.palette.ColorPalette.INSTANCE.scale4Tone3();
      scale4InvertedStep9 = ui.palette.ColorPalette.INSTANCE.scale4Tone1();
      // Scale 10 inverted starts at scale10Tone18 and drops three tones between steps 4 and 5
      // (from Tone12 to Tone9).
      scale10InvertedStep0 = ui.palette.ColorPalette.INSTANCE.scale10Tone18();
      scale10InvertedStep1 = ui.palette.ColorPalette.INSTANCE.scale10Tone17();
      scale10InvertedStep2 = ui.palette.ColorPalette.INSTANCE.scale10Tone16();
      scale10InvertedStep3 = ui.palette.ColorPalette.INSTANCE.scale10Tone14();
      scale10InvertedStep4 = ui.palette.ColorPalette.INSTANCE.scale10Tone12();
      scale10InvertedStep5 = ui.palette.ColorPalette.INSTANCE.scale10Tone9();
      scale10InvertedStep6 = ui.palette.ColorPalette.INSTANCE.scale10Tone8();
      scale10InvertedStep7 = ui.palette.ColorPalette.INSTANCE.scale10Tone6();
      scale10InvertedStep8 = ui.palette.ColorPalette.INSTANCE.scale10Tone5();
      scale10InvertedStep9 = ui.palette.ColorPalette.INSTANCE.scale10Tone2();
      // Scale 12 inverted reads the same tone indexes as scale 1 inverted: 14, 13, 12, 11, 9, 7,
      // 6, 5, 4, 1.
      scale12InvertedStep0 = ui.palette.ColorPalette.INSTANCE.scale12Tone14();
      scale12InvertedStep1 = ui.palette.ColorPalette.INSTANCE.scale12Tone13();
      scale12InvertedStep2 = ui.palette.ColorPalette.INSTANCE.scale12Tone12();
      scale12InvertedStep3 = ui.palette.ColorPalette.INSTANCE.scale12Tone11();
      scale12InvertedStep4 = ui.palette.ColorPalette.INSTANCE.scale12Tone9();
      scale12InvertedStep5 = ui.palette.ColorPalette.INSTANCE.scale12Tone7();
      scale12InvertedStep6 = ui.palette.ColorPalette.INSTANCE.scale12Tone6();
      scale12InvertedStep7 = ui.palette.ColorPalette.INSTANCE.scale12Tone5();
      scale12InvertedStep8 = ui.palette.ColorPalette.INSTANCE.scale12Tone4();
      scale12InvertedStep9 = ui.palette.ColorPalette.INSTANCE.scale12Tone1();
      // The gold colour comes from a single fromArgb literal.
      gold = ColorUtils.fromArgb(4291667527L);
      // Scale 5 inverted reads tones 14, 13, 12, 11, 9, 7, 5, 4, 3, 1; from step 6 on it sits one
      // tone below scale 1's inverted steps.
      scale5InvertedStep0 = ui.palette.ColorPalette.INSTANCE.scale5Tone14();
      scale5InvertedStep1 = ui.palette.ColorPalette.INSTANCE.scale5Tone13();
      scale5InvertedStep2 = ui.palette.ColorPalette.INSTANCE.scale5Tone12();
      scale5InvertedStep3 = ui.palette.ColorPalette.INSTANCE.scale5Tone11();
      scale5InvertedStep4 = ui.palette.ColorPalette.INSTANCE.scale5Tone9();
      scale5InvertedStep5 = ui.palette.ColorPalette.INSTANCE.scale5Tone7();
      scale5InvertedStep6 = ui.palette.ColorPalette.INSTANCE.scale5Tone5();
      scale5InvertedStep7 = ui.palette.ColorPalette.INSTANCE.scale5Tone4();
      scale5InvertedStep8 = ui.palette.ColorPalette.INSTANCE.scale5Tone3();
      scale5InvertedStep9 = ui.palette.ColorPalette.INSTANCE.scale5Tone1();
      // Scale 6 inverted reads tones 16 down to 2, with a three-tone drop between steps 3 and 4
      // (from Tone13 to Tone10).
      scale6InvertedStep0 = ui.palette.ColorPalette.INSTANCE.scale6Tone16();
      scale6InvertedStep1 = ui.palette.ColorPalette.INSTANCE.scale6Tone15();
      scale6InvertedStep2 = ui.palette.ColorPalette.INSTANCE.scale6Tone14();
      scale6InvertedStep3 = ui.palette.ColorPalette.INSTANCE.scale6Tone13();
      scale6InvertedStep4 = ui.palette.ColorPalette.INSTANCE.scale6Tone10();
      scale6InvertedStep5 = ui.palette.ColorPalette.INSTANCE.scale6Tone9();
      scale6InvertedStep6 = ui.palette.ColorPalette.INSTANCE.scale6Tone8();
      scale6InvertedStep7 = ui.palette.ColorPalette.INSTANCE.scale6Tone7();
      scale6InvertedStep8 = ui.palette.ColorPalette.INSTANCE.scale6Tone5();
      scale6InvertedStep9 = ui.palette.ColorPalette.INSTANCE.scale6Tone2();
      // Scale 11 inverted reads exactly the same tone indexes as scale 5 inverted.
      scale11InvertedStep0 = ui.palette.ColorPalette.INSTANCE.scale11Tone14();
      scale11InvertedStep1 = ui.palette.ColorPalette.INSTANCE.scale11Tone13();
      scale11InvertedStep2 = ui.palette.ColorPalette.INSTANCE.scale11Tone12();
      scale11InvertedStep3 = ui.palette.ColorPalette.INSTANCE.scale11Tone11();
      scale11InvertedStep4 = ui.palette.ColorPalette.INSTANCE.scale11Tone9();
      scale11InvertedStep5 = ui.palette.ColorPalette.INSTANCE.scale11Tone7();
      scale11InvertedStep6 = ui.palette.ColorPalette.INSTANCE.scale11Tone5();
      scale11InvertedStep7 = ui.palette.ColorPalette.INSTANCE.scale11Tone4();
      scale11InvertedStep8 = ui.palette.ColorPalette.INSTANCE.scale11Tone3();
      scale11InvertedStep9 = ui.palette.ColorPalette.INSTANCE.scale11Tone1();
      // Scale 7 forward skips Tone1, so its step 1 is scale7Tone2, the same tone as inverted step
      // 9, and these two fields hold equal values.
      scale7Step0 = ui.palette.ColorPalette.INSTANCE.scale7Tone0();
      scale7Step1 = ui.palette.ColorPalette.INSTANCE.scale7Tone2();
      scale7Step2 = ui.palette.ColorPalette.INSTANCE.scale7Tone3();
      scale7Step3 = ui.palette.ColorPalette.INSTANCE.scale7Tone4();
      scale7Step4 = ui.palette.ColorPalette.INSTANCE.scale7Tone6();
      scale7Step5 = ui.palette.ColorPalette.INSTANCE.scale7Tone8();
      scale7Step6 = ui.palette.ColorPalette.INSTANCE.scale7Tone10();
      scale7Step7 = ui.palette.ColorPalette.INSTANCE.scale7Tone11();
      scale7Step8 = ui.palette.ColorPalette.INSTANCE.scale7Tone13();
      scale7Step9 = ui.palette.ColorPalette.INSTANCE.scale7Tone15();
      // Scale 10 forward climbs from Tone0 to Tone16. It jumps from Tone9 at step 6 to Tone13 at
      // step 7, which is the step the blue primary tags read.
      scale10Step0 = ui.palette.ColorPalette.INSTANCE.scale10Tone0();
      scale10Step1 = ui.palette.ColorPalette.INSTANCE.scale10Tone2();
      scale10Step2 = ui.palette.ColorPalette.INSTANCE.scale10Tone3();
      scale10Step3 = ui.palette.ColorPalette.INSTANCE.scale10Tone4();
      scale10Step4 = ui.palette.ColorPalette.INSTANCE.scale10Tone6();
      scale10Step5 = ui.palette.ColorPalette.INSTANCE.scale10Tone7();
      scale10Step6 = ui.palette.ColorPalette.INSTANCE.scale10Tone9();
      scale10Step7 = ui.palette.ColorPalette.INSTANCE.scale10Tone13();
      scale10Step8 = ui.palette.ColorPalette.INSTANCE.scale10Tone14();
      scale10Step9 = ui.palette.ColorPalette.INSTANCE.scale10Tone16();
      // Scale 8 forward reads tones 0, 1, 3, 4, 6, 8, 10, 12, 14 and 15; step 1 matches inverted
      // step 9 at scale8Tone1.
      scale8Step0 = ui.palette.ColorPalette.INSTANCE.scale8Tone0();
      scale8Step1 = ui.palette.ColorPalette.INSTANCE.scale8Tone1();
      scale8Step2 = ui.palette.ColorPalette.INSTANCE.scale8Tone3();
      scale8Step3 = ui.palette.ColorPalette.INSTANCE.scale8Tone4();
      scale8Step4 = ui.palette.ColorPalette.INSTANCE.scale8Tone6();
      scale8Step5 = ui.palette.ColorPalette.INSTANCE.scale8Tone8();
      scale8Step6 = ui.palette.ColorPalette.INSTANCE.scale8Tone10();
      scale8Step7 = ui.palette.ColorPalette.INSTANCE.scale8Tone12();
      scale8Step8 = ui.palette.ColorPalette.INSTANCE.scale8Tone14();
      scale8Step9 = ui.palette.ColorPalette.INSTANCE.scale8Tone15();
      // Scale 1 forward reads Tone0 to Tone3 in order, then skips Tone4, Tone7 and Tone9 on the
      // way to Tone12 at step 9.
      scale1Step0 = ui.palette.ColorPalette.INSTANCE.scale1Tone0();
      scale1Step1 = ui.palette.ColorPalette.INSTANCE.scale1Tone1();
      scale1Step2 = ui.palette.ColorPalette.INSTANCE.scale1Tone2();
      scale1Step3 = ui.palette.ColorPalette.INSTANCE.scale1Tone3();
      scale1Step4 = ui.palette.ColorPalette.INSTANCE.scale1Tone5();
      scale1Step5 = ui.palette.ColorPalette.INSTANCE.scale1Tone6();
      scale1Step6 = ui.palette.ColorPalette.INSTANCE.scale1Tone8();
      scale1Step7 = ui.palette.ColorPalette.INSTANCE.scale1Tone10();
      scale1Step8 = ui.palette.ColorPalette.INSTANCE.scale1Tone11();
      scale1Step9 = ui.palette.ColorPalette.INSTANCE.scale1Tone12();
      // Scale 12 forward reads the same tone indexes as scale 1 forward: 0, 1, 2, 3, 5, 6, 8, 10,
      // 11, 12.
      scale12Step0 = ui.palette.ColorPalette.INSTANCE.scale12Tone0();
      scale12Step1 = ui.palette.ColorPalette.INSTANCE.scale12Tone1();
      scale12Step2 = ui.palette.ColorPalette.INSTANCE.scale12Tone2();
      scale12Step3 = ui.palette.ColorPalette.INSTANCE.scale12Tone3();
      scale12Step4 = ui.palette.ColorPalette.INSTANCE.scale12Tone5();
      scale12Step5 = ui.palette.ColorPalette.INSTANCE.scale12Tone6();
      scale12Step6 = ui.palette.ColorPalette.INSTANCE.scale12Tone8();
      scale12Step7 = ui.palette.ColorPalette.INSTANCE.scale12Tone10();
      scale12Step8 = ui.palette.ColorPalette.INSTANCE.scale12Tone11();
      scale12Step9 = ui.palette.ColorPalette.INSTANCE.scale12Tone12();
      // Scale 5 forward reads Tone0 to Tone4 in order, then every second tone to Tone10, and ends
      // at Tone13.
      scale5Step0 = ui.palette.ColorPalette.INSTANCE.scale5Tone0();
      scale5Step1 = ui.palette.ColorPalette.INSTANCE.scale5Tone1();
      scale5Step2 = ui.palette.ColorPalette.INSTANCE.scale5Tone2();
      scale5Step3 = ui.palette.ColorPalette.INSTANCE.scale5Tone3();
      scale5Step4 = ui.palette.ColorPalette.INSTANCE.scale5Tone4();
      scale5Step5 = ui.palette.ColorPalette.INSTANCE.scale5Tone6();
      scale5Step6 = ui.palette.ColorPalette.INSTANCE.scale5Tone8();
      scale5Step7 = ui.palette.ColorPalette.INSTANCE.scale5Tone10();
      scale5Step8 = ui.palette.ColorPalette.INSTANCE.scale5Tone11();
      scale5Step9 = ui.palette.ColorPalette.INSTANCE.scale5Tone13();
      // Scale 3 forward skips Tone2, so step 2 is scale3Tone3, and it ends at scale3Tone14.
      scale3Step0 = ui.palette.ColorPalette.INSTANCE.scale3Tone0();
      scale3Step1 = ui.palette.ColorPalette.INSTANCE.scale3Tone1();
      scale3Step2 = ui.palette.ColorPalette.INSTANCE.scale3Tone3();
      scale3Step3 = ui.palette.ColorPalette.INSTANCE.scale3Tone4();
      scale3Step4 = ui.palette.ColorPalette.INSTANCE.scale3Tone5();
      scale3Step5 = ui.palette.ColorPalette.INSTANCE.scale3Tone6();
      scale3Step6 = ui.palette.ColorPalette.INSTANCE.scale3Tone8();
      scale3Step7 = ui.palette.ColorPalette.INSTANCE.scale3Tone11();
      scale3Step8 = ui.palette.ColorPalette.INSTANCE.scale3Tone13();
      scale3Step9 = ui.palette.ColorPalette.INSTANCE.scale3Tone14();
      // Scale 11 forward matches scale 5 forward except at step 9, which is scale11Tone12 instead
      // of Tone13.
      scale11Step0 = ui.palette.ColorPalette.INSTANCE.scale11Tone0();
      scale11Step1 = ui.palette.ColorPalette.INSTANCE.scale11Tone1();
      scale11Step2 = ui.palette.ColorPalette.INSTANCE.scale11Tone2();
      scale11Step3 = ui.palette.ColorPalette.INSTANCE.scale11Tone3();
      scale11Step4 = ui.palette.ColorPalette.INSTANCE.scale11Tone4();
      scale11Step5 = ui.palette.ColorPalette.INSTANCE.scale11Tone6();
      scale11Step6 = ui.palette.ColorPalette.INSTANCE.scale11Tone8();
      scale11Step7 = ui.palette.ColorPalette.INSTANCE.scale11Tone10();
      scale11Step8 = ui.palette.ColorPalette.INSTANCE.scale11Tone11();
      scale11Step9 = ui.palette.ColorPalette.INSTANCE.scale11Tone12();
      // Scale 2 forward skips Tone1, so step 1 is scale2Tone2, the same tone as inverted step 9.
      scale2Step0 = ui.palette.ColorPalette.INSTANCE.scale2Tone0();
      scale2Step1 = ui.palette.ColorPalette.INSTANCE.scale2Tone2();
      scale2Step2 = ui.palette.ColorPalette.INSTANCE.scale2Tone3();
      scale2Step3 = ui.palette.ColorPalette.INSTANCE.scale2Tone4();
      scale2Step4 = ui.palette.ColorPalette.INSTANCE.scale2Tone6();
      scale2Step5 = ui.palette.ColorPalette.INSTANCE.scale2Tone8();
      scale2Step6 = ui.palette.ColorPalette.INSTANCE.scale2Tone10();
      scale2Step7 = ui.palette.ColorPalette.INSTANCE.scale2Tone12();
      scale2Step8 = ui.palette.ColorPalette.INSTANCE.scale2Tone13();
      scale2Step9 = ui.palette.ColorPalette.INSTANCE.scale2Tone15();
      // Scale 9 forward reads tones 0, 1, 3, 4, 6, 8, 9, 11, 12, 13; step 6 is scale9Tone9, one
      // tone above inverted step 6.
      scale9Step0 = ui.palette.ColorPalette.INSTANCE.scale9Tone0();
      scale9Step1 = ui.palette.ColorPalette.INSTANCE.scale9Tone1();
      scale9Step2 = ui.palette.ColorPalette.INSTANCE.scale9Tone3();
      scale9Step3 = ui.palette.ColorPalette.INSTANCE.scale9Tone4();
      scale9Step4 = ui.palette.ColorPalette.INSTANCE.scale9Tone6();
      scale9Step5 = ui.palette.ColorPalette.INSTANCE.scale9Tone8();
      scale9Step6 = ui.palette.ColorPalette.INSTANCE.scale9Tone9();
      scale9Step7 = ui.palette.ColorPalette.INSTANCE.scale9Tone11();
      scale9Step8 = ui.palette.ColorPalette.INSTANCE.scale9Tone12();
      scale9Step9 = ui.palette.ColorPalette.INSTANCE.scale9Tone13();
      // Scale 4 forward climbs one tone per step from Tone0 to Tone5, then by two to Tone11, and
      // ends at Tone12.
      scale4Step0 = ui.palette.ColorPalette.INSTANCE.scale4Tone0();
      scale4Step1 = ui.palette.ColorPalette.INSTANCE.scale4Tone1();
      scale4Step2 = ui.palette.ColorPalette.INSTANCE.scale4Tone2();
      scale4Step3 = ui.palette.ColorPalette.INSTANCE.scale4Tone3();
      scale4Step4 = ui.palette.ColorPalette.INSTANCE.scale4Tone4();
      scale4Step5 = ui.palette.ColorPalette.INSTANCE.scale4Tone5();
      scale4Step6 = ui.palette.ColorPalette.INSTANCE.scale4Tone7();
      scale4Step7 = ui.palette.ColorPalette.INSTANCE.scale4Tone9();
      scale4Step8 = ui.palette.ColorPalette.INSTANCE.scale4Tone11();
      scale4Step9 = ui.palette.ColorPalette.INSTANCE.scale4Tone12();
      // Scale 6 forward reads tones 0, 1, 3, 4, 6, 8, 9, 11, 12, 14, the same indexes as scale 9
      // up to step 5.
      scale6Step0 = ui.palette.ColorPalette.INSTANCE.scale6Tone0();
      scale6Step1 = ui.palette.ColorPalette.INSTANCE.scale6Tone1();
      scale6Step2 = ui.palette.ColorPalette.INSTANCE.scale6Tone3();
      scale6Step3 = ui.palette.ColorPalette.INSTANCE.scale6Tone4();
      scale6Step4 = ui.palette.ColorPalette.INSTANCE.scale6Tone6();
      scale6Step5 = ui.palette.ColorPalette.INSTANCE.scale6Tone8();
      scale6Step6 = ui.palette.ColorPalette.INSTANCE.scale6Tone9();
      scale6Step7 = ui.palette.ColorPalette.INSTANCE.scale6Tone11();
      scale6Step8 = ui.palette.ColorPalette.INSTANCE.scale6Tone12();
      scale6Step9 = ui.palette.ColorPalette.INSTANCE.scale6Tone14();
      // The gradient's three colours are passed to SimpleBrandGradient in argument order, so
      // reordering these literals changes the gradient that getGradient returns.
      gradient = new BrandGradient.SimpleBrandGradient(ColorUtils.fromArgb(4279436458L), ColorUtils.fromArgb(4278340037L), ColorUtils.fromArgb(4280576761L));
   }
}
