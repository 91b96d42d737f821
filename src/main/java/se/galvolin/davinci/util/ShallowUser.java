/*
 * Serializable user summary with a username, a numeric user id and avatar details.
 */
package se.galvolin.davinci.util;

import java.io.Serializable;

public interface ShallowUser extends Avatarable, Serializable
{
    String getUsername();
    long getUserId();
}
