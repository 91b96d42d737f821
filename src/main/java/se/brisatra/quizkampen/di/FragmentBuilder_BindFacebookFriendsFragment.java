/*
 * Supplies the injector for FacebookFriendsFragment. The map entry keyed by that class resolves to
 * this subcomponent's builder. The builder takes the fragment instance as seed and builds a graph
 * from FacebookFriendsModule plus the parent's bindings.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsFragment;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsModule;

@dagger.Module(subcomponents = FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindFacebookFriendsFragment {
    private FragmentBuilder_BindFacebookFriendsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FacebookFriendsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            FacebookFriendsFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = FacebookFriendsModule.class)
    public interface FacebookFriendsFragmentSubcomponent extends AndroidInjector<FacebookFriendsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FacebookFriendsFragment> {
        }
    }
}
