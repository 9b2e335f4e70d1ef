package input;

/**
 * Takes the values that the network behavior tool reads back from its store on enable: a long
 * (the delay), an int (the failure percent), a second int (the variance) and a text (the
 * overriding hostname).
 */
public interface InputPresenter {
    void setLongInput(long value);

    void setIntInput(int value);

    void setSecondaryIntInput(int value);

    void setTextInput(String value);
}
