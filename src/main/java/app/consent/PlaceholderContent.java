/*
 * Builds the consent verification screen in Jetpack Compose from a ConsentVerificationState.
 * ImageOrTitleContent draws one full-width image, taking the view model's resource image first,
 * then its image URL, and drawing nothing when both are null. ActionsContent remembers a scroll
 * state and two boolean states, builds a primary button and an optional secondary one, and passes
 * them, together with the state and event dispatcher, into the composable lambdas it hands to
 * ScaffoldContent.render. Both functions follow the Compose restart-group pattern: they compare
 * their inputs with the composer, skip the body when nothing changed, and register a restart scope
 * at the end.
 */
package app.consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.accountsettings.GenericFunctionAdapter;
import app.button.ButtonVariant;
import app.button.model.ButtonLayout;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens.ComposableLambdaWrapper;
import app.compose.text.ThemeLocals;
import app.image2.ImageKt;
import app.lambdas.ComposeLambda2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import app.ui.compose.ComposeSwitchLambda;

import com.uber.rib.core.compose.EventDispatcher;

import scaffold.ScaffoldContent;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class PlaceholderContent {
    public static final void ImageOrTitleContent(final ConsentVerificationState consentState,
                                                  Modifier modifier,
                                                  Composer composer,
                                                  final int i) {
        int changedFlags;
        Modifier modifier2;
        androidx.compose.runtime.Composer composer2;
        // A null consentState fails here with a NullPointerException, before any group is started.
        consentState.getClass();
        composer2 = composer.startRestartGroup(989950337);
        // Bits 0x6 of i describe consentState. When the caller left them unset, the composer is
        // asked whether the value changed, giving 4 for changed or 2 for same; bit 8 switches to
        // instance comparison. The modifier slot is forced to 0x30, so only the state decides
        // skipping. For example, i = 0 with an unchanged state gives 0x32, whose 0x13 bits equal
        // 18 and allow a skip, while a changed state gives 0x34, whose 0x13 bits equal 16, so the
        // body runs.
        changedFlags = ((i & 6) == 0
                ? (((i & 8) == 0 ? composer2.changed(consentState) : composer2.changedInstance(consentState)) ? 4 : 2) | i
                : i) | 0x30;
        // Runs the body unless the inputs are unchanged and skipping is allowed
        if (composer2.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // The body always starts from the empty Modifier.Companion, so the caller's modifier
            // is replaced rather than chained.
            modifier2 = Modifier.Companion;

            // The resource image wins: the URL branch is reached only when getImageResource()
            // returns null.
            if (consentState.getViewModel().getImageResource() != null) {
                // Each branch opens a replace group with its own key, so Compose can tell which
                // branch was composed last time and replace its contents when the branch switches.
                composer2.startReplaceGroup(-1929792346);
                    modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);

                    ImageKt.ResourceImage(
                            consentState.getViewModel().getImageResource(),
                            modifier,
                            null,
                            null,
                            null,
                            0.0F,
                            null,
                            composer2,
                            0,
                            252
                    );

                composer2.endReplaceGroup();
                modifier = modifier2;
            } else {
                if (consentState.getViewModel().getImageUrl() != null) {
                    composer2.startReplaceGroup(-1929652009);
                    Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
                    String str = consentState.getViewModel().getImageUrl();
                    modifier = modifier2;
                    ImageKt.UrlImage(
                            str,
                            fill,
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            false,
                            null,
                            composer2,
                            0,
                            0,
                            2044
                    );
                    composer2.endReplaceGroup();
                } else {
                    modifier = modifier2;
                    // When neither image source is set, an empty group is still opened and closed,
                    // so each of the three outcomes leaves its own group.
                    composer2.startReplaceGroup(-1929576927);
                    composer2.endReplaceGroup();
                }
            }
        } else {
            composer2.skipToGroupEnd();
        }

        // After the body runs this is Modifier.Companion; when the body was skipped it is still
        // the caller's modifier. This value is what the restart wrapper captures.
        Modifier consumedModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then no wrapper is
        // registered.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaWrapper(
                    consentState, i, 2, consumedModifier));
        }
    }
            
    /**
     * Lays out the scrollable consent screen with its action buttons; eventDispatcher is passed
     * into each content lambda so they can dispatch ConsentVerificationAction values.
     */
    public static final void ActionsContent(final ConsentVerificationState consentState,
                                             final EventDispatcher<? super ConsentVerificationAction> eventDispatcher,
                                             Composer composer,
                                             final int i) {
        int changedFlags;
        androidx.compose.runtime.Composer composerimpl;
        // Both arguments are null-checked up front through getClass().
        consentState.getClass();
        eventDispatcher.getClass();
        composerimpl = composer.startRestartGroup(-987073871);
        changedFlags = (i & 6) == 0
                ? i | (((i & 8) == 0 ? composerimpl.changed(consentState) : composerimpl.changedInstance(consentState)) ? 4 : 2)
                : i;
        // Bits 0x30 describe eventDispatcher: 32 when changed, 16 when the same. So with i = 0 and
        // both inputs unchanged the flags are 2 | 16 = 18, the only pattern under which the body
        // may be skipped.
        if ((i & 0x30) == 0) {
            changedFlags |= composerimpl.changed(eventDispatcher) ? 32 : 16;
        }

        boolean flag = false;
        // Runs the body unless the inputs are unchanged and skipping is allowed
        if (composerimpl.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // This one scroll state goes to both the item list lambda and the screen render
            // lambda, so both read the same scroll position.
            ScrollState modifierHolder = ScrollKt.rememberScrollState(0, composerimpl, 0, 1);

            // The two rememberedValue calls read consecutive slots, so their order must stay
            // fixed: showData first, then showSentTimer. Swapping them would hand each state the
            // other's stored value.
            Object value = composerimpl.rememberedValue();
            Composer.Companion factory = Composer.Companion;
            if (value == factory.getEmpty()) {
                // Computed only on first composition, so later changes to isDataHidden() do not
                // reset the remembered value.
                boolean initial = !consentState.getViewModel().isDataHidden();
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerimpl.updateRememberedValue(value);
            }
            MutableState showData = (MutableState) value;

            value = composerimpl.rememberedValue();
            if (value == factory.getEmpty()) {
                // showSentTimer starts false and keeps its value across recompositions.
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerimpl.updateRememberedValue(value);
            }
            MutableState showSentTimer = (MutableState) value;

            // The primary button is always first; a secondary button is appended after it only
            // when getSecondaryAction() is non-null.
            ArrayList buttonsList = CollectionsKt.arrayListOf(
                    new ButtonLayout[]{
                            new ButtonLayout.DefaultLayout(
                                    ComposableLambdaKt.rememberComposableLambda(-531445729, true,
                                            new ScreenContentLambda(consentState, eventDispatcher, showData, showSentTimer, 0),
                                            composerimpl
                                    , 0),
                                    ButtonVariant.Primary
                            )
                    }
            );

            if (consentState.getViewModel().getSecondaryAction() != null) {
                // The two branches use different group keys, so adding or removing the secondary
                // button counts as a change of structure and not as an update in place.
                composerimpl.startReplaceGroup(1725101936);
                buttonsList.add(
                        new ButtonLayout.DefaultLayout(
                                ComposableLambdaKt.rememberComposableLambda(-678196408, true,
                                        new ComposeLambda2(consentState, eventDispatcher, showData, 1),
                                        composerimpl
                                , 0),
                                ButtonVariant.Secondary
                        )
                );
            } else {
                composerimpl.startReplaceGroup(1726025457);
            }
            composerimpl.endReplaceGroup();

            float paddingValue = 0.0F;
            Modifier WeightModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

            // The background colour is read from the theme locals on every executed composition
            // and passed to render.
            long bgColor = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, composerimpl);
            // render receives three remembered lambdas: a ComposeSwitchLambda built from the state
            // and the dispatcher, an ItemListLambda built from the buttons, the scroll state and
            // both remembered states, and a ScreenRenderLambda that shares the same scroll state.
            ScaffoldContent.render(
                     WeightModifier,
                     null,
                     ComposableLambdaKt.rememberComposableLambda(-1826421834, true,
                             new ComposeSwitchLambda(1, consentState, eventDispatcher),
                             composerimpl
                     , 0),
                     ComposableLambdaKt.rememberComposableLambda(1764682487, true,
                             new ItemListLambda(buttonsList, modifierHolder, consentState, eventDispatcher, showData, showSentTimer),
                             composerimpl
                     , 0),
                     null,
                     null,
                     0,
                     false,
                     null,
                     paddingValue,
                     0L,
                     0L,
                     0L,
                     bgColor,
                     0L,
                     ComposableLambdaKt.rememberComposableLambda(-693975825, true,
                             new ScreenRenderLambda(modifierHolder, consentState, eventDispatcher, 0),
                             composerimpl
                     , 0),
                     composerimpl,
                     3462,
                     98290
            );
        } else {
            composerimpl.skipToGroupEnd();
        }

        // As in ImageOrTitleContent, a wrapper holding the same inputs is registered only when the
        // composer returns a restart scope.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerimpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaWrapper(
                    consentState, i, 3, eventDispatcher));
        }
    }
}
