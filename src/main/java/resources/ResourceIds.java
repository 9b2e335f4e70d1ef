/*
 * Holds view ids for the voucher views, each copied from R.id under the same name.
 */
package resources;

// View ids, as aapt numbers them from src/main/res.
public final class ResourceIds {
    /**
     * Same value as LayoutResources.Id.toolbar, since both copy R.id.toolbar; a view found through
     * either is the same view.
     */
    public static final int toolbar = R.id.toolbar;
    /**
     * Details ids: the items list, image, location restriction address text and button, name
     * label, terms and conditions text, title and value views.
     */
    public static final int ub__voucher_details_items = R.id.ub__voucher_details_items;
    public static final int ub_voucher_details_image_view = R.id.ub_voucher_details_image_view;
    public static final int ub_voucher_details_location_restriction_address_text = R.id.ub_voucher_details_location_restriction_address_text;
    public static final int ub_voucher_details_location_restriction_button = R.id.ub_voucher_details_location_restriction_button;
    public static final int ub_voucher_details_name_label = R.id.ub_voucher_details_name_label;
    public static final int ub_voucher_details_terms_and_conditions_text = R.id.ub_voucher_details_terms_and_conditions_text;
    public static final int ub_voucher_details_title_view = R.id.ub_voucher_details_title_view;
    public static final int ub_voucher_details_value_view = R.id.ub_voucher_details_value_view;
    public static final int voucher_count = R.id.voucher_count;
    public static final int voucher_setting_row = R.id.voucher_setting_row;
    public static final int voucher_title = R.id.voucher_title;

    private ResourceIds() {}
}
