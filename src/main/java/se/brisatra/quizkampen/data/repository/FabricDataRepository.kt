/*
 * Starts Crashlytics crash reporting through Fabric when the returned Completable is subscribed;
 * nothing is set up before that subscription.
 */
package se.brisatra.quizkampen.data.repository

import android.content.Context

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore

import io.fabric.sdk.android.Fabric
import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.repository.FabricRepository

@Singleton
class FabricDataRepository @Inject constructor(
        @ApplicationContext private val context: Context
) : FabricRepository {
    override fun initialize(): Completable = Completable.fromCallable {
        // Crashlytics core is built with disabled(false), so crash reporting is explicitly left
        // on.
        Fabric.with(context, Crashlytics.Builder().core(CrashlyticsCore.Builder().disabled(false).build()).build())
    }
}
