package asyncdata;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.t_2;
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

import composeerrors.ComposeErrors;

import composenode.ComposeNodeHelper;

import app.ui.compose.ComposeLambdaDispatcher2;

import app.consent.EventDispatchLambda;

import content.IconData2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.lazy.ColumnScopeObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import ixmelio.NetworkBehaviorFunctions;

import analytics.monitoring.SwitchFunction;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.recovery.ModeSwitchingHelper;

import app.resources.DrawableIds;
import app.resources.StringResources;

import app.compose.screens2.AvatarKt;
import screens.AvatarSize;
import app.compose.screens2.ContentModel2;

import semantics.SemanticsRole;

import app.ui.text2.TextComposablesKt;

import app.compose.text.ThemeLocals;

public final class AccountScreenKt {
    public static final void AccountContent(AsyncData<? extends UserProfileDetail> asyncData, EventDispatcher<? super AccountEvent2> eventDispatcher, Composer composer, int i) {
        androidx.compose.runtime.a_2 composerImpl = composer.x(243082981);
        // Change bits: 4 or 2 for the data argument and 32 or 16 for the dispatcher, merged with
        // the caller's flags.
        int dirty = (composerImpl.o(asyncData) ? 4 : 2) | i | (composerImpl.o(eventDispatcher) ? 32 : 16);
        if (composerImpl.A(dirty & 1, (dirty & 19) != 18)) {
            // Loading and Failure render nothing; only Success shows the profile.
            if (asyncData instanceof AsyncData.Loading) {
                composerImpl.p(1674519177);
                composerImpl.h0(false);
            } else if (asyncData instanceof AsyncData.Success) {
                composerImpl.p(1674520282);
                ProfileContent((UserProfileDetail) ((AsyncData.Success) asyncData).getData(), eventDispatcher, composerImpl, dirty & 112);
                composerImpl.h0(false);
            } else {
                // Any AsyncData other than Loading, Success or Failure ends in an exception.
                if (!(asyncData instanceof AsyncData.Failure)) {
                    throw ModeSwitchingHelper.createSpacerWithFlag(composerImpl, 1674517963, false);
                }
                composerImpl.p(1674522857);
                composerImpl.h0(false);
            }
        } else {
            composerImpl.k();
        }
        androidx.compose.runtime.g_2 scopeUpdate = composerImpl.l0();
        if (scopeUpdate != null) {
            // Registers a restart lambda so this composable can recompose by itself with the same
            // arguments.
            scopeUpdate.M(new ComposeLambda(asyncData, i, 2, eventDispatcher));
        }
    }

    public static final void ProfileContent(UserProfileDetail userProfileDetail, EventDispatcher<? super AccountEvent2> eventDispatcher, Composer composer, int i) {
        androidx.compose.runtime.a_2 composerImpl = composer.x(-1373250091);
        int dirty = i | (composerImpl.o(userProfileDetail) ? 4 : 2) | (composerImpl.o(eventDispatcher) ? 32 : 16);
        if (composerImpl.A(dirty & 1, (dirty & 19) != 18)) {
            // A null or blank avatar URL falls back to the person icon below.
            String avatarUrl = userProfileDetail.avatar();
            Modifier.a_2 companion = Modifier.a_5;
            Modifier columnModifier = t_2.v(t_2.g(companion, 1.0f), null, 3);
            Arrangement.a.getClass();
            Arrangement.Vertical vertical = Arrangement.f();
            MeasurePolicy measurePolicy = SwitchFunction.createPolicy(Alignment.a, vertical, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.a0();
            Modifier materializedModifier = androidx.compose.ui.f_2.d(composerImpl, columnModifier);
            ComposeUiNode.j.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.a_2.a();
            // A node can only be emitted under an applier; without one the composition fails here.
            if (composerImpl.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.j();
            if (composerImpl.w()) {
                composerImpl.M(nodeFactory);
            } else {
                composerImpl.f();
            }
            Function2 layoutUpdater = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
                NetworkBehaviorFunctions.emitGroup(compositeKeyHash, composerImpl, compositeKeyHash, layoutUpdater);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.a_2.d());
            ColumnScopeObject columnScopeObject = ColumnScopeObject.INSTANCE;
            Modifier avatarModifier = columnScopeObject.align(companion, Alignment.a_2.g());
            String title = kn.b_2.H(StringResources.ub__rm_manage_account_screen_title, composerImpl);
            int buttonRole = SemanticsRole.button();
            SemanticsRole role = new SemanticsRole(buttonRole);
            // The click lambda is rebuilt only when the dispatcher changed or nothing is cached
            // yet, so the modifier keeps a stable instance.
            boolean dispatcherChanged = ((dirty & 112) == 32);
            Object onClick = composerImpl.H();
            if (dispatcherChanged || onClick == Composer.a_2.a()) {
                onClick = new EventDispatchLambda(eventDispatcher, 3);
                composerImpl.B(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.b_2.c(avatarModifier, false, title, role, (Function0) onClick, 9);
            ContentModel2.ImageContent imageContent;
            if (avatarUrl != null && !uy1.p_2.f0(avatarUrl)) {
                composerImpl.p(-685717402);
                composerImpl.h0(false);
                imageContent = new ContentModel2.ImageContent(new ImageContent.Remote(avatarUrl, null, null, null, 62), AvatarSize.XLarge, null, null, 28);
            } else {
                // No avatar URL: show the default person icon
                composerImpl.p(-685527000);
                imageContent = new ContentModel2.ImageContent(new ImageContent.Icon(new IconData2(DrawableIds.ub_ic_person, ThemeLocals.getThemeColors(composerImpl).getIconColor(), null, null, 28)), AvatarSize.XLarge, null, null, 28);
                composerImpl.h0(false);
            }
            AvatarKt.Avatar(imageContent, clickableModifier, null, null, composerImpl, ContentModel2.ImageContent.TYPE_ID2, 12);
            n31.b_2.a(t_2.i(t_2.g(companion, 1.0f), 16.0f), 0L, composerImpl, 6, 2);
            Modifier nameModifier = columnScopeObject.align(companion, Alignment.a_2.g());
            // Joins the first and last name with one space and skips null parts, so a missing last
            // name leaves no trailing space.
            String fullName = CollectionsKt.joinToString(CollectionsKt.filterNotNull(new String[]{userProfileDetail.firstName(), userProfileDetail.lastName()}), " ", null, null, null, 62);
            ThemeLocals.instance.getClass();
            TextComposablesKt.StringTextWithAnalytics(fullName, nameModifier, ThemeLocals.getThemeSpacing(composerImpl).getHeadingStyle(), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2040);
            n31.b_2.a(t_2.i(t_2.g(companion, 1.0f), 4.0f), 0L, composerImpl, 6, 2);
            Modifier emailModifier = columnScopeObject.align(companion, Alignment.a_2.g());
            String email = userProfileDetail.email();
            // A null email shows as empty text instead of failing.
            if (email == null) {
                email = "";
            }
            TextComposablesKt.StringTextWithAnalytics(email, emailModifier, ThemeLocals.getThemeSpacing(composerImpl).getBodyStyle(), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2040);
            n31.b_2.a(t_2.i(t_2.g(companion, 1.0f), 4.0f), 0L, composerImpl, 6, 2);
            Modifier phoneModifier = columnScopeObject.align(companion, Alignment.a_2.g());
            String phoneNumber = userProfileDetail.phoneNumber();
            // A null phone number shows as empty text, the same as email.
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            TextComposablesKt.StringTextWithAnalytics(phoneNumber, phoneModifier, ThemeLocals.getThemeSpacing(composerImpl).getBodyStyle(), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2040);
            composerImpl.h0(true);
        } else {
            composerImpl.k();
        }
        androidx.compose.runtime.g_2 scopeUpdate = composerImpl.l0();
        if (scopeUpdate != null) {
            scopeUpdate.M(new ComposeLambdaDispatcher2(userProfileDetail, i, 9, eventDispatcher));
        }
    }
}
