/*
 * Makes LogOutReceiver injectable. The receiver's subcomponent Builder goes into the map of
 * BroadcastReceiver injector factories under the LogOutReceiver key, so a lookup by that class
 * builds a LogOutReceiverSubcomponent that injects the receiver's members.
 */
package se.brisatra.quizkampen.di;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

import se.brisatra.quizkampen.receiver.LogOutReceiver;

@Module(subcomponents = BroadCastReceiverBuilder_BindLogOutReceiver.LogOutReceiverSubcomponent.class)
public abstract class BroadCastReceiverBuilder_BindLogOutReceiver {
  /**
   * The private constructor stops anyone creating an instance, because the class only holds
   * binding declarations.
   */
  private BroadCastReceiverBuilder_BindLogOutReceiver() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(LogOutReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      LogOutReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface LogOutReceiverSubcomponent extends AndroidInjector<LogOutReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogOutReceiver> {}
  }
}
