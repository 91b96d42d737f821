/*
 * Sends a friend request for the user held by AskFriendRunnable, after mapping that user to its
 * domain form.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable

internal class AskFriendAction(private val runnable: AskFriendRunnable) : Function0<Unit> {
    override fun invoke() {
        // The fullscreen loader appears when the request is subscribed. doFinally hides it on
        // success, error or disposal. When loggedInView is null, both loader calls are skipped.
        runnable.viewModel.addFriendUseCase.publish(runnable.viewModel.userModelDataMapper.toDomain(runnable.friend))
                .doOnSubscribe(object: Consumer<Disposable> {
                    override fun accept(t: Disposable) {
                        runnable.viewModel.loggedInView?.showFullscreenLoader()
                    }
                }).doFinally(object: Action {
                    override fun run() {
                        runnable.viewModel.loggedInView?.hideFullscreenLoader()
                    }
                }).subscribe(runnable.viewModel.AddFriendObserver())
    }
}
