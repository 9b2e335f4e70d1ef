/*
 * Relays tier-list updates into Rx streams. onSnapshot pushes each snapshot's version into a
 * serialized publish relay that observeVersion exposes, and onDeltaUpdate pushes each delta into a
 * separate publish relay. Publish relays do not replay, so a subscriber sees only versions
 * accepted after it subscribes. VersionHelper is a stateless helper that trims a dotted version
 * string.
 */
package analytics.tier;

import app.analytics.AnalyticsSendListChecker;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import com.uber.analytics.filtering.model.TierDeltaUpdate;
import com.uber.analytics.filtering.model.TierListSnapshot;

import kotlin.Unit;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;


public final class TierUpdateStream {
    public static final String VERSION_KEY = "analytics_config_version";
    public static final VersionHelper VERSION_HELPER = new VersionHelper();

    private final PublishRelay<TierDeltaUpdate> deltaSubject;
    private final PublishRelay<Long> versionSubject;
    /**
     * A serialized view over versionSubject that shares its subscribers; calls to accept from
     * several threads reach subscribers one at a time.
     */
    private final Relay<Long> serializedVersionSubject;

    @Inject
    public TierUpdateStream() {
        this.deltaSubject = PublishRelay.create();
        this.versionSubject = PublishRelay.create();
        this.serializedVersionSubject = versionSubject.toSerialized();
    }

    public Observable<Long> observeVersion() {
        // hide() wraps the relay so callers cannot cast it back to a Relay and push versions
        // themselves.
        return serializedVersionSubject.hide();
    }

    public void onDeltaUpdate(TierDeltaUpdate tierDeltaUpdate) {
        deltaSubject.accept(tierDeltaUpdate);
        Unit unit = Unit.INSTANCE;
        AnalyticsSendListChecker analyticsSendListChecker = AnalyticsSendListChecker.instance;
        tierDeltaUpdate.getUpserts().size();
        tierDeltaUpdate.getDisabled().size();
    }

    public void onSnapshot(TierListSnapshot tierListSnapshot) {
        // Versions go through the serialized view rather than versionSubject, so concurrent
        // snapshots are emitted one at a time.
        serializedVersionSubject.accept(tierListSnapshot.getVersion());
        Unit unit = Unit.INSTANCE;
        AnalyticsSendListChecker analyticsSendListChecker = AnalyticsSendListChecker.instance;
        AnalyticsSendListChecker.formatDate(tierListSnapshot.getVersion());
        String.valueOf(tierListSnapshot.getItems().size());
    }

    public static final class VersionHelper {
        // Keeps the first two dot-separated parts; returns the input unchanged on failure.
        public static String extractVersionSuffix(String version) {
            try {
                // Example: "3.14.2" splits into [3, 14, 2], take keeps [3, 14] and the join gives
                // "3.14"; "7" stays "7"; "1..5" gives "1." because the empty middle part is kept.
                // A limit of -1 disables truncation, so "..." is never appended.
                List list = CollectionsKt.take((Iterable) StringsKt.split(version, new String[]{"."}, false, 0), 2);
                String separator = ".";
                return CollectionsKt.joinToString((Iterable) list, separator, "", "", -1, "...", null);
            } catch (Exception e) {
                return version;
            }
        }
    }
}
