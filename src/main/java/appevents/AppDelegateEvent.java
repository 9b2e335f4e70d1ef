package appevents;

/** The points of the application delegate's start that the start tracker records. */
public enum AppDelegateEvent {
    APP_DELEGATE_START,
    APP_DELEGATE_FINISH
}
