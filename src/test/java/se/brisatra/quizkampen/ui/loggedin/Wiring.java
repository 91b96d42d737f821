/*
 * Builds view models for tests the way Dagger would. make returns one shared instance per
 * requested class, taken from one of four sources: an instance registered with with(...), the
 * Robolectric application for Context or Application, a recording proxy for interfaces, or a
 * reflective construction whose constructor arguments and @Inject fields are made in turn. Proxies
 * append Type.method to calls and answer with empty or never-ending values. Instances for with
 * must be registered before the first make that needs them, because made keeps whatever was built
 * first.
 */
package se.brisatra.quizkampen.ui.loggedin;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.RuntimeEnvironment;

/**
 * Test scaffolding: builds a view model through its own constructors and @Inject fields, as Dagger
 * would. Each interface gets one proxy that notes the methods called on it and answers with empty
 * values (executors run their task at once, schedulers are the trampoline).
 */
public final class Wiring {
    public final List<String> calls = new ArrayList<>();
    /**
     * Keyed by the exact requested class, so a parameter typed as a supertype or subtype gets its
     * own entry.
     */
    private final Map<Class<?>, Object> made = new HashMap<>();

    public <T> Wiring with(Class<T> type, T instance) {
        made.put(type, instance);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T make(Class<T> type) {
        Object o = made.get(type);
        if (o == null) {
            if (type == Context.class || type == Application.class) o = RuntimeEnvironment.getApplication();
            else if (type.isInterface()) o = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, m, args) -> answer(type, proxy, m, args));
            else o = construct(type);
            // Stored only after construction finishes; every later request for this class reuses
            // it, including interface-typed results returned from answer.
            made.put(type, o);
        }
        return (T) o;
    }

    private Object construct(Class<?> type) {
        try {
            Constructor<?> chosen = null;
            for (Constructor<?> k : type.getDeclaredConstructors()) {
                if (k.isSynthetic()) continue;
                if (k.isAnnotationPresent(Inject.class)) { chosen = k; break; }
                // An @Inject constructor is taken at once. Otherwise the non-synthetic constructor
                // with the most parameters wins, and on a tie the first one seen is kept.
                if (chosen == null || k.getParameterCount() > chosen.getParameterCount()) chosen = k;
            }
            chosen.setAccessible(true);
            Class<?>[] params = chosen.getParameterTypes();
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) args[i] = make(params[i]);
            Object o = chosen.newInstance(args);
            // Walks up to but not including Object, so @Inject fields declared on superclasses are
            // filled too, after the constructor has run.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!f.isAnnotationPresent(Inject.class)) continue;
                    f.setAccessible(true);
                    f.set(o, make(f.getType()));
                }
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + type.getName(), e);
        }
    }

    private Object answer(Class<?> type, Object proxy, Method m, Object[] args) {
        // equals, hashCode and toString are answered without being recorded: identity equality,
        // identity hash, and a readable name for anything else.
        if (m.getDeclaringClass() == Object.class) {
            switch (m.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return type.getSimpleName() + " proxy";
            }
        }
        calls.add(type.getSimpleName() + "." + m.getName());
        Class<?> r = m.getReturnType();
        if (r == void.class) {
            // A void method taking exactly one Runnable, such as an executor's execute, runs it at
            // once on the calling thread.
            if (args != null && args.length == 1 && args[0] instanceof Runnable) ((Runnable) args[0]).run();
            return null;
        }
        if (r == boolean.class) return false;
        if (r == int.class) return 0;
        if (r == long.class) return 0L;
        if (r == float.class) return 0f;
        if (r == double.class) return 0d;
        if (r == String.class) return "";
        if (r == Completable.class) return Completable.complete();
        // Single never emits, so anything waiting on it stays pending. By contrast, Completable
        // completes and Maybe, Flowable and Observable end empty at once.
        if (r == Single.class) return Single.never();
        if (r == Maybe.class) return Maybe.empty();
        if (r == Flowable.class) return Flowable.empty();
        if (r == Observable.class) return Observable.empty();
        if (r == Scheduler.class) return Schedulers.trampoline();
        if (r == List.class || r == java.util.Collection.class) return Collections.emptyList();
        if (r == Map.class) return Collections.emptyMap();
        // Any other interface result is the shared proxy for that interface, so calls chained on
        // it keep being recorded.
        if (r.isInterface()) return make(r);
        return null;
    }
}
