/*
 * Implements the presenter side of BasicValvoNoInfoInteractor as a vertical layout: the interactor
 * pushes text and state in and subscribes to click streams coming out. The toolbar menu and its
 * help item are set up only in resetContent, not at inflation. The help item's custom action view
 * is piped into clicksSubject, which is what dismissClicks returns when the layout has no image.
 * Because helpMenuItem stays null until resetContent runs, showErrorState and showWarning only
 * affect the help item after that call. The artwork list is laid out by a flexbox manager
 * configured once in onFinishInflate and filled through showIllustration.
 */
package com.uber.safety.identity.verification.valvono.info

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View

import app.analytics.impression.DrawableHelpers
import app.analytics.impression.ViewUtils

import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.MenuIds
import app.resources.ViewIds

import valvono.info.ValvoNoInfoArtworkAdapter

import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.safety.identity.verification.docscan.info.BasicValvoNoInfoInteractor
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.URecyclerView
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import com.jakewharton.rxbinding2.view.clicks

import com.jakewharton.rxrelay2.PublishRelay

open class BasicValvoNoInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ULinearLayout(context, attrs, defStyleAttr), BasicValvoNoInfoInteractor.BasicValvoNoInfoPresenter {
    private val clicksSubject = PublishRelay.create<Unit>()
    private val toolbar: UToolbar by lazy { findViewById<UToolbar>(ViewIds.toolbar) }
    private val titleView: BaseTextView by lazy { findViewById<BaseTextView>(ViewIds.ub__basic_valvono_info_title) }
    private val descriptionView: BaseTextView by lazy { findViewById<BaseTextView>(ViewIds.ub__basic_valvono_info_description) }
    private val recyclerView: URecyclerView by lazy { findViewById<URecyclerView>(ViewIds.ub__basic_valvono_info_artwork) }
    private val primaryButton: BaseMaterialButton by lazy { findViewById<BaseMaterialButton>(ViewIds.ub__basic_valvono_info_primary_button) }
    private val secondaryButton: BaseMaterialButton by lazy { findViewById<BaseMaterialButton>(ViewIds.ub__basic_valvono_info_secondary_button) }
    private val actionButton: BaseMaterialButton by lazy { findViewById<BaseMaterialButton>(ViewIds.ub__basic_valvono_info_action_button) }
    /**
     * Nullable because this id lookup is the one this class treats as possibly absent from the
     * layout. Its presence decides which stream dismissClicks returns.
     */
    private val imageView: BaseImageView? by lazy { findViewById<BaseImageView>(ViewIds.ub__basic_valvono_info_image) }
    /**
     * Set by resetContent. It stays null if the menu has no help item.
     */
    private var helpMenuItem: MenuItem? = null

    final override fun closeClicks(): Observable<Unit> = toolbar.navigationClicks()

    final override fun secondaryClicks(): Observable<Unit> = secondaryButton.clicks()

    /**
     * clicksSubject emits only after resetContent has subscribed it to the help action view's
     * clicks, so earlier clicks are not seen.
     */
    final override fun dismissClicks(): Observable<Unit> {
        // Without the image in the layout, the help menu item's clicks are used instead.
        imageView?.let { return it.clicks() }
                ?: return clicksSubject
    }

    final override fun helpClicks(): Observable<Unit> = primaryButton.clicks()

    final override fun hideSecondaryAction() = secondaryButton.setVisibility(View.GONE)

    final override fun primaryClicks(): Observable<Unit> = actionButton.clicks()

    final override fun onFinishInflate() {
        super.onFinishInflate()
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back)

        // A flexbox layout lets the artwork items wrap across rows. The flex direction and justify
        // values are set as raw numbers.
        recyclerView.setLayoutManager(FlexboxLayoutManager(context).apply {
            flexDirection = 0
            justifyContent = 2
        })
        // Separates artwork items with the divider drawable, or with the helper's fallback
        // drawable if that resource cannot be loaded.
        recyclerView.addItemDecoration(FlexboxItemDecoration(context).apply {
            setDrawable(DrawableHelpers.ContextHelpers.loadDrawableOrDefault(context, DrawableIds.ub__document_artwork_divider))
        })
    }

    final override fun resetContent() {
        toolbar.inflateMenu(MenuIds.ub__view_basic_doc_scan_menu)
        // findItem returns null when the inflated menu lacks this id. The later safe calls then do
        // nothing, and the help item never feeds clicksSubject.
        helpMenuItem = toolbar.menu.findItem(ViewIds.ub__basic_valvono_info_help_item)?.apply {
            setActionView(LayoutIds.ub__basic_valvono_info_help_button_layout)
        }

        // In dark mode the help icon inside the custom action view is tinted with the themed white
        // color so it stays visible.
        if (ViewUtils.isDarkMode(context)) {
            helpMenuItem?.actionView?.findViewById<BaseImageView>(ViewIds.ub__basic_valvono_info_help_button_image)?.apply {
                setColorFilter(ViewUtils.createThemedContext(context, ColorRes.white).color)
            }
        }

        // Clicks are delivered on the main thread and forwarded into the relay. AutoDispose ties
        // the subscription to this view's lifecycle, so it ends when the view goes away.
        helpMenuItem?.actionView?.let { actionView ->
            actionView.clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    ?.let { observable ->
                        val proxy: ObservableSubscribeProxy<Unit> = observable.`as`(AutoDispose.autoDisposable(this))
                        proxy.subscribe(clicksSubject)
                    }
        }
    }

    /**
     * A null body is passed straight to the text view, which shows it as empty.
     */
    final override fun setBody(body: CharSequence?) = descriptionView.setText(body)

    final override fun setButtonLabel(buttonLabel: CharSequence) = secondaryButton.setText(buttonLabel)

    final override fun setHeader(header: CharSequence) = primaryButton.setText(header)

    /**
     * Shows or hides the description text rather than enabling any button.
     */
    final override fun setPrimaryEnabled(enabled: Boolean) = descriptionView.setVisible(enabled)

    final override fun setSubtitle(subtitle: CharSequence) = actionButton.setText(subtitle)

    final override fun setTitle(title: CharSequence) = titleView.setText(title)

    /**
     * Makes links in the description respond to taps. Until this runs, link spans in the body show
     * but do nothing when tapped.
     */
    final override fun showContent() = descriptionView.setMovementMethod(LinkMovementMethod.getInstance())

    /**
     * Hides the action button, the image if it exists, and the help item if it exists.
     */
    final override fun showErrorState() {
        actionButton.setVisibility(View.GONE)
        imageView?.setVisibility(View.GONE)
        helpMenuItem?.isVisible = false
    }

    final override fun showIllustration(adapter: ValvoNoInfoArtworkAdapter) = recyclerView.setAdapter(adapter)

    /**
     * Same as showErrorState, except the image and the help item are shown, so dismiss can come
     * through either one.
     */
    final override fun showWarning() {
        actionButton.setVisibility(View.GONE)
        imageView?.setVisibility(View.VISIBLE)
        helpMenuItem?.isVisible = true
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
