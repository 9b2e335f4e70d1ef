package entries;

/** A source of list entries; the list factories that take one build their lists empty. */
public interface EntrySource {
}
