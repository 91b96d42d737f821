package se.galvolin.davinci.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Used to subscribe listeners to events. All events are handled in an async manner on the
 * specified Executor.
 */
public class EventHandler {

    /**
     * Annotated-method definitions are cached per class and shared by every EventHandler. Each
     * definition stores the executor resolved when its class was first scanned.
     */
    private static Map<Class<?>, List<MethodListenerDefinition>> methodListeners = Collections.synchronizedMap(new HashMap<Class<?>, List<MethodListenerDefinition>>());

    /**
     * Keyed by the exact event class. Insertion order is kept, so dispatch order follows
     * registration order.
     */
    private Map<Class<?>, LinkedHashSet<RegisteredListener>> listeners = new HashMap<Class<?>, LinkedHashSet<RegisteredListener>>();
    /**
     * Owner to listeners, so unRegisterListeners can remove everything one owner registered.
     */
    private Map<Object, List<RegisteredListener>> mappedListeners = new HashMap<Object, List<RegisteredListener>>();

    /**
     * Executor ids for listeners. Annotated methods with id 0 use defaultExecutor instead of this
     * map.
     */
    private Map<Integer, Executor> executors = new HashMap<Integer, Executor>();
    private Executor defaultExecutor;

    public EventHandler(Executor defaultExecutor) {

        this.defaultExecutor = defaultExecutor;

    }

    /**
     * Calling this again for an instance that is already registered does nothing. Only public
     * methods are scanned, inherited ones included. Any executor id an annotation names must be
     * registered before a class is first scanned. Otherwise this throws IllegalStateException, and
     * the cached result keeps that executor afterwards.
     */
    public synchronized void registerListeners(final Object instance) {
        if (mappedListeners.containsKey(instance)) {
            return;
        }
        List<MethodListenerDefinition> definitionList = methodListeners.get(instance.getClass());
        if (definitionList == null) {
            definitionList = new ArrayList<MethodListenerDefinition>();
            Method[] methods = instance.getClass().getMethods();
            for (Method m : methods) {
                EventListener listener = m.getAnnotation(EventListener.class);
                if (listener != null) {
                    Class<?>[] parameters = m.getParameterTypes();
                    // An annotated method needs exactly one parameter, so zero parameters also
                    // fails here.
                    if (parameters.length != 1) {
                        throw new IllegalStateException("The EventListener method " + m.getName() + " cannot have more than one parameter");
                    }
                    if (!(Event.class.isAssignableFrom(parameters[0]))) {
                        throw new IllegalStateException("The EventListener method " + m.getName() + "'s parameter must be a subtype of Event");
                    }

                    int executorId = listener.executorId();

                    // Id 0 means the default executor. Any other id must already be in executors.
                    Executor executor = (executorId == 0) ? defaultExecutor : executors.get(executorId);
                    if (executor == null) {
                        throw new IllegalStateException("The EventListener method " + m.getName() + "'s could not find a suitable listenerExecutor (id passed " + executorId + ")");
                    }
                    // Lets invoke work on public methods declared in non-public classes.
                    m.setAccessible(true);
                    definitionList.add(new MethodListenerDefinition((Class<? extends Event>) parameters[0], executor, m));
                }
            }
            // The cache is only filled once every method has passed validation. A class that threw
            // is scanned again next time.
            methodListeners.put(instance.getClass(), definitionList);
        }

        for (final MethodListenerDefinition defintion : definitionList) {
            registerListener(
                    instance,
                    defintion.eventClass,
                    new Listener() {
                        @Override
                        public void onEvent(Event event) {
                            try {
                                defintion.method.invoke(instance, event);
                            } catch (Exception e) {
                                // Exceptions from the method are rethrown unchecked with the
                                // original as cause. This happens on the executor's thread, not in
                                // callEvent.
                                throw (RuntimeException) new RuntimeException().initCause(e);
                            }
                        }
                    },
                    defintion.listenerExecutor

            );
        }
    }

    private synchronized <T extends Event> void registerListener(Object owner, Class<T> clazz, final Listener<T> listener, Executor listenerExecutor) {
        RegisteredListener registeredListener = new RegisteredListener(clazz, listenerExecutor) {
            @Override
            public void receiveEvent(Event event) {
                listener.onEvent((T) event);
            }
        };

        // Add the listener to the listeners map of Eventclass -> List<Listeners>
        LinkedHashSet<RegisteredListener> list = listeners.get(clazz);
        if (list == null) {
            list = new LinkedHashSet<RegisteredListener>();
            listeners.put(clazz, list);
        }
        // Each call creates a new RegisteredListener. So registering the same Listener twice adds
        // two entries, and it is called twice per event.
        list.add(registeredListener);

        // Add the listener to the mapped listeners Owner -> List<Listeners>
        List<RegisteredListener> mappedListeners = this.mappedListeners.get(owner);
        if (mappedListeners == null) {
            mappedListeners = new ArrayList<RegisteredListener>(1);
            this.mappedListeners.put(owner, mappedListeners);
        }
        mappedListeners.add(registeredListener);
    }


    /**
     * Registers an listener for a class of event. This method is prefered over the other if one wants to unregister the
     * listener.
     *
     * @param clazz Inherit from Event and is the class that this listener will receive.
     * @param listener The listener object containing the listener callback of the event
     * @param listenerExecutor The executor which should trigger eventListener
     */
    public synchronized <T extends Event> void registerListener(Class<T> clazz, Listener<T> listener, Executor listenerExecutor) {
        // The listener serves as its own owner, which is how unRegisterListener finds it.
        registerListener(listener, clazz, listener, listenerExecutor);
    }

    /**
     * Registers an listener for a class of event. This method is prefered over the other if one wants to unregister the
     * listener.
     *
     * @param clazz Inherit from Event and is the class that this listener will receive.
     * @param listener The listener object containing the listener callback of the event
     * @param listenerExecutorId The id of a listener executor which should trigger eventListener. Checked when registering the
     *                           listener
     */
    public synchronized <T extends Event> void registerListener(Class<T> clazz, Listener<T> listener, int listenerExecutorId) throws IllegalArgumentException {

        // Here id 0 only works if an executor was registered under 0. It is not mapped to
        // defaultExecutor.
        Executor registrExecutor = executors.get(listenerExecutorId);

        if (registrExecutor == null) { // could not find registred executor for id
            throw new IllegalArgumentException("Could not find an executor with id " + listenerExecutorId);
        }

        registerListener(clazz, listener, registrExecutor);
    }

    /**
     * Register a listener with the default executor
     *
     * @param clazz Inherit from Event and is the class that this listener will receive.
     * @param listener The listener object containing the listener callback of the event
     */
    public synchronized <T extends Event> void registerListener(Class<T> clazz, Listener<T> listener) {
        registerListener(clazz, listener, defaultExecutor);
    }


    /**
     * Implementors should register all executors they plan to use with an id
     *
     * @param executorId An number for this executor
     * @param listenerExecutor The executor implementation
     */
    public synchronized void registerListenerExecutor(int executorId, Executor listenerExecutor) {
        // Replacing an id affects only later registrations. Existing listeners and cached
        // definitions keep the executor they resolved.
        this.executors.put(executorId, listenerExecutor);
    }


    /**
     * Unregister the listener
     *
     * @param owner The object registered with registerListeners or the listener itself
     */
    public synchronized void unRegisterListeners(Object owner) {
        List<RegisteredListener> list = mappedListeners.remove(owner);

        if (list == null) {
            return;
        }

        for (RegisteredListener listener : list) {
            // The set for the event class stays in the map even when empty. callEvent then just
            // iterates nothing.
            listeners.get(listener.eventClass).remove(listener);
        }


    }

    public synchronized void unRegisterListener(Listener<?> listener) {
        this.unRegisterListeners(listener);
    }

    /**
     * Sends an event
     *
     * @param event The event to send
     */
    public synchronized void callEvent(final Event event) {
        // Lookup is by the exact runtime class. Listeners registered for a superclass of the event
        // are not called.
        LinkedHashSet<RegisteredListener> list = listeners.get(event.getClass());

        if (list == null) {
            return;
        }

        for (final RegisteredListener listenerPair : list) {
            // Each listener is scheduled on its own executor. With an executor that runs tasks
            // inline, the listener runs while this handler's lock is held.
            listenerPair.listenerExecutor.execute(
                    new Runnable() {
                        @Override
                        public void run() {
                            listenerPair.receiveEvent(event);
                        }
                    }
            );
        }
    }

    /**
     * Binds a listener callback to its event class and executor
     */
    private abstract static class RegisteredListener {

        Class<? extends Event> eventClass;
        Executor listenerExecutor;

        public RegisteredListener(Class<? extends Event> eventClass, Executor listenerExecutor) {
            this.eventClass = eventClass;
            this.listenerExecutor = listenerExecutor;
        }

        public abstract void receiveEvent(Event event);
    }

    /**
     * One entry per annotated method, cached per class in methodListeners.
     */
    private static class MethodListenerDefinition {
        Class<? extends Event> eventClass;
        Executor listenerExecutor;
        Method method;

        public MethodListenerDefinition(Class<? extends Event> eventClass, Executor listenerExecutor, Method method) {
            this.eventClass = eventClass;
            this.listenerExecutor = listenerExecutor;
            this.method = method;
        }
    }
}
