/*
 * Stores three untyped arguments plus an int and, when Compose invokes it with a composer and a
 * flag word, makes one rendering call chosen by id. Id 0 is the label body built by LabelRenderer:
 * it resolves font, text color and line limit from a LabelViewModel and renders its RichText
 * through RichTextLambda. Ids 1 to 17 and the default forward the stored arguments to a component
 * or screen composable with the stored flags, force bit set, passed through updateChangedFlags.
 * The id decides how first, second and third are cast, so whoever creates an instance must store
 * the types that branch expects.
 */
package ui.sdui.render;

import actions.ComposableAction;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.ContentState;
import app.compose.text.ThemeLocals;
import app.compose.tiles.TileComposables;
import app.countrypicker.CountryPickerComposables;
import app.countrypicker.CountryPickerV2State;
import app.priratro.components2.BannerComponent;
import app.priratro.components2.DividerComponent;
import app.priratro.components2.IllustrationComponent;
import app.priratro.components2.LabelComponent;
import app.priratro.components2.PassthroughComponent;
import app.priratro.components2.PulseLoadingComponent;
import app.priratro.components2.SegmentedControlComponent;
import app.priratro.components2.StepperComponent;
import app.priratro.components2.ZStackComponent;
import app.tag.TagConfiguration;
import app.ui.color.ColorValue;
import app.ui.compose.StyledTextKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticFont;
import com.uber.model.core.generated.types.common.ui.SemanticFontStyle;
import com.uber.model.core.generated.types.common.ui_component.ActionableTileViewModel;
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.MaximumLines;
import com.uber.model.core.generated.types.common.ui_component.MaximumLinesUnionType;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.proximityverification.ProximityVerificationState;
import com.uber.proximityverification.ProximityVerificationViewKt;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionKt;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionState;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sdui.compose.driven.ComposeMigrationView;

import platform.iconres.ButtonCustomColorResolver;
import platform.iconres.FontResolver;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import ui.banner.BannerView2;
import ui.tag.TagComposables;

/**
 * Composable lambda shared by several call sites; {@code id} selects which body runs.
 */
public final class SduiRenderLambda implements Function2 {
    /**
     * Any value outside 0 to 17 runs the BannerComponent branch.
     */
    public final int id;
    /**
     * Each branch casts these, so a type that does not match the id throws ClassCastException when
     * the lambda is invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /** Text alignment for the label body, the caller's changed flags otherwise. */
    public final int intParam;

    /**
     * Argument order differs from the other constructor: third comes before second, and second
     * must be a Kotlin Function.
     */
    public SduiRenderLambda(Object first, Object third, Function second, int intParam, int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
        this.intParam = intParam;
    }

    /**
     * LabelRenderer uses this form with id 0, the model as first, the action callback as second
     * and the modifier as third.
     */
    public SduiRenderLambda(int intParam, int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intParam = intParam;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int id = this.id;
        int intParam = this.intParam;
        // Default line count, read only by the label branch; it stays 1 when numberOfLines is
        // missing, its type is null or unmapped, or a LIMIT carries no limit.
        int maxLines = 1;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    LabelViewModel model = (LabelViewModel) first;
                    Function1 function = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Bits 0 and 1 of the flag word say whether execution is forced or the inputs
                    // are unchanged; only the unchanged, unforced case skips.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LabelViewModelStyle style = model.style();
                        MaximumLinesUnionType type = null;
                        SemanticFont font;
                        SemanticFontStyle fontStyle;
                        // The font style is read from model.style().font().style(); a missing link
                        // at any step yields null and leaves the style to RichTextLambda's
                        // fallback.
                        if (style != null && (font = style.font()) != null) {
                            fontStyle = font.style();
                        } else {
                            fontStyle = null;
                        }
                        TextStyle textStyle;
                        // Both branches open and close a group with distinct keys, even the empty
                        // one, so the slot table stays in step when a font style appears or
                        // disappears between compositions.
                        if (fontStyle == null) {
                            composer.startReplaceGroup(1882002889);
                            composer.endReplaceGroup();
                            textStyle = null;
                        } else {
                            composer.startReplaceGroup(1882002890);
                            textStyle = FontResolver.resolveFont(fontStyle, null, composer, 2);
                            composer.endReplaceGroup();
                        }
                        LabelViewModelStyle colorStyle = model.style();
                        SemanticColor color;
                        if (colorStyle != null) {
                            color = colorStyle.textColor();
                        } else {
                            color = null;
                        }
                        ColorValue textColor;
                        // A missing semantic color leaves textColor null, so RichTextLambda uses
                        // the theme's default text color; otherwise the resolved long is boxed in
                        // ColorValue.
                        if (color == null) {
                            composer.startReplaceGroup(1882112071);
                            composer.endReplaceGroup();
                            textColor = null;
                        } else {
                            composer.startReplaceGroup(1882112072);
                            long colorValue = ButtonCustomColorResolver.resolve(color, composer);
                            composer.endReplaceGroup();
                            textColor = new ColorValue(colorValue);
                        }
                        MaximumLines lines = model.numberOfLines();
                        if (lines != null) {
                            type = lines.type();
                        }
                        int linesCase;
                        if (type == null) {
                            linesCase = -1;
                        } else {
                            linesCase = LabelRenderer.WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$MaximumLinesUnionType[type.ordinal()];
                        }
                        // Traced: UNLIMITED gives Integer.MAX_VALUE; LIMIT with 3 gives 3; LIMIT
                        // with 0 or -2 gives Integer.MAX_VALUE; LIMIT with a null limit keeps 1.
                        if (linesCase != 1) {
                            if (linesCase == 2) {
                                maxLines = Integer.MAX_VALUE;
                            }
                        } else {
                            // lines is non-null here, since case 1 can only come from a type read
                            // from lines.
                            Integer limit = lines.limit();
                            if (limit != null) {
                                maxLines = limit;
                            }
                            if (maxLines <= 0) {
                                maxLines = Integer.MAX_VALUE;
                            }
                        }
                        RichText text = model.content();
                        // Without content nothing is drawn, but the empty group keeps the group
                        // structure matched with the other branch.
                        if (text == null) {
                            composer.startReplaceGroup(1882627818);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1882627819);
                            // The typography default style is provided as TextStyleLocal around
                            // the content, so RichTextLambda picks it up whenever no font style
                            // was resolved above; this.intParam carries the alignment computed by
                            // LabelRenderer.
                            ProvidableCompositionLocal<TextStyle> textStyleLocal = StyledTextKt.getTextStyleLocal();
                            CompositionLocalKt.CompositionLocalProvider(textStyleLocal.provides(ThemeLocals.typography(composer).getDefaultTextStyle()),
                                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-972226288, true, new RichTextLambda(text, function, textColor, textStyle, modifier, maxLines, this.intParam), composer, 0),
                                    composer, ProvidedValue.$stable | 0x30);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit.INSTANCE is returned because Function2 must return an Object.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ActionableTileViewModel model = (ActionableTileViewModel) first;
                    Modifier modifier = (Modifier) third;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) o1;
                    // From here on o2 is not read: the stored flags get bit 0 set so the callee
                    // re-executes instead of skipping, and updateChangedFlags lets the runtime
                    // adjust them for the restart.
                    TileComposables.actionableTileContent(model, modifier, function, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposableAction action = (ComposableAction) first;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) o1;
                    // Here the flags come first, then the composer, the untyped second value and
                    // the content, unlike the other branches, which pass the flags last.
                    action.render(RecomposeScopeImplKt.updateChangedFlags(intParam | 1), composer, second, content);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BannerViewModel model = (BannerViewModel) first;
                    Modifier modifier = (Modifier) third;
                    // second must be a Function0 here and is passed to BannerViewLegacy after the
                    // modifier.
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) o1;
                    BannerView2.BannerViewLegacy(model, modifier, function, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AccountSettingsSectionState state = (AccountSettingsSectionState) first;
                    EventDispatcher dispatcher = (EventDispatcher) second;
                    ContentState contentState = (ContentState) third;
                    Composer composer = (Composer) o1;
                    // The stored flags must describe the three forwarded slots in this order:
                    // section state, dispatcher, content state.
                    AccountSettingsSectionKt.AccountSettingsSection(state, dispatcher, contentState, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SaveableStateHolder scope = (SaveableStateHolder) first;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) o1;
                    // second is the key under which SaveableStateProvider keeps the content's
                    // saved state; a different key gives the content separate saved state.
                    scope.SaveableStateProvider(second, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Analytics analytics = (Analytics) first;
                    TagConfiguration configuration = (TagConfiguration) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    TagComposables.renderTag(analytics, configuration, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CountryPickerV2State state = (CountryPickerV2State) first;
                    PaddingValues values = (PaddingValues) third;
                    // second must be a Function1 here, unlike cases 1 and 3, where it is a
                    // Function0; CountryList receives it after the padding values.
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) o1;
                    CountryPickerComposables.CountryList(state, values, function, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // first is the ColumnScope that ProximityVerificationContent takes as its
                    // first argument, so the creator must capture it from an enclosing column.
                    ColumnScope scope = (ColumnScope) first;
                    ProximityVerificationState state = (ProximityVerificationState) second;
                    EventDispatcher dispatcher = (EventDispatcher) third;
                    Composer composer = (Composer) o1;
                    ProximityVerificationViewKt.ProximityVerificationContent(scope, state, dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Cases 9 to 17 and the default share one shape: a component's Content called
                    // with ListsDependencies, a modifier and the restart flags, with only the cast
                    // of first differing.
                    ComposeMigrationView component = (ComposeMigrationView) first;
                    ListsDependencies dependencies = (ListsDependencies) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    IllustrationComponent component = (IllustrationComponent) first;
                    ListsDependencies dependencies = (ListsDependencies) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    PulseLoadingComponent component = (PulseLoadingComponent) first;
                    ListsDependencies dependencies = (ListsDependencies) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SegmentedControlComponent component = (SegmentedControlComponent) first;
                    ListsDependencies dependencies = (ListsDependencies) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ZStackComponent component = (ZStackComponent) first;
                    ListsDependencies dependencies = (ListsDependencies) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DividerComponent component = (DividerComponent) first;
                    ListsDependencies dependencies = (ListsDependencies) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    LabelComponent component = (LabelComponent) first;
                    ListsDependencies dependencies = (ListsDependencies) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PassthroughComponent component = (PassthroughComponent) first;
                    ListsDependencies dependencies = (ListsDependencies) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    StepperComponent component = (StepperComponent) first;
                    ListsDependencies dependencies = (ListsDependencies) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every id not matched above lands here, so an unknown id whose first value is
                    // not a BannerComponent throws ClassCastException instead of drawing nothing.
                    BannerComponent component = (BannerComponent) first;
                    ListsDependencies dependencies = (ListsDependencies) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
