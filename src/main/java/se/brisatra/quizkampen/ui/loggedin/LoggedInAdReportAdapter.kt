/*
 * Shows a growing list of ad report lines, fed by the view model's adReport stream, which is
 * subscribed once when the adapter is created. Each emission appends one line. If the last row was
 * visible, the adapter scrolls to the new row after the next layout. The RecyclerView reference
 * arrives through onAttachedToRecyclerView, so before attachment lines are still stored but no
 * scroll happens.
 */
package se.brisatra.quizkampen.ui.loggedin

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.AdReportItemBinding
import se.brisatra.quizkampen.data.di.PerActivity
import se.brisatra.quizkampen.extensions.asRxObservable

@PerActivity
class LoggedInAdReportAdapter @Inject constructor(loggedInViewModel: LoggedInViewModel) : RecyclerView.Adapter<LoggedInAdReportViewHolder>() {
    internal var recyclerView: RecyclerView? = null

    val items: MutableList<String> = mutableListOf()

    init {
        loggedInViewModel
                .adReport
                .asRxObservable()
                .subscribe {
                    // Each emission carries the whole report list and only its last entry is
                    // taken, so an emission must hold at least one entry.
                    items.add(it[it.count() - 1])
                    notifyItemInserted(it.count() - 1)

                    // Keep following the newest entry if the list was scrolled to the bottom
                    val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
                    // After the insert itemCount is one higher, so itemCount - 2 is the old last
                    // row: with 5 rows and row 4 visible, the new count 6 gives 4 and the scroll
                    // is scheduled.
                    if (layoutManager?.findLastVisibleItemPosition() == itemCount - 2) {
                        recyclerView?.let { recyclerView ->
                            val viewTreeObserver = recyclerView.viewTreeObserver
                            // Scrolling waits for the next global layout so the new row exists;
                            // the listener removes itself on its first call.
                            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // A ViewTreeObserver that is no longer alive throws when used,
                                    // so the view's current observer removes the listener instead.
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    } else {
                                        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    }

                                    this@LoggedInAdReportAdapter.recyclerView?.scrollToPosition(if (itemCount == 0) 0 else itemCount - 1)
                                }
                            })
                        }
                    }
                }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: LoggedInAdReportViewHolder, position: Int) {
        holder.binding.text = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoggedInAdReportViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<AdReportItemBinding>(inflater, R.layout.ad_report_item, parent, false)

        return LoggedInAdReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.count()
    }
}
