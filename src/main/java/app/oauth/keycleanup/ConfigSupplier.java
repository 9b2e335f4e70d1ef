/*
 * Supplies one value per instance through Kotlin's Function0, with the integer passed at
 * construction choosing which. Branches that call new or a factory build a new object on every
 * invoke, while the others hand back shared constants, strings or singletons. Values outside 0 to
 * 28 fall to the default, which matches case 4.
 */
package app.oauth.keycleanup;

import app.lock2.ThemeObject;
import app.worker.flow.AppSessionInfo;
import app.sydanix.Palette;
import app.ui.color.ColorUtils;
import app.ui.color.ColorValue;

import com.squareup.moshi.Types;

import com.uber.firstpartysso.storage.model.SSOFirstPartyDTO;
import com.uber.identity.ipcutils.model.AppConfig;
import com.uber.model.core.generated.rtapi.services.app.AppID;
import com.zalrilix.dorrino.albelix.core.PushRegistrationWMWorker;

import evnovel.EvnoVelParameters;

import verificationparameters.DefaultCollector;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.rx2.RxConvertKt;

import images.DefaultImageLoader;

import reporter.outbox.ExecutorFactory;

import constants.Constants;

import trusted.identity.TrustedIdentityParameters;

import metrics.ConnectivityStats;

import logsinks.LoggerSink;

import kotlin.text.Regex;

import kotlin.Unit;

import theme.ClockProvider;
import theme.ColorScheme;

import kotlinx.coroutines.ExecutorsKt;

import flags.FeatureFlags;

import com.google.common.collect.ImmutableList;

import pushworker.WorkerFunctions;

public final class ConfigSupplier implements Function0<Object> {
    /**
     * Set once at construction and read on every invoke; it is final, so one instance always takes
     * the same branch.
     */
    public final int switching_field;

    public ConfigSupplier(int i) {
        this.switching_field = i;
    }

    
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return AppID.UBERLITE;
            case 1:
                return AppSessionInfo.createActionBuffer();
            case 2:
                AppSessionInfo.INSTANCE.getClass();
                // Bridges the session action flow into an RxJava Observable; the empty coroutine
                // context adds no extra context elements.
                return RxConvertKt.asObservable(AppSessionInfo.getActionFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            case 3:
                return new DefaultCollector();
            case 4:
                return new DefaultImageLoader();
            case 5:
                int i = Constants.NONE;
                // Returns null; reading Constants.NONE does not affect the result, so callers of
                // this branch must accept a null value.
                return null;
            case 6:
                // Group 1 captures a quoted script src that contains .js plus anything up to the
                // closing quote: for <script type="m" src='/a/app.js?v=2'> it yields
                // /a/app.js?v=2.
                return new Regex("<script[^>]+src=[\"']([^\"']+\\.js[^\"']*?)[\"']");
            case 7:
                // A new zero-filled array of 400 floats on each call.
                return new float[400];
            case 8:
                return new Palette(255, null, null);
            case 9:
                return "[reset_in_flight_groups][submitted]";
            case 10:
                return Unit.INSTANCE;
            case 11:
                ExecutorFactory executorFactory = ExecutorFactory.INSTANCE;
                executorFactory.getClass();
                // Each invoke starts a new single-thread executor and wraps it as a coroutine
                // dispatcher; the caller owns the executor's lifetime.
                return ExecutorsKt.from(ExecutorFactory.newSingleThreadExecutor("uber-reporter-timeout"));
            case 12:
                return "[started]";
            case 13:
                return ConnectivityStats.INSTANCE.create();
            case 14:
                return new LoggerSink(null);
            case 15:
                return "[connectivity_manager_unavailable]";
            case 16:
                // A Moshi Type describing List<SSOFirstPartyDTO>, for looking up an adapter of
                // that list type.
                return Types.newParameterizedType(List.class, SSOFirstPartyDTO.class);
            case 17:
                return "[builtin_publish_gzip][header:Content-Encoding=gzip]";
            case 18:
                // The boolean flag is boxed, since invoke returns Object.
                return EvnoVelParameters.isLazyInitializeLocationManagerEnabled();
            case 19:
                PushRegistrationWMWorker.Companion companion = PushRegistrationWMWorker.Companion;
                // The expected size of 3 only presizes the builder; the built list holds the
                // single WorkerFunctions(10) entry.
                ImmutableList.Builder aVar = ImmutableList.builderWithExpectedSize(3);
                aVar.add(new WorkerFunctions(10));
                return aVar.build();
            case 20:
                return FeatureFlags.fallbackInstance();
            case 21:
                long color1 = ColorUtils.fromArgb(4284612846L);
                long color2 = ColorUtils.fromArgb(4281794739L);
                long color3 = ColorUtils.fromArgb(4278442694L);
                long color4 = ColorUtils.fromArgb(4278290310L);
                ColorValue.Companion.getClass();
                long i2 = ColorValue.neutralColor();
                long i3 = ColorValue.neutralColor();
                long color5 = ColorUtils.fromArgb(4289724448L);
                long i4 = ColorValue.neutralColor();
                long e = ColorValue.emptyColor();
                long e2 = ColorValue.emptyColor();
                long e3 = ColorValue.emptyColor();
                long i5 = ColorValue.neutralColor();
                // Arguments in order: four explicit ARGB colors, two neutral values, a fifth ARGB
                // color, a neutral, three empty values, a final neutral, then true.
                return ColorScheme.create(color1, color2, color3, color4, i2, i3, color5, i4, e, e2, e3, i5, true);
            case 22:
                return ClockProvider.current();
            case 23:
                return ThemeObject.INSTANCE;
            case 24:
                // Builds a new parameter object only to read one CSV setting from it.
                return new EvnoVelParameters().getInitSecurityApiOnMainThreadChipSetAllowListCsv();
            case 25:
                return new TrustedIdentityParameters();
            // Cases 26 to 28 read the AppConfig companion without using it and return one AppID
            // constant each.
            case 26:
                com.uber.identity.ipcutils.model.AppConfig.Companion companion3 = AppConfig.Companion;
                return AppID.RIDER;
            case 27:
                com.uber.identity.ipcutils.model.AppConfig.Companion companion4 = AppConfig.Companion;
                return AppID.EATS;
            case 28:
                com.uber.identity.ipcutils.model.AppConfig.Companion companion5 = AppConfig.Companion;
                return AppID.FREIGHT;
            default:
                // Any other value, negative ones included, gets a new DefaultImageLoader, the same
                // as case 4.
                return new DefaultImageLoader();
        }
    }
}
