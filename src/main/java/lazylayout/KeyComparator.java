package lazylayout;

import androidx.camera.core.impl.Config;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorInteractor;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.ViewDetail;
import com.zalrilix.bugreporter.reporting.model.SubmittedReportInfo;

import entries.EntryTable;
import app.worker.flow.Interactor;
import ordering.CompareChain;
import kotlin.comparisons.ComparisonsKt;
import time.Timestamp;

import java.util.Comparator;

/**
 * The field value picks the element type and the order. Each case casts both arguments, so passing
 * the wrong type throws ClassCastException.
 */
public final class KeyComparator implements Comparator {
    public final int field;

    /**
     * The interactor argument is not kept.
     */
    public KeyComparator(Interactor interactor, int n) {
        this.field = n;
    }

    public KeyComparator(int n) {
        this.field = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.field) {
            case 0: {
                SortableItem item = (SortableItem) object;
                // The arguments are swapped, so items sort by descending sortKey.
                return ComparisonsKt.compareValues(((SortableItem) object2).sortKey(), item.sortKey());
            }
            case 1: {
                ViewDetail bounds = (ViewDetail) object;
                // Descending by bottom edge. The difference is cast to int.
                return (int) (((ViewDetail) object2).getBounds().bottom - bounds.getBounds().bottom);
            }
            case 2: {
                Config.Option option = (Config.Option) object;
                Config.Option option2 = (Config.Option) object2;
                return option.getId().compareTo(option2.getId());
            }
            case 3: {
                FileInfo info = (FileInfo) object;
                FileInfo info2 = (FileInfo) object2;
                // When either side lacks order info, the result is -1 whichever argument comes
                // first.
                return info.getOrderInfo() != null && info2.getOrderInfo() != null
                        ? info.getOrderInfo().getPosition() - info2.getOrderInfo().getPosition()
                        : -1;
            }
            case 4: {
                androidx.media3.exoplayer.hls.playlist.b_2.a_2 entry = (androidx.media3.exoplayer.hls.playlist.b_2.a_2) object;
                androidx.media3.exoplayer.hls.playlist.b_2.a_2 entry2 = (androidx.media3.exoplayer.hls.playlist.b_2.a_2) object2;
                return entry.a.compareTo(entry2.a);
            }
            case 5: {
                EntryTable.Key key = (EntryTable.Key) object;
                EntryTable.Key key2 = (EntryTable.Key) object2;
                // Lexicographic order: first, then second, then third.
                return CompareChain.start()
                        .compare(key.first, key2.first)
                        .compare(key.second, key2.second)
                        .compareValues(key.third, key2.third)
                        .result();
            }
            case 6: {
                SubmittedReportInfo info = (SubmittedReportInfo) object;
                SubmittedReportInfo info2 = (SubmittedReportInfo) object2;
                // A null timestamp counts as the default value. The arguments are swapped, so
                // newest comes first.
                Timestamp timestamp = info.getTimestamp() != null ? info.getTimestamp() : Timestamp.defaultValue();
                return (info2.getTimestamp() != null ? info2.getTimestamp() : Timestamp.defaultValue()).compareTo(timestamp);
            }
            case 7: {
                androidx.media3.common.d_2 format = (androidx.media3.common.d_2) object;
                // The arguments are swapped, so the order is descending.
                return ((androidx.media3.common.d_2) object2).j - format.j;
            }
            case 8: {
                return DefaultTrackSelector.h_2.j((DefaultTrackSelector.h_2) object, (DefaultTrackSelector.h_2) object2);
            }
            case 9: {
                byte[] bytes = (byte[]) object;
                byte[] bytes2 = (byte[]) object2;
                // Shorter arrays sort first. Equal lengths compare byte by byte as signed values,
                // so 127 sorts after (byte) 0x80, which is -128.
                if (bytes.length != bytes2.length) {
                    return bytes.length - bytes2.length;
                }
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    byte value2 = bytes2[i];
                    if (value != value2) {
                        return value - value2;
                    }
                }
                return 0;
            }
            // Every field value outside 0 to 9 lands here.
            default: {
                ViewDetail detail = (ViewDetail) object;
                ViewDetail detail2 = (ViewDetail) object2;
                int rank = ViewSelectorInteractor.rankOf(detail.getKind());
                int rank2 = ViewSelectorInteractor.rankOf(detail2.getKind());
                // Compares the weight result against the rank result. For example, equal weights
                // (0) with rank2 above rank (1) give -1.
                return Integer.compare(Float.compare(detail2.getWeight(), detail.getWeight()), Integer.compare(rank2, rank));
            }
        }
    }
}
