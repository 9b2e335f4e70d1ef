/*
 * Tests that an identity verification flow, started by an IDVP challenge posted from the loaded
 * mobile shell, attaches the router of its one step and shows that step's screen. A fake server
 * serves the bootstrap and the flow's presentation. The presentation is built from a step model
 * and turned into JSON with the app's Gson. verificationOf sets up the activity and waits for the
 * verification router. checkStep, or each test on its own, then waits for the step router and
 * inspects its view. Compose text lookups, semantics queries and a web view client call stand in
 * for what a user would see or do.
 */
package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uber.identity.verification.core.impl.IdentityVerificationRouter;
import com.uber.identity.verification.core.impl.step.StepRibProviderImpl;
import com.uber.identity.verification.data.collection.steps.app_permission_step.AppPermissionStepRouter;
import com.uber.identity.verification.data.collection.steps.external_verification_step.ExternalVerificationStepRouter;
import com.uber.identity.verification.data.collection.steps.options_step.OptionsStepRouter;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepRouter;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVNavigationConfiguration;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepRouter;
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionRow;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsBodyScreenContent;
import com.uber.model.core.generated.edge.models.idvExternalVerificationStep.ExternalVerificationStep;
import com.uber.model.core.generated.edge.models.idvNortaRa.NortaRa;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsStep;
import com.uber.model.core.generated.edge.models.idvSwitchPaymentMethodStep.SwitchPaymentMethodStep;
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep;
import com.uber.model.core.generated.fraud.riskexperience.ActionContext;
import com.uber.model.core.generated.fraud.riskexperience.IDVPParameters;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelContent;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleType;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelTextContentData;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;
import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.analytics.core.AnalyticsEvent;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Identity verification flows whose presentation starts with a step of each kind that the step RIB
 * provider builds: the flow, started by a risk action from the shell, attaches the step's RIB and
 * shows its screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class IdentityVerificationStepsTest {

    /**
     * The mock server is started once for the whole class through the logged-in start test, so the
     * fake endpoints exist before any activity is built.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        LoggedInStartTest.startServer();
    }

    /**
     * The server is shut down once, after the last test, mirroring the class-level start.
     */
    @AfterClass
    public static void stopServer() throws Exception {
        LoggedInStartTest.stopServer();
    }

    /** The verification service's presentation: a data collection of the one step, as JSON. */
    private static JsonObject presentationOf(IDVStep step) {
        // The JSON is written with the Gson that the app's own component provides, the same
        // instance used to write the bootstrap response.
        Gson gson = ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getGson();
        // Wraps the single step in a data collection action with id "collect" and returns it as a
        // mutable JSON tree. Callers can edit fields before it is served, as the options test
        // does.
        return gson.toJsonTree(IDVAction.builder().dataCollectionAction(IDVDataCollectionAction.builder().id("collect")
                .steps(ImmutableList.of(step)).build()).build()).getAsJsonObject();
    }

    /** Serves the presentation, starts the app and posts an IDVP challenge from the shell. */
    private static IdentityVerificationRouter verificationOf(ActivityController<RootActivity> controller,
            JsonObject presentation) throws Exception {
        // The bootstrap call answers with an onboarded merchant, the presentation path answers
        // with this JSON, and every other call gets a 404.
        LoggedInStartTest.serveBootstrap("/rt/identityVerification/loadMobilePresentation", presentation.toString());
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("risk_experience_mobile", "risk_native_bridge_serialised_worker_plugin_switch", "true");
        // setup takes the activity through create, start and resume, which starts the root RIB and
        // its logged-in start.
        controller.setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        // Waits up to ten seconds for the shell page to load a URL. The risk action needs a shell
        // to be posted through.
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell(router);
        // Only the IDVP parameters slot of the action context is filled; every other field is
        // null.
        RiskIdentityVerificationTest.postRiskAction(shell, "IDVP_CHALLENGE", new ActionContext(null, null, null, null,
                null, null, null, new IDVPParameters("9a1c5e3b-2f4d-4c6e-8a7b-0d1e2f3a4b5c", "context"), null));
        // The verification router attaches asynchronously after the challenge is handled, so this
        // polls the RIB tree under the root until one appears.
        AppStartTest.idleUntil(() -> RiskIdentityVerificationTest.find(router, IdentityVerificationRouter.class) != null);
        // The tree is searched again for the returned value, because the lambda above cannot hand
        // its result out.
        return (IdentityVerificationRouter) RiskIdentityVerificationTest.find(router, IdentityVerificationRouter.class);
    }

    /** Rich text of one plain text element, as the services send a label. */
    private static RichText textOf(String text) {
        // Builds a label from one plain text element with no styling, which the Compose screen
        // reads back as exactly this string.
        return new RichText(ImmutableList.of(RichTextElement.createText(new TextElement(new StyledText(text)))));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void optionsStepShowsItsOptions() throws Exception {
        // The activity is only built here; verificationOf serves the presentation before it calls
        // setup.
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class);
        // A help button in the services' brand gradient style.
        IDVButton help = new IDVButton(ButtonViewModel.builder()
                .content(ButtonViewModelContent.createTextContent(ButtonViewModelTextContentData.builder()
                        .textContent(textOf("Get help")).build()))
                .style(ButtonViewModelStyle.createDefinedStyle(ButtonViewModelStyleType.BRAND_GRADIENT)).build(), "help");
        // The step carries an unknown body content, one option row keyed "document" with a "Scan a
        // document" title, the question as its title, and the help button.
        IDVStep step = IDVStep.builder().id("options").stepType(StepRibProviderImpl.OPTIONS_STEP)
                .optionsStep(new OptionsStep(OptionsBodyScreenContent.UNKNOWN.INSTANCE,
                        ImmutableList.of(new OptionRow("document",
                                ListContentViewModel.builder().title(textOf("Scan a document")).build())),
                        "How would you like to verify?", help))
                .build();
        // Converted to JSON first so the header content can be stripped before the presentation is
        // served.
        JsonObject presentation = presentationOf(step);
        // A presentation without header content (the content union has no JSON form).
        presentation.getAsJsonObject("dataCollectionAction").getAsJsonArray("steps").get(0).getAsJsonObject()
                .getAsJsonObject("optionsStep").remove("headerContent");
        IdentityVerificationRouter verification = verificationOf(controller, presentation);
        assertNotNull(verification);

        // The step router is attached only after the presentation is loaded and the step is built,
        // so this polls for it under the verification router.
        AppStartTest.idleUntil(() -> RiskIdentityVerificationTest.find(verification, OptionsStepRouter.class) != null);
        OptionsStepRouter options = (OptionsStepRouter) RiskIdentityVerificationTest.find(verification, OptionsStepRouter.class);
        assertNotNull(options);
        // The step's screen is pushed onto the verification's screen stack, composed and drawn.
        View screen = options.getView();
        // Being attached to a window shows the screen was added to a live view hierarchy, not just
        // created.
        assertTrue(screen.isAttachedToWindow());
        // Composition happens on later frames, so the test idles until the help button's text
        // appears before drawing.
        AppStartTest.idleUntil(() -> ComposeScreen.texts(screen).contains("Get help"));
        // Draws the whole screen into a bitmap of its own size. createBitmap rejects a zero width
        // or height, so this also fails if the screen was never laid out.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        // All three strings must be present after drawing: the title, the help button and the
        // single option row.
        assertTrue(ComposeScreen.texts(screen).containsAll(
                ImmutableList.of("How would you like to verify?", "Get help", "Scan a document")));
        // Tears the activity down in lifecycle order so its RIBs detach before the next test
        // builds a new one.
        controller.pause().stop().destroy();
    }

    /** What the main looper threw during checkStep with no handler to take it (on a device, the app's end). */
    private static final List<Throwable> uncaught = new CopyOnWriteArrayList<>();

    /**
     * Starts the verification of a presentation whose one step is given, and checks the step's
     * router once it is attached with its screen on the verification's screen stack.
     */
    private static <R extends ViewRouter<?, ?>> void checkStep(IDVStep step, Class<R> routerClass, Consumer<R> check)
            throws Exception {
        // The list is static and shared across tests, so it is emptied first. This keeps errors
        // from an earlier step from failing this one.
        uncaught.clear();
        // Each error reaching this thread's uncaught handler is recorded for the check to assert
        // on.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> {
            uncaught.add(error);
            // The error is then passed to the thread group, which is where it would have gone had
            // no handler been set.
            thread.getThreadGroup().uncaughtException(thread, error);
        });
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class);
        // The step is served as built, without JSON edits.
        IdentityVerificationRouter verification = verificationOf(controller, presentationOf(step));
        assertNotNull(verification);
        // The step router type is a parameter, so the same polling works for any step kind.
        AppStartTest.idleUntil(() -> RiskIdentityVerificationTest.find(verification, routerClass) != null);
        R router = routerClass.cast(RiskIdentityVerificationTest.find(verification, routerClass));
        assertNotNull(router);
        // A non-null parent shows the step's screen was placed into the verification's view
        // hierarchy.
        assertNotNull(router.getView().getParent());
        // The check runs before teardown, while the screen and its presenter are still live.
        check.accept(router);
        controller.pause().stop().destroy();
        // Clearing the handler returns the thread to its thread group's handling for later tests.
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    @Test
    public void switchPaymentMethodStepShowsItsScreen() throws Exception {
        // The step's navigation configuration carries only a title; its second field is null.
        checkStep(IDVStep.builder().id("switch").stepType(StepRibProviderImpl.SWITCH_PAYMENT_METHOD_STEP)
                .switchPaymentMethodStep(new SwitchPaymentMethodStep(new IDVNavigationConfiguration("Add a payment method", null)))
                .build(), NorriNoMethodStepRouter.class, router -> {
                    // The step's presenter became active and attached itself as the payment switcher; the screen
                    // shows the step's title below its header.
                    assertNotNull(router.getPaymentSwitcher());
                    // The title is looked up in the Compose text of the router's whole view,
                    // including its header.
                    assertTrue(ComposeScreen.texts(router.getView()).contains("Add a payment method"));
                    // No error may have reached the uncaught handler by the time the screen is
                    // checked.
                    assertEquals(Collections.emptyList(), uncaught);
                });
    }

    @Test
    public void appPermissionStepShowsItsScreen() throws Exception {
        // Animations off, as a device can be set: the indicator's endless spin would keep the looper from idling.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // An empty app permission step model gives the screen no content, which leaves it in its
        // loading state.
        checkStep(IDVStep.builder().id("permissions").stepType(StepRibProviderImpl.APP_PERMISSION_STEP)
                .appPermissionStep(new NortaRa()).build(), AppPermissionStepRouter.class,
                // Until the step's content comes, its screen shows its loading indicator.
                router -> {
                    // The progress indicator is found through Compose semantics rather than by
                    // view type, since it is drawn by Compose.
                    assertTrue(showsProgress(router.getView()));
                    // Showing the spinner must not have thrown anything through the looper either.
                    assertEquals(Collections.emptyList(), uncaught);
                });
    }

    @Test
    public void externalVerificationStepWaitsForItsDeeplink() throws Exception {
        // The check is empty, so this passes once the step router is attached and its screen has a
        // parent.
        checkStep(IDVStep.builder().id("external").stepType(StepRibProviderImpl.EXTERNAL_VERIFICATION_STEP)
                .externalVerificationStep(new ExternalVerificationStep()).build(), ExternalVerificationStepRouter.class,
                router -> { });
    }

    /** Whether the composed UI under view shows a progress indicator. */
    private static boolean showsProgress(View view) {
        // A Compose root is measured and laid out first, so its semantics tree reflects the
        // current composition before it is queried.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // Any semantics node carrying progress bar range info counts. Compose progress
            // indicators set that property. A Compose root's answer is final, and its children are
            // not walked.
            return SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), false, true).stream()
                    .anyMatch(node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()));
        }
        // The instanceof test in the loop condition makes a plain non-group view skip the loop and
        // fall through to false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            // Depth-first search that stops at the first child subtree showing progress.
            if (showsProgress(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The web view under view, if one is laid out there. */
    private static WebView webViewUnder(View view) {
        // A view that is itself a web view is returned without looking at its children.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // Non-group views skip the loop, as in showsProgress, and end with null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webViewUnder(((ViewGroup) view).getChildAt(i));
            // The first web view found in depth-first order wins. Later siblings are not searched.
            if (found != null) {
                return found;
            }
        }
        // Null tells the caller's poll that no web view is laid out yet.
        return null;
    }

    @Test
    public void webViewStepTakesTheDeeplinkItsPageOpens() throws Exception {
        // A copy-on-write list lets the subscription add events while the test thread streams over
        // the list.
        List<AnalyticsEvent> events = new CopyOnWriteArrayList<>();
        // Subscribes before the activity starts, so no event published during the flow is missed.
        Disposable subscription = ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent()
                .getAnalyticsEventPublisher().getEvents().subscribe(events::add);
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class);
        // The web view step is given only its start page URL.
        IdentityVerificationRouter verification = verificationOf(controller, presentationOf(IDVStep.builder().id("web")
                .stepType(StepRibProviderImpl.WEB_VIEW_STEP).webViewStep(new WebViewStep("https://verify.example/start")).build()));
        // A one-element array lets the polling lambda store the web view it finds, since lambdas
        // can only capture effectively final locals.
        WebView[] webView = new WebView[1];
        // The router is looked up again inside the poll. The && keeps the cast and view search
        // from running until the router exists.
        AppStartTest.idleUntil(() -> RiskIdentityVerificationTest.find(verification, WebViewStepRouter.class) != null
                && (webView[0] = webViewUnder(((WebViewStepRouter) RiskIdentityVerificationTest.find(verification,
                        WebViewStepRouter.class)).getView())) != null);
        // Confirms the poll ended because a web view was found.
        assertNotNull(webView[0]);
        // The vendor's page, once done, navigates to the verification's data host: the step's web view client
        // keeps it from loading and hands it to the step as its deeplink, which the step records.
        Uri deeplink = Uri.parse("uber://idverify-data?result=done");
        // Calls the client the step installed on its web view directly, as the web view would when
        // the page navigates. A true result means the web view does not load the URL itself.
        assertTrue(shadowOf(webView[0]).getWebViewClient().shouldOverrideUrlLoading(webView[0], new WebResourceRequest() {
            // The request describes a top-level GET navigation that the user started, not a
            // redirect, with no headers.
            public Uri getUrl() { return deeplink; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }));
        // The step records the deeplink asynchronously, so this idles until the analytics event
        // with this uuid has been published.
        AppStartTest.idleUntil(() -> events.stream().anyMatch(event -> "3ff322d1-ff94".equals(event.getUuid())));
        // The same condition is asserted after the wait, so the test fails if the event never
        // arrived.
        assertTrue(events.stream().anyMatch(event -> "3ff322d1-ff94".equals(event.getUuid())));
        // Disposing stops the subscription from collecting events once the check is done.
        subscription.dispose();
        controller.pause().stop().destroy();
    }
}
