package app.navigation.manage;

/** Which flow of the manage tab a navigation state belongs to. */
public enum ManageFlow {
    HELP,
    DEFAULT
}
