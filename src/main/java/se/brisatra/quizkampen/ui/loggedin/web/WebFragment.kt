/*
 * Shows a web page inside the logged-in screen by loading the URL from the fragment's arguments
 * into an android.webkit.WebView, with JavaScript and DOM storage turned on. init raises the host
 * activity's fullscreen loader before loading. The inner client lowers the loader and sets
 * WebViewModel.webVisibility to VISIBLE when a page finishes; when a redirect is expected, it
 * passes over the first finished page. Links open in the same WebView. A load error hides the
 * content and finishes the fragment. When ShouldShowAdsUseCase emits true, the frame gets bottom
 * padding the height of the ad.
 */
package se.brisatra.quizkampen.ui.loggedin.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.base.databinding.FragmentWebBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class WebFragment : MvvmFragment<FragmentWebBinding>(), WebView {

    @Inject
    lateinit var dimensionProvider: DimensionProvider
    @Inject
    lateinit var shouldShowAdsUseCase: ShouldShowAdsUseCase

    @Inject
    override lateinit var viewModel: WebViewModel

    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_web, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // This is called from onViewCreated, so the fragment's view already exists here.
        view!!.findViewById<android.webkit.WebView>(R.id.webview).apply {
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.javaScriptEnabled = true
            webViewClient = HelpWebViewClient()
            webChromeClient = WebChromeClient()

            // The loader is shown before loadUrl, so it is already up when onPageFinished or
            // onReceivedError hides it.
            loggedInView?.showFullscreenLoader()

            // The URL comes from newInstance. The client is attached before this call, so the
            // first page's callbacks reach HelpWebViewClient.
            loadUrl(arguments?.getString(URL))

            // Only a true emission changes the layout: the bottom padding becomes the ad height
            // and the other three paddings are kept. A false emission leaves the padding as it is.
            shouldShowAdsUseCase.publish().subscribe({
                if (it) {
                    // toInt drops any fractional part of the ad height before it is used as pixel
                    // padding.
                    val adHeight = dimensionProvider.adHeight.toInt()
                    view!!.findViewById<ConstraintLayout>(R.id.webviewFrame).setPadding(
                            view!!.findViewById<ConstraintLayout>(R.id.webviewFrame).paddingLeft,
                            view!!.findViewById<ConstraintLayout>(R.id.webviewFrame).paddingTop,
                            view!!.findViewById<ConstraintLayout>(R.id.webviewFrame).paddingRight,
                            adHeight)
                }
            }, {
            })
        }
    }

    /**
     * Every requested URL is loaded into the same WebView, and the method returns true so the
     * WebView does not handle the link itself.
     */
    fun shouldOverrideUrlLoading(view: android.webkit.WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }

    /**
     * It runs on every finished page, before the redirect check.
     */
    fun onPageFinishedCallBack() {
    }

    inner class HelpWebViewClient : WebViewClient() {
        /**
         * With WAIT_FOR_REDIRECT true, the first finished page A sets this flag and the loader
         * stays up; when page B finishes, the loader is hidden and the content is shown. Without
         * the flag, this stays false.
         */
        private var hasRedirected: Boolean = false

        override fun onPageFinished(view: android.webkit.WebView, url: String) {
            super.onPageFinished(view, url)

            onPageFinishedCallBack()

            // When a redirect is expected, the first finished page is skipped and the loader stays up
            if (arguments?.getBoolean(WAIT_FOR_REDIRECT) == true && !hasRedirected) {
                hasRedirected = true
            } else {
                // This runs for every later finished page as well, not only the first one after
                // the redirect.
                loggedInView?.hideFullscreenLoader()
                viewModel.webVisibility.set(View.VISIBLE)
            }
        }

        override fun shouldOverrideUrlLoading(view: android.webkit.WebView, url: String): Boolean {
            return this@WebFragment.shouldOverrideUrlLoading(view, url)
        }

        /**
         * On a load error, the content is hidden and the loader cleared before the fragment
         * finishes, so the loader is not left showing.
         */
        override fun onReceivedError(view: android.webkit.WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)

            viewModel.webVisibility.set(View.GONE)
            loggedInView?.hideFullscreenLoader()
            finish()
        }
    }

    companion object {
        private const val URL = "URL"
        private const val WAIT_FOR_REDIRECT = "WAIT_FOR_REDIRECT"

        /**
         * Stores the URL and the redirect flag as arguments, which init and onPageFinished read
         * back later.
         */
        fun newInstance(url: String, waitForRedirect: Boolean) = WebFragment().apply {
            arguments = Bundle().apply {
                putString(URL, url)
                putBoolean(WAIT_FOR_REDIRECT, waitForRedirect)
            }

        }
    }
}
