/*
 * Saves the current launch and session ids into the process state summary on Android 11 and later,
 * and rebuilds them from the summary carried by a later exit record. writeSessionData joins
 * whichever ids are non-empty into text such as "l:<launchId>|s:<sessionId>" and stores its UTF-8
 * bytes; on older releases it does nothing. readSessionData splits that text on "|" and ":",
 * checks each piece with isValidPair and maps the pieces back onto a SessionData. Older releases
 * and missing or malformed summaries read back as a SessionData with both ids null.
 */
package app.exitinfo;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;

import com.zalrilix.healthline.app_exit_info.manager.SessionDataManager;
import com.zalrilix.healthline.app_exit_info.model.AppExitInfo;
import com.zalrilix.healthline.app_exit_info.model.SessionData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AppExitSessionManager implements SessionDataManager {
    /**
     * The reader splits on these constants but the writer concatenates the same characters as
     * literals, so both places must change together.
     */
    private static final String KEY_SEPARATOR = ":";
    private static final String ENTRY_SEPARATOR = "|";
    private static final String LAUNCH_PREFIX = "l";
    private static final String SESSION_PREFIX = "s";
    private static final int ID_LENGTH = 36;
    public static final Companion Companion = new Companion();

    public AppExitSessionManager(Application application) {
        super();
        this.application = application;
    }

    private final Application application;

    // A pair is a key ("l" or "s") followed by an id; a missing pair counts as valid.
    public static boolean isValidPair(List pair) {
        // The id must be exactly ID_LENGTH characters, so "l:abc" splits to ["l", "abc"] and is
        // rejected; the cast in the last check is reached only after the size and key checks pass.
        return pair == null || pair.size() == 2
                && (Intrinsics.areEqual(pair.get(0), "l") || Intrinsics.areEqual(pair.get(0), "s"))
                && ((String) pair.get(1)).length() == ID_LENGTH;
    }

    @Override
    public final void writeSessionData(SessionData sessionData) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Object systemService = this.application.getSystemService(ActivityManager.class);
            ActivityManager activityManager = (ActivityManager) systemService;

            // Stored as "l:<launchId>|s:<sessionId>" so it can be read back from the exit info.
            String sessionId = sessionData.getSessionId();
            String launchId;
            String formattedString;
            // A launch id alone never reaches the combined form: a null session id with launch id
            // "A" falls through to "l:A".
            if (sessionId != null && sessionId.length() != 0
                    && (launchId = sessionData.getLaunchId()) != null && launchId.length() != 0) {
                formattedString = LAUNCH_PREFIX + ":" + launchId + "|" + SESSION_PREFIX + ":" + sessionId;
            } else {
                String onlySessionId = sessionData.getSessionId();
                if (onlySessionId != null && onlySessionId.length() != 0) {
                    formattedString = SESSION_PREFIX + ":" + onlySessionId;
                } else {
                    String onlyLaunchId = sessionData.getLaunchId();
                    if (onlyLaunchId != null && onlyLaunchId.length() != 0) {
                        formattedString = LAUNCH_PREFIX + ":" + onlyLaunchId;
                    } else {
                        formattedString = null;
                    }
                }
            }
            // With both ids null or empty, nothing is passed to the system service.
            if (formattedString != null && formattedString.length() != 0) {
                byte[] bytes = formattedString.getBytes(Charsets.UTF_8);
                activityManager.setProcessStateSummary(bytes);
            }
        }
    }

    @Override
    public final SessionData readSessionData(AppExitInfo appExitInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (appExitInfo.getProcessStateSummary() != null) {
                // The pieces are not capped, so an id containing ":" or "|" splits into more pieces
                // and fails validation.
                List entries = StringsKt.split(appExitInfo.getProcessStateSummary(), new String[]{ENTRY_SEPARATOR}, false, 0);
                // entries.get(0) always exists; an empty summary yields a one-element pair that
                // isValidPair rejects.
                List firstPair = StringsKt.split((CharSequence) entries.get(0), new String[]{KEY_SEPARATOR}, false, 0);
                // Only the first two entries are read, and a lone entry leaves secondPair null,
                // which isValidPair accepts.
                List secondPair = entries.size() >= 2 ? StringsKt.split((CharSequence) entries.get(1), new String[]{KEY_SEPARATOR}, false, 0) : null;
                if (isValidPair(firstPair) && isValidPair(secondPair)) {
                    // The first key decides the mapping: "l" makes the first id the launch id and
                    // any second id the session id, otherwise the first id is the session id; the
                    // second key itself is not compared.
                    if (Intrinsics.areEqual(firstPair.get(0), LAUNCH_PREFIX)) {
                        String sessionId;
                        if (secondPair != null) {
                            sessionId = (String) secondPair.get(1);
                        } else {
                            sessionId = null;
                        }
                        return new SessionData(sessionId, (String) firstPair.get(1));
                    } else {
                        String sessionId = (String) firstPair.get(1);
                        String launchId = null;
                        if (secondPair != null) {
                            launchId = (String) secondPair.get(1);
                        }
                        return new SessionData(sessionId, launchId);
                    }
                } else {
                    return new SessionData(null, null);
                }
            }
            return new SessionData(null, null);
        }
        return new SessionData(null, null);
    }

    public static final class Companion {
    }
}
