/*
 * Wires TicketStoreFragment into Dagger's Android injection through a subcomponent installing
 * TicketStoreModule, and registers its builder under the fragment class in the injector factory
 * map.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreFragment;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreModule;

@dagger.Module(subcomponents = FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindTicketStoreFragment {
    private FragmentBuilder_BindTicketStoreFragment() {
    }

    /**
     * The key must be TicketStoreFragment.class, as in the subcomponent's type argument; a
     * mismatch leaves the fragment without a factory when it is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(TicketStoreFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TicketStoreFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = TicketStoreModule.class)
    public interface TicketStoreFragmentSubcomponent extends AndroidInjector<TicketStoreFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TicketStoreFragment> {
        }
    }
}
