package config;

/**
 * Settings of a sensor buffer: whether its byte streams write their samples with the direct
 * (platform-aligned) timing, which every stream of one buffer follows alike.
 */
public interface BufferConfig {

    boolean isDirect();
}
