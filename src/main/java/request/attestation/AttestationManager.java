/*
 * Builds a SHA-256 digest over a canonical text form of a request's signable headers and, when
 * there is such text, asks the security API for a ticket bound to that digest. attestRequest
 * collects and canonicalises the headers, hashes them and defers requestTicket until subscription.
 * requestTicket wraps the API call with the configured timeout, reports failures through
 * onTicketError and falls back to the request itself on any error. applyTicket turns a ticket
 * response into two request headers or a tracked failure. The analytics helper is called at each
 * of these steps.
 */
package request.attestation;

import challenge.ChallengeType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import com.zalrilix.dorrino.security.core.SecurityApi;
import com.zalrilix.dorrino.security.request_signing.NetworkRequest;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationAnalyticsHelper;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig;

import reporter.core.DispatchFactory;
import rxadapters.RxLambdaAdapter;

import app.analytics.impression.ViewEventDispatcher;

import io.reactivex.Single;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import app.accountmanagement.CookieRequestLambda;

import kotlin.Unit;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import clock.Clock2;

public final class AttestationManager {
    private final RequestAttestationConfig config;
    private final SecurityApi securityApi;
    private final RequestAttestationAnalyticsHelper analyticsHelper;
    private final Clock2 clock;

    private static final int TICKET_VERSION = 1;
    private static final String UBER_HEADER_PREFIX = "x-uber-";
    private static final String AUTHORIZATION_HEADER = "authorization";
    private static final String REPR_DIGEST_HEADER = "repr-digest";
    public static final Companion Companion = new Companion();
    /**
     * Headers that attestation writes itself; they match the x-uber- prefix but are kept out of
     * the digest input. Keys are compared after lowercasing, so entries here must be lowercase.
     */
    private static final Set<String> ATTESTATION_HEADERS = ArraysKt.toSet(new String[]{"x-uber-id", "x-uber-sig", "x-uber-sig-params",
            "x-uber-cit", "x-uber-ticket", "x-uber-ticket-params"});

    public AttestationManager(RequestAttestationConfig requestAttestationConfig, 
                         SecurityApi securityApi, 
                         RequestAttestationAnalyticsHelper analyticsHelper, 
                         Clock2 clock) {
        config = requestAttestationConfig;
        this.securityApi = securityApi;
        this.analyticsHelper = analyticsHelper;
        this.clock = clock;
    }

    /**
     * Adds the ticket and its params header only when the ticket is neither null nor empty. In
     * either failure case the request is left untouched and the failure is tracked with the
     * provider, token type and latency instead. Returns Unit.INSTANCE in every case.
     */
    public static Unit applyTicket(AttestationManager attestationManager, String path, NetworkRequest request, SecurityApi.TicketResponse response) {
        long latency = response.getLatencyMs();
        String ticket = response.getTicket();
        if (ticket == null) {
            attestationManager.analyticsHelper.trackTicketFailure(path, response.getProvider(), response.getTokenType(), "null ticket", latency);
        } else if (ticket.equals("")) {
            attestationManager.analyticsHelper.trackTicketFailure(path, response.getProvider(), response.getTokenType(), "empty ticket", latency);
        } else {
            request.addHeader("x-uber-ticket", ticket);
            request.addHeader("x-uber-ticket-params", "v=1");
            attestationManager.analyticsHelper.trackTicketSuccess(path, response.getProvider(), response.getTokenType(), latency);
        }
        return Unit.INSTANCE;
    }

    public static Single requestTicket(AttestationManager attestationManager, String path, String digest, long timeoutMs, NetworkRequest request) {
        attestationManager.analyticsHelper.trackTicketRequested(path);
        // getClass() here only throws if clock is null; the start time itself comes from
        // System.currentTimeMillis.
        attestationManager.clock.getClass();
        long startTime = System.currentTimeMillis();
        // A ticket that does not arrive within timeoutMs becomes an error, so it passes through
        // doOnError and then onErrorReturnItem below.
        Single single = attestationManager.securityApi.requestTicket(digest, ChallengeType.CHALLENGE_TYPE_HEADER_SHA256).timeout(timeoutMs, TimeUnit.MILLISECONDS);
        CookieRequestLambda requestLambda = new CookieRequestLambda(1, attestationManager, request, path);
        Single single1 = single.doOnSuccess(new RxLambdaAdapter(requestLambda, 8));
        // A DispatchFunction built with this constructor has kind 0, and its invoke calls
        // onTicketError with this manager, startTime and path.
        DispatchFunction dispatchFunction = new DispatchFunction(attestationManager, startTime, path);
        Single single2 = single1.doOnError(new RxLambdaAdapter(dispatchFunction, 22));
        ViewEventDispatcher capturedValueFunction = new ViewEventDispatcher(request, 25);
        // onErrorReturnItem turns any upstream error, a timeout included, into the request object
        // itself, so the call goes ahead without a ticket instead of failing.
        return single2.map(new RxLambdaAdapter(capturedValueFunction, 9)).onErrorReturnItem(request);
    }

    /**
     * Tracks a ticket failure with empty provider and token type. The elapsed time comes from a
     * TicketException when the error is one; otherwise it is measured from startTime, so startTime
     * 1000 and a clock reading of 1350 give 350 ms.
     */
    public static Unit onTicketError(AttestationManager attestationManager, long startTime, String path, Throwable e) {
        SecurityApi.TicketException ticketException;
        if (e instanceof SecurityApi.TicketException) {
            ticketException = (SecurityApi.TicketException) e;
        } else {
            ticketException = null;
        }
        long elapsed;
        if (ticketException != null) {
            elapsed = ticketException.getElapsedMs();
        } else {
            attestationManager.clock.getClass();
            elapsed = System.currentTimeMillis() - startTime;
        }
        Throwable cause;
        String message;
        // Prefer the message of the ticket error's cause, then the error's own message, then its type
        if (ticketException == null || (cause = ticketException.getCause()) == null || (message = cause.getMessage()) == null) {
            message = e.getMessage();
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
        }
        attestationManager.analyticsHelper.trackTicketFailure(path, "", "", message, elapsed);
        return Unit.INSTANCE;
    }

    /**
     * Resolves to the same request object. It does so at once when no header qualifies for the
     * digest; otherwise it waits for subscription before any ticket is requested. Any exception,
     * including the checked NoSuchAlgorithmException from getInstance, is rethrown unchecked.
     */
    public final <Req extends NetworkRequest> Single<Req> attestRequest(Req request) {
        try {
            String path = request.getPath();

            // Keep x-uber-*, authorization and repr-digest headers, except the attestation headers themselves
            List<String> sortedQueries = new ArrayList<>();
            // A LinkedHashMap keyed by the original header name, case included; the TreeMap below
            // decides the final order.
            Map<String, List<String>> queryParams = new LinkedHashMap<>();

            for (Map.Entry<String, List<String>> entry : request.getHeaders().entrySet()) {
                // Lowercasing with Locale.ROOT keeps the prefix and set checks independent of the
                // device locale.
                String lowercaseKey = entry.getKey().toLowerCase(Locale.ROOT);
                boolean isUberHeader = StringsKt.startsWith(lowercaseKey, UBER_HEADER_PREFIX, false) || 
                                     lowercaseKey.equals(AUTHORIZATION_HEADER) || 
                                     lowercaseKey.equals(REPR_DIGEST_HEADER);
                
                if (!isUberHeader || ATTESTATION_HEADERS.contains(lowercaseKey)) {
                    continue;
                }
                // The original-case key is stored, so names that differ only in case would stay
                // separate entries and yield two lines with the same lowercased name.
                queryParams.put(entry.getKey(), entry.getValue());
            }

            // One "name: value,value" line per header, sorted by header name
            Map<String, List<String>> sortedMap = new TreeMap<>(queryParams);
            // The TreeMap sorts by the stored key in case-sensitive String order, so "X-Uber-B"
            // comes before "x-uber-a" even though each line is lowercased afterwards.
            for (Map.Entry<String, List<String>> entry : sortedMap.entrySet()) {
                String key = StringsKt.trim(entry.getKey().toLowerCase(Locale.ROOT)).toString();
                List<String> items = new ArrayList<>();
                for (String value : entry.getValue()) {
                    // Every value of a header is split on commas, and all pieces go into one list,
                    // so the values "a,,b" and "b" give the pieces a, "", b, b.
                    List<String> tokens = StringsKt.split(value, new String[]{","}, false, 0);
                    CollectionsKt.addAll(items, tokens);
                }
                ArrayList<String> trimmedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (String item : items) {
                    DispatchFactory.addTrimmed(item, trimmedItems);
                }
                List<String> filteredItems = new ArrayList<>();
                for (String item : trimmedItems) {
                    // Pieces that end up empty are dropped, so the empty piece between consecutive
                    // commas never reaches the line.
                    if (!Intrinsics.areEqual(item, "")) {
                        filteredItems.add(item);
                    }
                }
                // distinct keeps the first occurrence of each piece, so a, b, b becomes a, b and
                // the line reads "name: a,b".
                List<String> dedupedItems = CollectionsKt.distinct(filteredItems);
                // A limit of -1 means no truncation, so the "..." marker is never used.
                sortedQueries.add(key + ": " + CollectionsKt.joinToString(dedupedItems, ",", "", "", -1, "...", null));
            }

            // Lines are joined with "\n" and have no trailing newline. The result is empty only
            // when no header qualified, because every line contains at least ": ".
            String joinedQueries = CollectionsKt.joinToString(sortedQueries, "\n", "", "", -1, "...", null);

            String messageDigest = "";
            if (joinedQueries.length() != 0) {
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                byte[] digestBytes = joinedQueries.getBytes(Charsets.UTF_8);
                digestBytes.getClass();
                byte[] digest = instance.digest(digestBytes);
                digest.getClass();

                // Lowercase hex with two digits per byte and no separators, giving 64 characters
                // for the 32-byte SHA-256 result. A byte of -1 formats as "ff", because %02x
                // treats a negative Byte as unsigned.
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "");
                int i = 0;
                int length = digest.length;
                int i2 = 0;
                while (i < length) {
                    byte b = digest[i];
                    i2++;
                    if (i2 > 1) {
                        sb.append((CharSequence) "");
                    }
                    String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                    sb.append((CharSequence) format);
                    i++;
                }
                sb.append((CharSequence) "");
                messageDigest = sb.toString();
            }

            // Skip the challenge if there were no signed headers
            if (messageDigest.length() == 0) {
                Single<Req> z = Single.just(request);
                z.getClass();
                return z;
            }

            // Request a ticket for the header digest
            long m = config.getRequestTimeoutMs();
            String headerDigest = messageDigest;
            // defer captures the path, digest and timeout now but calls requestTicket only on
            // subscription, and again on each new subscription.
            Single single = Single.defer(() -> requestTicket(this, path, headerDigest, m, request));
            single.getClass();
            return single;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not. The unchecked cast to T lets the
     * compiler accept it, and the RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final class Companion {
    }
}
