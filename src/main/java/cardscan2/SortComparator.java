/*
 * A raw Comparator whose ordering is chosen by the type code given at construction, so one class
 * serves detections, integers, pool candidates and table entries. Each branch casts both
 * arguments, so a comparator must be used only with the element type its code expects. Any code
 * other than 0, 2 and 4 falls through to the entry ordering.
 */
package cardscan2;




import java.util.Comparator;


import ranking.CandidatePool;

import scanmodel.Detection;

import scoring.EntryTable;


public final class SortComparator implements Comparator {
    /**
     * Selects the branch in compare and stays fixed for the comparator's lifetime.
     */
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                Detection detection = (Detection) first;
                Detection otherDetection = (Detection) second;
                // Ascending by detection score.
                return Double.compare(detection.getScore(), otherDetection.getScore());
            case 2:
                // -1 sorts before every other value
                Integer num = (Integer) first;
                Integer otherNum = (Integer) second;
                if (num.intValue() == -1) {
                    return otherNum.intValue() != -1 ? -1 : 0;
                }
                if (otherNum.intValue() == -1) {
                    return 1;
                }
                // Other values sort ascending by subtraction: 3 and 5 give -2.
                return num.intValue() - otherNum.intValue();
            case 4:
                // Candidates sort ascending by score.
                return Float.compare(((CandidatePool.Candidate) first).score, ((CandidatePool.Candidate) second).score);
            default:
                // Descending order
                EntryTable.Entry entry = (EntryTable.Entry) first;
                // The arguments are swapped in Integer.compare, so priority 7 sorts before
                // priority 3.
                return Integer.compare(((EntryTable.Entry) second).priority, entry.priority);
        }
    }
}
