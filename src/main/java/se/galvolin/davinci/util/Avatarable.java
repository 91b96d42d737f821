/*
 * Exposes a Facebook id, an avatar id and a flag that chooses whether the Facebook image is used.
 */
package se.galvolin.davinci.util;

public interface Avatarable
{
    String getFacebookId();
    int getAvatarId();
    boolean isUsingFacebookImage();
}
