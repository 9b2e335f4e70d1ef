/*
 * Reads SSO accounts from the content providers of other installed applications and exposes them
 * as one RxJava Observable shared between callers. getAccounts returns the cached stream, building
 * it with fetchAccounts only when none is stored. fetchAccounts starts from the SSO applications
 * listed by the content provider helper and has two pipeline shapes, chosen by the
 * onDemandRemoteAccountsEnabled flag. queryAccounts turns one provider query into Account objects
 * and records analytics events for the start, success or failure, plus optional tracer spans. The
 * log methods publish the analytics events, and clearCache drops the stored stream so the next
 * getAccounts call starts a new fetch.
 */
package app.callbacks2;

import app.lambdas.RestoreTrace;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;

import com.google.common.collect.ImmutableList;
import com.uber.firstpartysso.config.SSOLibraryConfiguration;
import com.uber.firstpartysso.model.Account;
import com.uber.firstpartysso.model.SSOApplicationInfo;
import com.uber.firstpartysso.provider.SSOContentProviderClientHelper;
import com.uber.firstpartysso.usecase.GetRemoteAccountsUseCase;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOAppInfo;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOGetAccountsErrorEnum;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOGetAccountsErrorEvent;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOGetAccountsEventPayload;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOGetAccountsIPCEnum;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOGetAccountsIPCEvent;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOGetAccountsIPCEventType;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOGetAccountsIPCPayload;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOGetAccountsInitEnum;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOGetAccountsInitEvent;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOGetAccountsSuccessEnum;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOGetAccountsSuccessEvent;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOInstalledAppsPayload;
import com.zalrilix.core.oauth_token_manager.TokenValidity;
import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef;

import actions.InstanceAction;
import analytics.client.AnalyticsEventPublisher;

import app.accountsettings.GenericFunctionAdapter;
import app.adapters.ServiceAdapter;
import app.lambdas.SwitchingLambda;
import app.overrides.ui.MultiplexListener;
import rxadapters.RxLambdaAdapter;
import crash.TaskAction;
import dragon.crawl.RxFunctionDispatcher;
import errors.ErrorReporter;
import sso.latency.SsoLatencyMetric;
import dalmenia.barcode.ValueMapper;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeOnErrorReturn;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.text.StringsKt;

import kotlin.Result;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import wx1.j_2;

/**
 * Every public fetch goes through the cachedAccounts field, which getAccounts reads under the
 * instance lock and fetchAccounts writes.
 */
public final class RemoteAccountsFetcher implements GetRemoteAccountsUseCase {
    private final Context context;
    private final SSOContentProviderClientHelper contentProviderHelper;
    private final SSOLibraryConfiguration configuration;
    private final AnalyticsEventPublisher eventTracker;
    private final ManualTracerManagerDef tracerManager;
    // Fetch shared between callers while it is set.
    private final AtomicReference<Observable<List<Account>>> cachedAccounts;
    /**
     * Used as both the failure event message and the error report when the query returns no
     * cursor.
     */
    private static final String NULL_CURSOR_MESSAGE = "ContentProvider returned null or crashed.";
    /**
     * Fallback text when the throwable from the query has a null message, so the failure event and
     * the error report always carry text.
     */
    private static final String UNKNOWN_ERROR_MESSAGE = "ContentResolver query failed with unknown error.";
    public static final Lock LOCK = new Lock();

    public static final class Lock {
    }

    /**
     * cachedAccounts starts empty, so the first getAccounts call always builds a new pipeline.
     */
    public RemoteAccountsFetcher(Context context, SSOContentProviderClientHelper sSOContentProviderClientHelper, AnalyticsEventPublisher analyticsEventPublisher, SSOLibraryConfiguration sSOLibraryConfiguration, ManualTracerManagerDef manualTracerManagerDef) {
        this.context = context;
        this.contentProviderHelper = sSOContentProviderClientHelper;
        this.eventTracker = analyticsEventPublisher;
        this.configuration = sSOLibraryConfiguration;
        this.tracerManager = manualTracerManagerDef;
        this.cachedAccounts = new AtomicReference<>();
    }

    /**
     * Static, with the fetcher passed in explicitly; str is the request id put on every IPC event.
     * It returns null when the query throws or yields no cursor, and otherwise a list, which is
     * empty when the cursor has no rows, so callers can tell a failed provider from one without
     * accounts. An IPC START event is always sent first, then exactly one FAILURE or SUCCESS event
     * on the paths that return.
     */
    public static ArrayList queryAccounts(final RemoteAccountsFetcher remoteAccountsFetcher, ContentResolver contentResolver, final Uri uri, final String str) {
        Object failure;
        // Monotonic start time; the FAILURE and SUCCESS events report
        // SystemClock.elapsedRealtime() minus this value as the duration.
        final long jElapsedRealtime = SystemClock.elapsedRealtime();
        // Trace name built from the provider authority, with a fixed fallback when that fails.
        try {
            String latencyName = SsoLatencyMetric.IPC_QUERY.getLatencyName();
            String authority = uri.getAuthority();
            // Dots in the authority become underscores, for example authority com.example.app
            // gives the latency name followed by _com_example_app, and a null authority gives the
            // latency name followed by _unknown.
            failure = latencyName + "_" + (authority != null ? StringsKt.replace(authority, ".", "_", false) : "unknown");
        } catch (Throwable th2) {
            failure = new Result.Failure(th2);
        }
        // The fallback name is built every time but used only when the try block above caught a
        // throwable.
        String strConcatStrings = GenericFunctionAdapter.concatStrings(SsoLatencyMetric.IPC_QUERY.getLatencyName(), "_unknown");
        if (failure instanceof Result.Failure) {
            failure = strConcatStrings;
        }
        // The same string starts the span and finishes it on every return path, so all three must
        // use str2.
        final String str2 = (String) failure;
        AnalyticsEventPublisher analyticsEventPublisher = remoteAccountsFetcher.eventTracker;
        SSOGetAccountsIPCEnum sSOGetAccountsIPCEnum = SSOGetAccountsIPCEnum.ID_89B8D1F7_1A61;
        SSOGetAccountsIPCEventType sSOGetAccountsIPCEventType = SSOGetAccountsIPCEventType.START;
        String string = uri.toString();
        // START is sent before the query, carrying the request id and the full URI but no duration
        // or count yet.
        analyticsEventPublisher.trackEventV2(new SSOGetAccountsIPCEvent(sSOGetAccountsIPCEnum, null, new SSOGetAccountsIPCPayload(sSOGetAccountsIPCEventType, str, string, null, null, null, 56, null), 2, null));
        // Each later finishSpan checks the same configuration flag, so a span is finished only
        // when one was started.
        if (remoteAccountsFetcher.configuration.observabilitySpansEnabled()) {
            remoteAccountsFetcher.tracerManager.startChildSpan(str2);
        }
        Object exception;
        try {
            // Null projection, selection and sort order ask for all columns of all rows; a throw
            // is held as Result.Failure instead of propagating out of the method.
            exception = contentResolver.query(uri, null, null, null, null);
        } catch (Throwable th3) {
            exception = new Result.Failure(th3);
        }
        final Throwable thA = j_2.exceptionOrNull(exception);
        if (thA != null) {
            String message = thA.getMessage();
            // A throwable without a message falls back to UNKNOWN_ERROR_MESSAGE.
            if (message == null) {
                message = UNKNOWN_ERROR_MESSAGE;
            }
            // On failure the span is finished as well, so a failed query does not leave its span
            // open in the tracer.
            if (remoteAccountsFetcher.configuration.observabilitySpansEnabled()) {
                remoteAccountsFetcher.tracerManager.finishSpan(str2);
            }
            // The failure is logged with the elapsed time and reported, and null is returned
            // instead of a list.
            remoteAccountsFetcher.logFailure(str, jElapsedRealtime, uri, message);
            ErrorReporter.report(message);
            return null;
        }
        // A Result.Failure value is turned into null here, so only a real cursor reaches the cast.
        Cursor cursor = (Cursor) (exception instanceof Result.Failure ? null : exception);
        // A null cursor takes the same failure path as a thrown query, but with
        // NULL_CURSOR_MESSAGE.
        if (cursor == null) {
            if (remoteAccountsFetcher.configuration.observabilitySpansEnabled()) {
                remoteAccountsFetcher.tracerManager.finishSpan(str2);
            }
            remoteAccountsFetcher.logFailure(str, jElapsedRealtime, uri, NULL_CURSOR_MESSAGE);
            ErrorReporter.report(NULL_CURSOR_MESSAGE);
            return null;
        }
        final ArrayList arrayList = new ArrayList();
        try {
        // With zero rows no columns are looked up and the empty list is returned, still followed
        // by a SUCCESS event with count 0.
        if (cursor.getCount() > 0) {
            // Column indexes are resolved once per cursor, not once per row; getColumnIndex gives
            // -1 for a missing column, which the optional reads below check for before calling
            // getString.
            final int columnIndex = cursor.getColumnIndex("user_uuid");
            final int columnIndex2 = cursor.getColumnIndex("token");
            final int columnIndex3 = cursor.getColumnIndex("refresh_token_expiry_ts");
            final int columnIndex4 = cursor.getColumnIndex("email");
            final int columnIndex5 = cursor.getColumnIndex("email_verified");
            final int columnIndex6 = cursor.getColumnIndex("given_name");
            final int columnIndex7 = cursor.getColumnIndex("family_name");
            final int columnIndex8 = cursor.getColumnIndex("phone_number");
            final int columnIndex9 = cursor.getColumnIndex("phone_number_verified");
            final int columnIndex10 = cursor.getColumnIndex("profile_picture_url");
            final int columnIndex11 = cursor.getColumnIndex("sso_enabled");
            final int columnIndex12 = cursor.getColumnIndex("in_use");
            final int columnIndex13 = cursor.getColumnIndex("account_origin_device_id");
            final int columnIndex14 = cursor.getColumnIndex("cross_app_disabled_apps");
            final int columnIndex15 = cursor.getColumnIndex("skip_add_sso_id");
            final int columnIndex16 = cursor.getColumnIndex("is_active");
            final int columnIndex17 = cursor.getColumnIndex("latest_usage");
            final int columnIndex18 = cursor.getColumnIndex("session_id");
            // Each row becomes one Account, added in cursor order.
            while (cursor.moveToNext()) {
                String string2 = cursor.getString(columnIndex);
                String string3 = cursor.getString(columnIndex2);
                String string4 = cursor.getString(columnIndex6);
                String string5 = cursor.getString(columnIndex7);
                String string6 = cursor.getString(columnIndex4);
                String string7 = cursor.getString(columnIndex8);
                String string8 = cursor.getString(columnIndex10);
                String string9 = cursor.getString(columnIndex11);
                String string10 = cursor.getString(columnIndex12);
                // Optional columns are read only when present and non-null.
                String string11 = (columnIndex13 != -1 && !cursor.isNull(columnIndex13)) ? cursor.getString(columnIndex13) : null;
                String string12 = (columnIndex5 == -1 || cursor.isNull(columnIndex5)) ? null : cursor.getString(columnIndex5);
                String string13 = (columnIndex9 == -1 || cursor.isNull(columnIndex9)) ? null : cursor.getString(columnIndex9);
                String string14 = (columnIndex14 == -1 || cursor.isNull(columnIndex14)) ? null : cursor.getString(columnIndex14);
                String string15 = (columnIndex15 == -1 || cursor.isNull(columnIndex15)) ? null : cursor.getString(columnIndex15);
                String string16 = (columnIndex16 == -1 || cursor.isNull(columnIndex16)) ? null : cursor.getString(columnIndex16);
                String string17 = (columnIndex17 == -1 || cursor.isNull(columnIndex17)) ? null : cursor.getString(columnIndex17);
                // refresh_token_expiry_ts arrives as text; it is read only when the column exists
                // and is non-null.
                String string18 = (columnIndex3 == -1 || cursor.isNull(columnIndex3)) ? null : cursor.getString(columnIndex3);
                String string19 = (columnIndex18 == -1 || cursor.isNull(columnIndex18)) ? null : cursor.getString(columnIndex18);
                // A missing or non-numeric expiry, such as "abc", gives null here and becomes 0L
                // in the token below.
                Long lL = string18 != null ? StringsKt.toLongOrNull(string18) : null;
                TokenValidity.Token cVar = new TokenValidity.Token(string3, lL != null ? lL.longValue() : 0L);
                // toBooleanStrictOrNull accepts only the exact strings "true" and "false", so
                // "TRUE" or "1" gives null rather than false.
                Boolean boolA0 = string12 != null ? StringsKt.toBooleanStrictOrNull(string12) : null;
                Boolean boolA02 = string13 != null ? StringsKt.toBooleanStrictOrNull(string13) : null;
                // Boolean.parseBoolean ignores case and returns false for null or any other text,
                // so a missing sso_enabled or in_use value reads as false.
                boolean z = Boolean.parseBoolean(string9);
                boolean z2 = Boolean.parseBoolean(string10);
                // Authority and application name, version and package are looked up again for
                // every row, and every row of one provider gets the same origin values.
                String authority2 = uri.getAuthority();
                SSOContentProviderClientHelper sSOContentProviderClientHelper = remoteAccountsFetcher.contentProviderHelper;
                String applicationName = sSOContentProviderClientHelper.getApplicationName(authority2);
                String applicationVersion = sSOContentProviderClientHelper.getApplicationVersion(authority2);
                String applicationPackage = sSOContentProviderClientHelper.getApplicationPackage(authority2);
                Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin remoteApplicationAccountOrigin = new Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin(authority2, string11, applicationName, applicationPackage, applicationVersion);
                // A blank value gives an empty list; a missing one stays null.
                List listS0 = null;
                if (string14 != null) {
                    // The text is split on commas without trimming, so "a,,b" gives three entries
                    // with an empty one in the middle.
                    listS0 = StringsKt.split(string14, new String[]{","}, false, 0);
                    // A value with no commas and no characters splits into a single empty entry,
                    // which is replaced by the empty list below.
                    if (listS0.size() <= 1 && ((CharSequence) listS0.get(0)).length() <= 0) {
                        listS0 = null;
                    }
                    if (listS0 == null) {
                        // The size of EmptyList is 0, so the replacement is a new empty ArrayList
                        // with capacity 0.
                        int size = CollectionsKt.collectionSizeOrDefault(EmptyList.INSTANCE, 10);
                        listS0 = new ArrayList(size);
                    }
                }
                // A missing skip_add_sso_id value parses as false.
                boolean z3 = Boolean.parseBoolean(string15);
                // A missing is_active value defaults to true, unlike the other flags, which
                // default to false.
                boolean zParseBoolean = string16 != null ? Boolean.parseBoolean(string16) : true;
                // A missing or non-numeric latest_usage value ends up as 0L in the Account.
                Long lL2 = string17 != null ? StringsKt.toLongOrNull(string17) : null;
                // Arguments are positional: given and family name come before the email, and the
                // token, origin and disabled-apps list sit in the middle.
                arrayList.add(new Account(string2, string4, string5, string6, boolA0, string7, boolA02, string8, cVar, z, z2, remoteApplicationAccountOrigin, listS0, z3, zParseBoolean, string19, lL2 != null ? lL2.longValue() : 0L));
            }
        }
        } finally {
            // The cursor is closed on every path, including an exception thrown while reading
            // rows.
            cursor.close();
        }
        // Reached only after the cursor is closed and all rows are read; the span is finished
        // before the SUCCESS event is published.
        if (remoteAccountsFetcher.configuration.observabilitySpansEnabled()) {
            remoteAccountsFetcher.tracerManager.finishSpan(str2);
        }
        AnalyticsEventPublisher analyticsEventPublisher2 = remoteAccountsFetcher.eventTracker;
        SSOGetAccountsIPCEnum sSOGetAccountsIPCEnum2 = SSOGetAccountsIPCEnum.ID_89B8D1F7_1A61;
        SSOGetAccountsIPCEventType sSOGetAccountsIPCEventType2 = SSOGetAccountsIPCEventType.SUCCESS;
        String string20 = uri.toString();
        int accountCount = arrayList.size();
        // SUCCESS carries the elapsed time and the number of accounts read from this provider.
        analyticsEventPublisher2.trackEventV2(new SSOGetAccountsIPCEvent(sSOGetAccountsIPCEnum2, null, new SSOGetAccountsIPCPayload(sSOGetAccountsIPCEventType2, str, string20, Long.valueOf(SystemClock.elapsedRealtime() - jElapsedRealtime), Integer.valueOf(accountCount), null, 32, null), 2, null));
        return arrayList;
    }

    @Override // com.uber.firstpartysso.usecase.GetRemoteAccountsUseCase
    public final Observable getAccounts() {
        Observable observableCompose;
        synchronized (this) {
            Observable<List<Account>> observableFetchAccounts = this.cachedAccounts.get();
            if (observableFetchAccounts == null) {
                observableFetchAccounts = fetchAccounts();
            }
            final MappingFunction singleCall1 = new MappingFunction(0);
            observableCompose = observableFetchAccounts.onErrorReturn(new TaggedCallback(singleCall1, 3));
        }
        return observableCompose;
    }

    /**
     * Publishes an error event with the request id, the time since j and the throwable's message,
     * falling back to a fixed text when the message is null.
     */
    public final void logError(String str, long j, Throwable th2) {
        String message;
        AnalyticsEventPublisher analyticsEventPublisher = this.eventTracker;
        SSOGetAccountsErrorEnum sSOGetAccountsErrorEnum = SSOGetAccountsErrorEnum.ID_2290F79A_7C7C;
        message = th2.getMessage();
        if (message == null) {
            message = "Error while fetching remote accounts";
        }
        analyticsEventPublisher.trackEventV2(new SSOGetAccountsErrorEvent(sSOGetAccountsErrorEnum, null, new SSOGetAccountsEventPayload(null, message, str, Long.valueOf(SystemClock.elapsedRealtime() - j), 1, null), 2, null));
    }

    /**
     * Publishes a per-provider IPC FAILURE event with the request id, URI, elapsed time and
     * message; no account count is set.
     */
    public final void logFailure(String str, long j, Uri uri, String str2) {
        this.eventTracker.trackEventV2(new SSOGetAccountsIPCEvent(SSOGetAccountsIPCEnum.ID_89B8D1F7_1A61, null, new SSOGetAccountsIPCPayload(SSOGetAccountsIPCEventType.FAILURE, str, uri.toString(), Long.valueOf(SystemClock.elapsedRealtime() - j), null, str2, 16, null), 2, null));
    }

    /**
     * Publishes a success event where the account count i is sent as a string along with the
     * request id and the elapsed time.
     */
    public final void logSuccess(int i, long j, String str) {
        this.eventTracker.trackEventV2(new SSOGetAccountsSuccessEvent(SSOGetAccountsSuccessEnum.ID_CF32890C_90BE, null, new SSOGetAccountsEventPayload(String.valueOf(i), null, str, Long.valueOf(SystemClock.elapsedRealtime() - j), 2, null), 2, null));
    }

    /**
     * Maps every installed application from the helper to its name, package and version code, and
     * sends them as an immutable list in one init event tagged with the request id.
     */
    public final void logInstalledApps(String str) {
        SSOContentProviderClientHelper sSOContentProviderClientHelper = this.contentProviderHelper;
        SSOContentProviderClientHelper.Companion companion = SSOContentProviderClientHelper.Companion;
        Iterable installedApplications = sSOContentProviderClientHelper.getInstalledApplications();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(installedApplications, 10));
        for (SSOApplicationInfo sSOApplicationInfo : (Iterable<SSOApplicationInfo>) installedApplications) {
            arrayList.add(new SSOAppInfo(sSOApplicationInfo.getName(), sSOApplicationInfo.getPackageName(), Long.valueOf(sSOApplicationInfo.getVersionCode())));
        }
        ImmutableList immutableListCopyOf = ImmutableList.copyOf(arrayList);
        AnalyticsEventPublisher analyticsEventPublisher = this.eventTracker;
        SSOGetAccountsInitEnum sSOGetAccountsInitEnum = SSOGetAccountsInitEnum.ID_64FC7A6F_EC95;
        analyticsEventPublisher.trackEventV2(new SSOGetAccountsInitEvent(sSOGetAccountsInitEnum, null, new SSOInstalledAppsPayload(immutableListCopyOf, str), 2, null));
    }

    /**
     * Builds a new pipeline on every call and overwrites cachedAccounts, so calling it directly
     * instead of through getAccounts replaces any stream that is already shared. A fresh request
     * id is created per call, so all events from one fetch share the same id.
     */
    public final Observable fetchAccounts() {
        Observable observableCompose;
        ContentResolver contentResolver = this.context.getContentResolver();
        // Two pipelines: one emitting per provider, one reducing all providers into a single result.
        if (this.configuration.onDemandRemoteAccountsEnabled()) {
            // The counter, request id and AtomicLong are created per fetch and handed to the
            // callbacks below, so their values belong to this fetch alone.
            final AtomicInteger atomicInteger = new AtomicInteger(0);
            final String strRandomUuidString = ServiceAdapter.randomId();
            final AtomicLong atomicLong = new AtomicLong();
            Observable observableFromIterable = Observable.fromIterable(this.contentProviderHelper.getSsoApplications(true));
            final RestoreTrace restoreTrace = new RestoreTrace(this, contentResolver, strRandomUuidString, atomicInteger, 4);
            // flatMapSingle subscribes to each application's Single at once and emits results as
            // they finish, so their order need not follow the application list.
            Observable observableFlatMapSingle = observableFromIterable.flatMapSingle(new RxFunctionDispatcher(restoreTrace, 28));
            final ValueMapper valueMapper = new ValueMapper(2);
            Observable observableFilter = observableFlatMapSingle.filter(new MultiplexListener(valueMapper, 15));
            final RequestTimingCallback buttonLeadingIconContent = new RequestTimingCallback(atomicLong, this, strRandomUuidString);
            Observable observableDoOnSubscribe = observableFilter.doOnSubscribe(new RxFunctionDispatcher(buttonLeadingIconContent, 29));
            final ErrorTimingCallback buttonIllustrationContent = new ErrorTimingCallback(this, strRandomUuidString, atomicLong, 0);
            Observable observableDoOnComplete = observableDoOnSubscribe.doOnError(new TaggedCallback(buttonIllustrationContent, 1)).doOnComplete(new TaskAction(this, strRandomUuidString, atomicLong, atomicInteger, 1));
            final ValueMapper valueMapper2 = new ValueMapper(3);
            // The final onErrorReturn turns an error anywhere upstream into a value, so
            // subscribers get that value instead of onError.
            observableCompose = observableDoOnComplete.onErrorReturn(new TaggedCallback(valueMapper2, 0));
        } else {
            // This branch reduces all providers into one emission instead of emitting one per
            // provider.
            final String strRandomUuidString2 = ServiceAdapter.randomId();
            final AtomicLong atomicLong2 = new AtomicLong();
            Observable observableFromIterable2 = Observable.fromIterable(this.contentProviderHelper.getSsoApplications(true));
            final SwitchingLambda switchingLambda = new SwitchingLambda(atomicLong2, this, strRandomUuidString2, 17);
            Observable observableDoOnSubscribe2 = observableFromIterable2.doOnSubscribe(new RxLambdaAdapter(switchingLambda, 6));
            final SwitchingLambda switchingLambda2 = new SwitchingLambda(this, contentResolver, strRandomUuidString2, 18);
            // reduce yields an empty Maybe when there are no SSO applications.
            // toSingle(EmptyList.INSTANCE) then supplies an empty result, so subscribers always get one
            // emission.
            Maybe maybeReduce = observableDoOnSubscribe2.flatMapSingle(new TaggedCallback(switchingLambda2, 4)).reduce(new app.functions2.MultiFunction(10));
            final ErrorTimingCallback buttonIllustrationContent2 = new ErrorTimingCallback(this, strRandomUuidString2, atomicLong2, 1);
            // The error and success callbacks share the same AtomicLong and request id set up at
            // subscription.
            Maybe maybeH = maybeReduce.doOnError(new MultiplexListener(buttonIllustrationContent2, 16));
            final RequestTimingCallback buttonLeadingIconContent2 = new RequestTimingCallback(this, strRandomUuidString2, atomicLong2);
            Maybe maybeJ = maybeH.doOnSuccess(new RxFunctionDispatcher(buttonLeadingIconContent2, 27));
            final ValueMapper valueMapper3 = new ValueMapper(1);
            TaggedCallback appInfoRepo = new TaggedCallback(valueMapper3, 0);
            // Wrapping MaybeOnErrorReturn through RxJavaPlugins.onAssembly is the same as calling
            // onErrorReturn on the Maybe; toSingle then turns an empty Maybe into an EmptyList
            // emission.
            observableCompose = RxJavaPlugins.onAssembly(new MaybeOnErrorReturn<>(maybeJ, appInfoRepo)).toSingle(EmptyList.INSTANCE).toObservable();
        }
        // share() subscribes upstream once for all current subscribers; once the stream ends, a
        // later subscriber resubscribes and the queries run again, even though the same cached
        // object is returned.
        Observable observableCompose2 = observableCompose.doFinally(new InstanceAction(this, 21)).share();
        // Stored so that getAccounts hands this same shared stream to later callers until
        // clearCache runs.
        this.cachedAccounts.set(observableCompose2);
        return observableCompose2;
    }

    /**
     * Only clears the reference: subscribers already attached keep their stream, and the next
     * getAccounts call builds a new one.
     */
    public static void clearCache(RemoteAccountsFetcher remoteAccountsFetcher) {
        remoteAccountsFetcher.cachedAccounts.set(null);
    }
}
