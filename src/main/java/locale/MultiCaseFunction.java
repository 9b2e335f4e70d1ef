/*
 * A single Function1 whose behaviour is chosen by the caseId fixed at construction: invoke casts
 * its argument to the type the chosen case expects and returns that case's result. The cases cover
 * unrelated jobs: setting application locales, reporting errors, sizing or joining lists,
 * restoring a scroller position, adding link style ranges, turning position events into locations,
 * checking coordinates, listing text-processing activities, notifying listeners and wrapping
 * reporter payloads. Any caseId outside 0 to 28 falls to the default branch, which expects a
 * ReporterDto. Passing an argument of the wrong type for the case throws ClassCastException. Apart
 * from caseId the object holds no state, so one instance can be reused freely.
 */
package locale;

import app.galdato.ProviderMapper;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.foundation.gestures.Orientation;
import app.location.LocationModuleHolder;
import app.location.LocationStateFlags;
import app.result2.Result2;
import app.support.FloatToDouble;
import app.support.FloatToShortestDouble;
import app.support.NoOpHolder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.s_2;

import com.google.common.base.Optional;
import com.uber.reporter.model.internal.CappedReporterDto;
import com.uber.reporter.model.internal.ReporterDto;
import com.uber.screen_recorder.service.ScreenRecorderForegroundService;
import com.uber.ui_compose_view.core.BaseTileView;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.password.PasswordView;
import com.zalrilix.dorrino_location.proto.PositionEvent;
import com.zalrilix.ui.core.dialog.DialogEvent;
import com.zalrilix.ui.core.dialog.DialogEvents;

import crashreporting.PerformanceMonitorKey;

import illustration.ButtonIllustrationContent;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import listeners.ListenerRegistry;

import locationmapping.LocationMapper;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import ntp.NtpAuditResult;

import app.location.LocationHolder;

import recording.ErrorCode;
import recording.ErrorReporter;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import saveable.AttributionRepository;

import textprocessing.ComposeHelper;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import textstate.AppInfoRepo;
import textstate.AppInfoRepoImpl;

import tracking.ColdLaunchTracker;

import app.priratro.databinding.ValueMapper;

import viewfinder.ContextHolder;
import viewfinder.SurfaceRenderer;
import viewfinder.ViewfinderSurfaceCallback;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class MultiCaseFunction implements Function1 {
    /**
     * Chooses the branch taken by every invoke call; it is public and final, so it can be read but
     * never changed.
     */
    public final int caseId;

    /**
     * The first argument is ignored; both constructors only store caseId.
     */
    public MultiCaseFunction(Object unused, int caseId) {
        this.caseId = caseId;
    }

    public MultiCaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            case 0: {
                // Does the same as the locale setter built in AppCompatLocaleStorage: it applies
                // the list as the application locales and returns Unit.
                androidx.core.os.LocaleListCompat locales = (androidx.core.os.LocaleListCompat) object;
                locales.getClass();
                androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(locales);
                return Unit.INSTANCE;
            }
            case 1: {
                // Hands the throwable to ErrorReporter under the CLEANUP_ERROR code.
                Throwable e1 = (Throwable) object;
                int retryCount = ScreenRecorderForegroundService.$stable;
                ErrorReporter reporter = ErrorReporter.INSTANCE;
                ErrorCode code = ErrorCode.CLEANUP_ERROR;
                reporter.getClass();
                ErrorReporter.report(code, e1);
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2 and 3 behave the same: each returns the list's size, boxed, so a
                // three-element list gives 3; a null list throws at the getClass check.
                List list = (List) object;
                list.getClass();
                return list.size();
            }
            case 3: {
                List list = (List) object;
                list.getClass();
                return list.size();
            }
            case 4: {
                List validIntents = (List) object;
                validIntents.getClass();
                // Joins the items with no separator, prefix or postfix, and a limit of -1 means no
                // truncation, so the "..." marker is never added; ["a", "b"] gives "ab".
                return CollectionsKt.joinToString((Iterable) validIntents, "", "", "", -1, "...", null);
            }
            case 5: {
                Integer num = (Integer) object;
                // Unboxing throws on null before Guava's Optional.of is reached, so a present
                // Optional of the same Integer is the only result.
                num.intValue();
                return Optional.of(num);
            }
            case 6: {
                Long value = (Long) object;
                // Unboxing rejects null; otherwise the same Long is returned.
                value.longValue();
                return value;
            }
            case 7: {
                // Ignores the placement scope and places nothing.
                Placeable.PlacementScope placement = (Placeable.PlacementScope) object;
                return Unit.INSTANCE;
            }
            case 8: {
                AppInfoRepo repo = (AppInfoRepoImpl) object;
                // An index of -1 means there is nothing to build, and null is returned.
                int index = repo.getIndex();
                ButtonIllustrationContent buttonIllustrationContent = null;
                if (index != -1) {
                    long packedRange = repo.getPackedRange();
                    s_2.a_2 defaults = s_2.b;
                    // The mask keeps the low 32 bits of the packed range; with index 10 and a low
                    // half of 4, the content is built as (0, 6).
                    int end = (int) (packedRange & 4294967295L);
                    buttonIllustrationContent = new ButtonIllustrationContent(0, index - end);
                }
                return buttonIllustrationContent;
            }
            case 9: {
                AppInfoRepo repo = (AppInfoRepoImpl) object;
                Number optionalIndex = repo.getOptionalIndex();
                ButtonIllustrationContent buttonIllustrationContent = null;
                // Same as case 8, except that a missing index is signalled by null rather than -1.
                if (optionalIndex != null) {
                    int indexValue = optionalIndex.intValue();
                    long packedRange = repo.getPackedRange();
                    s_2.a_2 defaults = s_2.b;
                    int end = (int) (packedRange & 4294967295L);
                    buttonIllustrationContent = new ButtonIllustrationContent(0, indexValue - end);
                }
                return buttonIllustrationContent;
            }
            case 10: {
                // Restores a scroller position from a two-element list: item 1 is a Boolean where
                // true means vertical and false horizontal, and item 0 is the Float offset, so
                // [12.5f, true] gives a vertical position at offset 12.5.
                List values = (List) object;
                Object companion = TextFieldScrollerPosition.Companion;
                Object orientationFlag = values.get(1);
                orientationFlag.getClass();
                Orientation orientation = ((Boolean) orientationFlag).booleanValue() ? Orientation.Vertical
                        : Orientation.Horizontal;
                Object offsetValue = values.get(0);
                offsetValue.getClass();
                float offset = (Float) offsetValue;
                return new TextFieldScrollerPosition(orientation, offset);
            }
            case 11: {
                AnnotatedString.Range range = (AnnotatedString.Range) object;
                // Only link annotations with at least one of the plain, focused, hovered or
                // pressed styles set get an extra range; every other range comes back alone in a
                // one-element list.
                if (range.getItem() instanceof LinkAnnotation) {
                    Object item = range.getItem();
                    item.getClass();
                    TextLinkStyles annotation = ((LinkAnnotation) item).getStyles();
                    if (annotation != null && (annotation.getStyle() != null || annotation.getFocusedStyle() != null
                            || annotation.getHoveredStyle() != null || annotation.getPressedStyle() != null)) {
                        Object item2 = range.getItem();
                        item2.getClass();
                        TextLinkStyles annotation2 = ((LinkAnnotation) item2).getStyles();
                        SpanStyle style;
                        // When only the focused, hovered or pressed styles are set, the extra
                        // range carries SpanStyleDefaults.none() in place of the plain style.
                        if (annotation2 == null || (style = annotation2.getStyle()) == null) {
                            style = textstyle.SpanStyleDefaults.none();
                        }
                        AnnotatedString.Range[] ranges = new AnnotatedString.Range[2];
                        ranges[0] = range;
                        int start = range.getStart();
                        int end = range.getEnd();
                        // The added style range spans exactly the same start and end as the link,
                        // and the link range stays first in the list.
                        ranges[1] = new AnnotatedString.Range<>(style, start, end);
                        return CollectionsKt.listOf(ranges);
                    }
                }
                return CollectionsKt.listOf(new AnnotatedString.Range[]{range});
            }
            case 12: {
                Map map = (Map) object;
                // Wraps the map in a new AttributionRepository.
                return new AttributionRepository(map);
            }
            case 13: {
                ((Boolean) object).booleanValue();
                BaseTileView.Companion companion = BaseTileView.Companion;
                return Unit.INSTANCE;
            }
            case 14: {
                Disposable disposable = (Disposable) object;
                // Logs an info line at the RAMEN level; the disposable itself is not used.
                ReporterLogger.info(LogLevel.RAMEN, "read_doOnSubscribe_FromPublishSubject");
                return Unit.INSTANCE;
            }
            case 15: {
                Unit unit = (Unit) object;
                PasswordView.Companion companion = PasswordView.Companion;
                return Unit.INSTANCE;
            }
            case 16: {
                ((Unit) object).getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                PositionEvent positionEvent = (PositionEvent) object;
                positionEvent.getClass();
                Maybe maybe;
                // An epoch time of 0 is treated as no fix and yields an empty Maybe, passed
                // through RxJavaPlugins.onAssembly; any other time yields a Maybe holding one
                // location.
                if (positionEvent.getTime().getEpochMillis() != 0L) {
                    NoOpHolder.INSTANCE.getClass();
                    LocationStateFlags.instance.getClass();
                    Function1 toDouble;
                    // The float-to-double conversion is chosen on each call from the
                    // cached-location flag, so toggling the flag changes later conversions without
                    // a new instance.
                    if (LocationStateFlags.Companion.getInstance().isEnableCachedLocationShortestDecimalRead()) {
                        toDouble = FloatToShortestDouble.INSTANCE;
                    } else {
                        toDouble = FloatToDouble.INSTANCE;
                    }
                    Object creator = UberLatLng.CREATOR;
                    double latitude = ((Number) toDouble.invoke(positionEvent.getPoint().getLatitude())).doubleValue();
                    double longitude = ((Number) toDouble.invoke(positionEvent.getPoint().getLongitude())).doubleValue();
                    UberLatLng uberLatLng = new UberLatLng(latitude, longitude, 0);
                    // Accuracy, bearing, altitude, time, speed and their accuracies are copied
                    // field by field from the event; the provider comes from its location provider
                    // URI.
                    UberLocation uberLocation = UberLocation.builder().setAccuracy(positionEvent.getHorizontalAccuracy())
                            .setBearing(positionEvent.getCourse()).setAltitude(positionEvent.getPoint().getAltitude())
                            .setTime(positionEvent.getTime().getEpochMillis()).setSpeed(positionEvent.getSpeed())
                            .setBearingAccuracyDegrees(positionEvent.getCourseAccuracy())
                            .setProvider(positionEvent.getLocationProviderUri())
                            .setSpeedAccuracyMetersPerSecond(positionEvent.getSpeedAccuracy())
                            .setUberLatLng(uberLatLng).build();
                    uberLocation.getClass();
                    maybe = Maybe.just(uberLocation);
                    maybe.getClass();
                } else {
                    maybe = RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
                    maybe.getClass();
                }
                return maybe;
            }
            case 18: {
                UberLocation uberLocation = (UberLocation) object;
                uberLocation.getClass();
                LocationModuleHolder.instance.getClass();
                UberLatLng uberLatLng = uberLocation.getUberLatLng();
                uberLatLng.getClass();
                // True only when latitude, longitude and altitude are all finite.
                int invalid = 0;
                double latitude = uberLatLng.getLatitude();
                double longitude;
                double altitude;
                // The || chain short-circuits, so longitude and altitude are read only while the
                // earlier values are finite; a NaN latitude sets invalid to 1 at once.
                if (Double.isNaN(latitude) || Double.isInfinite(latitude)
                        || Double.isNaN(longitude = uberLatLng.getLongitude()) || Double.isInfinite(longitude)
                        || Double.isNaN(altitude = uberLocation.getAltitude()) || Double.isInfinite(altitude)) {
                    invalid = 1;
                }
                // The xor flips 0 to 1 and 1 to 0, so invalid 0 returns true and invalid 1 returns
                // false.
                return (invalid ^ 1) != 0;
            }
            case 19: {
                Boolean flag = (Boolean) object;
                // Returns the same Boolean, throwing on null.
                flag.getClass();
                return flag;
            }
            case 20: {
                Context context = (Context) object;
                PackageManager pm = context.getPackageManager();
                ComposeHelper.INSTANCE.getClass();
                // Asks the package manager for every activity that handles the PROCESS_TEXT action
                // for plain text.
                List<ResolveInfo> activities = pm.queryIntentActivities(
                        new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                int size = activities.size();
                ArrayList arrayList = new ArrayList<>(size);
                int count = ((Collection) activities).size();
                // Keep the app's own activities and exported ones whose permission is granted.
                for (int index = 0; index < count; index++) {
                    ResolveInfo resolveInfo = activities.get(index);
                    ComposeHelper.INSTANCE.getClass();
                    // Activities from the app's own package are kept without checking whether they
                    // are exported or need a permission.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // An activity that needs
                        // a permission not granted is skipped.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            }
            case 21:
                // Listeners run while the registry lock is held, so a listener that blocks or
                // takes a long time keeps the lock for that whole time.
                synchronized (ListenerRegistry.getLock()) {
                    List listeners = ListenerRegistry.getListeners();
                    int size = ((Collection) listeners).size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) listeners.get(index)).invoke(object);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                // Logs the throwable as an error under the performance crash reporter key.
                Monitor.error(AnalyticsEventLogger.forKey(PerformanceMonitorKey.PERFORMANCE_CRASH_REPORTER),
                        "Error when adding uSpan to Firebase Reporter.", (Throwable) object, null, new Object[0], 4);
                return Unit.INSTANCE;
            case 23: {
                LocationHolder holder = (LocationHolder) object;
                holder.getClass();
                LocationMapper.INSTANCE.getClass();
                // A null location gives an absent Guava Optional, which transform leaves absent; a
                // present location is converted by the mapper.
                Optional optionalFromNullable = Optional.fromNullable(holder.getLocation());
                ValueMapper mapper = new ValueMapper(18);
                Optional optionalTransform = optionalFromNullable.transform(new ProviderMapper(mapper, 3));
                optionalTransform.getClass();
                return optionalTransform;
            }
            case 24: {
                java.util.Optional optional = (java.util.Optional) object;
                optional.getClass();
                // True when the java.util.Optional holds a value.
                return Boolean.valueOf(optional.isPresent());
            }
            case 25: {
                Result2 result = (Result2) object;
                result.getClass();
                // Expects a success result: any other Result2 throws ClassCastException at the
                // cast.
                return ((Result2.Success) result).getData();
            }
            case 26: {
                ContextHolder proxy = (ContextHolder) object;
                ViewfinderSurfaceCallback surfaceCallback = proxy.getCallback();
                // The renderer is released before the callback is cleared, because after clearing
                // it would no longer be reachable through the holder.
                if (surfaceCallback != null) {
                    SurfaceRenderer renderer = surfaceCallback.getSurfaceRenderer();
                    if (renderer != null) {
                        renderer.release();
                    }
                }
                proxy.setCallback(null);
                return Unit.INSTANCE;
            }
            case 27: {
                NtpAuditResult container = (NtpAuditResult) object;
                container.getClass();
                // Returns the audit result's own validity flag.
                return container.isValid();
            }
            case 28: {
                DialogEvent event = (DialogEvent) object;
                event.getClass();
                // True only for events that are DialogEvents.Action instances.
                return Boolean.valueOf(event instanceof DialogEvents.Action);
            }
            default: {
                ReporterDto reporterDto = (ReporterDto) object;
                reporterDto.getClass();
                ColdLaunchTracker.INSTANCE.getClass();
                // Wraps the payload together with the size computed by
                // ColdLaunchTracker.computeSize.
                int size = ColdLaunchTracker.computeSize(reporterDto);
                return new CappedReporterDto(size, reporterDto);
            }
        }
    }
}
