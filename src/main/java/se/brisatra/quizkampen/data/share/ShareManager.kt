/*
 * Builds the list of apps the user can pick from to share game content, and returns each one as a
 * SharableApp with icon, display name, share key and ready-made intent. The package manager is
 * queried for activities that accept SEND of plain text or images, and packages are kept when
 * their name contains one of the hard-coded substrings. Each kept activity gets its own explicit
 * LabeledIntent with text chosen for that app. The shared conversion then loads the app's own
 * resources to read an English label if one exists. The only state is the application context and
 * two fixed lists.
 */
package se.brisatra.quizkampen.data.share

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.provider.MediaStore
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.SharableApp

@Singleton
class ShareManager
@Inject constructor(
        @ApplicationContext private val context: Context) {

    // Matching uses String.contains on the package name, so a short entry such as "vk" admits any
    // package whose name includes those two letters.
    private val plainTextShareApps = listOf("instagram", "vkontakte", "kakao", "jp.naver.line",
            "twitter", "whatsapp", "kik", "facebook", "vk", "mms", "android.gm", "com.tencent.mm")
    // A package found here gets smsText even if it also matches a later branch, because this list
    // is checked first in the when below.
    private val smsShareAps = listOf("mms", "kakao", "jp.naver.line")

    private fun getTextShareIntents(mailSubject: String, mailText: String, twitterText: String,
                                    facebookUrl: String, smsText: String): List<LabeledIntent> {

        var intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, mailText)
        intent.putExtra(Intent.EXTRA_SUBJECT, mailSubject)
        intent.setType("message/rfc822")

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // Each resolved activity is handled on its own, so one package can add several entries to
        // the result.
        var resInfos = context.packageManager.queryIntentActivities(shareIntent, 0)
        val intentList = ArrayList<LabeledIntent>()
        for (info in resInfos) {
            val packageName = info.activityInfo.packageName

            if (packageName.contains("android.email")) {
                intent.setPackage(packageName)
            } else if (plainTextShareApps.any { packageName.contains(it) }) {
                val appIntent = Intent()
                appIntent.component = ComponentName(packageName, info.activityInfo.name)
                appIntent.action = Intent.ACTION_SEND
                appIntent.type = "text/plain"

                // The first matching branch wins. For example, "com.whatsapp" matches none of the
                // first four conditions and receives mailText.
                when {
                    smsShareAps.any { packageName.contains(it) } -> appIntent.putExtra(Intent.EXTRA_TEXT, smsText)
                    packageName.contains("twitter") -> appIntent.putExtra(Intent.EXTRA_TEXT, twitterText)
                    packageName.contains("facebook") -> appIntent.putExtra(Intent.EXTRA_TEXT, facebookUrl)
                    packageName.contains("android.gm") -> {
                        appIntent.putExtra(Intent.EXTRA_TEXT, mailText)
                        appIntent.putExtra(Intent.EXTRA_SUBJECT, mailSubject)
                        // This replaces the earlier "text/plain" type, so the gmail-matching entry
                        // is sent as a mail message with a subject.
                        appIntent.type = "message/rfc822"
                    }
                    else -> appIntent.putExtra(Intent.EXTRA_TEXT, mailText)
                }
                // sourcePackage is set to the package name, which sharableAppIntentToSharableApp
                // later uses to look up the app.
                intentList.add(LabeledIntent(appIntent, packageName, info.loadLabel(context.packageManager), info.icon))
            }
        }

        return intentList
    }

    // Only activities whose package contains "instagram" are offered, each with the bundled image
    // attached through the MediaStore.
    private fun getImageShareIntents(instagramText: String): List<LabeledIntent> {
        val intentList = ArrayList<LabeledIntent>()

        val shareImageIntent = Intent(Intent.ACTION_SEND)
        shareImageIntent.type = "image/*"
        val resImgInfos = context.packageManager.queryIntentActivities(shareImageIntent, 0)
        for (info in resImgInfos) {
            val packageName = info.activityInfo.packageName

            if (packageName.contains("instagram")) {
                val appIntent = Intent()
                appIntent.component = ComponentName(packageName, info.activityInfo.name)
                appIntent.action = Intent.ACTION_SEND
                appIntent.putExtra(Intent.EXTRA_TEXT, instagramText)

                val pathToShareImage = getPathToShareImage()
                appIntent.type = "image/*"
                val path: String?
                try {
                    // This runs once for every matching activity, and each call inserts the image
                    // into the MediaStore again. A null path means the insert failed, and that
                    // activity is left out.
                    path = MediaStore.Images.Media.insertImage(context.contentResolver, pathToShareImage, "QK", "QK")
                    if (path != null) {
                        appIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
                        intentList.add(LabeledIntent(appIntent, packageName, info.loadLabel(context.packageManager), info.icon))
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

            }
        }
        return intentList
    }


    // Copies the bundled asset into the cache directory on first use and reuses the copy
    // afterwards, returning its absolute path.
    private fun getPathToShareImage(): String {
        val shareImage = File(context.cacheDir.toString() + "/instagram.jpg")

        // Checks if image exists and copy it to cache dir
        if (!shareImage.exists()) {
            try {
                val `is` = context.assets.open("instagram.jpg")
                // The buffer is sized from available(), and the whole asset is written out in one
                // call.
                val buffer = ByteArray(`is`.available())
                `is`.read(buffer)
                `is`.close()
                val fos = FileOutputStream(shareImage)
                fos.write(buffer)
                fos.close()
            } catch (e: Exception) {
                // Any I/O failure is rethrown unchecked, so it propagates through getSharableApps
                // to the caller.
                throw RuntimeException(e)
            }

        }
        return shareImage.absolutePath
    }

    private fun getSharableAppIntents(mailSubject: String, mailText: String, twitterText: String,
                                              facebookUrl: String, smsText: String, instagramText: String): List<LabeledIntent> {
        // Text-share entries come first, followed by the image entries, and this order is kept in
        // the returned list.
        return getTextShareIntents(mailSubject, mailText, twitterText, facebookUrl, smsText) + getImageShareIntents(instagramText)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun sharableAppIntentToSharableApp(intent: LabeledIntent): SharableApp {
        val info = context.packageManager.getApplicationInfo(intent.sourcePackage, 0)
        val icon = context.packageManager.getApplicationIcon(info)
        val tmpRes = context.packageManager.getResourcesForApplication(intent.sourcePackage)
        val config = Configuration()// Always set by us before using
        val appLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tmpRes.configuration.locales.get(0)
        } else {
            tmpRes.configuration.locale
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(LocaleList(appLocale))
        } else {
            config.locale = appLocale
        }
        // updateConfiguration changes the Resources object obtained for the other app, so the
        // getString call that follows resolves under the chosen locale.
        tmpRes.updateConfiguration(config, context.getResources().getDisplayMetrics())
        var name = tmpRes.getString(info.labelRes)
        // We want to have the default name in english if available
        if (appLocale.getLanguage() != Locale.ENGLISH.getLanguage()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.setLocales(LocaleList(Locale.ENGLISH))
            } else {
                config.locale = Locale.ENGLISH
            }
            tmpRes.updateConfiguration(config, context.getResources().getDisplayMetrics())
            name = tmpRes.getString(info.labelRes)
        }
        // For example, a label of "WhatsApp Business" is lowercased, then collapsed to the fixed
        // key "whats_app".
        var labelKey = name.toLowerCase()
        if (labelKey.contains("whatsapp")) {
            labelKey = "whats_app"
        }
        return SharableApp(icon = icon, text = name, shareType = labelKey, intent = intent)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getImageSharableApps(shareText: String, imagePath: String): List<SharableApp> {
        val packageManager = context.packageManager
        val intentList = ArrayList<LabeledIntent>()

        val shareImageIntent = Intent(Intent.ACTION_SEND)
        shareImageIntent.type = "image/*"
        val resImgInfos = packageManager.queryIntentActivities(shareImageIntent, 0)
        // The authority must match a FileProvider declared for this app, and imagePath must fall
        // under that provider's configured paths.
        val authority = context.packageName + ".bragimageprovider"
        for (info in resImgInfos) {
            val packageName = info.activityInfo.packageName
            val name = info.activityInfo.name.toLowerCase()
            // Facebook's camera activity is excluded
            if (packageName.contains("facebook") && !name.contains("camera") ||
                    packageName.contains("instagram") ||
                    packageName.contains("twitter")) {
                val appIntent = Intent()
                appIntent.component = ComponentName(packageName, info.activityInfo.name)
                appIntent.action = Intent.ACTION_SEND
                appIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                appIntent.type = "image/*"
                appIntent.putExtra(Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(context, authority, File(imagePath)))
                intentList.add(LabeledIntent(appIntent, packageName, info.loadLabel(packageManager), info.icon))
            }
        }
        // If any package cannot be found during conversion, NameNotFoundException ends the whole
        // call and no partial list is returned.
        return intentList.map { sharableAppIntentToSharableApp(it) }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSharableApps(mailSubject: String, mailText: String, twitterText: String,
                                              facebookUrl: String, smsText: String, instagramText: String): List<SharableApp> {
        // Both the text and image entries pass through the same label and icon conversion.
        val sharableAppIntents = getSharableAppIntents(mailSubject, mailText, twitterText, facebookUrl, smsText, instagramText)
        return sharableAppIntents.map { sharableAppIntentToSharableApp(it) }
    }
}
