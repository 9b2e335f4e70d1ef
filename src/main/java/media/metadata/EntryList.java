/*
 * Holds a time and an immutable list of Cue entries that the constructor sorts with ORDER, plus a
 * shared EMPTY instance at time 0 with no entries.
 */
package media.metadata;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.List;

import androidx.media3.common.util.Util;

import wk.SortedView;

public final class EntryList
{
	public static final EntryList EMPTY;
	
	private static final String KEY_ENTRIES, KEY_DURATION_US;
	
	private static final Ordering<Cue> ORDER;
	
	public final long timeUs;
	
	public final ImmutableList<Cue> entries;
	
	public EntryList(long timeUs, List list) {
		// sortedCopyOf sorts a copy, so later changes to the caller's list do not affect entries;
		// it throws NullPointerException on a null element.
		entries = ImmutableList.sortedCopyOf(ORDER, list);
		this.timeUs = timeUs;
	}
	
	static {
		// ORDER is a SortedView built from PropertyExtractor kind 0, which yields each Cue's
		// startUs, and natural ordering. It must be assigned before EMPTY, whose constructor sorts
		// with it.
		var builder = Ordering.natural();
		PropertyExtractor extractor = new PropertyExtractor(0);
		builder.getClass();
		ORDER = new SortedView<>(extractor, builder);
		
		EMPTY = new EntryList(0L, ImmutableList.of());
		
		int version = Util.SDK_INT;
		// Radix-36 text of 0 and 1 gives the keys "0" and "1".
		KEY_ENTRIES = Integer.toString(0, 36);
		KEY_DURATION_US = Integer.toString(1, 36);
	}
}
