package sorting;

import com.zalrilix.bugreporter.model.FileInfo;

import java.util.Comparator;

/** Comparator whose ordering depends on type; kind 3 orders report files by their order position. */
public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Files without an order position go after those with one.
        FileInfo.OrderInfo firstOrder = ((FileInfo) first).getOrderInfo();
        FileInfo.OrderInfo secondOrder = ((FileInfo) second).getOrderInfo();
        int firstPosition = firstOrder == null ? Integer.MAX_VALUE : firstOrder.getPosition();
        int secondPosition = secondOrder == null ? Integer.MAX_VALUE : secondOrder.getPosition();
        return Integer.compare(firstPosition, secondPosition);
    }
}
