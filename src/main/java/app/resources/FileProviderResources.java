/*
 * Holds sixteen int constants, one per name, whose values run consecutively from 0x7f160000 to
 * 0x7f16000f in declaration order.
 */
package app.resources;

public final class FileProviderResources {

    public static final int chat_composer_file_paths = 0x7f160000;

    public static final int valvono_native_camera_paths = 0x7f160001;

    public static final int document = 0x7f160002;

    public static final int eater_insights = 0x7f160003;

    public static final int file_path = 0x7f160004;
    public static final int help_util_file_paths = 0x7f160005;
    public static final int image_share_filepaths = 0x7f160006;
    public static final int locales_config = 0x7f160007;
    public static final int m3_button_group_child_size_change = 0x7f160008;
    public static final int m3_list_item_shape_state_list = 0x7f160009;
    public static final int m3_split_button_inner_corner_size_state_list = 0x7f16000a;
    public static final int m3expressive_button_shape_state_list = 0x7f16000b;
    public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 0x7f16000c;
    public static final int network_security_config = 0x7f16000d;
    public static final int network_security_config_debug = 0x7f16000e;

    /**
     * The last and highest value here; the next value not used is 0x7f160010.
     */
    public static final int remote_config_defaults = 0x7f16000f;
}
