/*
 * A list screen that shows network log entries in a vertical RecyclerView and turns delete-button
 * clicks into an event stream. The presenter passes a source to bindListener. Its list goes into a
 * NetworkLogListAdapter, which forwards row events to the given listener. Both child views are
 * looked up lazily, so neither call works until the layout holding them is inflated.
 */
package com.zalrilix.networklog.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import logsource.NetworkLogSource
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog
import com.zalrilix.networklog.R
import com.zalrilix.ui.core.BaseButtonMigration
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.URecyclerView
import io.reactivex.Observable
import com.jakewharton.rxbinding2.view.RxView

class NetworkLogView : ULinearLayout, NetworkLogInteractor.NetworkLogPresenter {

    private val recyclerView: URecyclerView? by lazy { findViewById(R.id.network_log_recycler_view) }
    private val button: BaseButtonMigration? by lazy { findViewById(R.id.network_log_delete) }

    constructor(context: Context) : super(context)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    override fun getEvents(): Observable<Any> =
        RxView.clicks(button!!.asView()).map<Any> { Unit }

    override fun bindListener(data: NetworkLogSource, listener: NetworkLogListAdapter.Listener) {
        // A null list returns early, which installs nothing and leaves any earlier adapter and
        // layout manager in place.
        val networkLogList: List<NetworkLog> = data.get() ?: return
        val adapter = NetworkLogListAdapter(networkLogList, listener)
        recyclerView!!.adapter = adapter
        recyclerView!!.layoutManager = LinearLayoutManager(context)
    }
}
