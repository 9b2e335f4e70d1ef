package identity.edit;

/**
 * The state the identity edit steps share, as the edit scope hands it to the name step. Its users
 * only hold it, so it declares nothing of its own.
 */
public final class EditDataHolder {
}
