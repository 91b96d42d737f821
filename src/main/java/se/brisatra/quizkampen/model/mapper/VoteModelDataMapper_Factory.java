/*
 * Produces VoteModelDataMapper objects, which take no dependencies, through one shared factory
 * object.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

public final class VoteModelDataMapper_Factory implements Factory<VoteModelDataMapper> {
  private static final VoteModelDataMapper_Factory INSTANCE = new VoteModelDataMapper_Factory();

  @Override
  public VoteModelDataMapper get() {
    return provideInstance();
  }

  public static VoteModelDataMapper provideInstance() {
    return new VoteModelDataMapper();
  }

  public static VoteModelDataMapper_Factory create() {
    // Returns the shared INSTANCE; the mappers it makes through get() are still new each time.
    return INSTANCE;
  }

  public static VoteModelDataMapper newVoteModelDataMapper() {
    return new VoteModelDataMapper();
  }
}
