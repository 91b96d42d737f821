/*
 * Supplies DeviceInfoHelper objects for Dagger from a Context provider and a Handler provider.
 * Each get() resolves both and builds a new helper, passing the Context first and the Handler
 * second.
 */
package se.brisatra.quizkampen.data.deviceinfo;

import android.content.Context;
import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoHelper_Factory implements Factory<DeviceInfoHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the Handler that reaches the helper as its second constructor argument, named
   * backgroundWorker there.
   */
  private final Provider<Handler> backgroundWorkerProvider;

  public DeviceInfoHelper_Factory(Provider<Context> contextProvider, Provider<Handler> backgroundWorkerProvider) {
    this.contextProvider = contextProvider;
    this.backgroundWorkerProvider = backgroundWorkerProvider;
  }

  @Override
  public DeviceInfoHelper get() {
    return provideInstance(contextProvider, backgroundWorkerProvider);
  }

  /**
   * Resolves the Context before the Handler, matching the constructor's parameter order, and
   * creates a fresh helper on every call.
   */
  public static DeviceInfoHelper provideInstance(Provider<Context> contextProvider, Provider<Handler> backgroundWorkerProvider) {
    return new DeviceInfoHelper(contextProvider.get(), backgroundWorkerProvider.get());
  }

  public static DeviceInfoHelper_Factory create(Provider<Context> contextProvider, Provider<Handler> backgroundWorkerProvider) {
    return new DeviceInfoHelper_Factory(contextProvider, backgroundWorkerProvider);
  }

  /**
   * Takes already-resolved values directly, for callers that skip the providers.
   */
  public static DeviceInfoHelper newDeviceInfoHelper(Context context, Handler backgroundWorker) {
    return new DeviceInfoHelper(context, backgroundWorker);
  }
}
