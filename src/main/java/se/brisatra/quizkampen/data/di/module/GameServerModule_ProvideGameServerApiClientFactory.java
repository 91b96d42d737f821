/*
 * Supplies the GameServerApi client bound by GameServerModule. Each get() resolves seven
 * dependencies (Context, quiz URL, user agent, screen-size helper, attribution helper, device-info
 * helper and CookieManager) and passes them to the module's provideGameServerApiClient. A null
 * result is rejected with an exception. The module is held directly, so all clients come from one
 * module object, while every other input is resolved anew per call.
 */
package se.brisatra.quizkampen.data.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper;
import se.brisatra.quizkampen.data.helpers.FbAttributionHelper;
import se.brisatra.quizkampen.data.helpers.ScreenSizeHelper;
import se.brisatra.quizkampen.data.net.client.GameServerApi;

public final class GameServerModule_ProvideGameServerApiClientFactory implements Factory<GameServerApi> {
  private final GameServerModule module;

  private final Provider<Context> contextProvider;

  /**
   * This and userAgentProvider are both Provider<String>, so the type checker cannot tell them
   * apart. Only their position in the constructor and create calls keeps the URL and the user
   * agent from being swapped.
   */
  private final Provider<String> quizUrlProvider;

  /**
   * Feeds the userAgent argument. Being the second String provider, it must stay after
   * quizUrlProvider in every parameter list here.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<ScreenSizeHelper> screenSizeHelperProvider;

  private final Provider<FbAttributionHelper> attributionHelperProvider;

  private final Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  /**
   * The CookieManager comes through a provider, so it is resolved at each get() alongside the
   * other inputs rather than fixed when the factory is built.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public GameServerModule_ProvideGameServerApiClientFactory(GameServerModule module, Provider<Context> contextProvider, Provider<String> quizUrlProvider, Provider<String> userAgentProvider, Provider<ScreenSizeHelper> screenSizeHelperProvider, Provider<FbAttributionHelper> attributionHelperProvider, Provider<DeviceInfoHelper> deviceInfoHelperProvider, Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.quizUrlProvider = quizUrlProvider;
    this.userAgentProvider = userAgentProvider;
    this.screenSizeHelperProvider = screenSizeHelperProvider;
    this.attributionHelperProvider = attributionHelperProvider;
    this.deviceInfoHelperProvider = deviceInfoHelperProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public GameServerApi get() {
    return provideInstance(module, contextProvider, quizUrlProvider, userAgentProvider, screenSizeHelperProvider, attributionHelperProvider, deviceInfoHelperProvider, cookieManagerProvider);
  }

  /**
   * Resolves the providers in parameter order, Context first and CookieManager last, and passes
   * the values unchanged. An exception from any provider aborts before the module method runs.
   */
  public static GameServerApi provideInstance(GameServerModule module, Provider<Context> contextProvider, Provider<String> quizUrlProvider, Provider<String> userAgentProvider, Provider<ScreenSizeHelper> screenSizeHelperProvider, Provider<FbAttributionHelper> attributionHelperProvider, Provider<DeviceInfoHelper> deviceInfoHelperProvider, Provider<CookieManager> cookieManagerProvider) {
    return proxyProvideGameServerApiClient(module, contextProvider.get(), quizUrlProvider.get(), userAgentProvider.get(), screenSizeHelperProvider.get(), attributionHelperProvider.get(), deviceInfoHelperProvider.get(), cookieManagerProvider.get());
  }

  public static GameServerModule_ProvideGameServerApiClientFactory create(GameServerModule module, Provider<Context> contextProvider, Provider<String> quizUrlProvider, Provider<String> userAgentProvider, Provider<ScreenSizeHelper> screenSizeHelperProvider, Provider<FbAttributionHelper> attributionHelperProvider, Provider<DeviceInfoHelper> deviceInfoHelperProvider, Provider<CookieManager> cookieManagerProvider) {
    return new GameServerModule_ProvideGameServerApiClientFactory(module, contextProvider, quizUrlProvider, userAgentProvider, screenSizeHelperProvider, attributionHelperProvider, deviceInfoHelperProvider, cookieManagerProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module returns null, so a
   * GameServerApi obtained here is never null.
   */
  public static GameServerApi proxyProvideGameServerApiClient(GameServerModule instance, Context context, String quizUrl, String userAgent, ScreenSizeHelper screenSizeHelper, FbAttributionHelper attributionHelper, DeviceInfoHelper deviceInfoHelper, CookieManager cookieManager) {
    return Preconditions.checkNotNull(instance.provideGameServerApiClient(context, quizUrl, userAgent, screenSizeHelper, attributionHelper, deviceInfoHelper, cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
