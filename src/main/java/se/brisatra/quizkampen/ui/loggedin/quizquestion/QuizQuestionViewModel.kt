/*
 * Loads one game's quiz and the current user together, maps both to presentation models and turns
 * each quiz question into a numbered item appended to the observable `items` list. The work starts
 * in onCreate, which chains toPresentation and then buildItemList into one stream. buildItemList
 * also publishes the whole quiz through `questionModel` before any item is emitted. A fullscreen
 * loader on the logged-in view is shown while the data loads.
 */
package se.brisatra.quizkampen.ui.loggedin.quizquestion

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase
import se.brisatra.quizkampen.helpers.ImageHelper
import se.brisatra.quizkampen.model.QuestionCardModel
import se.brisatra.quizkampen.model.QuestionDialogModel
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.QuizQuestionItemModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class QuizQuestionViewModel @Inject constructor(
        private val quizQuestionView: QuizQuestionView,
        private val getQuizUseCase: GetQuizUseCase,
        private val getCurrentUserUseCase: GetCurrentUserUseCase,
        private val quizModelDataMapper: QuizModelDataMapper,
        private val userModelDataMapper: UserModelDataMapper,
        private val stringProvider: StringProvider,
        private val imageHelper: ImageHelper): BaseLoggedInViewModel() {

    /**
     * Delegates to the view, so it can be null and every loader call below is null-safe.
     */
    override val loggedInView: LoggedInView?
        get() = quizQuestionView.loggedInView

    override val toolbarButtons: List<ToolbarButtonModel> = emptyList()

    val items = ObservableArrayList<QuizQuestionItemModel>()

    var questionModel = ObservableField<QuizModel>()

    /**
     * fromCallable defers both mapper calls until subscription and runs them on threadScheduler,
     * pairing the results in the same order.
     */
    private fun toPresentation(pair: Pair<Quiz, User>): Single<Pair<QuizModel, UserModel>> {
        return Single.fromCallable {
            quizModelDataMapper.toPresentation(pair.first) to userModelDataMapper.toPresentation(pair.second)
        }.subscribeOn(threadScheduler)
    }

    private fun buildItemList(pair: Pair<QuizModel, UserModel>): Flowable<QuizQuestionItemModel> {
        questionModel.set(pair.first)

        // Single.concat subscribes to one question at a time, so items keep question order: with
        // three questions where only the second has an image, the third waits until that image
        // loads. A null question list yields no items.
        return Single.concat((pair.first.questions ?: emptyList()).mapIndexed { index, question ->
            if (question.isImageQuestion)
                // A question with no image URL is passed an empty string here.
                imageHelper.loadImage(question.imageUrl ?: "").map { drawable ->
                    question.imageDrawable = drawable
                    index to question
                // show the question without its image if loading fails
                }.onErrorResumeNext { _ -> Single.just(index to question) }
            else
                Single.just(index to question)
        }).map { indexAndQuestion ->
            QuizQuestionItemModel(
                    QuestionDialogModel(QuestionCardModel(indexAndQuestion.second), pair.first.opponent!!),
                    stringProvider,
                    indexAndQuestion.first + 1,
                    pair.first.questions?.size ?: 0
            )
        }
    }

    override fun onCreate() {
        super.onCreate()

        // zip waits for both requests and fails as soon as either fails.
        Single.zip(
                getQuizUseCase.publish(quizQuestionView.getGameId().toString()),
                getCurrentUserUseCase.publish(),
                BiFunction<Quiz, User, Pair<Quiz, User>> { quiz, user ->
                    quiz to user
                }).doOnSubscribe {
            loggedInView?.showFullscreenLoader()
        }
        .flatMap(this::toPresentation)
        .toFlowable()
        .flatMap(this::buildItemList)
        .observeOn(postExecutionScheduler)
        .doOnNext {
            // Hides the loader once the first item arrives, so the rest stream in without it.
            loggedInView?.hideFullscreenLoader()
        }
        .doOnTerminate {
            // Also hides the loader when the stream errors or completes with no items.
            loggedInView?.hideFullscreenLoader()
        }
        .subscribe({
            items.add(it)
        }, {

        })
    }
}
