package paging;

/** Gives the page shown at an index; the page's key identifies it among the others. */
public interface PageSource {

    Page pageAt(int index);

    /** One page of a paged list. */
    interface Page {

        /** The page's stable key. */
        Object a();
    }
}
