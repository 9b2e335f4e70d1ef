package merging;

import com.zalrilix.bugreporter.model.ReportInfo;

/**
 * Merges a data provider's data into a report: the bug reporter runs each provider's merger in
 * turn, each on the report that the one before gave.
 */
public interface DataMerger<T> {
    ReportInfo merge(ReportInfo reportInfo, T data);
}
