/*
 * Exposes one identifier, typed as Object, through getUniversalId.
 */
package se.galvolin.davinci.util;

public interface Identifiable
{
    Object getUniversalId();
}
