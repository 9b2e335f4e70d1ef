/*
 * A single Comparator holds several unrelated orderings, and the int passed to a constructor
 * selects which one compare applies. The orderings cover sort keys, view bounds, config option
 * ids, file order positions, three-part table keys, report creation times, and byte arrays. Any
 * selector without its own case uses the view-area ordering.
 */
package lazylayout;

import androidx.camera.core.impl.Config;

import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.ViewDetail;
import com.zalrilix.bugreporter.reporting.model.SubmittedReportInfo;

import entries.EntryTable;
import app.worker.flow.Interactor;
import com.google.common.collect.ComparisonChain;
import kotlin.comparisons.ComparisonsKt;
import time.Timestamp;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    /**
     * Values with no case, such as 4, 7 or 8, reach the default area ordering.
     */
    public final int field;

    /**
     * The interactor is not stored; only the selector is kept.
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
                // Arguments are swapped, so larger keys come first (5 before 2). Under
                // compareValues a null key counts as smallest, so null keys end up last.
                return ComparisonsKt.compareValues(((SortableItem) object2).sortKey(), item.sortKey());
            }
            case 1: {
                // Bottoms of 300 and 120 give 120 - 300 = -180, so the view with bottom 300 sorts
                // first.
                ViewDetail bounds = (ViewDetail) object;
                // Descending by bottom edge.
                return ((ViewDetail) object2).getBounds().getBottom() - bounds.getBounds().getBottom();
            }
            case 2: {
                Config.Option option = (Config.Option) object;
                Config.Option option2 = (Config.Option) object2;
                // Ascending by id, using the id's own compareTo.
                return option.getId().compareTo(option2.getId());
            }
            case 3: {
                // Two entries with positions 2 and 7 give 2 - 7 = -5, so the lower position sorts
                // first.
                FileInfo info = (FileInfo) object;
                FileInfo info2 = (FileInfo) object2;
                // Entries without order info sort after those that have it, and equal to each
                // other.
                return info.getOrderInfo() != null && info2.getOrderInfo() != null
                        ? info.getOrderInfo().getPosition() - info2.getOrderInfo().getPosition()
                        : Boolean.compare(info.getOrderInfo() == null, info2.getOrderInfo() == null);
            }
            case 5: {
                EntryTable.Key key = (EntryTable.Key) object;
                EntryTable.Key key2 = (EntryTable.Key) object2;
                // Lexicographic: second is compared only when first is equal, and third only when
                // both earlier parts are equal.
                return ComparisonChain.start()
                        .compare(key.first, key2.first)
                        .compare(key.second, key2.second)
                        .compare(key.third, key2.third)
                        .result();
            }
            case 6: {
                SubmittedReportInfo info = (SubmittedReportInfo) object;
                SubmittedReportInfo info2 = (SubmittedReportInfo) object2;
                // A missing creation time becomes Timestamp.defaultValue(). The second timestamp's
                // compareTo is called on the first, which puts the newest report first.
                Timestamp timestamp = info.getCreateTimeInMs() != null ? Timestamp.fromEpochMillis(info.getCreateTimeInMs()) : Timestamp.defaultValue();
                return (info2.getCreateTimeInMs() != null ? Timestamp.fromEpochMillis(info2.getCreateTimeInMs()) : Timestamp.defaultValue()).compareTo(timestamp);
            }
            case 9: {
                byte[] bytes = (byte[]) object;
                byte[] bytes2 = (byte[]) object2;
                // Length decides before content, so any 2-byte array precedes any 3-byte array.
                if (bytes.length != bytes2.length) {
                    return bytes.length - bytes2.length;
                }
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    byte value2 = bytes2[i];
                    if (value != value2) {
                        // Bytes compare as signed values, so (byte) 0x80, which is -128, sorts
                        // before 0x01.
                        return value - value2;
                    }
                }
                return 0;
            }
            default: {
                ViewDetail detail = (ViewDetail) object;
                ViewDetail detail2 = (ViewDetail) object2;
                // By area of the bounds, the smallest (the most specific view) first; equal areas
                // put the view drawn on top first.
                long area = (long) (detail.getBounds().getRight() - detail.getBounds().getLeft()) * (detail.getBounds().getBottom() - detail.getBounds().getTop());
                // The width is cast to long before multiplying, so the area is computed in long.
                // For example, 100 x 50 = 5000 sorts before 80 x 80 = 6400.
                long area2 = (long) (detail2.getBounds().getRight() - detail2.getBounds().getLeft()) * (detail2.getBounds().getBottom() - detail2.getBounds().getTop());
                return area != area2 ? Long.compare(area, area2) : Float.compare(detail2.getZIndex(), detail.getZIndex());
            }
        }
    }
}
