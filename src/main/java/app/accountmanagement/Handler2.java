/*
 * Holds an integer kind and up to six captured objects, and invoke casts them by kind into one of
 * three actions. Kind 0 submits an address update through AuthDependencies, kind 1 launches a
 * Trusted Web Activity with splash and header settings, and any other kind draws a camera preview.
 * Captures are stored in constructor order, target through fifth, and each branch reads them in
 * that same order, so callers must pass them in the order the chosen branch casts.
 */
package app.accountmanagement;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.browser.trusted.TrustedWebActivityIntent;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import camerapreview.CameraChangeBridge;
import camerapreview.CameraPreviewComposer;

import com.uber.identity.api.uauth.internal.customtabs.CustomTabsSessionConnection;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountAddress;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import authconfig.SplashStyle;

// One Function1 class shared by several call sites; kind selects the behaviour.
public final class Handler2 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public Handler2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        Object obj7 = this.target;
        switch (i) {
            case 0:
                AuthDependencies authDependencies = (AuthDependencies) obj7;
                String str = (String) obj6;
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                String str4 = (String) obj3;
                String str5 = (String) obj2;
                // Each of the five address strings passes through normalizeOptional before the
                // address is built, and no confirmation info is attached.
                return authDependencies.updateUserIdentity(new UserAccountUserInfoUpdate(UserAccountUserInfoUpdateType.ADDRESS, null, null, null, null, new UserAccountAddress(authDependencies.normalizeOptional(str), authDependencies.normalizeOptional(str2), authDependencies.normalizeOptional(str3), authDependencies.normalizeOptional(str4), authDependencies.normalizeOptional(str5))), null, (String) obj);
            case 1:
                CustomTabsSessionConnection customTabsSessionConnection = (CustomTabsSessionConnection) obj7;
                Uri uri = (Uri) obj6;
                SplashStyle splashColorProvider = (SplashStyle) obj5;
                CustomTabsSession customTabsSession = (CustomTabsSession) obj4;
                Bundle bundle = (Bundle) obj3;
                Context context = (Context) obj2;
                ((Boolean) obj).getClass();
                customTabsSessionConnection.logSplashLoaded((Boolean) obj, uri);
                Bundle bundle2 = new Bundle();
                // The background colour is set only when the provider returns one; the fade-out
                // duration of 300 is always set.
                Number splashColor = splashColorProvider.getSplashColor();
                if (splashColor != null) {
                    bundle2.putInt("androidx.browser.trusted.trusted.KEY_SPLASH_SCREEN_BACKGROUND_COLOR", splashColor.intValue());
                }
                bundle2.putInt("androidx.browser.trusted.KEY_SPLASH_SCREEN_FADE_OUT_DURATION", 300);
                // Null-checks the session, since the intent is built against it.
                customTabsSession.getClass();
                TrustedWebActivityIntentBuilder intentBuilder = new TrustedWebActivityIntentBuilder(uri);
                intentBuilder.setSplashScreenParams(bundle2);
                TrustedWebActivityIntent trustedIntent = intentBuilder.build(customTabsSession);
                String queryParameter = uri.getQueryParameter("localeCode");
                // Only a non-empty localeCode query parameter sets the translate-language extra
                // and, when a header bundle exists, an Accept-Language header; for example, a uri
                // with localeCode=fr adds both.
                if (queryParameter != null && queryParameter.length() != 0) {
                    trustedIntent.getIntent().putExtra("androidx.browser.customtabs.extra.TRANSLATE_LANGUAGE_TAG", uri.getQueryParameter("localeCode"));
                    if (bundle != null) {
                        bundle.putString("Accept-Language", uri.getQueryParameter("localeCode"));
                    }
                }
                // The bundle is attached after the Accept-Language entry is added, so the launched
                // intent carries that header.
                if (bundle != null) {
                    trustedIntent.getIntent().putExtra("com.android.browser.headers", bundle);
                }
                // Launches from the given context only after all extras are in place.
                trustedIntent.launchTrustedWebActivity(context);
                return Unit.INSTANCE;
            default:
                // Passes the target and all five captured states in field order, with the draw
                // scope from the call.
                return CameraPreviewComposer.draw((CameraChangeBridge) obj7, (State) obj6, (State) obj5, (State) obj4, (State) obj3, (State) obj2, (DrawScope) obj);
        }
    }
}
