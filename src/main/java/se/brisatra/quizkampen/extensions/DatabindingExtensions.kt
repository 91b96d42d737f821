/*
 * Bridges Android data binding observables to RxJava Observables so bound state can be consumed as
 * streams. Each function passes a block to create that registers a change callback on the receiver
 * and forwards values to that subscriber's emitter. The property wrappers emit the value read
 * after each change, and the list wrapper emits only the inserted slice. Nothing is emitted at
 * subscribe time, so a subscriber sees only changes made after it subscribed.
 */
package se.brisatra.quizkampen.extensions

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

/**
 * Each subscription registers its own callback, which is removed on dispose. The current value is
 * not emitted on subscribe, only after a change.
 */
fun <T> ObservableField<T>.asRxObservable(): Observable<T> {
    // The block runs once per subscriber, so two subscribers register two separate callbacks on
    // the same field.
    return ReplaySubject.create<T> { emitter ->
        val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                // A null field value is skipped because RxJava 2 emitters reject null in onNext.
                this@asRxObservable.get()?.let { observableFieldValue ->
                    emitter.onNext(observableFieldValue)
                }
            }
        }
        // Adding the callback and then setCancellable ties its lifetime to this subscription, so
        // the field stops holding a reference to the emitter after dispose.
        this.addOnPropertyChangedCallback(callback)
        emitter.setCancellable { this@asRxObservable.removeOnPropertyChangedCallback(callback) }
    }
}

/**
 * Primitive fields cannot hold null, so every change is forwarded. The value comes from get() at
 * notification time, not from the notification itself.
 */
fun ObservableBoolean.asRxObservable(): Observable<Boolean> {
    return ReplaySubject.create<Boolean> { emitter ->
        this.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                get().let(emitter::onNext)
            }
        })
    }
}

/**
 * Same pattern as the Boolean wrapper, forwarding the field's Int value on each change.
 */
fun ObservableInt.asRxObservable(): Observable<Int> {
    return ReplaySubject.create<Int> { emitter ->
        this.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                get().let(emitter::onNext)
            }
        })
    }
}

/**
 * Same pattern again, forwarding the field's Float value on each change.
 */
fun ObservableFloat.asRxObservable(): Observable<Float> {
    return ReplaySubject.create<Float> { emitter ->
        this.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                get().let(emitter::onNext)
            }
        })
    }
}

/**
 * Same pattern again, forwarding the field's Long value on each change.
 */
fun ObservableLong.asRxObservable(): Observable<Long> {
    return ReplaySubject.create<Long> { emitter ->
        this.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                get().let(emitter::onNext)
            }
        })
    }
}

// Emits only the newly inserted items; other list changes are ignored.
fun <T> ObservableArrayList<T>.asRxObservable(): Observable<List<T>> {
    return ReplaySubject.create<List<T>> { emitter ->
        this.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableArrayList<T>>() {
            // The callback class requires all five overrides. Leaving these empty means a move, a
            // full reset through onChanged, an in-place change or a removal emits nothing.
            override fun onItemRangeMoved(sender: ObservableArrayList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            }

            override fun onChanged(sender: ObservableArrayList<T>?) {
            }

            override fun onItemRangeChanged(sender: ObservableArrayList<T>?, positionStart: Int, itemCount: Int) {
            }

            // Both positions come from the list's insert notification. Adding one item to a list
            // of four gives positionStart 4 and itemCount 1, so a one-element list is emitted.
            override fun onItemRangeInserted(sender: ObservableArrayList<T>?, positionStart: Int, itemCount: Int) {
                // subList is a view backed by sender, so it is copied before emitting. For positionStart 2 and
                // itemCount 3 it covers indices 2 to 4. A null sender emits an empty list.
                sender?.subList(positionStart, positionStart + itemCount)?.toList().let {
                    // The copy is emitted whole as a single List, not as separate items.
                    emitter.onNext(it ?: listOf())
                }
            }

            override fun onItemRangeRemoved(sender: ObservableArrayList<T>?, positionStart: Int, itemCount: Int) {
            }
        })
    }
}
