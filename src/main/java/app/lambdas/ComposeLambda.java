/*
 * Runs one of several Compose bodies, picked by the int given at construction, against the single
 * captured object and the three arguments of invoke. Some bodies emit UI when the composer allows
 * it and return Unit. Others return a Modifier, or forward an event or error to a captured
 * callback. Bodies that draw take the Composer as the second argument and an Integer of flags as
 * the third. Modifier bodies take the incoming Modifier as the first argument.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import actions.IndexedAction;
import errors.Failures;
import app.button.StateUpdater;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionKt;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionState;
import com.uber.ui.compose.core.components.content.TextContent;
import com.zalrilix.risk.features.card_selection.models.PostVerifyDialogViewModel;
import compose.ComposeHelpers;
import content.ContentState;
import app.error.handling.DispatchFunction;
import units.OffsetValues;
import androidx.compose.ui.geometry.Offset;
import interaction.InteractionSourceImpl;
import androidx.compose.foundation.layout.IntrinsicSize;
import app.resources.StringResources;
import kotlin.Unit;
import ripple.RippleFactory;
import androidx.compose.foundation.IndicationNodeFactory;
import sizing.SizeMode;
import sizing.SizeSpec;
import app.ui.text2.TextComposablesKt;
import theme.AppTheme;
import app.compose.text.ThemeLocals;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared three-argument lambda; {@code main} selects which body runs and
 * {@code caseIndex} holds the value that body captured.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Captured value whose type depends on main: a callback, a state holder, a view model, a size
     * spec or a Modifier; each branch casts it without checking.
     */
    public final /* synthetic */ Object caseIndex;
    /**
     * Selects the branch in invoke; values 0 to 7 have their own bodies and any other value falls
     * to the default branch.
     */
    public final /* synthetic */ int main;

    /**
     * The captured object comes first and the branch index second; swapping them at a call site
     * would fail at the cast in invoke.
     */
    public /* synthetic */ ComposeLambda(Object captured, int index) {
        this.main = index;
        this.caseIndex = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Each case casts its arguments to fixed types, so a caller passing a different type gets
        // a ClassCastException rather than a skipped body.
        switch (main) {
            case 0: {
                // The input's packed long is boxed as an Offset before dispatch. The first
                // and third arguments are ignored.
                DispatchFunction dispatch = (DispatchFunction) caseIndex;
                Offset change = (Offset) second;
                // Unpacks the Offset to its raw long so OffsetValues.offset can build the value
                // handed to dispatch.
                long value = change.getPackedValue();
                dispatch.invoke(OffsetValues.offset(value));
                return Unit.INSTANCE;
            }
            // Forwards the Throwable in the first argument to the captured callback; the second
            // and third arguments are ignored.
            case 1: {
                Function1 callback = (Function1) caseIndex;
                Throwable error = (Throwable) first;
                callback.invoke(error);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentState state = (ContentState) caseIndex;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // The first flag is false only when the masked bits equal 16: flags 16 give 16 &
                // 0x11 = 16, so false, while 17 gives 17 and 0 gives 0, both true. The composer
                // decides from this and the low bit whether to emit or skip.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier padded = androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0F, 12.0F, 16.0F,
                            0.0F, 9);
                    String text = state.getContent().getText();
                    // A null text falls back to an empty string, so the text call always receives
                    // a non-null label.
                    String label = text == null ? "" : text;
                    long color = ThemeLocals.getThemeColors(composer).getSecondaryContent();
                    TextComposablesKt.StringTextWithAnalytics(label, padded, AppTheme.INSTANCE.getTypography(composer, 0).getBody(), color, null, null,
                            null, 0, 0, null, null, composer, 48, 2032);
                } else {
                    // Skipping keeps the slot table aligned with the last composition when this
                    // body does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState state = (MutableState) caseIndex;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                // The fixed group key keeps the remembered updater in the same slot across
                // recompositions.
                composer.startReplaceGroup(-927951981);
                Object remembered = composer.rememberedValue();
                // The StateUpdater over the captured state is built once, on first composition,
                // and reused afterwards, so onSizeChanged always gets the same function instance.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateUpdater(state, 0);
                    composer.updateRememberedValue(remembered);
                }
                Modifier result = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) remembered);
                composer.endReplaceGroup();
                return result;
            }
            case 4: {
                AccountSettingsSectionState sectionState = (AccountSettingsSectionState) caseIndex;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // Same skip test as the other drawing branches; when it passes, the captured
                // section state is drawn with the default flags.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    AccountSettingsSectionKt.AccountSettingsSection(sectionState, composer,
                            AccountSettingsSectionState.DEFAULT_FLAGS);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PostVerifyDialogViewModel model = (PostVerifyDialogViewModel) caseIndex;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier padded = androidx.compose.foundation.layout.q_2.f(Modifier.Companion, 16.0F, 8.0F);
                    // The view model's message is wrapped as character-sequence text content,
                    // placed inside padding of 16 and 8.
                    TextComposablesKt.TextContentWithProviders(new TextContent.CharSequenceTextContent(model.getMessage(), null, null, 14), padded,
                            null, 0L, null, null, 0, 0, null, composer, 48, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onClick = (Function0) caseIndex;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String label = StringResources_androidKt.stringResource(StringResources.restart_application, composer, 0)
                            .toUpperCase(Locale.ROOT);
                    androidx.compose.ui.text.TextStyle style = AppTheme.INSTANCE.getTypography(composer, 0).getBody();
                    Modifier padded = androidx.compose.foundation.layout.q_2.e(Modifier.Companion, 8.0F);
                    // The interaction source is remembered once per slot; remembered reads must
                    // keep this order on every composition, or later slots would read the wrong
                    // value.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new InteractionSourceImpl();
                        composer.updateRememberedValue(remembered);
                    }
                    MutableInteractionSource source = (MutableInteractionSource) remembered;
                    IndicationNodeFactory ripple = RippleFactory.create(0.0F, 6, 0L, false);
                    boolean changed = composer.changed(onClick);
                    Object callback = composer.rememberedValue();
                    // The click action is rebuilt when onClick differs from the last composition
                    // or when no action is stored yet, so a new onClick is never dropped.
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new IndexedAction(9, onClick);
                        composer.updateRememberedValue(callback);
                    }
                    // The clickable modifier wraps the padded modifier with the remembered source,
                    // the ripple and the remembered action, then styles the upper-cased label.
                    TextComposablesKt.StringTextWithAnalytics(label,
                            androidx.compose.foundation.b_2.b(padded, source, ripple, false, null, (Function0) callback,
                                    28), style, 0L, null, null, null, 0, 0, null, null, composer, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SizeSpec spec = (SizeSpec) caseIndex;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                // Opens the group that endReplaceGroup closes when a modifier is returned.
                ComposeHelpers.beginGroup((Integer) third, modifier, composer, 184609023);
                // A Constrained spec with Intrinsic mode sets the height to IntrinsicSize.Min, and
                // one with Wrap mode passes through t_2.k. An Unconstrained spec returns the
                // modifier unchanged.
                if (spec instanceof SizeSpec.Constrained) {
                    SizeMode mode = ((SizeSpec.Constrained) spec).getMode();
                    if (mode instanceof SizeMode.Intrinsic) {
                        modifier = androidx.compose.foundation.layout.IntrinsicKt.height(modifier, IntrinsicSize.Min);
                    } else {
                        if (!(mode instanceof SizeMode.Wrap)) {
                            // Any other mode reports through Failures.noBranchMatched and the
                            // branch returns null.
                            Failures.noBranchMatched();
                            return null;
                        }
                        modifier = androidx.compose.foundation.layout.t_2.k(modifier, 0.0F, 3);
                    }
                } else if (!(spec instanceof SizeSpec.Unconstrained)) {
                    // A spec that is neither Constrained nor Unconstrained takes the same failure
                    // path, also returning null.
                    Failures.noBranchMatched();
                    return null;
                }
                composer.endReplaceGroup();
                return modifier;
            }
            default: {
                // For any index outside 0 to 7, the captured value must be a Modifier; it is
                // returned unchanged inside an empty group.
                Modifier modifier = (Modifier) caseIndex;
                Composer composer = (Composer) second;
                composer.startReplaceGroup(2115542910);
                composer.endReplaceGroup();
                return modifier;
            }
        }
    }
}
