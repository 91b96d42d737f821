/*
 * Creates CornerModelDataMapper instances, which take no constructor arguments, so a single
 * stateless factory serves every caller.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

public final class CornerModelDataMapper_Factory implements Factory<CornerModelDataMapper> {
  /**
   * create returns this shared factory; get() still constructs a fresh mapper on every call.
   */
  private static final CornerModelDataMapper_Factory INSTANCE = new CornerModelDataMapper_Factory();

  @Override
  public CornerModelDataMapper get() {
    return provideInstance();
  }

  public static CornerModelDataMapper provideInstance() {
    return new CornerModelDataMapper();
  }

  public static CornerModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CornerModelDataMapper newCornerModelDataMapper() {
    return new CornerModelDataMapper();
  }
}
