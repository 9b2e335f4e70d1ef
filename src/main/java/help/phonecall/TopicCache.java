package help.phonecall;

/**
 * The topic picker scope's cache of phone support topics. The scope only creates it; nothing in
 * the tree reads from it.
 */
public final class TopicCache {
}
