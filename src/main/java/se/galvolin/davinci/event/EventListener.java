package se.galvolin.davinci.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A annotation that marks a method as an event
 * <code>
 * EventListener(executorId = 1)
 * public void onEvent(Event event) {
 *
 * }
 * </code>
 * executorId is an optional argument. Default value is '0'. The EventHandler that this listener is registered
 * on should have an executor registered with this id.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventListener {
    /**
     * 0 selects the handler's default executor. Other ids must be registered before listeners of
     * the class are first registered.
     */
    int executorId() default 0;
}
