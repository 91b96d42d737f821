/*
 * Supplies MessageModelDataMapper instances, which need no constructor arguments, through one
 * shared stateless factory.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

public final class MessageModelDataMapper_Factory implements Factory<MessageModelDataMapper> {
  /**
   * create returns this single instance instead of allocating; get() still builds a new mapper on
   * every call.
   */
  private static final MessageModelDataMapper_Factory INSTANCE = new MessageModelDataMapper_Factory();

  @Override
  public MessageModelDataMapper get() {
    return provideInstance();
  }

  public static MessageModelDataMapper provideInstance() {
    return new MessageModelDataMapper();
  }

  public static MessageModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static MessageModelDataMapper newMessageModelDataMapper() {
    return new MessageModelDataMapper();
  }
}
