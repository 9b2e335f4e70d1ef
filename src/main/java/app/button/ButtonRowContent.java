/*
 * Lays out the inside of a button row in one of three ways: a spinner while loading, only the icon
 * when one is given, and otherwise an inner centred row of optional leading content, text and
 * spacers, followed by the trailing content. The expanded state decides whether weighted spacers
 * flank the spinner and whether an icon-sized spacer animates in before the inner row; its value
 * is also passed to applyIf. Every branch opens its own replace group, even an empty one, so the
 * composer can tell the branches apart across recompositions. The text state is handed to a
 * text-layout callback that is remembered once.
 */
package app.button;

import app.bottomnav.ComposeLambdaDispatcher;
import app.button.model.ButtonData;
import components.AnalyticsContent;
import components.ConditionalModifierKt;
import nodes.NodeSetup;
import nodes.ComposeNodeHelper;
import app.compose.progressbar.Spinner2;
import spacing.Spacers;
import app.compose.text.ThemeLocals;
import app.lambdas.ScrimClickListener;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonRowContent implements Function3 {
    public final boolean loading;
    public final ButtonVariant variant;
    public final float iconSize;
    public final ImageContent icon;
    public final ButtonColors colors;
    public final boolean enabled;
    /**
     * Optional content invoked after the inner row node closes, in the outer RowScope. Its
     * presence also adds spacers after the leading content and after the text, and is required for
     * the animated spacer.
     */
    public final Function3 trailingContent;
    /**
     * Compared against iconSize: the animated spacer may show only when this width is strictly
     * larger.
     */
    public final float availableWidth;
    /**
     * Read up to three times per pass. True centres the spinner between weighted spacers, is one
     * of the conditions for the animated spacer, and is the flag handed to applyIf.
     */
    public final MutableState expandedState;
    public final Function3 leadingContent;
    public final TextContent text;
    /**
     * Width of the spacer placed after leading content (when text or trailing follows) and after
     * the text (when trailing follows).
     */
    public final float spacing;
    public final ButtonData buttonData;
    /**
     * When true, LeadingCharsProcessor.INSTANCE is passed to the text renderer; otherwise null is
     * passed.
     */
    public final boolean useLeadingCharsProcessor;
    public final int maxLines;
    /**
     * Captured by the remembered ScrimClickListener that serves as the text-layout callback.
     */
    public final MutableState textState;

    public ButtonRowContent(boolean loading, ButtonVariant variant, float iconSize, ImageContent icon, ButtonColors colors,
            boolean enabled, Function3 trailingContent, float availableWidth, MutableState expandedState,
            Function3 leadingContent, TextContent text, float spacing, ButtonData buttonData,
            boolean useLeadingCharsProcessor, int maxLines, MutableState textState) {
        this.loading = loading;
        this.variant = variant;
        this.iconSize = iconSize;
        this.icon = icon;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.availableWidth = availableWidth;
        this.expandedState = expandedState;
        this.leadingContent = leadingContent;
        this.text = text;
        this.spacing = spacing;
        this.buttonData = buttonData;
        this.useLeadingCharsProcessor = useLeadingCharsProcessor;
        this.maxLines = maxLines;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object o2, Object o3, Object o4) {
        RowScope scope = (RowScope) o2;
        Composer composer = (Composer) o3;
        int changed = (Integer) o4;
        scope.getClass();
        // Bits 1 and 2 both clear mean the caller gave no information about scope, so the composer
        // is asked: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, force bit
        // 0 clear) lets shouldExecute skip, so a changed scope or a forced call runs the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean loading = this.loading;
            float iconSize = this.iconSize;
            State expanded = expandedState;
            // Loading replaces the icon, text, leading and trailing content with a spinner alone.
            if (loading) {
                composer.startReplaceGroup(551988728);
                // When expanded, weight 1 with fill true on both sides of the spinner splits the
                // free width evenly and centres it. Otherwise the empty group keeps the group
                // structure the same.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(551983458);
                    Spacers.Spacer(scope.weight(Modifier.Companion, 1.0F, true), 0L, composer, 0, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(552042079);
                    composer.endReplaceGroup();
                }
                // Both colour choices index this table by the variant's ordinal, so the case
                // numbers are mapped values, not ordinals.
                int[] variantMap = ButtonComposables.VariantMapping.ORDINALS;
                ButtonVariant variant = this.variant;
                long contentColor;
                // Mapped variants 1 to 4 draw the spinner in the inverse content colour. Variant 5
                // picks a fixed dark colour when isSystemInDarkTheme is true, and the primary theme colour
                // otherwise.
                switch (variantMap[variant.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        {
                            composer.startReplaceGroup(-2060392232);
                            ThemeLocals.instance.getClass();
                            contentColor = ThemeLocals.getThemeColors(composer).contentInverseColor();
                            composer.endReplaceGroup();
                            break;
                        }
                    case 5:
                        composer.startReplaceGroup(-2060389069);
                        if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                            composer.startReplaceGroup(-2060388082);
                            composer.endReplaceGroup();
                            contentColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
                        } else {
                            composer.startReplaceGroup(-2060386155);
                            ThemeLocals.instance.getClass();
                            contentColor = ThemeLocals.getThemeColors(composer).contentPrimaryColor();
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    default:
                        {
                            composer.startReplaceGroup(-2060384043);
                            ThemeLocals.instance.getClass();
                            contentColor = ThemeLocals.getThemeColors(composer).contentPrimaryColor();
                            composer.endReplaceGroup();
                            break;
                        }
                }
                long trackColor;
                // Only mapped variant 2 uses the inverse track colour; every other value,
                // including 1, 3, 4 and 5, uses the primary track colour.
                switch (variantMap[variant.ordinal()]) {
                    case 2:
                        {
                            composer.startReplaceGroup(-2060378222);
                            ThemeLocals.instance.getClass();
                            trackColor = ThemeLocals.getThemeColors(composer).trackInverseColor();
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        {
                            composer.startReplaceGroup(-2060376208);
                            ThemeLocals.instance.getClass();
                            trackColor = ThemeLocals.getThemeColors(composer).trackPrimaryColor();
                            composer.endReplaceGroup();
                            break;
                        }
                }
                // The second argument is one eighth of the icon size, so iconSize 24 gives 3.0.
                // The track and content colours chosen above are passed separately.
                Spinner2.SpinnerContent(iconSize, iconSize / 8.0F, null, false, 0.0F, trackColor, null, null, 0L, null,
                        contentColor, null, composer, 3072, 0, 3028);
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(553062754);
                    Spacers.Spacer(scope.weight(Modifier.Companion, 1.0F, true), 0L, composer, 0, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(553121375);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                ImageContent icon = this.icon;
                ButtonColors colors = this.colors;
                boolean enabled = this.enabled;
                // Not loading: a non-null icon wins, and text, leading and trailing content are
                // then not drawn at all.
                if (icon != null) {
                    composer.startReplaceGroup(553174633);
                    // The tint is the ButtonColors content colour for the enabled flag, unboxed
                    // into a ColorValue.
                    ImageContent.Renderer.render(androidx.compose.foundation.layout.t_2.o(Modifier.Companion, iconSize),
                            app.ui.color.ColorValue.fromBoxed(colors.contentColor(enabled, composer, 0).getValue()), false, false, null, icon, composer, 0, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(553405521);
                    Function3 trailing = trailingContent;
                    // All three must hold: trailing present, expanded, and availableWidth strictly
                    // above iconSize. For example, width 100 with icon 24 shows the spacer, while
                    // width 24 with icon 24 does not.
                    boolean showSpacer = trailing != null && ((Boolean) expanded.getValue()).booleanValue()
                            && Float.compare(availableWidth, iconSize) > 0;
                    // Remembered under a fixed key, so the same lambda instance, capturing
                    // iconSize, is reused across recompositions.
                    androidx.compose.runtime.internal.ComposableLambda spacerContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(329303559, true, new AnimatedSpacer(iconSize), composer, 0);
                    // Keeps bits 1 to 3, the scope's own flags. They are forwarded with the scope
                    // to AnimatedVisibility and later to the trailing content.
                    int scopeFlags = changed & 0xe;
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, showSpacer, null, null, null, null, (Function3) spacerContent, composer, scopeFlags | 0x180000, 30);
                    Modifier.Companion companion = Modifier.Companion;
                    // The current expanded value and a ComposeLambdaDispatcher built on the outer
                    // scope with 5 go to applyIf; the result becomes the inner row's modifier.
                    Modifier modifier = ConditionalModifierKt.applyIf(companion, (Boolean) expanded.getValue(),
                            new ComposeLambdaDispatcher(scope, 5), composer, 6);
                    Arrangement.INSTANCE.getClass();
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Companion.getClass();
                    // Centre arrangement plus centre vertical alignment keep leading content, text
                    // and spacers grouped in the middle of the inner row.
                    MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(),
                            composer, 54);
                    // Emits the row node that holds the leading content, the text and the spacers.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    PersistentCompositionLocalMap locals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Applier applier = composer.getApplier();
                    LeadingCharsProcessor processor = null;
                    Object textShown = null;
                    // invalidApplier throws when no applier is present, so node creation does not
                    // proceed without one.
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setHash = NodeSetup.setPolicyAndLocals(composer, policy, composer, locals);
                    // The key hash is written only for a new node or when the stored value
                    // differs, so an unchanged recomposition skips that update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeHelper.set(composer, keyHash, setHash);
                    }
                    // The modifier was materialized against this composer before being set, so
                    // composed modifier elements resolve in this position.
                    ComposeNodeHelper.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    Function3 leading = leadingContent;
                    kotlin.Unit leadingShown;
                    // A null leading lambda leaves leadingShown null, which suppresses the spacer
                    // that would follow it.
                    if (leading == null) {
                        composer.startReplaceGroup(682520986);
                        composer.endReplaceGroup();
                        leadingShown = null;
                    } else {
                        composer.startReplaceGroup(1130395463);
                        // Invoked with RowScopeInstance, so the leading content is placed inside
                        // the inner row rather than the outer scope.
                        leading.invoke(rowScope, composer, 6);
                        composer.endReplaceGroup();
                        leadingShown = kotlin.Unit.INSTANCE;
                    }
                    TextContent text = this.text;
                    float spacing = this.spacing;
                    if (leadingShown == null) {
                        composer.startReplaceGroup(682539462);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(682539463);
                        // A spacer after the leading content appears only if something follows it:
                        // text or trailing content.
                        if (text == null && trailing == null) {
                            composer.startReplaceGroup(133493144);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(133420108);
                            Spacers.Spacer(androidx.compose.foundation.layout.t_2.o(companion, spacing), 0L, composer,
                                    0, 2);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    if (text == null) {
                        composer.startReplaceGroup(682752866);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(682752867);
                        textstyle.TextStyleHolder.Companion.getClass();
                        int textAlign = textstyle.TextStyleHolder.center();
                        long textColor = app.ui.color.ColorValue.fromBoxed(colors.contentColor(enabled, composer, 0).getValue()).value();
                        androidx.compose.ui.text.TextStyle style = buttonData.getTypography();
                        // textShown also takes the processor here, but it is overwritten with Unit
                        // once the text is drawn. It therefore ends non-null exactly when text is
                        // non-null.
                        if (useLeadingCharsProcessor) {
                            processor = LeadingCharsProcessor.INSTANCE;
                            textShown = processor;
                        }
                        textstyle.TextStyleHolder alignment = new textstyle.TextStyleHolder(textAlign);
                        Object remembered = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // The callback is created on first composition and then read back from the
                        // slot, so textState stays bound to one listener instance.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new ScrimClickListener(textState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onTextLayout = (Function1) remembered;
                        // The text is drawn centred, in the enabled-state content colour, with the
                        // button data's typography and maxLines.
                        AnalyticsContent.showAnalyticsContent(text, style, null, textColor, maxLines, 0, alignment, null,
                                onTextLayout, processor, composer, 805306368, 420);
                        composer.endReplaceGroup();
                        textShown = kotlin.Unit.INSTANCE;
                    }
                    if (textShown == null) {
                        composer.startReplaceGroup(683397542);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(683397543);
                        // This is the spacer between text and trailing content. When text is null
                        // it is not added, so leading content followed by trailing content gets
                        // only the earlier spacer.
                        if (trailing != null) {
                            composer.startReplaceGroup(-94107909);
                            Spacers.Spacer(androidx.compose.foundation.layout.t_2.o(companion, spacing), 0L, composer,
                                    0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-94027185);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Closing the node here puts the trailing content outside the inner row, as a
                    // sibling in the outer RowScope.
                    composer.endNode();
                    if (trailing == null) {
                        composer.startReplaceGroup(554933138);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2060308913);
                        // Trailing content receives the outer scope and the forwarded scope bits.
                        trailing.invoke(scope, composer, scopeFlags);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
