package app.host;

/** What holds selectable items and is told which one was picked. */
public interface Host {

    /** Selects the item; the flag says whether the selection came from the user. */
    void select(Item item, boolean fromUser);

    /** One selectable item of a host. */
    interface Item {
    }
}
