/*
 * Avatar part categories; each value indexes per-category data such as avatarMax.
 */
package se.brisatra.quizkampen.ui.loggedin.createavatar

enum class AvatarType(val value: Int)
{
    SKIN_TONE(0),
    EYES(1),
    MOUTH(2),
    HAIR(3),
    ACCESSORY(4)
}
