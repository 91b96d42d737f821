/*
 * Makes ChatFragment injectable. The subcomponent's Builder is placed in the map of Fragment
 * injector factories keyed by ChatFragment.class, so an injector lookup by that class builds a
 * ChatFragmentSubcomponent that fills in the fragment's fields.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.data.di.PerFragment;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatFragment;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatModule;

@Module(subcomponents = FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindChatFragment {
  private FragmentBuilder_BindChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ChatModule.class)
  @PerFragment
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatFragment> {}
  }
}
