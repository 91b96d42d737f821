/*
 * Reads localized cross-promotion texts and a show ratio out of server-supplied settings and shows
 * them in a promotional dialog. The serverString overloads pull one string out of a JSON text,
 * customPromoRatio picks the per-language probability, and shouldShowCrossPromo turns that
 * probability into a random yes or no. Each showCustomCrossPromoDialog inflates the same popup
 * layout, fills it, wraps it in a CustomDialog and hands the finished callback to the dialog's
 * dismiss listener. The settings-based variant first looks up all its texts through serverString.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import kotlin.random.Random

import org.json.JSONException
import org.json.JSONObject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.PopupTextCrossPromoLayoutBinding
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.model.CrossPromoPopupModel
import se.brisatra.quizkampen.views.CustomDialog

class CrossPromoDialogHandler {
    companion object {
        /**
         * Expects a JSON object whose name entry is itself an object keyed by language, e.g.
         * {"title":{"en":"Hi"}} with title and en gives Hi. A null jsonString gives null, and
         * malformed JSON or a missing key is caught and also gives null; the return inside let
         * leaves the whole function.
         */
        fun serverString(name: String, language: String, jsonString: String?): String? {
            return jsonString?.let { it ->
                var serverString: String? = null
                try {
                    val jsonObj = JSONObject(it)
                    serverString = jsonObj.getJSONObject(name).getString(language)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                return serverString
            }
        }

        /**
         * Same as the language variant but reads name straight from the top level, so
         * {"title":"Hi"} gives Hi.
         */
        fun serverString(name: String, jsonString: String?): String? {
            return jsonString?.let { it ->
                var serverString: String? = null
                try {
                    val jsonObj = JSONObject(it)
                    serverString = jsonObj.getString(name)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                return serverString
            }
        }
        fun shouldShowCrossPromo(ratio: Float): Boolean {
            when {
                ratio.equals(1.0) -> return true
                ratio.equals(0.0) -> return false
                else -> {
                    // nextDouble draws from [0.0, 1.0), so this is true with probability about
                    // ratio: 0.25 passes roughly one call in four, and any ratio of 1.0 or more
                    // always passes.
                    if (ratio >= Random.nextDouble(0.0, 1.0)) {
                        return true
                    }
                    return false
                }
            }
        }

        /**
         * Prefers the ratio stored under the language code and falls back to the DEFAULT entry; a
         * null map, or one with neither key, gives null.
         */
        fun customPromoRatio(language: String, values: Map<String, Float>?): Float? {
            return values?.let { it ->
                val customPromoRatio: Float? = it.get(language)
                if (customPromoRatio != null) {
                    return customPromoRatio
                } else {
                    return it.get("DEFAULT")
                }
            }
        }

        fun showCustomCrossPromoDialog(buttonTitle: String,
                                       title: String,
                                       bodyHtml: String,
                                       actionURL: String,
                                       finished: () -> Unit,
                                       context: Activity?)  {

            // With a null activity nothing is shown and finished is never called.
            context?.let { it ->
                val inflater = it.layoutInflater
                if (inflater != null) {
                    val popupTextCrossPromoLayoutBinding: PopupTextCrossPromoLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.popup_text_cross_promo_layout, null, false)
                    // Icon and logo are hidden here, and the body is always rendered as HTML,
                    // unlike the settings-based variant.
                    popupTextCrossPromoLayoutBinding.qdIcon.visibility = View.GONE
                    popupTextCrossPromoLayoutBinding.logo.visibility = View.GONE
                    popupTextCrossPromoLayoutBinding.rowOneText.text = HtmlCompat.fromHtml(bodyHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    popupTextCrossPromoLayoutBinding.positiveButton.text = buttonTitle

                    // finished is passed to the dismiss listener rather than to the button, so the
                    // caller is not notified only through the button.
                    val dialog = CustomDialog.Builder(it)
                            .withTitle(title)
                            .addBody(popupTextCrossPromoLayoutBinding.root)
                            .setCancelable(true)
                            .setShowClose(true)
                            .setOnDismissListener { finished() }
                            .build()

                    // Tapping the button dismisses the dialog before opening the URL, and the
                    // dismissal calls finished.
                    popupTextCrossPromoLayoutBinding.model = CrossPromoPopupModel {
                        dialog.dismiss()
                        it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionURL)))
                    }
                    dialog.show()
                }
            }
        }

        fun showCustomCrossPromoDialog(gameSettings: GameSettings?, language: String,
                                       finished: () -> Unit,
                                       context: Activity?) {
            // Each text falls back to an empty string when its key or language is missing; the
            // action URL instead falls back to a hard-coded link.
            val buttonTitle = serverString("button_title", language, gameSettings?.customPromoStrings) ?: ""
            val title = serverString("title", language, gameSettings?.customPromoStrings) ?: ""
            val bodyPlain = serverString("body", language, gameSettings?.customPromoStrings) ?: ""
            val bodyHtml = serverString("body_bolded", language, gameSettings?.customPromoStrings) ?: ""
            val actionURL = serverString("actionUrl_Android", language, gameSettings?.customPromoStrings) ?: "https://app.adjust.com/rs91fqn"


            // Style type 2 shows the extra icon with the second logo; any other value, including
            // null settings, hides the icon and uses the first logo.
            val qdIconVisibility = if (gameSettings?.customPromoStyleType == 2) View.VISIBLE else View.GONE
            val imageRes =  if (gameSettings?.customPromoStyleType == 2) R.drawable.cross_promo_popup_two_logo else R.drawable.cross_promo_popup_one_logo

            context?.let {
                val inflater = it.layoutInflater
                if (inflater != null) {
                    val popupTextCrossPromoLayoutBinding: PopupTextCrossPromoLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.popup_text_cross_promo_layout, null, false)
                    popupTextCrossPromoLayoutBinding.logo.setImageResource(imageRes)
                    popupTextCrossPromoLayoutBinding.qdIcon.visibility = qdIconVisibility
                    // The bolded HTML body wins when present; otherwise the plain body is shown as
                    // unformatted text.
                    if (bodyHtml.isNotEmpty()) {
                        popupTextCrossPromoLayoutBinding.rowOneText.text = HtmlCompat.fromHtml(bodyHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    } else {
                        popupTextCrossPromoLayoutBinding.rowOneText.text = bodyPlain
                    }

                    popupTextCrossPromoLayoutBinding.positiveButton.text = buttonTitle

                    val dialog = CustomDialog.Builder(it)
                            .withTitle(title)
                            .addBody(popupTextCrossPromoLayoutBinding.root)
                            .setCancelable(true)
                            .setShowClose(true)
                            .setOnDismissListener { finished() }
                            .build()

                    popupTextCrossPromoLayoutBinding.model = CrossPromoPopupModel {
                        dialog.dismiss()
                        it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionURL)))
                    }
                    dialog.show()
                }
            }
        }
    }
}
