/*
 * An empty abstract class with no members or behaviour of its own.
 */
package help.phonecall.topicpicker;

public abstract class TopicPickerScope {}
