/*
 * Builds or looks up one value per call, with the kind set by the id given at construction. The
 * values include feature-flag and parameter objects, caches and maps, a replaying shared flow, the
 * web cookie manager, the app locales, a speech-recognition intent and app-identity constants.
 * Branches that use new return a fresh object on each call. Ids 0, 1, 2 and 19 return null, and
 * ids 6, 14, 16, 21 and 24 return Unit.
 */
package app.analytics.impression;

import android.content.Intent;
import android.os.Build;
import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import broadcast.monitor.BroadcastParameters;
import cache.BoundedCache;
import kotlinx.coroutines.channels.BufferOverflow;
import com.uber.broadcast.MonitoredBroadcastReceiver;
import com.uber.model.core.generated.rtapi.services.app.AppID;
import com.uber.presidio.browser.webview.NestedScrollingWebView;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.uber.ui_compose_view.core.BaseTileView;
import com.zalrilix.bug_reporter.ui.details.speech.SpeechToTextWorker;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToggleButton;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.UViewGroup;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import featureflags.FeatureFlagChecker;
import kotlinx.coroutines.flow.SharedFlowKt;
import trusted.identity.TrustedIdentityParameters;
import app.draterex.DrateRexFeature;
import app.location.LocationStateFlags;
import providers.ProviderBuilder;
import kotlin.Result;
import kotlin.Unit;
import saveable.SaveableHolder;
import flags.FeatureFlags;
import textselection.TextSelectionFlags;
import app.webview.event.JsonFactory;
import app.webview.event.BelneZaConfig;

public final class ServiceSupplier implements Function0 {
   public final int id;

   /**
    * Ignores the worker and sets id 25, so invoke always builds the speech-recognition intent.
    */
   public ServiceSupplier(SpeechToTextWorker worker) {
      super();
      this.id = 25;
   }

   public ServiceSupplier(int id) {
      this.id = id;
   }

   public final Object invoke() {
      switch (this.id) {
         case 0: {
            int flags = UTextView.$stable;
            return null;
         }
         case 1: {
            int flags = UToggleButton.$stable;
            return null;
         }
         case 2: {
            int flags = UToolbar.$stable;
            return null;
         }
         case 3: {
            int flags = UViewGroup.$stable;
            // Replays the latest value to new collectors and buffers one more. DROP_OLDEST means
            // emit never suspends, and a slow collector loses older values instead.
            return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
         }
         case 4:
            return new FeatureFlagChecker();
         case 5:
            return new ProviderBuilder().build();
         case 6:
            return Unit.INSTANCE;
         case 7: {
            Object result;
            // The catch keeps a throw during this read from escaping invoke to the caller.
            try {
               result = new BroadcastParameters().isUseMonitoredBroadcastRecvV2();
            } catch (Throwable e) {
               result = new Result.Failure(e);
            }
            // a failed read counts as disabled
            Boolean fallback = Boolean.FALSE;
            return (Boolean) (result instanceof Result.Failure ? fallback : result);
         }
         case 8:
            // Ids 8 and 9 each return a new empty map, so two calls never share a map.
            return new ConcurrentHashMap();
         case 9:
            return new ConcurrentHashMap();
         case 10: {
            FeatureFlags.Companion.getClass();
            long size = FeatureFlags.Holder.getInstance().getCacheSize();
            // The long size is narrowed to int and keeps only its low 32 bits. For example,
            // 4294967297 becomes 1, and 2147483648 becomes negative.
            return new BoundedCache<>((int) size);
         }
         case 11: {
            FeatureFlags.Companion.getClass();
            return FeatureFlags.Holder.getInstance().getConfig();
         }
         case 12: {
            TorviRaView.Companion companion = TorviRaView.Companion;
            return new BelneZaConfig();
         }
         case 13:
            return CookieManager.getInstance();
         case 14:
            return Unit.INSTANCE;
         case 15:
            return new DrateRexFeature();
         case 16:
            return Unit.INSTANCE;
         case 17:
            return new LocationStateFlags();
         case 18: {
            LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
            // Throws NullPointerException if no locale list comes back, so callers never get null
            // from this branch.
            locales.getClass();
            return locales;
         }
         case 19: {
            int flags = TextSelectionFlags.FLAGS;
            return null;
         }
         case 20:
            return new SaveableHolder(0);
         case 21: {
            BaseTileView.Companion companion = BaseTileView.Companion;
            return Unit.INSTANCE;
         }
         case 22:
            return new TrustedIdentityParameters();
         case 23: {
            NestedScrollingWebView.Companion companion = NestedScrollingWebView.Companion;
            return new JsonFactory().create();
         }
         case 24:
            return Unit.INSTANCE;
         case 25:
            // Asks for free-form speech in the default locale's language tag, for example en-US,
            // and turns on partial results.
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
            intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
            // Both silence lengths are 65000 ms, or 65 seconds, before input counts as complete or
            // possibly complete.
            intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 65000L);
            intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 65000L);
            // The formatting extra is only added on API 33 (TIRAMISU) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               intent.putExtra("android.speech.extra.ENABLE_FORMATTING", "quality");
            }

            return intent;
         case 26:
            return AppID.INTERNALAPP;
         case 27:
            return AppID.FLEET;
         case 28:
            return AppID.INTERNALAPP;
         // Default catches every id not listed, including negatives and anything above 28.
         default:
            return AppID.RESTAURANTMANAGER;
      }
   }
}
