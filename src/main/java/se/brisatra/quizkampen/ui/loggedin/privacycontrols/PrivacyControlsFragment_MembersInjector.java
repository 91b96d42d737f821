/*
 * Fills the injectable fields of a privacy controls fragment after the fragment already exists.
 * injectMembers asks each of the two providers, held since construction, for one object per call.
 * The dialog service is passed to the shared fragment base injector, and the view model is written
 * straight into the fragment's field.
 */
package se.brisatra.quizkampen.ui.loggedin.privacycontrols;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class PrivacyControlsFragment_MembersInjector
        implements MembersInjector<PrivacyControlsFragment> {
    private final Provider<DialogService> dialogServiceProvider;

    private final Provider<PrivacyControlsViewModel> viewModelProvider;

    public PrivacyControlsFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
                                                   Provider<PrivacyControlsViewModel> viewModelProvider) {
        this.dialogServiceProvider = dialogServiceProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<PrivacyControlsFragment> create(
            Provider<DialogService> dialogServiceProvider,
            Provider<PrivacyControlsViewModel> viewModelProvider) {
        return new PrivacyControlsFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(PrivacyControlsFragment instance) {
        // The base-class dialog service is set before the fragment's own view model. Each get()
        // may build a new object or return a shared one, depending on how that provider is bound.
        MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
        instance.viewModel = viewModelProvider.get();
    }

    /**
     * Sets only the view model and leaves the dialog service as it was.
     */
    public static void injectViewModel(
            PrivacyControlsFragment instance, PrivacyControlsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
