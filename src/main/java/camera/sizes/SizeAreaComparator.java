/*
 * Sorts camera Size objects by pixel area through one shared, stateless INSTANCE.
 */
package camera.sizes;

import android.util.Size;

import java.util.Comparator;

@Deprecated
public final class SizeAreaComparator implements Comparator {
    public static final SizeAreaComparator INSTANCE = new SizeAreaComparator();

    // Orders sizes by area, largest first.
    @Override
    public final int compare(Object o1, Object o2) {
        Size first = (Size) o1;
        Size second = (Size) o2;
        // Example: 4x3 against 8x6 gives 48 - 12 = 36, which is positive, so 8x6 comes first.
        return (second.getWidth() * second.getHeight()) - (first.getWidth() * first.getHeight());
    }
}
