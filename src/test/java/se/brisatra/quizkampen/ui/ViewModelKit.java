package se.brisatra.quizkampen.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

import se.brisatra.quizkampen.UIThread;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

/**
 * Builds a class of the app as its @Inject constructors join it: class arguments (use cases,
 * mappers) are built the same way, interface arguments (repositories, the view) are doubles that
 * record each call in {@link #calls} and answer from {@link #answers} by method name (Rx results
 * never end unless given). Use cases run their work on the calling thread and deliver on the main
 * looper, as UIThread does.
 */
final class ViewModelKit {
    final List<String> calls = new ArrayList<>();
    final Map<String, Object> answers = new HashMap<>();

    @SuppressWarnings("unchecked")
    <T> T make(Class<T> type) {
        if (type.isInterface()) {
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                calls.add(type.getSimpleName() + "." + method.getName() + " " + (args == null ? "[]" : Arrays.asList(args)));
                Class<?> result = method.getReturnType();
                if (answers.containsKey(method.getName())) return answers.get(method.getName());
                if (result == Single.class) return Single.never();
                if (result == Completable.class) return Completable.never();
                if (result == boolean.class) return false;
                if (result == int.class) return 0;
                if (result == long.class) return 0L;
                return null;
            });
        }
        try {
            Constructor<?> constructor = Arrays.stream(type.getConstructors())
                    .filter(c -> c.isAnnotationPresent(Inject.class)).findFirst().get();
            Object[] args = Arrays.stream(constructor.getParameterTypes()).map(this::make).toArray();
            T instance = (T) constructor.newInstance(args);
            if (instance instanceof BaseUseCase) {
                BaseUseCase useCase = (BaseUseCase) instance;
                BaseUseCase_MembersInjector.injectThreadExecutor(useCase, Runnable::run);
                BaseUseCase_MembersInjector.injectPostExecutionThread(useCase, new UIThread());
                BaseUseCase_MembersInjector.injectCrashReporter(useCase, make(CrashReporter.class));
                BaseUseCase_MembersInjector.injectLogger(useCase, make(Logger.class));
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName(), e);
        }
    }

    /** True when some recorded call starts with the given text, e.g. "UserRepository.createUser". */
    boolean called(String prefix) {
        return calls.stream().anyMatch(c -> c.startsWith(prefix));
    }
}
