/*
 * Turns a remote delta send-list response into a TierDeltaUpdate holding a calculated update time,
 * a lower-cased disabled list and a set of delta entries. A missing timestamp becomes 0. Missing
 * lists are treated as empty, so an empty response yields an update with no entries.
 */
package analytics.sendlist;

import app.analytics.AnalyticsSendListChecker;

import com.uber.analytics.filtering.model.TierDeltaUpdate;
import com.uber.model.core.generated.apphealth.thrift.api.DeltaAnalyticsEventsSendList;
import com.uber.model.core.generated.apphealth.thrift.api.DeltaUpdateTimeStamp;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import reporter.sampling.SamplingModelMapper;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import dalmenia.barcode.ValueMapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class TierDeltaUpdateMapper {
    public static final TierDeltaUpdateMapper INSTANCE = new TierDeltaUpdateMapper();

    /**
     * remote must be non-null because its accessors are called directly. Only its timestamp and
     * two list fields are null-checked.
     */
    public static TierDeltaUpdate toTierDeltaUpdate(DeltaAnalyticsEventsSendList remote) {
        DeltaUpdateTimeStamp updatedAt = remote.updatedAt();
        long calculatedUpdatedAt;
        if (updatedAt != null) {
            calculatedUpdatedAt = updatedAt.calculatedUpdatedAt();
            AnalyticsSendListChecker.formatDate(updatedAt.clientModelUpdatedAt());
            AnalyticsSendListChecker.formatDate(updatedAt.cachedDataUpdatedAt());
            AnalyticsSendListChecker.formatDate(updatedAt.calculatedUpdatedAt());
        } else {
            // With no updatedAt block, 0 is used as the calculated time.
            calculatedUpdatedAt = 0;
        }
        Object disabled = remote.disabledList();
        Iterable disabledList = (Iterable) (disabled == null ? EmptyList.INSTANCE : disabled);
        // collectionSizeOrDefault only presizes the list: it uses the real size when the iterable
        // is a Collection and 10 otherwise.
        ArrayList lowerCasedDisabled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(disabledList, 10));
        for (String it : (Iterable<String>) disabledList) {
            // Locale.ROOT keeps lower-casing independent of the device locale, so for example "I"
            // always becomes "i". Duplicates stay, because the result is a plain list.
            String lowerCase = it.toLowerCase(Locale.ROOT);
            lowerCasedDisabled.add(lowerCase);
        }
        Object delta = remote.deltaList();
        // Each delta entry goes lazily through two mapping stages, and nothing runs until toSet
        // consumes the sequence.
        Sequence records = SequencesKt.map(
                CollectionsKt.asSequence((Iterable) (delta == null ? EmptyList.INSTANCE : delta)),
                new SamplingModelMapper(28));
        ValueMapper recordMapper = new ValueMapper(19);
        // toSet removes entries that map to equal values and keeps first-seen order, since
        // Kotlin's toSet returns an insertion-ordered set.
        Set deltaSendList = SequencesKt.toSet(SequencesKt.map(records, recordMapper));
        return new TierDeltaUpdate(deltaSendList, lowerCasedDisabled, calculatedUpdatedAt);
    }
}
