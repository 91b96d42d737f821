/*
 * Assembles ChatViewModel instances in two stages. First, eleven values go to the constructor: the
 * view, eight use cases and two model mappers. Then BaseLoggedInViewModel_MembersInjector sets the
 * thread executor and the post-execution thread on the new object. get forwards the stored
 * providers to the static provideInstance, which resolves every provider once per call. The
 * constructor and create only store providers. newChatViewModel builds from plain values and
 * leaves the two executor fields to be set separately, for example by
 * ChatViewModel_MembersInjector.
 */
package se.brisatra.quizkampen.ui.loggedin.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.BlockUserUseCase;
import se.brisatra.quizkampen.domain.interactor.CreateMessageUseCase;
import se.brisatra.quizkampen.domain.interactor.DeleteMessagesUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameUseCase;
import se.brisatra.quizkampen.domain.interactor.MarkMessagesAsReadUseCase;
import se.brisatra.quizkampen.domain.interactor.ReportUserUseCase;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase;
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * Supplies the view the model works with; it is read once for each instance built.
   */
  private final Provider<ChatView> chatViewProvider;

  private final Provider<GetGameUseCase> getGameUseCaseProvider;

  private final Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider;

  private final Provider<MarkMessagesAsReadUseCase> markMessagesAsReadUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<UnblockUserUseCase> unblockUserUseCaseProvider;

  private final Provider<ReportUserUseCase> reportUserUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<CreateMessageUseCase> createMessageUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  /**
   * This provider and the next are not constructor arguments. They feed the field injection
   * declared on the BaseLoggedInViewModel base class.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores providers, so creating the factory resolves no dependency. The parameter order
   * matches provideInstance and create, which pass the providers by position; because each type is
   * distinct, a swapped argument would not compile.
   */
  public ChatViewModel_Factory(Provider<ChatView> chatViewProvider,
      Provider<GetGameUseCase> getGameUseCaseProvider,
      Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider,
      Provider<MarkMessagesAsReadUseCase> markMessagesAsReadUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<CreateMessageUseCase> createMessageUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.chatViewProvider = chatViewProvider;
    this.getGameUseCaseProvider = getGameUseCaseProvider;
    this.deleteMessagesUseCaseProvider = deleteMessagesUseCaseProvider;
    this.markMessagesAsReadUseCaseProvider = markMessagesAsReadUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.unblockUserUseCaseProvider = unblockUserUseCaseProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.createMessageUseCaseProvider = createMessageUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.classicGameModelDataMapperProvider = classicGameModelDataMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChatViewModel get() {
    // Passes the stored providers in the same order provideInstance declares them, so a new
    // ChatViewModel is built on every call.
    return provideInstance(chatViewProvider, getGameUseCaseProvider, deleteMessagesUseCaseProvider, markMessagesAsReadUseCaseProvider, blockUserUseCaseProvider, unblockUserUseCaseProvider, reportUserUseCaseProvider, getCurrentUserUseCaseProvider, createMessageUseCaseProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static so that get and any other caller holding the thirteen providers share one construction
   * path, including the executor injection step.
   */
  public static ChatViewModel provideInstance(Provider<ChatView> chatViewProvider,
      Provider<GetGameUseCase> getGameUseCaseProvider,
      Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider,
      Provider<MarkMessagesAsReadUseCase> markMessagesAsReadUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<CreateMessageUseCase> createMessageUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in this order: view
    // first, class mapper last. A provider that throws stops construction before any later
    // provider is queried.
    ChatViewModel instance = new ChatViewModel(chatViewProvider.get(), getGameUseCaseProvider.get(), deleteMessagesUseCaseProvider.get(), markMessagesAsReadUseCaseProvider.get(), blockUserUseCaseProvider.get(), unblockUserUseCaseProvider.get(), reportUserUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), createMessageUseCaseProvider.get(), userModelDataMapperProvider.get(), classicGameModelDataMapperProvider.get());
    // The constructor has already finished when these fields are set, so code inside it cannot
    // rely on the injected executors. Both are set before the instance is returned, so callers of
    // provideInstance always receive them filled.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; it keeps the thirteen providers in
   * the same order.
   */
  public static ChatViewModel_Factory create(Provider<ChatView> chatViewProvider,
      Provider<GetGameUseCase> getGameUseCaseProvider,
      Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider,
      Provider<MarkMessagesAsReadUseCase> markMessagesAsReadUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<CreateMessageUseCase> createMessageUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChatViewModel_Factory(chatViewProvider, getGameUseCaseProvider, deleteMessagesUseCaseProvider, markMessagesAsReadUseCaseProvider, blockUserUseCaseProvider, unblockUserUseCaseProvider, reportUserUseCaseProvider, getCurrentUserUseCaseProvider, createMessageUseCaseProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs directly from values that are already resolved. Unlike provideInstance, it sets
   * neither executor field, so a members injector has to be applied afterwards for those fields to
   * be filled.
   */
  public static ChatViewModel newChatViewModel(ChatView chatView,
      GetGameUseCase getGameUseCase, DeleteMessagesUseCase deleteMessagesUseCase,
      MarkMessagesAsReadUseCase markMessagesAsReadUseCase,
      BlockUserUseCase blockUserUseCase, UnblockUserUseCase unblockUserUseCase,
      ReportUserUseCase reportUserUseCase, GetCurrentUserUseCase getCurrentUserUseCase,
      CreateMessageUseCase createMessageUseCase, UserModelDataMapper userModelDataMapper,
      ClassicGameModelDataMapper classicGameModelDataMapper) {
    return new ChatViewModel(chatView, getGameUseCase, deleteMessagesUseCase, markMessagesAsReadUseCase, blockUserUseCase, unblockUserUseCase, reportUserUseCase, getCurrentUserUseCase, createMessageUseCase, userModelDataMapper, classicGameModelDataMapper);
  }
}
