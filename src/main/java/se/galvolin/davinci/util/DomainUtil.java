/*
 * Makes a copy of a Domain object by reflection. The copy is a new instance of the class that the
 * Application maps the requested type to. The one-argument clone uses the object's runtime class
 * as that type. The three-argument form walks tClass and its superclasses, copying the non-static
 * declared fields of each class that the converted class also extends. Fields are copied by
 * reference, so the copy is shallow, and any reflection failure is rethrown as a RuntimeException.
 */
package se.galvolin.davinci.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import se.galvolin.davinci.Application;
import se.galvolin.davinci.connector.Domain;

public final class DomainUtil
{


    public static <T extends Domain> T clone(Application application, Class<T> tClass, T other)
    {
        T clone;
        Class<? extends T> converted = application.domainConversion(tClass);
        try
        {
            // The converted class needs an accessible no-argument constructor, or this throws.
            clone = converted.newInstance();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }

        // Copy the declared fields of every class in the hierarchy shared with the converted class
        Class clazz = tClass;
        while (clazz != null)
        {
            // Skips classes in tClass's hierarchy that the converted class does not extend,
            // because the clone has none of their fields.
            if (clazz.isAssignableFrom(converted))
            {
                Field[] myFields = clazz.getDeclaredFields();
                for (Field myField : myFields)
                {
                    // Static fields belong to the class rather than the instance, so copying them
                    // would only rewrite shared state.
                    if (Modifier.isStatic(myField.getModifiers()))
                    {
                        continue;
                    }
                    // Without this, reading or writing a private field throws
                    // IllegalAccessException.
                    myField.setAccessible(true);
                    try
                    {
                        myField.set(clone, myField.get(other));
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException(e);
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }

        return clone;
    }

    public static <T extends Domain> T clone(Application application, T other)
    {
        return DomainUtil.<T>clone(application, (Class<T>) other.getClass(), other);
    }
}
