package app.bugreporter;

/** Told which entry of the issue details' option menu was picked, by its list position. */
public interface PopupMenuListener {
    void onItemSelected(int position);
}
