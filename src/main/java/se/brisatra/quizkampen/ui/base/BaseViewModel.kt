/*
 * Lifecycle hooks for view models. All of them do nothing by default except two: onDestroy clears
 * the shared disposables, and onBackPressed returns true so the back press goes ahead.
 */
package se.brisatra.quizkampen.ui.base

import android.content.Intent

import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel {
    /**
     * Subclasses add subscriptions through disposables. clear() disposes them but leaves the
     * container usable.
     */
    private val compositeDisposables = CompositeDisposable()

    protected val disposables: CompositeDisposable
        get() = compositeDisposables

    open fun onCreate() {}

    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onDestroy() {
        compositeDisposables.clear()
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onBackPressed() = true
}
