/*
 * Shows the URL passed in the fragment arguments in a WebView and ends the bound view model's
 * loading state by setting loading to false. newInstance stores the URL and a wait-for-redirect
 * flag in the arguments. onViewCreated reads both, installs a client that counts finished pages,
 * and then starts loading. With the flag set, the first finished page is ignored and the next one
 * ends loading.
 */
package se.brisatra.quizkampen.ui.web.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import javax.inject.Inject

import se.brisatra.quizkampen.INTENT_KEY_URL
import se.brisatra.quizkampen.INTENT_KEY_WAIT_FOR_REDIRECT
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentHelpWebBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment

/**
 * Shows the help page passed to newInstance; viewModel.loading stays true until the page (or,
 * when a redirect is expected, the page after it) has finished loading.
 */
class HelpWebFragment : MvvmFragment<FragmentHelpWebBinding>() {

    @Inject
    override lateinit var viewModel: HelpWebViewModel

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_help_web, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<WebView>(R.id.webview).apply {
            settings.javaScriptEnabled = true
            // A new client is made for each created view, so hasRedirected starts false every time
            // the view is rebuilt.
            webViewClient = object : WebViewClient() {
                private var hasRedirected = false

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)

                    // With the flag set, the first onPageFinished only sets hasRedirected and the
                    // second sets loading to false; without the flag, the first one does. Missing
                    // arguments count as no flag.
                    if (arguments?.getBoolean(INTENT_KEY_WAIT_FOR_REDIRECT) == true && !hasRedirected) {
                        hasRedirected = true
                    } else {
                        viewModel.loading.set(false)
                    }
                }
            }
            // A missing URL returns before anything loads, so loading is never set to false.
            loadUrl(arguments?.getString(INTENT_KEY_URL) ?: return)
        }
    }

    companion object {
        fun newInstance(url: String?, waitForRedirect: Boolean) = HelpWebFragment().apply {
            arguments = Bundle().apply {
                putString(INTENT_KEY_URL, url)
                putBoolean(INTENT_KEY_WAIT_FOR_REDIRECT, waitForRedirect)
            }
        }
    }
}
