/*
 * Holds the widgets of the issue details layout and gives the router and interactor typed access
 * to them. onFinishInflate looks up every child by id and sets the file list layout and the
 * toolbar colours, so all getters and setters depend on inflation having finished; before that the
 * fields are null. Most methods are plain getters, while a few combine widgets: click streams from
 * the add file button and the reproducibility field, a popup menu built from a list of strings,
 * visibility toggles, and the extension container that IssueDetailsRouter adds views to and
 * removes them from. Two content setters write the simplified description placeholder, so the one
 * called last decides the text.
 */
package com.zalrilix.bug_reporter.ui.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;

import bugreporter.MenuItemSelectionListener;
import app.bugreporter.PopupMenuListener;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.zalrilix.ui.core.ThemeUtils;

import com.google.common.collect.ImmutableList;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui_compose_view.core.BaseSelectCustomSelectorView;
import com.uber.ui_compose_view.core.BaseTextFieldView;
import com.zalrilix.bug_reporter.ui.details.file_upload.FileUploadAdapter;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import io.reactivex.Observable;

import kotlin.Unit;

public class IssueDetailsView extends UCoordinatorLayout {
    /**
     * Passed as the default style attribute by the two-argument constructor, and also reused as
     * the loop start and the menu group id in showCategoryMenu.
     */
    public static final int DEFAULT_STYLE = 0;
    /**
     * Every widget field stays null until onFinishInflate assigns it, so a getter called on a view
     * built in code without inflating the layout returns null.
     */
    private UFrameLayout reproducibilityContainer;
    private URecyclerView fileUploadList;
    private UFrameLayout screenshotContainer;
    private ULinearLayout sensitiveMediaWarning;
    private BaseTextFieldView simplifiedDescriptionField;
    private UTextInputLayout simplifiedDescriptionLayout;
    private ULinearLayout simplifiedDesignLayout;
    private BaseSelectCustomSelectorView categorySelector;
    private UTextInputEditText reproducibilityEditText;
    private UImageView micButton;
    private ULinearLayout micContainer;
    private BaseTextView recordingTimer;
    private UToolbar toolbar;
    private UTextInputEditText titleEditText;
    private UTextInputLayout titleLayout;
    private UTextInputEditText descriptionEditText;
    private UTextInputLayout descriptionLayout;
    private UTextInputEditText categoryEditText;
    private UTextInputLayout categoryLayout;
    private UTextInputEditText overrideKeyEditText;
    private UTextInputLayout overrideKeyLayout;
    private ULinearLayout extensionParent;
    private BaseButtonMigration continueButton;
    private ULinearLayout viewSelectContainer;
    private BaseMaterialButton viewSelectButton;
    private UImageView screenshotImage;
    private UImageView screenshotCross;
    private UImageView screenshotEdit;
    private ULinearLayout fileAttachmentLayout;
    private BaseMaterialButton addFileButton;
    private BaseTextView maxFileErrorText;
    private BaseTextView maxFileSizeErrorText;
    private ULinearLayout detailedDesignLayout;

    /**
     * Both shorter constructors chain down to the three-argument one, with a null attribute set
     * and style 0 as needed.
     */
    public IssueDetailsView(Context context) {
        this(context, null);
    }

    public IssueDetailsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, DEFAULT_STYLE);
    }

    public IssueDetailsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final BaseMaterialButton getAddFileButton() {
        return this.addFileButton;
    }

    public final Observable<Unit> getAddFileClicks() {
        // The clicks stream comes from the add file button; calling this before inflation has
        // finished throws NullPointerException because the button field is still null.
        return this.addFileButton.clicks();
    }

    public final UTextInputEditText getCategoryEditText() {
        return this.categoryEditText;
    }

    public final UTextInputLayout getCategoryLayout() {
        return this.categoryLayout;
    }

    public final BaseSelectCustomSelectorView getCategorySelector() {
        return this.categorySelector;
    }

    public final BaseButtonMigration getContinueButton() {
        return this.continueButton;
    }

    public final UTextInputEditText getDescriptionEditText() {
        return this.descriptionEditText;
    }

    public final UTextInputLayout getDescriptionLayout() {
        return this.descriptionLayout;
    }

    public final ULinearLayout getDetailedDesignLayout() {
        return this.detailedDesignLayout;
    }

    public final ULinearLayout getFileAttachmentLayout() {
        return this.fileAttachmentLayout;
    }

    public final BaseTextView getMaxFileErrorTextView() {
        return this.maxFileErrorText;
    }

    public final BaseTextView getMaxFileSizeErrorTextView() {
        return this.maxFileSizeErrorText;
    }

    public final UImageView getMicButton() {
        return this.micButton;
    }

    public final ULinearLayout getMicContainer() {
        return this.micContainer;
    }

    public final BaseTextView getRecordingTimer() {
        return this.recordingTimer;
    }

    public final Observable<Unit> getReproducibilityClicks() {
        // Taps and long presses on the reproducibility field are merged into one stream, so a long
        // press triggers the same handling as a tap.
        return Observable.merge(this.reproducibilityEditText.clicks(), this.reproducibilityEditText.longClicks());
    }

    public final UImageView getScreenshotCross() {
        return this.screenshotCross;
    }

    public final UImageView getScreenshotEdit() {
        return this.screenshotEdit;
    }

    public final UImageView getScreenshotImage() {
        return this.screenshotImage;
    }

    public final UFrameLayout getScreenshotContainer() {
        return this.screenshotContainer;
    }

    public final ULinearLayout getSensitiveMediaWarning() {
        return this.sensitiveMediaWarning;
    }

    public final UTextInputLayout getSimplifiedDescriptionLayout() {
        return this.simplifiedDescriptionLayout;
    }

    public final BaseTextFieldView getSimplifiedDescriptionField() {
        return this.simplifiedDescriptionField;
    }

    public final ULinearLayout getSimplifiedDesignLayout() {
        return this.simplifiedDesignLayout;
    }

    public final UTextInputEditText getOverrideKeyEditText() {
        return this.overrideKeyEditText;
    }

    public final UTextInputEditText getTitleEditText() {
        return this.titleEditText;
    }

    public final UTextInputLayout getTitleLayout() {
        return this.titleLayout;
    }

    public final UToolbar getToolbar() {
        return this.toolbar;
    }

    public final BaseMaterialButton getViewSelectButton() {
        return this.viewSelectButton;
    }

    public final ULinearLayout getViewSelectContainer() {
        return this.viewSelectContainer;
    }

    public final void addExtensionView(
        View view
    ) {
        // Extension views are appended to the extension container, so they appear in the order the
        // router adds them.
        this.extensionParent.addView(view);
    }

    public final void setFileUploadAdapter(FileUploadAdapter fileUploadAdapter) {
        this.fileUploadList.setAdapter(fileUploadAdapter);
    }

    public final void setMaxFileErrorText(
        String text
    ) {
        this.maxFileErrorText.setText(text);
    }

    public final void setMaxFileSizeErrorText(
        String text
    ) {
        this.maxFileSizeErrorText.setText(text);
    }

    public final void setPlaceholderTexts() {
        // This placeholder is also written by setFeedbackVersionContent; whichever of the two runs
        // last decides the text shown.
        this.simplifiedDescriptionField.setPlaceholderText(getContext().getString(StringResources.bug_reporter_issue_simplified_description_detailed_placeholder_text));
        // The helper string resource is formatted with the sparkle character as its single
        // argument.
        this.categorySelector.setHelperText(getContext().getString(StringResources.bug_reporter_issue_empty_optional_category_smart_category_helper_text, "✨"));
    }

    public final void setReproducibilityText(String text) {
        this.reproducibilityEditText.setText(text);
    }

    /**
     * The int is a string resource id passed to the toolbar, not literal text.
     */
    public final void setTitle(
        int i
    ) {
        this.toolbar.setTitle(i);
    }

    @Override
    public final void onFinishInflate() {
        // The superclass call runs first; the child lookups below follow it and assign every
        // widget field used by the rest of the class.
        super.onFinishInflate();
        this.toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        // The toolbar's navigation icon is set to the close drawable; toolbar is not null-checked,
        // so a layout without it fails here.
        this.toolbar.setNavigationIcon(DrawableIds.ic_close);
        this.categoryEditText = (UTextInputEditText) findViewById(ViewIds.bug_reporter_issue_category_edittext);
        this.titleEditText = (UTextInputEditText) findViewById(ViewIds.bug_reporter_issue_title_edittext);
        this.titleLayout = (UTextInputLayout) findViewById(ViewIds.bug_reporter_issue_title_textlayout);
        this.descriptionEditText = (UTextInputEditText) findViewById(ViewIds.bug_reporter_issue_description_edittext);
        this.descriptionLayout = (UTextInputLayout) findViewById(ViewIds.bug_reporter_issue_description_textlayout);
        this.categoryLayout = (UTextInputLayout) findViewById(ViewIds.bug_reporter_issue_category_textlayout);
        this.overrideKeyEditText = (UTextInputEditText) findViewById(ViewIds.bug_reporter_ticket_override_key_edittext);
        this.overrideKeyLayout = (UTextInputLayout) findViewById(ViewIds.bug_reporter_ticket_override_key_textlayout);
        this.extensionParent = (ULinearLayout) findViewById(ViewIds.bug_reporter_extension_parent);
        this.continueButton = (BaseButtonMigration) findViewById(ViewIds.bug_reporter_continue_button);
        this.screenshotImage = (UImageView) findViewById(ViewIds.bug_reporter_screenshot_imageview);
        this.screenshotCross = (UImageView) findViewById(ViewIds.bug_reporter_screenshot_cross);
        this.screenshotEdit = (UImageView) findViewById(ViewIds.bug_reporter_screenshot_edit);
        this.screenshotContainer = (UFrameLayout) findViewById(ViewIds.bug_reporter_screenshot);
        this.sensitiveMediaWarning = (ULinearLayout) findViewById(ViewIds.bug_reporter_sensitive_media_warning);
        this.fileAttachmentLayout = (ULinearLayout) findViewById(ViewIds.file_attachment_layout);
        this.fileUploadList = (URecyclerView) findViewById(ViewIds.bug_reporter_file_upload_list);
        this.addFileButton = (BaseMaterialButton) findViewById(ViewIds.bug_report_add_file_button);
        this.maxFileErrorText = (BaseTextView) findViewById(ViewIds.bug_reporter_max_file_error_msg);
        this.maxFileSizeErrorText = (BaseTextView) findViewById(ViewIds.bug_reporter_max_file_size_error_msg);
        // Horizontal list of uploaded files
        this.fileUploadList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.viewSelectContainer = (ULinearLayout) findViewById(ViewIds.view_select_container);
        this.viewSelectButton = (BaseMaterialButton) findViewById(ViewIds.view_select);
        this.detailedDesignLayout = (ULinearLayout) findViewById(ViewIds.bug_reporter_detailed_design_layout);
        this.simplifiedDesignLayout = (ULinearLayout) findViewById(ViewIds.bug_reporter_simplified_design_layout);
        this.simplifiedDescriptionLayout = (UTextInputLayout) findViewById(ViewIds.bug_reporter_simplified_description_parent_layout);
        this.simplifiedDescriptionField = (BaseTextFieldView) findViewById(ViewIds.bug_reporter_simplified_description_edittext);
        this.categorySelector = (BaseSelectCustomSelectorView) findViewById(ViewIds.bug_reporter_category_selector_view);
        this.reproducibilityContainer = (UFrameLayout) findViewById(ViewIds.bug_reporter_reproducibility_container);
        this.reproducibilityEditText = (UTextInputEditText) findViewById(ViewIds.bug_reporter_reproducibility_edittext);
        this.micButton = (UImageView) findViewById(ViewIds.bug_reporter_mic_button);
        this.micContainer = (ULinearLayout) findViewById(ViewIds.bug_reporter_mic_container);
        this.recordingTimer = (BaseTextView) findViewById(ViewIds.bug_reporter_recording_timer);
        // The brandBlack attribute is resolved against the current theme, so the colour follows
        // whichever theme the context carries.
        int color = ThemeUtils.resolveAttribute(getContext(), ColorRes.brandBlack).getColor();
        View collapsingToolbar = findViewById(ViewIds.collapsing_toolbar);
        // The collapsing toolbar is optional in the layout and only coloured when found, unlike
        // the toolbar on the next line.
        if (collapsingToolbar != null) {
            collapsingToolbar.setBackgroundColor(color);
        }
        this.toolbar.setBackgroundColor(color);
    }

    public final void removeExtensionView(
        View view
    ) {
        // Removes a view previously added with addExtensionView; IssueDetailsRouter calls it for
        // each extension it detaches.
        this.extensionParent.removeView(view);
    }

    public final void setFeedbackVersionContent() {
        // Feedback mode changes the title, the label and the placeholder of the simplified
        // description; call it after setPlaceholderTexts, or that method overwrites the
        // placeholder.
        setTitle(StringResources.bug_reporter_issue_details_title_feedback_version);
        this.simplifiedDescriptionField.setLabelText(new TextContent.ResourceTextContent(StringResources.bug_reporter_issue_simplified_description_label_feedback_version, 0));
        this.simplifiedDescriptionField.setPlaceholderText(getContext().getString(StringResources.bug_reporter_issue_simplified_description_placeholder_text_feedback_version));
    }

    public final void setOverrideKeyVisible(
        boolean z
    ) {
        // Hiding uses GONE, which frees the space.
        this.overrideKeyLayout.setVisibility(!z ? View.GONE : View.VISIBLE);
    }

    public final void showCategoryMenu(
        ImmutableList<String> immutableList,
        final PopupMenuListener popupMenuListener
    ) {
        // The popup is anchored to the reproducibility field, so it opens next to that input.
        PopupMenu popupMenu = new PopupMenu(getContext(), this.reproducibilityEditText);
        // Each string becomes an item with group 0, item id i and order i, so an item's id equals
        // its list index: for ["Always", "Sometimes"] the ids are 0 and 1. An empty list still
        // shows an empty popup.
        for (int i = DEFAULT_STYLE; i < immutableList.size(); i++) {
            popupMenu.getMenu().add((int) DEFAULT_STYLE, i, i, (CharSequence) immutableList.get(i));
        }
        // Item clicks go through MenuItemSelectionListener, which wraps the given
        // PopupMenuListener.
        popupMenu.setOnMenuItemClickListener(new MenuItemSelectionListener(popupMenuListener));
        popupMenu.show();
    }

    public final void showReproducibilityContainer() {
        // Nothing in this class hides the container again.
        this.reproducibilityContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both the text field and the selector version of the category input.
     */
    public final void hideCategoryAndSelector() {
        // GONE removes both category inputs from the layout, so they take no space.
        this.categoryLayout.setVisibility(View.GONE);
        this.categorySelector.setVisibility(View.GONE);
    }
}
