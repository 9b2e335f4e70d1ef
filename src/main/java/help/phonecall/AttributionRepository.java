package help.phonecall;

/**
 * The phone call feature's settings that its host hands down (the call navigator, the job picker
 * store): whether the topic picker shows an icon beside each topic.
 */
public interface AttributionRepository {

    boolean showTopicIcons();
}
