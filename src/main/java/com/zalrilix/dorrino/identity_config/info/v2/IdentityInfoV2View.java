/*
 * Android view of the identity info screen, acting as its presenter. onFinishInflate looks up the
 * toolbar, photo, edit icon, loading indicator and list, and creates the IdentityInfoAdapter, so
 * every other method needs it to have run first. User actions reach the interactor in two ways: as
 * streams (toolbar taps, photo clicks, and two PublishSubjects fed by the static emit methods), or
 * as direct calls through the listener set by setListener. Account data flows the other way,
 * through updateInfo and loadPhoto, into the adapter's rows and the photo.
 */
package com.zalrilix.dorrino.identity_config.info.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.accountmanagement.UserAccountInfoReader;
import app.account.error.AccountEditError;
import app.analytics.impression.CameraPresenter;
import app.analytics.impression.ViewUtils;
import app.certificate.DispatchingCallback;
import app.realtime.client.MultiCallback;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.snackbar.Snackbar;
import com.uber.autodispose.AutoDispose;
import com.zalrilix.dorrino.identity_config.info.v2.view_holder.IdentityInfoAdapter;
import com.zalrilix.dorrino.identity_config.info.v2.view_holder.info_item.VerificationStatusItem;
import com.zalrilix.ui.CircleImageView;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.snackbar.SnackbarMaker;
import com.zalrilix.ui.core.toast.Toaster;
import com.zalrilix.ui.core.widget.HeaderLayout;

import image.loader.ImageLoaderHolder;
import image.loading.CenterCropTransformation;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import infoitem.IdentityInfoItem;

import java.util.ArrayList;

import kotlin.Unit;

public class IdentityInfoV2View extends UCoordinatorLayout implements IdentityInfoAdapter.Listener, IdentityInfoV2Presenter {

    /**
     * Fed only by emitFieldClick. A PublishSubject delivers only later items, so a subscriber
     * misses any entry emitted before it subscribed.
     */
    private final PublishSubject<AccountEditError.ErrorCodeEntry> fieldClickSubject = PublishSubject.create();

    /**
     * Fed only by emitFieldEdit; the same late-subscriber rule as fieldClickSubject applies.
     */
    private final PublishSubject<AccountEditError.ErrorCodeEntry> fieldEditSubject = PublishSubject.create();

    private URecyclerView recyclerView;

    private UToolbar toolbar;

    private CircleImageView photoView;

    private UImageView photoEditIcon;

    private BitLoadingIndicator loadingIndicator;

    /**
     * Declared as the empty nested Listener but set only by setListener with an interactor; every
     * use casts it back to IdentityInfoV2Interactor.
     */
    private Listener listener;

    /**
     * Created with an empty list in onFinishInflate; any method that uses it before then throws
     * NullPointerException.
     */
    private IdentityInfoAdapter infoAdapter;

    public IdentityInfoV2View(
        Context context) {
        // Both shorter constructors chain to the three-argument one, filling null attributes and a
        // zero default style.
        this(context, null);
    }

    public IdentityInfoV2View(
        Context context,
        AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentityInfoV2View(
        Context context,
        AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static, with the target view passed explicitly; every current subscriber of
     * observeFieldEdits receives the entry synchronously.
     */
    public static void emitFieldEdit(IdentityInfoV2View view, AccountEditError.ErrorCodeEntry errorCodeEntry) {
        view.fieldEditSubject.onNext(errorCodeEntry);
    }

    /**
     * Pushes the entry to current subscribers of observeFieldClicks in the same way.
     */
    public static void emitFieldClick(IdentityInfoV2View view, AccountEditError.ErrorCodeEntry errorCodeEntry) {
        view.fieldClickSubject.onNext(errorCodeEntry);
    }

    /**
     * Does nothing until a listener is set; each type calls the interactor's handler of that
     * field (Google asks for social sign-in).
     */
    public final void dispatchFieldAction(IdentityInfoItem.IdentityType identityType) {
        if (listener != null) {
            switch (identityType) {
                case FACEBOOK:
                    ((IdentityInfoV2Interactor) listener).onFacebookClicked();
                    break;
                case GOOGLE:
                    ((IdentityInfoV2Interactor) listener).onSocialAuthRequested();
                    break;
                case ADDRESS:
                    ((IdentityInfoV2Interactor) listener).onAddressClicked();
                    break;
                case PASSWORD:
                    ((IdentityInfoV2Interactor) listener).onPasswordClicked();
                    break;
                case PHONE:
                    ((IdentityInfoV2Interactor) listener).onMobileClicked();
                    break;
                case EMAIL:
                    ((IdentityInfoV2Interactor) listener).onEmailClicked();
                    break;
                case LAST_NAME:
                    ((IdentityInfoV2Interactor) listener).onLastNameClicked();
                    break;
                case FIRST_NAME:
                    ((IdentityInfoV2Interactor) listener).onFirstNameClicked();
                    break;
                // Any identity type not listed above is ignored.
                default:
                    break;
            }
        }
    }

    /**
     * Passes the type on unchanged; without a listener the selection is dropped.
     */
    public final void notifyFieldSelected(IdentityInfoItem.IdentityType identityType) {
        if (listener != null) {
            ((IdentityInfoV2Interactor) listener).onFieldEditRequested(identityType);
        }
    }

    @Override
    public void showError(String errorMessage) {
        // Only null falls back to the generic server error text; an empty string is shown as it
        // is.
        if (errorMessage == null) {
            errorMessage = getResources().getString(StringResources.identity_account_edit_unknown_server_error);
        }

        Toaster.show(getContext(), errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public Observable<AccountEditError.ErrorCodeEntry> observeFieldEdits() {
        // hide() exposes the subject only as an Observable, so callers can't cast it back and push
        // items into it.
        return fieldEditSubject.hide();
    }

    @Override
    public void hidePhotoEditIcon() {
        photoEditIcon.setVisibility(GONE);
        // Besides hiding the icon, this also tells the adapter to hide every row.
        infoAdapter.hideAllItems();
    }

    @Override
    public void showFieldNotEditable() {
        Context context = getContext();
        Toaster.show(context, context.getString(StringResources.account_info_edit_field_not_editable), Toast.LENGTH_LONG);
    }

    @Override
    public Observable<Unit> observePhotoClicks() {
        return photoView.clicks();
    }

    @Override
    public void updateInfo(UserAccountInfoReader userAccountInfo) {
        // Rows are refreshed first, then the edit icon is shown only when a photo exists; for
        // example, an account without a photo leaves the icon GONE.
        infoAdapter.showAllItems(userAccountInfo);

        boolean isPhotoPresent = userAccountInfo.isPhotoPresent();
        photoEditIcon.setVisibility(isPhotoPresent ? VISIBLE : GONE);
    }

    @Override
    public Observable<AccountEditError.ErrorCodeEntry> observeFieldClicks() {
        return fieldClickSubject.hide();
    }

    @Override
    public void setListener(IdentityInfoV2Interactor interactor) {
        this.listener = interactor;
    }

    @Override
    public void refreshPhoneVerification() {
        // The row is looked up by the enum's ordinal, so this works only while adapter positions
        // follow IdentityType order. If the item there is not a VerificationStatusItem, nothing is
        // refreshed.
        IdentityInfoItem phoneItem = infoAdapter.getItem(IdentityInfoItem.IdentityType.PHONE.ordinal());
        if (phoneItem instanceof VerificationStatusItem) {
            ((VerificationStatusItem) phoneItem).refreshStatus();
        }
    }

    @Override
    public Observable<Unit> observeNavigationClicks() {
        return toolbar.getTapEvents();
    }

    @Override
    public void refreshEmailVerification() {
        // Uses the same ordinal-as-position lookup as refreshPhoneVerification, here for the EMAIL
        // row.
        IdentityInfoItem emailItem = infoAdapter.getItem(IdentityInfoItem.IdentityType.EMAIL.ordinal());
        if (emailItem instanceof VerificationStatusItem) {
            ((VerificationStatusItem) emailItem).refreshStatus();
        }
    }

    @Override
    public void showFieldEditor(AccountEditError accountEditError, AccountEditError.ErrorCodeEntry errorCodeEntry) {
        Context context = getContext();
        CameraPresenter.Builder builder = new CameraPresenter.Builder(context);
        builder.setMessage(accountEditError.getBodyRes());
        builder.setTitle(accountEditError.getTitleRes());
        builder.setPrimaryButtonText(accountEditError.getPrimaryButtonRes());
        // The error's positive-button text goes on the secondary button, and its primary text goes
        // on the primary button.
        builder.setSecondaryButtonText(accountEditError.getPositiveButtonRes());
        builder.setButtonOrientation(CameraPresenter.Orientation.VERTICAL);
        CameraPresenter cameraPresenter = new CameraPresenter(builder);

        cameraPresenter.show();

        // Both button streams are subscribed with callbacks that receive this view and the same
        // error entry, so either choice can be reported for that field.
        cameraPresenter.primaryClicks()
            .as(AutoDispose.a(this))
            .subscribe(new DispatchingCallback(14, this, errorCodeEntry));

        cameraPresenter.secondaryClicks()
            .as(AutoDispose.a(this))
            .subscribe(new MultiCallback(29, this, errorCodeEntry));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The dialog-free setup here fills the screen, then wires its children; the ids below must
        // exist in the inflated layout, or the casts and calls that follow fail.
        setAnalyticsId("9135d3f3-b928");
        setBackground(ViewUtils.createThemedContext(getContext(), android.R.attr.colorBackground).getDrawable());
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        UAppBarLayout appBarLayout = (UAppBarLayout) findViewById(ViewIds.appbar);
        loadingIndicator = (BitLoadingIndicator) findViewById(ViewIds.collapsing_header_loading);
        photoView = (CircleImageView) findViewById(ViewIds.account_info_photo);
        photoEditIcon = (UImageView) findViewById(ViewIds.account_info_photo_edit_icon);
        recyclerView = (URecyclerView) findViewById(ViewIds.ub__identity_info_list);
        // The list gets a vertical LinearLayoutManager before its adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given no rows here; it only shows or hides the rows it holds.
        infoAdapter = new IdentityInfoAdapter(getContext(), this, new ArrayList<>());
        recyclerView.setAdapter(infoAdapter);

        final String title = getContext().getString(StringResources.identity_account_edit_title);
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        toolbar.setFocusable(true);
        toolbar.setFocusableInTouchMode(true);
        // Focus starts on the toolbar, and the two traversal settings below make accessibility
        // services read the toolbar before the collapsing header.
        toolbar.requestFocus();

        HeaderLayout headerLayout = (HeaderLayout) findViewById(ViewIds.collapsing_toolbar);
        headerLayout.setTitle(title);
        toolbar.setAccessibilityTraversalBefore(headerLayout.getId());
        headerLayout.setAccessibilityTraversalAfter(toolbar.getId());

        // The photo shows a blank avatar until loadPhoto's request completes.
        photoView.setImageResource(DrawableIds.avatar_blank);
        photoEditIcon.setImageResource(DrawableIds.account_info_edit_img_icon);
        photoView.setEnabled(true);
    }

    @Override
    public void showSnackbar(int messageRes) {
        new SnackbarMaker();
        // messageRes must be a valid string resource id; getText throws
        // Resources.NotFoundException for an unknown id.
        Snackbar snackbar = Snackbar.make(this, getResources().getText(messageRes), Snackbar.LENGTH_SHORT);
        SnackbarMaker.apply(snackbar, SnackbarMaker.Style.POSITIVE);
        snackbar.show();
    }

    @Override
    public void setLoading(boolean showLoading) {
        if (showLoading) {
            loadingIndicator.show();
        } else {
            loadingIndicator.hide();
        }
    }

    @Override
    public void loadPhoto(UserAccountInfoReader userAccountInfo) {
        String photoUrl = userAccountInfo.getPhotoUrl();
        // The image is requested when the URL is null or has non-blank text. A URL of only spaces
        // skips the request and leaves the current image, for example the blank avatar.
        if (photoUrl == null || !photoUrl.trim().isEmpty()) {
            // The same pixel size is used for both sides of the center crop, giving a square
            // image.
            int avatarXLSize = ViewUtils.createThemedContext(getContext(), ColorRes.avatarExtraLarge).getDimensionPixelSize();

            ImageLoader imageLoader = ImageLoaderHolder.getImageLoader(getContext());
            ImageRequest imageRequest = new ImageRequest.Builder(getContext())
                .data(photoUrl)
                .transformations(new CenterCropTransformation(avatarXLSize, avatarXLSize))
                .target(photoView)
                .build();
            // enqueue loads the image asynchronously; the rows below are updated at once, without
            // waiting for it.
            imageLoader.enqueue(imageRequest);
        }

        infoAdapter.showAllItemsWithDetails(userAccountInfo);
    }

    /**
     * Empty interface used only as the declared type of the listener field.
     */
    public interface Listener {

    }
}
