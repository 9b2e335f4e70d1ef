package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import app.resources.StringResources;
import app.resources.ViewIds;

import auth.SharedSessionPreferences;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.gson.Gson;
import com.uber.identity.api.uauth.internal.helper.AppLinkActivity;
import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.identity.api.uauth.internal.social.DefaultSocialAuthenticator;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormContainer;
import com.uber.model.core.generated.rtapi.services.users.Duration;
import com.uber.model.core.generated.rtapi.services.users.OAuthInfo;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeRouter;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeRouter;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;

/**
 * Signing in from the welcome screen (its continue button tapped): the sign-in page's redirect is verified with the services and logs the user in;
 * a native social sign-in's answer opens the redirect page through the sign-in worker; a sign-in app link is handed
 * to the sign-in screen; a refused code shows its error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.TestApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class SignInTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    private ActivityController<RootActivity> controller;
    private RootRouter router;

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    /** Serves the given answer to the sign-in submit; each other request gets a 404. */
    private static void serveSubmit(MockResponse answer) {
        AppStartTest.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/rt/silkscreen/submitForm") ? answer : new MockResponse().setResponseCode(404);
            }
        });
    }

    /** A submit answer that signs the given user in. */
    private static MockResponse signedIn(String uuid) {
        RestaurantManagerApplication application = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(application.getComponent().getGson()
                .toJson(OnboardingFormContainer.Companion.builder().userUUID(uuid).oAuthInfo(OAuthInfo.Companion.builder()
                        .accessToken("access").refreshToken("refresh").expiresIn(Duration.Companion.wrap(3600))
                        .sessionID("session-1").build()).build()));
    }

    /** Starts the app and the sign-in from the welcome screen; the sign-in screen, which has opened the PKCE launch's page. */
    private ActivityController<USLActivity> openSignInScreen() throws Exception {
        RestaurantManagerApplication application = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        router = (RootRouter) controller.get().getRouter();
        AppStartTest.idleUntil(() -> LoggedInStartTest.child(router, RestaurantManagerWelcomeRouter.class) != null);
        View welcome = LoggedInStartTest.child(router, RestaurantManagerWelcomeRouter.class).getView();
        String continueText = application.getString(StringResources.ub__rm_welcome_screen_continue_text);
        AppStartTest.idleUntil(() -> ComposeScreen.texts(welcome).contains(continueText));
        ComposeScreen.tap(welcome, continueText);
        AppStartTest.idleUntil(() -> LoggedInStartTest.child(router, UnifiedLoginWelcomeRouter.class) != null);
        LoggedInStartTest.child(router, UnifiedLoginWelcomeRouter.class).getView().findViewById(ViewIds.start_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent signIn = shadowOf(application).getNextStartedActivity();
        assertEquals(USLActivity.class.getName(), signIn.getComponent().getClassName());
        return Robolectric.buildActivity(USLActivity.class, signIn).setup();
    }

    /** The page's redirect back to the sign-in screen, with the sign-in session and its code. */
    private static Intent redirect(Uri page, String code) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon()
                .appendQueryParameter("session", "in-auth-1").appendQueryParameter("code", code).build());
    }

    private void assertSignedIn(String uuid) throws Exception {
        RestaurantManagerApplication application = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        AppStartTest.idleUntil(() -> LoggedInStartTest.child(router, LoggedInRouter.class) != null);
        LoggedInRouter loggedIn = LoggedInStartTest.child(router, LoggedInRouter.class);
        assertNotNull(loggedIn);
        assertSame(loggedIn.getView(), router.getView().getChildAt(0));
        assertEquals(uuid, new SharedSessionPreferences(application).getUserUuid().blockingGet().get());
        assertEquals("access", application.getComponent().getOAuthTokenManager().getAccessToken());
    }

    @Test
    public void signingInFromTheWelcomeScreenAttachesTheLoggedInRib() throws Exception {
        String uuid = "4d2c9e1a-7b3f-4a58-8e6d-1f0a2b3c4d5e";
        serveSubmit(signedIn(uuid));
        ActivityController<USLActivity> screen = openSignInScreen();

        // The sign-in screen opens the PKCE launch's page in the browser, a web address with a host; the page ends by
        // redirecting to a well-formed address in the app's scheme, which the manifest's intent filter hands back to it.
        Uri page = shadowOf(screen.get()).getNextStartedActivity().getData();
        assertEquals("S256", page.getQueryParameter("code_challenge_method"));
        assertNotNull(HttpUrl.parse(page.toString()));
        assertNotNull(URI.create(page.getQueryParameter("redirect_uri")).getHost());
        Intent back = redirect(page, "code-1").addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(USLActivity.class.getName(), handler.activityInfo.name);
        screen.newIntent(back);

        assertSignedIn(uuid);
    }

    /** The sign-in screen is handed the device data the app built (its spec version is set), which carries the device's udid. */
    @Test
    public void theSignInScreenIsHandedTheDeviceDataWithTheDevicesUdid() throws Exception {
        ActivityController<USLActivity> screen = openSignInScreen();
        DeviceData deviceData = new Gson().fromJson(screen.get().getIntent().getStringExtra("DEVICE_DATA"), DeviceData.class);
        assertEquals("2.0", deviceData.specVersion());
        assertNotNull(deviceData.deviceIds().udid());
    }

    @Test
    public void backingOutOfTheSocialSignInOpensTheRedirectPageWhoseRedirectSignsIn() throws Exception {
        String uuid = "8a1f2e3d-4c5b-4a69-9788-a6b5c4d3e2f1";
        serveSubmit(signedIn(uuid));
        ActivityController<USLActivity> screen = openSignInScreen();
        Uri page = shadowOf(screen.get()).getNextStartedActivity().getData();

        // The native social sign-in's answer: the user backed out, so the social login listener hands the
        // worker the sign-in's redirect page as its launch URI.
        shadowOf(screen.get()).callOnActivityResult(DefaultSocialAuthenticator.REQUEST_CODE, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent launch = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, launch.getAction());
        assertEquals("usl://redirect", launch.getData().toString());
        screen.newIntent(redirect(page, "code-2"));

        assertSignedIn(uuid);
    }

    @Test
    public void aGoogleTokensAnswerOpensTheRedirectPageWithItsSignInSession() throws Exception {
        RestaurantManagerApplication application = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        serveSubmit(new MockResponse().setHeader("Content-Type", "application/json").setBody(application.getComponent().getGson()
                .toJson(OnboardingFormContainer.Companion.builder().inAuthSessionID("in-auth-5").build())));
        ActivityController<USLActivity> screen = openSignInScreen();
        shadowOf(screen.get()).getNextStartedActivity();

        // Google sign-in's answer as Play services hands it back: a success status and the credential with its ID token.
        Parcel credential = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(credential);
        SafeParcelWriter.writeString(credential, 1, "user@example.com", false);
        SafeParcelWriter.writeString(credential, 7, "google-id-token", false);
        SafeParcelWriter.finishObjectHeader(credential, header);
        Intent answer = new Intent().putExtra("sign_in_credential", credential.marshall());
        SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, answer, "status");
        shadowOf(screen.get()).callOnActivityResult(DefaultSocialAuthenticator.REQUEST_CODE, Activity.RESULT_OK, answer);

        // The token is submitted, and the services' answer opens the redirect page with the answer's sign-in session.
        AppStartTest.idleUntil(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
        assertEquals("usl://redirect?inAuthSessionID=in-auth-5", shadowOf(screen.get()).getNextStartedActivity().getData().toString());
    }

    @Test
    public void aSignInAppLinkGoesToTheSignInScreenWhichSignsIn() throws Exception {
        String uuid = "2b3c4d5e-6f70-4182-93a4-b5c6d7e8f901";
        serveSubmit(signedIn(uuid));
        ActivityController<USLActivity> screen = openSignInScreen();
        shadowOf(screen.get()).getNextStartedActivity();

        // The sign-in comes back as an app link under the OAuth gateway's path; the link screen hands it on and closes.
        Uri link = Uri.parse("sampleauth://auth.example/identity-oauth-gateway?session=in-auth-1&code=code-4");
        AppLinkActivity linkScreen = Robolectric.buildActivity(AppLinkActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        Intent handedOn = shadowOf(linkScreen).getNextStartedActivity();
        assertTrue(linkScreen.isFinishing());
        assertEquals(USLActivity.class.getName(), handedOn.getComponent().getClassName());
        assertEquals(link, handedOn.getData());
        screen.newIntent(handedOn);

        assertSignedIn(uuid);
    }

    /** The sign-in screen made again (the device turned) opens no second page, and the first page's redirect signs in. */
    @Test
    public void theSignInScreenMadeAgainOpensNoSecondPage() throws Exception {
        String uuid = "5e6f7081-92a3-4b4c-8d5e-6f708192a3b4";
        serveSubmit(signedIn(uuid));
        ActivityController<USLActivity> screen = openSignInScreen();
        Uri page = shadowOf(screen.get()).getNextStartedActivity().getData();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        screen.newIntent(redirect(page, "code-5"));
        assertSignedIn(uuid);
    }

    @Test
    public void aRefusedCodeShowsItsErrorAndEndsTheSignIn() throws Exception {
        serveSubmit(new MockResponse().setResponseCode(401).setHeader("Content-Type", "application/json")
                .setBody("{\"code\":\"rtapi.unauthorized\",\"message\":\"This code has expired\"}"));
        ActivityController<USLActivity> screen = openSignInScreen();
        Uri page = shadowOf(screen.get()).getNextStartedActivity().getData();
        screen.newIntent(redirect(page, "code-3"));
        AppStartTest.idleUntil(() -> screen.get().isFinishing());

        assertTrue(screen.get().isFinishing());
        assertEquals("This code has expired", ShadowToast.getTextOfLatestToast());
        assertNull(LoggedInStartTest.child(router, LoggedInRouter.class));
        assertNotNull(LoggedInStartTest.child(router, UnifiedLoginWelcomeRouter.class));
    }
}
