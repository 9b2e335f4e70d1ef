/*
 * Draws the account profile in Compose. AccountContent switches on the AsyncData state: Loading
 * and Failure each open and close an empty group and draw nothing, while Success passes the
 * UserProfileDetail to ProfileContent. ProfileContent emits a full-width column node holding a
 * clickable avatar, the joined first and last name, the email and the phone number, each centred
 * horizontally with spacers between. Clicking the avatar sends an event through the
 * EventDispatcher. When their restart group ends, both functions register a lambda that recomposes
 * them with the same arguments.
 */
package asyncdata;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;

import app.bottomnav.ComposeLambda;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.restaurantmanager.util.AsyncData;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.ImageContent;

import androidx.compose.runtime.ComposablesKt;

import nodes.ComposeNodeHelper;

import app.ui.compose.ComposeLambdaDispatcher2;

import app.consent.EventDispatchLambda;

import content.IconData2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;


import analytics.monitoring.SwitchFunction;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.recovery.ModeSwitchingHelper;

import app.resources.DrawableIds;
import app.resources.StringResources;

import app.compose.screens2.AvatarKt;
import app.compose.screens2.CameraLatLngEvent;
import app.compose.screens2.ContentModel2;

import androidx.compose.ui.semantics.Role;

import semantics.SemanticsRole;

import app.ui.text2.TextComposablesKt;

import app.compose.text.ThemeLocals;

public final class AccountScreenKt {
    /**
     * Only the Success branch emits UI; an AsyncData that is none of Loading, Success or Failure
     * reaches the throw built by ModeSwitchingHelper.
     */
    public static final void AccountContent(AsyncData<? extends UserProfileDetail> asyncData, EventDispatcher<? super AccountEvent2> eventDispatcher, Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(243082981);
        // Each argument gets its own bit field. asyncData sets 4 if changed and 2 if not,
        // eventDispatcher sets 32 if changed and 16 if not, and the caller's flags in i are OR'd
        // in.
        int dirty = (composerImpl.changed(asyncData) ? 4 : 2) | i | (composerImpl.changed(eventDispatcher) ? 32 : 16);
        // Mask 19 keeps bit 0 and the unchanged markers 2 and 16. With i = 0 and both arguments
        // unchanged, dirty is 18 and the body may be skipped. A changed asyncData gives 4 | 16 =
        // 20, which masks to 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Each branch uses a distinct replace-group key, so the composer replaces the slot
            // contents when the state switches between Loading, Success and Failure.
            if (asyncData instanceof AsyncData.Loading) {
                composerImpl.startReplaceGroup(1674519177);
                composerImpl.endReplaceGroup();
            } else if (asyncData instanceof AsyncData.Success) {
                composerImpl.startReplaceGroup(1674520282);
                // dirty & 112 forwards only the dispatcher's change bits, in the same position
                // where ProfileContent reads them.
                ProfileContent((UserProfileDetail) ((AsyncData.Success) asyncData).getData(), eventDispatcher, composerImpl, dirty & 112);
                composerImpl.endReplaceGroup();
            } else {
                if (!(asyncData instanceof AsyncData.Failure)) {
                    throw ModeSwitchingHelper.createSpacerWithFlag(composerImpl, 1674517963, false);
                }
                composerImpl.startReplaceGroup(1674522857);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the lambda re-enters
        // AccountContent with the same data, dispatcher and flags.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(asyncData, i, 2, eventDispatcher));
        }
    }

    /**
     * userProfileDetail is dereferenced immediately and must be non-null; null avatar, email,
     * phone and name fields are handled below.
     */
    public static final void ProfileContent(UserProfileDetail userProfileDetail, EventDispatcher<? super AccountEvent2> eventDispatcher, Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1373250091);
        // The flag layout matches AccountContent: the profile sets 4 if changed and 2 if not, and
        // the dispatcher sets 32 if changed and 16 if not.
        int dirty = i | (composerImpl.changed(userProfileDetail) ? 4 : 2) | (composerImpl.changed(eventDispatcher) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String avatarUrl = userProfileDetail.avatar();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = t_2.v(SizeKt.fillMaxWidth(companion, 1.0f), null, 3);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // The column stacks its children from the top; each child below aligns itself to the
            // horizontal centre.
            MeasurePolicy measurePolicy = SwitchFunction.columnMeasurePolicy(Alignment.Companion, vertical, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier means this composer cannot emit layout nodes, so invalidApplier is
            // called before any node work begins.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 layoutUpdater = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            // The composite key hash is written to the node only on insertion or when the
            // remembered hash differs, which avoids redundant updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeHelper.set(composerImpl, compositeKeyHash, layoutUpdater);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScopeObject = ColumnScopeInstance.INSTANCE;
            Modifier avatarModifier = columnScopeObject.align(companion, Alignment.Companion.getCenterHorizontally());
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.ub__rm_manage_account_screen_title, composerImpl, 0);
            Role buttonRole = SemanticsRole.button();
            Role role = buttonRole;
            // Only the exact value 32 in the dispatcher bits counts as changed; in that case the
            // remembered click handler is rebuilt so it targets the current dispatcher.
            boolean dispatcherChanged = ((dirty & 112) == 32);
            Object onClick = composerImpl.rememberedValue();
            // The handler is also created on first composition, when nothing is remembered yet;
            // otherwise the same instance is reused across recompositions.
            if (dispatcherChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new EventDispatchLambda(eventDispatcher, 3);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.b_2.c(avatarModifier, false, title, role, (Function0) onClick, 9);
            ContentModel2.ImageContentModel imageContent;
            // A blank URL such as "   " is treated like null and falls through to the person icon.
            if (avatarUrl != null && !kotlin.text.StringsKt.isBlank(avatarUrl)) {
                composerImpl.startReplaceGroup(-685717402);
                composerImpl.endReplaceGroup();
                imageContent = new ContentModel2.ImageContentModel(new ImageContent.RemoteImage(avatarUrl, null, null, null, 62), CameraLatLngEvent.XLarge, null, null, 28);
            } else {
                // No avatar URL: show the default person icon
                composerImpl.startReplaceGroup(-685527000);
                // The icon's tint comes from the current theme's icon colour, read during
                // composition.
                imageContent = new ContentModel2.ImageContentModel(new ImageContent.Icon(new IconData2(DrawableIds.ub_ic_person, ThemeLocals.getThemeColors(composerImpl).getIconColor(), null, null, 28)), CameraLatLngEvent.XLarge, null, null, 28);
                composerImpl.endReplaceGroup();
            }
            AvatarKt.Avatar(imageContent, clickableModifier, null, null, composerImpl, ContentModel2.ImageContentModel.TYPE_ID, 12);
            spacer.SpacerKt.Spacer(t_2.i(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f), 0L, composerImpl, 6, 2);
            Modifier nameModifier = columnScopeObject.align(companion, Alignment.Companion.getCenterHorizontally());
            // Null name parts are dropped before joining with a single space. A first name "Ana"
            // with a null last name gives "Ana", both present gives "Ana Lee", and both null gives
            // "". A limit of -1 disables truncation, so "..." never appears.
            String fullName = CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{userProfileDetail.firstName(), userProfileDetail.lastName()}), " ", "", "", -1, "...", null);
            ThemeLocals.instance.getClass();
            TextComposablesKt.StringTextWithAnalytics(fullName, nameModifier, ThemeLocals.getThemeSpacing(composerImpl).getHeadingStyle(), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2040);
            spacer.SpacerKt.Spacer(t_2.i(SizeKt.fillMaxWidth(companion, 1.0f), 4.0f), 0L, composerImpl, 6, 2);
            Modifier emailModifier = columnScopeObject.align(companion, Alignment.Companion.getCenterHorizontally());
            String email = userProfileDetail.email();
            // A missing email or phone becomes an empty string, so its text composable is still
            // emitted.
            if (email == null) {
                email = "";
            }
            TextComposablesKt.StringTextWithAnalytics(email, emailModifier, ThemeLocals.getThemeSpacing(composerImpl).getBodyStyle(), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2040);
            spacer.SpacerKt.Spacer(t_2.i(SizeKt.fillMaxWidth(companion, 1.0f), 4.0f), 0L, composerImpl, 6, 2);
            Modifier phoneModifier = columnScopeObject.align(companion, Alignment.Companion.getCenterHorizontally());
            String phoneNumber = userProfileDetail.phoneNumber();
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            TextComposablesKt.StringTextWithAnalytics(phoneNumber, phoneModifier, ThemeLocals.getThemeSpacing(composerImpl).getBodyStyle(), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2040);
            // Closes the column node opened by startReusableNode; every child emitted above
            // belongs to it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart lambda carrying the same profile, flags and dispatcher, so this
        // function can recompose alone.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaDispatcher2(userProfileDetail, i, 9, eventDispatcher));
        }
    }
}
