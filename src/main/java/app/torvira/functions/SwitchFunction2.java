/*
 * Bundles many unrelated two-argument callbacks behind one Function2. The selector fixed at
 * construction picks the branch that invoke runs, and each branch casts the two untyped arguments
 * to the types it expects. The branches include Compose content functions that take a Composer and
 * a changed-flags int, and saver lambdas that take a SaverScope. Others are list and string
 * transforms whose output is wrapped in Result2.Success, a payment-profile lookup, a header-map
 * parser and a view-location query. A selector with no case of its own (10, 13, 18, 24, negatives,
 * or anything above 27) falls into the default branch, which expects a View first.
 */
package app.torvira.functions;

import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;
import com.uber.ui.compose.core.components.content.TextContent;
import com.zalrilix.risk.challenges.ekyc.valvono.flow_selector_header.EKYCDradaToHeaderScopeImpl;
import com.zalrilix.ui.core.list.PlatformListItemView;

import androidx.compose.runtime.RecomposeScopeImplKt;

import loading.compose.LoadingScreen;

import coroutines.CoroutineScopeHolder;

import lordenix.storage.JsonMapConverter;

import lordenix.CrawlTraceKey;
import lordenix.LordeNixRequestData;

import restaurant.ekyc.DradaToHeaderDependencies;

import app.permissionstep.ErrorStateComposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.result2.Result2;

import monitoring.ErrorCode;

import fenbeza.PlaceholderScreen;

import app.resources.StringResources;

import savedstate.SavedValue;

import promodetail.RatingsViews;

import text.MessageFormatter;

import app.ui.text2.TextComposablesKt;

import app.compose.text.ThemeLocals;

import kotlin.text.StringsKt;

import values.ValueSupplier;

import kotlin.Unit;

/** Several two-argument lambdas merged into one class; {@code selector} picks the body. */
public final class SwitchFunction2 implements Function2 {
    /**
     * Set once by a constructor and read on every invoke. It alone decides which branch runs, so a
     * wrong value silently routes the call to another body, or to the default branch with its View
     * cast.
     */
    public final int selector;

    /**
     * The first argument is discarded; only the selector is stored.
     */
    public SwitchFunction2(int ignored, int selector) {
        this.selector = selector;
    }

    /**
     * Same as the int variant: the object argument is ignored and only the selector is kept.
     */
    public SwitchFunction2(Object ignored, int selector) {
        this.selector = selector;
    }

    public SwitchFunction2(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.selector;
        switch (i) {
            case 0:
                Unit unit = (Unit) first;
                String title = (String) second;
                // These getClass calls throw NullPointerException on a null argument, so a null
                // never reaches the return.
                unit.getClass();
                title.getClass();
                return title;
            case 1:
                Optional optional = (Optional) first;
                PaymentProfileUuid paymentProfileUuid = (PaymentProfileUuid) second;
                optional.getClass();
                paymentProfileUuid.getClass();
                // Linear scan in which the first profile whose uuid equals the wrapped id wins, so
                // duplicate uuids resolve to the earliest entry. An absent Optional, an empty list
                // or no match all end at Optional.absent().
                if (optional.isPresent()) {
                    Iterator it = ((List) optional.get()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((PaymentProfile) next).uuid(), paymentProfileUuid.get())) {
                            return Optional.of((PaymentProfile) next);
                        }
                    }
                }
                return Optional.absent();
            case 2:
                // Composable with no content.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // With changed = 2 the first argument is false, so the composer may skip. Skipping
                // still calls skipToGroupEnd so the group stays balanced; when executing, this
                // branch emits nothing.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Renders the account-screen title resource with the text style from the theme
                    // spacing of the current composer; this happens only when shouldExecute allows
                    // it.
                    TextContent.ResourceTextContent titleContent = new TextContent.ResourceTextContent(StringResources.ub__rm_account_screen_title, 0);
                    ThemeLocals.instance.getClass();
                    TextComposablesKt.TextContentWithProviders(titleContent, null, ThemeLocals.getThemeSpacing(composer2).textStyle(), 0L, null, null, 0, 0, null, composer2, 0, 1018);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Composable with no content.
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;
                if (!composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Only ThreadContextElement entries act. updateThreadContext applies the element
                // to the current thread, and the state it returns is stored in the holder. Other
                // elements leave the holder untouched, and the holder itself is returned so it can
                // act as a running accumulator.
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement = (ThreadContextElement) element;
                    CoroutineContext context = coroutineScopeHolder.context;
                    coroutineScopeHolder.updateContextElement(threadContextElement, threadContextElement.updateThreadContext(context));
                }
                return coroutineScopeHolder;
            case 6:
                // Composable with no content.
                Composer composer4 = (Composer) first;
                int changed4 = (Integer) second;
                if (!composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                String text = (String) first;
                String seperator = (String) second;
                text.getClass();
                seperator.getClass();
                if (seperator.length() == 0) {
                    // An empty separator splits into single characters.
                    Result2.Companion factory = Result2.Companion;
                    // Empty text therefore yields an empty list here, unlike the split branch
                    // below.
                    int length = text.length();
                    ArrayList arrayList = new ArrayList(length);
                    for (int charIndex = 0; charIndex < length; charIndex++) {
                        arrayList.add(String.valueOf(text.charAt(charIndex)));
                    }
                    factory.getClass();
                    return new Result2.Success(arrayList);
                }
                Result2.Companion factory2 = Result2.Companion;
                // Case-sensitive split with no limit: "a,,b" with "," gives ["a", "", "b"], and an
                // empty text gives [""].
                List parts = StringsKt.split(text, new String[]{seperator}, false, 0);
                factory2.getClass();
                return new Result2.Success(parts);
            case 8:
                List list = (List) first;
                Optional optional2 = (Optional) second;
                list.getClass();
                ImmutableList.Builder builder = ImmutableList.builder();
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // The index counts every item, including those skipped for null elements; it
                    // turns negative only on int overflow, which throwIndexOverflow reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ImmutableList<RichTextElement> richTextElements = ((RichText) item).richTextElements();
                    if (richTextElements != null) {
                        // Put the optional separator between consecutive texts.
                        if (index > 0) {
                            RichText richText = (RichText) optional2.orNull();
                            if (richText != null) {
                                ImmutableList<RichTextElement> richTextElements2 = richText.richTextElements();
                                if (richTextElements2 != null) {
                                    builder.addAll(richTextElements2);
                                }
                            }
                        }
                        builder.addAll(richTextElements);
                    }
                    index = nextIndex;
                }
                Result2.Companion factory3 = Result2.Companion;
                // Only the element list is set; the accessibility text stays null.
                RichText richText2 = new RichText(builder.build(), null);
                factory3.getClass();
                return new Result2.Success(richText2);
            case 9:
                SaverScope saverScope = (SaverScope) first;
                // Identity save: the scope is ignored and the value passes through unchanged.
                return second;
            case 11:
                ViewGroup viewGroup = (ViewGroup) first;
                IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency identityVerificationDradaToDependency = (IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency) second;
                viewGroup.getClass();
                identityVerificationDradaToDependency.getClass();
                // Only the view group feeds the header dependencies; the second argument is
                // null-checked and otherwise unused. Each call builds a new scope and returns its
                // router.
                return new EKYCDradaToHeaderScopeImpl(new DradaToHeaderDependencies(viewGroup)).getRouter();
            case 12:
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                // The incoming changed flags are ignored apart from the null check;
                // updateChangedFlags(1) supplies a fixed value instead.
                ErrorStateComposable.PermissionStepFallback(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            case 14:
                Unit unit2 = (Unit) first;
                Unit unit3 = (Unit) second;
                unit2.getClass();
                unit3.getClass();
                return Unit.INSTANCE;
            case 15:
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                // The full-size modifier is built inside a replace group whose start and end must
                // pair. It is returned to the caller rather than emitted.
                composer6.startReplaceGroup(1867182408);
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                composer6.endReplaceGroup();
                return modifier;
            case 16:
                ((Boolean) first).booleanValue();
                ((Boolean) second).booleanValue();
                // Both flags are only unboxed, so a null throws; otherwise the branch has no
                // effect beyond returning Unit.
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                return Unit.INSTANCE;
            case 17:
                Composer composer7 = (Composer) first;
                int changed5 = (Integer) second;
                if (composer7.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Placeholder content is drawn only when the composer executes; otherwise the
                    // group is skipped.
                    PlaceholderScreen.Content(0, composer7);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                String message = (String) first;
                Map contextMetadata = (Map) second;
                message.getClass();
                contextMetadata.getClass();
                // Logs the message and its metadata under the bundled-parameters init trace key;
                // the empty array supplies no format arguments.
                AnalyticsEventLogger.forKey(ErrorCode.BUNDLED_PARAMETERS_INIT_TRACE).log(message, null, contextMetadata, Arrays.copyOf(new Object[0], 0));
                return Unit.INSTANCE;
            case 20:
                String appVersion = (String) first;
                String rawHeaderMapJson = (String) second;
                appVersion.getClass();
                rawHeaderMapJson.getClass();
                // Empty strings become null: ("", "") builds request data with both a null version
                // and a null map.
                String version = appVersion.length() == 0 ? null : appVersion;
                String headerJson = rawHeaderMapJson.length() == 0 ? null : rawHeaderMapJson;
                JsonMapConverter jsonMapConverter = JsonMapConverter.INSTANCE;
                jsonMapConverter.getClass();
                LinkedHashMap map = null;
                if (headerJson != null) {
                    try {
                        // Input that StringsKt.isBlank accepts is dropped before parsing, leaving the map
                        // null.
                        if (StringsKt.isBlank(headerJson)) {
                            headerJson = null;
                        }
                        if (headerJson != null) {
                            map = JsonMapConverter.parse(headerJson);
                        }
                    } catch (Exception e) {
                        CrawlTraceKey crawlTraceKey = CrawlTraceKey.DRAGON_CRAWL_DATA_RECEIVED;
                        // A parse failure is reported with the exception message and swallowed, so
                        // request data is still returned, with the map left null.
                        Monitor.error(AnalyticsEventLogger.forKey(crawlTraceKey), MessageFormatter.concat("Error parsing request header map JSON: ", e.getMessage()), null, null, new Object[0], 6);
                    }
                }
                return new LordeNixRequestData(version, map);
            case 21:
                // Composable with no content.
                Composer composer8 = (Composer) first;
                int changed6 = (Integer) second;
                if (!composer8.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                LoadingScreen.LoadingScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            case 23:
                SaverScope saverScope2 = (SaverScope) first;
                // Saves the supplier's current value; the scope is unused.
                return ((ValueSupplier) second).get();
            case 25:
                ((Float) first).getClass();
                ((Float) second).getClass();
                // Returns 0.0f whatever the inputs, though a null or non-Float argument still
                // throws.
                return Float.valueOf(0.0f);
            case 26:
                SaverScope saverScope3 = (SaverScope) first;
                // Converts the saved value into its saveable form; the scope is unused.
                return SavedValue.toSaveable((SavedValue) second);
            case 27:
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                RatingsViews.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer10);
                return Unit.INSTANCE;
            default:
                View view = (View) first;
                Boolean flag = (Boolean) second;
                int[] location = new int[2];
                // Fills the fresh two-slot array with the view's x and y in window coordinates.
                // The Boolean argument is cast but never read.
                view.getLocationInWindow(location);
                return location;
        }
    }
}
