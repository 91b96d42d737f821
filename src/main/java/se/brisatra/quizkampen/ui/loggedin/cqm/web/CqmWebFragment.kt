/*
 * Shows a web search for a query over a screenshot of the previous screen. newInstance puts the
 * query and the screenshot bytes into the arguments. onCreate makes the screenshot the window
 * background and keeps the old background, which onBackPressed puts back. bindVariables loads the
 * search page and shows the fullscreen loader. The inner WebViewClient hides the loader, makes the
 * page visible and fades the back button in or out as back history appears or disappears. The view
 * model's touch handling calls hideWebView and showWebView.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import java.net.URLEncoder

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentCqmWebBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class CqmWebFragment : MvvmFragment<FragmentCqmWebBinding>(), CqmWebView {

    @Inject
    override lateinit var viewModel: CqmWebViewModel

    private var windowBackground: Drawable? = null

    override fun bindVariables() {
        binding.viewModel = viewModel

        val webview = binding.webview

        webview.webViewClient = CqmWebViewClient()

        // The query is URL-encoded so spaces and symbols stay inside the q parameter. For example,
        // "a b" becomes "a+b".
        webview.loadUrl("$GOOGLE_URL${arguments?.getString("SEARCH_QUERY")?.let { URLEncoder.encode(it, "UTF-8") }}")
        webview.settings.javaScriptEnabled = true
        webview.settings.userAgentString = USER_AGENT

        // The loader stays up until CqmWebViewClient gets either onPageFinished or
        // onReceivedError.
        loggedInView?.showFullscreenLoader()
    }

    override val loggedInView: LoggedInView? get() {
        return activity as? LoggedInView
    }

    override fun onBackPressed(): Boolean {
        // Puts back the background saved in onCreate before the default back handling runs, so the
        // screenshot does not remain behind the next screen.
        activity?.window?.setBackgroundDrawable(windowBackground)
        return super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        loggedInView?.showToolbar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val screenShotBytes = arguments?.getByteArray("SCREENSHOT")
        val bitmap = BitmapFactory.decodeByteArray(screenShotBytes, 0, screenShotBytes?.size ?: 0)
        val backgroundDrawable = BitmapDrawable(resources, bitmap)

        activity?.window?.let {
            // The existing background must be saved before it is replaced, because onBackPressed
            // can only restore what is stored here.
            windowBackground = it.decorView.background
            it.setBackgroundDrawable(backgroundDrawable)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_cqm_web, inflater, container)
    }

    override fun hideWebView() {
        // Fades the web view to transparent over 500 ms without removing it. showWebView runs the
        // same fade back to fully opaque.
        requireView().findViewById<WebView>(R.id.webview).animate().alpha(0f).setDuration(500).start()
    }

    override fun showWebView() {
        requireView().findViewById<WebView>(R.id.webview).animate().alpha(1f).setDuration(500).start()
    }

    override fun goBack() {
        // Does nothing when there is no history, so the first page cannot be left this way.
        if (requireView().findViewById<WebView>(R.id.webview).canGoBack()) {
            requireView().findViewById<WebView>(R.id.webview).goBack()
        }
    }

    companion object {

        const val USER_AGENT = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
        const val GOOGLE_URL = "https://google.com/search?q="

        /**
         * Both arguments are read back later: the screenshot in onCreate and the query in
         * bindVariables.
         */
        fun newInstance(searchQuery: String, screenshot: ByteArray): CqmWebFragment {
            val fragment = CqmWebFragment()

            val args = Bundle()
            args.putString("SEARCH_QUERY", searchQuery)
            args.putByteArray("SCREENSHOT", screenshot)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Hides the loader and reveals the page once navigation settles, and keeps the back button in
     * step with the WebView history.
     */
    private inner class CqmWebViewClient: WebViewClient()
    {
        private var isRedirected = false

        override fun onPageFinished(view: WebView, url: String) {
            // This skips finish callbacks that arrive after shouldOverrideUrlLoading has started a
            // new load and before onPageStarted clears the flag. The page is not revealed until
            // the new page finishes.
            if (isRedirected) return

            viewModel.webVisibility.set(View.VISIBLE)
            loggedInView?.hideFullscreenLoader()

            // The animation runs only when the ability to go back changes. Since wasAbleToGoBack
            // starts false, the first page with no history does not animate. After a link is
            // followed, canGoBack turns true and the button fades from 0.4 to 1.
            if (wasAbleToGoBack != requireView().findViewById<WebView>(R.id.webview)?.canGoBack()) {
                wasAbleToGoBack = requireView().findViewById<WebView>(R.id.webview).canGoBack()

                val animation = if (requireView().findViewById<WebView>(R.id.webview).canGoBack()) {
                    requireView().findViewById<ImageView>(R.id.backButton).isEnabled = true
                    AlphaAnimation(0.4f, 1f)
                } else {
                    requireView().findViewById<ImageView>(R.id.backButton).isEnabled = false
                    AlphaAnimation(1f, 0.4f)
                }
                animation.duration = 500
                // With fill enabled, the button keeps its end alpha after the 500 ms animation
                // instead of snapping back.
                animation.isFillEnabled = true
                animation.fillAfter = true
                animation.fillBefore = true
                requireView().findViewById<ImageView>(R.id.backButton).startAnimation(animation)
            }
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Without this, a failed load would leave the fullscreen loader showing, because
            // onPageFinished would not reveal the page.
            loggedInView?.hideFullscreenLoader()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            isRedirected = false
        }

        private var wasAbleToGoBack = false

        /**
         * Loads every link in this same WebView and returns true so the system does not load it as
         * well. The redirect flag holds back onPageFinished until the next onPageStarted.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            isRedirected = true
            return true
        }
    }
}
