/*
 * Same pattern as the banner report list, but fed by the view model's interstitialAdReport stream.
 * The stream is subscribed once at construction, and each emission adds one line at the end. The
 * adapter follows the newest line only when the user was already looking at the bottom. The
 * RecyclerView reference is set in onAttachedToRecyclerView; until then lines are kept but nothing
 * scrolls.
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
class LoggedInInterstitialAdReportAdapter @Inject constructor(loggedInViewModel: LoggedInViewModel) : RecyclerView.Adapter<LoggedInInterstitialAdReportViewHolder>() {
    internal var recyclerView: RecyclerView? = null

    val items: MutableList<String> = mutableListOf()

    init {
        loggedInViewModel
                .interstitialAdReport
                .asRxObservable()
                .subscribe {
                    // Only the final element of each emitted list is appended, so an empty
                    // emission would fail on the index.
                    items.add(it[it.count() - 1])
                    notifyItemInserted(it.count() - 1)

                    // Keep following the newest entry if the list was scrolled to the bottom
                    val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
                    // itemCount already includes the new line, so itemCount - 2 is the row that
                    // was last before it: 8 rows with row 7 showing become 9, 9 - 2 = 7, and the
                    // view follows.
                    if (layoutManager?.findLastVisibleItemPosition() == itemCount - 2) {
                        recyclerView?.let { recyclerView ->
                            val viewTreeObserver = recyclerView.viewTreeObserver
                            // Deferred to the next layout pass so the inserted row is measured
                            // before scrolling; the listener detaches on its first run.
                            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // Using an observer that is no longer alive throws, so the
                                    // fallback removes through the view's current observer.
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    } else {
                                        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    }

                                    this@LoggedInInterstitialAdReportAdapter.recyclerView?.scrollToPosition(if (itemCount == 0) 0 else itemCount - 1)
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

    override fun onBindViewHolder(holder: LoggedInInterstitialAdReportViewHolder, position: Int) {
        holder.binding.text = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoggedInInterstitialAdReportViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<AdReportItemBinding>(inflater, R.layout.ad_report_item, parent, false)

        return LoggedInInterstitialAdReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.count()
    }
}
