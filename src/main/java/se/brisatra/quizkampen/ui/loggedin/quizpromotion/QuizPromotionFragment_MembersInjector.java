/*
 * Fills the injectable fields of a quiz promotion fragment after the fragment already exists.
 * injectMembers asks each of the two providers, held since construction, for one object per call.
 * The dialog service goes through the shared fragment base injector, and the view model is written
 * directly into the fragment's field.
 */
package se.brisatra.quizkampen.ui.loggedin.quizpromotion;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class QuizPromotionFragment_MembersInjector
        implements MembersInjector<QuizPromotionFragment> {
    private final Provider<DialogService> dialogServiceProvider;

    private final Provider<QuizPromotionViewModel> viewModelProvider;

    public QuizPromotionFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
                                                 Provider<QuizPromotionViewModel> viewModelProvider) {
        this.dialogServiceProvider = dialogServiceProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<QuizPromotionFragment> create(
            Provider<DialogService> dialogServiceProvider,
            Provider<QuizPromotionViewModel> viewModelProvider) {
        return new QuizPromotionFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(QuizPromotionFragment instance) {
        // The dialog service is set before the view model. Whether either object is new or shared
        // depends on how its provider is bound.
        MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectViewModel(
            QuizPromotionFragment instance, QuizPromotionViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
