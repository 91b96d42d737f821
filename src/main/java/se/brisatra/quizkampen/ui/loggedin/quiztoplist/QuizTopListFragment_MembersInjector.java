/*
 * Sets four fields of an existing QuizTopListFragment from providers: first the dialog service
 * held by the base fragment, then the pager adapter, the view model and the string provider.
 * injectMembers is the path that sets all four in that order, and the static inject methods let
 * each fragment field be set on its own. The providers are only stored at construction and are
 * queried again on every injectMembers call.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class QuizTopListFragment_MembersInjector implements MembersInjector<QuizTopListFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<QuizTopListPagerAdapter> quizPagerAdapterProvider;

  private final Provider<QuizTopListViewModel> viewModelProvider;

  private final Provider<StringProvider> stringProvider;

  public QuizTopListFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<QuizTopListPagerAdapter> quizPagerAdapterProvider,
      Provider<QuizTopListViewModel> viewModelProvider,
      Provider<StringProvider> stringProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.quizPagerAdapterProvider = quizPagerAdapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<QuizTopListFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<QuizTopListPagerAdapter> quizPagerAdapterProvider,
      Provider<QuizTopListViewModel> viewModelProvider,
      Provider<StringProvider> stringProvider) {
    return new QuizTopListFragment_MembersInjector(dialogServiceProvider, quizPagerAdapterProvider, viewModelProvider, stringProvider);
  }

  /**
   * The adapter and the view model come from separate providers, so the adapter's view model
   * matches the fragment's only if the view model binding hands out one shared instance.
   */
  @Override
  public void injectMembers(QuizTopListFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectQuizPagerAdapter(instance, quizPagerAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Each of these setters assigns directly, so the target fields must stay non-private and
   * reachable from this package.
   */
  public static void injectQuizPagerAdapter(
      QuizTopListFragment instance,
      QuizTopListPagerAdapter quizPagerAdapter) {
    instance.quizPagerAdapter = quizPagerAdapter;
  }

  public static void injectViewModel(QuizTopListFragment instance, QuizTopListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectStringProvider(
      QuizTopListFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
