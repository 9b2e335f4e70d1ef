/*
 * Supplies five Compose bodies behind one three-argument function: a clip-and-draw modifier, a
 * brush background modifier, a country list whose selection callback can dismiss the keyboard, a
 * proximity-verification column whose content follows the current phase, and a fallback that
 * renders override-clearing content with a keyboard-hiding action. The constructor's kind picks
 * the body, and the two captured values in first and second must have the types that body casts
 * them to. Compose then calls invoke with a receiver (a Modifier, PaddingValues, ColumnScope or
 * LazyItemScope), the current Composer and the changed-flags integer. Each body caches its
 * callbacks through rememberedValue and rebuilds them only when a checked input changes or nothing
 * has been stored yet.
 */
package app.button;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.adapters.ServiceAdapter;
import app.button.model.ButtonData;
import app.compose.screens.EventDispatchAction;
import app.compose.text.ThemeLocals;
import app.compose.ui.ComposableLayoutKt;
import app.countrypicker.CountryPickerComposables;
import app.countrypicker.CountryPickerV2State;
import app.countrypicker.HideKeyboardParameter;
import app.countrypicker.KeyboardDismissListener;
import app.overrides.ui.ClearLocalOverridesKt;
import app.pluginstate.DispatchFunction1;
import app.resources.StringResources;
import androidx.compose.ui.graphics.Brush;
import app.ui.text2.TextComposablesKt;
import app.util.functional.MultiFunction;

import com.uber.proximityverification.ProximityVerificationState;
import com.uber.proximityverification.ProximityVerificationViewKt;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import nodes.ComposeNodeHelper;


import androidx.compose.runtime.ComposablesKt;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import analytics.monitoring.SwitchFunction;

import textstyle.TextStyleHolder;

import androidx.compose.ui.platform.CompositionLocalsKt;


import ui.event.DispatchEventAction;

import component.KeyboardHideAction;

import kotlin.Unit;

// Holds several composable lambdas; kind selects which body runs and first/second are its captured values.
public final class ProximityComposeLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 through 3 pick their own case, and any other value, negatives
     * included, falls to the keyboard-hide body.
     */
    public final int kind;
    /**
     * Type depends on kind: ButtonData for 0, Shape for 1, CountryPickerV2State for 2,
     * ProximityVerificationState for 3, SoftwareKeyboardController otherwise; a mismatch only
     * surfaces as a ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Type depends on kind: Brush for 0 and 1, EventDispatcher for 2 and 3, MutableState
     * otherwise.
     */
    public final Object second;

    /**
     * Nothing checks the captured values against kind, so pairing them correctly is the caller's
     * job.
     */
    public ProximityComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor fixes kind to 1, the background body, which reads second as the
     * Brush and first as the Shape.
     */
    public ProximityComposeLambda(Brush colorProvider, Shape shape) {
        this.kind = 1;
        this.second = colorProvider;
        this.first = shape;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Both captured values are copied to locals once, and each case casts them to the types it
        // expects.
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ButtonData buttonData = (ButtonData) first;
                Brush colorProvider = (Brush) second;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags were unboxed but discarded, so this body has no skip path; getClass
                // throws a NullPointerException for a null receiver before any group is opened.
                modifier.getClass();
                // This replace group holds the remembered callback's slot and must be closed by
                // the endReplaceGroup before the return.
                composer.startReplaceGroup(1409024786);
                // Clipping sits before drawBehind in the chain, so whatever the callback draws is
                // confined to the button's shape.
                Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, buttonData.getShape());
                // The callback is keyed on colorProvider alone: a new Brush rebuilds it, while a
                // new ButtonData only changes the shape read freshly above.
                boolean changed = composer.changed(colorProvider);
                Object remembered = composer.rememberedValue();
                // Composer.Companion.getEmpty() is the empty marker, so a first composition always builds and
                // stores the callback.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DispatchFunction1(colorProvider, 24);
                    composer.updateRememberedValue(remembered);
                }
                Modifier drawn = androidx.compose.ui.draw.DrawModifierKt.drawBehind(clipped, (Function1) remembered);
                composer.endReplaceGroup();
                return drawn;
            case 1:
                Modifier modifier2 = (Modifier) receiver;
                Composer composer2 = (Composer) composerArg;
                // The flags, receiver, composer and group key all go to checkComposeParameter
                // before the modifier is built.
                ServiceAdapter.checkComposeParameter((Integer) changedArg, modifier2, composer2, 481769554);
                // The Brush is painted behind the content in the given Shape at full alpha 1.0.
                Modifier background = androidx.compose.foundation.BackgroundKt.background(modifier2, (Brush) second, (Shape) first, 1.0F);
                // No group is started in this body, so this call relies on one already being open
                // when it runs; dropping it leaves the composer's groups unbalanced.
                composer2.endReplaceGroup();
                return background;
            case 2:
                CountryPickerV2State countryPickerV2State = (CountryPickerV2State) first;
                EventDispatcher eventDispatcher = (EventDispatcher) second;
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer3 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                // getClass acts as a null check, throwing for a null padding before anything is
                // composed.
                paddingValues.getClass();
                // When bits 1 and 2 (mask 6) are both clear the caller said nothing about
                // paddingValues, so the composer is asked and the result recorded as 4 for changed
                // or 2 for unchanged.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer3.changed(paddingValues) ? 4 : 2;
                }
                // Traced: incoming flags 0 with unchanged padding become 2, and 2 & 19 = 2 differs
                // from 18, so the body still runs; only flags whose masked value is exactly 18
                // reach the skip branch.
                if (composer3.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    // The hide-on-selection setting is read anew on every composition, so a change
                    // to it is picked up through the check below.
                    boolean hideKeyboardOnSelection = new HideKeyboardParameter().getShouldHideKeyboardOnCountrySelection();
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer3.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                    // Non-short-circuit | makes all three changed calls run every time; each one
                    // occupies a slot, and skipping some with || would shift the slot order on
                    // later compositions.
                    boolean inputsChanged = composer3.changed(hideKeyboardOnSelection) | composer3.changed(keyboardController) | composer3.changed(eventDispatcher);
                    Object dismissListener = composer3.rememberedValue();
                    if (inputsChanged || dismissListener == Composer.Companion.getEmpty()) {
                        // The listener captures the three values checked above, so it is rebuilt
                        // whenever any of them differs from the last composition.
                        dismissListener = new KeyboardDismissListener(hideKeyboardOnSelection, keyboardController, eventDispatcher);
                        composer3.updateRememberedValue(dismissListener);
                    }
                    // Shifting by 3 and masking with 112 moves the padding's bits 1–3 into bits
                    // 4–6, for example 4 becomes 32, before OR-ing in the state's stability bits.
                    CountryPickerComposables.CountryList(countryPickerV2State, paddingValues, (Function1) dismissListener, composer3, ((flags2 << 3) & 112) | CountryPickerV2State.STABILITY);
                } else {
                    // Skipping keeps the previously composed list untouched.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ProximityVerificationState proximityVerificationState = (ProximityVerificationState) first;
                EventDispatcher eventDispatcher2 = (EventDispatcher) second;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                columnScope.getClass();
                // Traced: flags 16 give 16 & 17 = 16 and skip, while flags 0 or 17 give 0 or 17
                // and run the body.
                if (composer4.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                    insetsCompanion.getClass();
                    // The column is padded by the system bar insets first and then told to fill
                    // 90% of the remaining maximum height.
                    Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(WindowInsetsPaddingKt.windowInsetsPadding(modifierCompanion, androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(insetsCompanion, composer4, 0)), 0.9f);
                    Arrangement.INSTANCE.getClass();
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                    // Children are stacked from the top, with the measure policy built from the
                    // default alignment.
                    MeasurePolicy columnMeasurePolicy = SwitchFunction.columnMeasurePolicy(Alignment.Companion, vertical, composer4, 0);
                    // The compound key hash is folded to an int, the form stored on the node
                    // further down.
                    int compositeKeyHash = Long.hashCode(composer4.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer4.getCurrentCompositionLocalMap());
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted, so invalidApplier is called and
                    // the throw ends the body.
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Every path that does not throw reaches the endNode at the end of this block,
                    // which must pair with this call.
                    composer4.startReusableNode();
                    // A fresh node comes from the constructor on first insertion; on recomposition
                    // the existing node is reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy and local map are applied here, and the returned setter
                    // is what writes the key hash next.
                    Function2 hashSetter = MultiFunction.setComposeNodeProperties(composer4, columnMeasurePolicy, composer4, localMap);
                    // The hash is written on first insertion or when the stored value differs, so
                    // unchanged recompositions skip the update.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeHelper.set(composer4, compositeKeyHash, hashSetter);
                    }
                    ComposeNodeHelper.set(composer4, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    ColumnScopeInstance columnScopeObject = ColumnScopeInstance.INSTANCE;
                    // The title text comes from a string resource, resolved when the text is
                    // composed.
                    TextContent.ResourceTextContent resourceTextContent = new TextContent.ResourceTextContent(StringResources.ub__proximity_verification_title, 0);
                    Modifier titleModifier = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.t_2.v(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, 3), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ThemeLocals.instance.getClass();
                    androidx.compose.ui.text.TextStyle titleStyle = ThemeLocals.getThemeSpacing(composer4).getTitleStyle();
                    TextStyleHolder.Companion.getClass();
                    int defaultValue = TextStyleHolder.defaultValue();
                    TextComposablesKt.TextContentWithProviders(resourceTextContent, titleModifier, titleStyle, 0L, new TextStyleHolder(defaultValue), null, 0, 0, null, composer4, 48, 1000);
                    // A card is drawn between the title and the phase-specific content, using all
                    // its defaults.
                    ComposableLayoutKt.drawCard(null, 0L, 0.0f, composer4, 0, 31);
                    // Each phase branch below opens its own replace group with a distinct key, so
                    // moving to another phase replaces the content rather than reusing another
                    // branch's slots.
                    ProximityVerificationState.Phase phase = proximityVerificationState.getPhase();
                    if (phase instanceof ProximityVerificationState.Phase.Scanning) {
                        composer4.startReplaceGroup(1653814191);
                        ProximityVerificationViewKt.TextBlock(columnScopeObject, StringResources.ub__proximity_verification_scanning_text, composer4, 6);
                        composer4.endReplaceGroup();
                    } else if (phase instanceof ProximityVerificationState.Phase.AwaitingSelection) {
                        composer4.startReplaceGroup(1653818781);
                        // Only the selection phase passes the full state and dispatcher down; the
                        // stability bits shifted by 3 are OR-ed with 6.
                        ProximityVerificationViewKt.ProximityVerificationContent(columnScopeObject, proximityVerificationState, eventDispatcher2, composer4, ProximityVerificationState.$stable << 3 | 6);
                        composer4.endReplaceGroup();
                    } else if (phase instanceof ProximityVerificationState.Phase.IssuingChallenge) {
                        composer4.startReplaceGroup(1653822808);
                        ProximityVerificationViewKt.TextBlock(columnScopeObject, StringResources.ub__proximity_verification_issuing_challenge_text, composer4, 6);
                        composer4.endReplaceGroup();
                    } else if (phase instanceof ProximityVerificationState.Phase.VerifyingGatt) {
                        composer4.startReplaceGroup(1653827573);
                        ProximityVerificationViewKt.TextBlock(columnScopeObject, StringResources.ub__proximity_verification_verifying_gatt_text, composer4, 6);
                        composer4.endReplaceGroup();
                    } else if (phase instanceof ProximityVerificationState.Phase.VerifyingBackend) {
                        composer4.startReplaceGroup(1653832344);
                        ProximityVerificationViewKt.TextBlock(columnScopeObject, StringResources.ub__proximity_verification_verifying_backend_text, composer4, 6);
                        composer4.endReplaceGroup();
                    } else if (phase instanceof ProximityVerificationState.Phase.Success) {
                        composer4.startReplaceGroup(1653837171);
                        int successText = StringResources.ub__proximity_verification_success_text;
                        int doneButton = StringResources.ub__proximity_verification_done_button;
                        // The done action is keyed on the dispatcher alone, so a new dispatcher
                        // yields a new action while repeated compositions reuse it.
                        boolean dispatcherChanged = composer4.changed(eventDispatcher2);
                        Object doneAction = composer4.rememberedValue();
                        if (dispatcherChanged || doneAction == Composer.Companion.getEmpty()) {
                            doneAction = new EventDispatchAction(eventDispatcher2, 8);
                            composer4.updateRememberedValue(doneAction);
                        }
                        // Success reuses the same content layout as failure, differing only in the
                        // two string resources and the action.
                        ProximityVerificationViewKt.NoStoresContent(columnScopeObject, successText, doneButton, (Function0) doneAction, composer4, 6);
                        composer4.endReplaceGroup();
                    } else {
                        // A phase matching none of the six checks throws the error built by
                        // unmatchedBranch, so each new Phase subtype needs a branch here.
                        if (!(phase instanceof ProximityVerificationState.Phase.Failure)) {
                            throw ComposeErrors.unmatchedBranch(1653812811, composer4);
                        }
                        composer4.startReplaceGroup(1653849786);
                        int failureText = StringResources.ub__proximity_verification_generic_failure_text;
                        int retryButton = StringResources.ub__proximity_verification_retry_button;
                        boolean dispatcherChanged2 = composer4.changed(eventDispatcher2);
                        Object retryAction = composer4.rememberedValue();
                        // Same keying as the done action: the retry action is rebuilt only for a
                        // new dispatcher or an empty slot.
                        if (dispatcherChanged2 || retryAction == Composer.Companion.getEmpty()) {
                            retryAction = new DispatchEventAction(eventDispatcher2, 10);
                            composer4.updateRememberedValue(retryAction);
                        }
                        ProximityVerificationViewKt.NoStoresContent(columnScopeObject, failureText, retryButton, (Function0) retryAction, composer4, 6);
                        composer4.endReplaceGroup();
                    }
                    // Closes the node opened before the branches; it is reached only when no
                    // branch threw.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every kind outside 0–3.
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) first;
                MutableState mutableState = (MutableState) second;
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                lazyItemScope.getClass();
                // Same mask as the column body: flags of exactly 16 skip, anything else composes.
                if (composer5.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    boolean controllerChanged = composer5.changed(softwareKeyboardController);
                    Object hideAction = composer5.rememberedValue();
                    // Only the controller is checked, so the stored action keeps whatever
                    // MutableState it captured when it was created.
                    if (controllerChanged || hideAction == Composer.Companion.getEmpty()) {
                        hideAction = new KeyboardHideAction(2, softwareKeyboardController, mutableState);
                        composer5.updateRememberedValue(hideAction);
                    }
                    // The remembered action is handed to the override-clearing content, which is
                    // composed with no changed flags set.
                    ClearLocalOverridesKt.clearOverridesContent((Function0) hideAction, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
