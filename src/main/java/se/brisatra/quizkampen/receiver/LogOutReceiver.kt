/*
 * Handles a logout broadcast. When the intent's package basename extra equals this app's own
 * basename, it fetches version info and, for a non-premium version, runs logout and then kills its
 * own process. Injection happens first in onReceive because both use cases are lateinit fields
 * that it fills.
 */
package se.brisatra.quizkampen.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Process

import dagger.android.AndroidInjection

import javax.inject.Inject

import se.brisatra.quizkampen.domain.VersionInfo
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase

class LogOutReceiver : BroadcastReceiver() {

    @Inject lateinit var getVersionInfoUseCase: GetVersionInfoUseCase
    @Inject lateinit var logoutUseCase: LogoutUseCase

    companion object {
        val EXTRA_PACKAGE_BASENAME = "${LogOutReceiver::class.java.canonicalName}.EXTRA_KEY_PACKAGE_BASENAME"
    }

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val packageBasename = getPackageBasename(context)
        val contentPackageBasename = intent.getStringExtra(EXTRA_PACKAGE_BASENAME)
        if (packageBasename.contentEquals(contentPackageBasename))
            getVersionInfoUseCase.publish().subscribe { versionInfo -> afterInit(versionInfo) }
    }

    /**
     * Strips the .premium and .lite suffixes so both variants share one basename; for example,
     * a.b.premium and a.b.lite both give a.b.
     */
    private fun getPackageBasename(context: Context): String {
        return context.packageName
                .replace(".premium","")
                .replace(".lite","")
    }

    //region After VersionCheck
    private fun afterInit(versionInfo: VersionInfo) {
        // Premium versions keep their session, and the process is killed only after logout emits.
        if (versionInfo.isPremium) return
        logoutUseCase.publish().subscribe { die() }
    }
    //endregion

    private fun die() =
            Process.killProcess(Process.myPid())
}
