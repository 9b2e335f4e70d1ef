package filtering;

/** What owns a configurable filter operator; the operator that takes one keeps no member of it. */
public interface FilterOwner {
}
