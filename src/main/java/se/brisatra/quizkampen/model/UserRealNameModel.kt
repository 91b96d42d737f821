/*
 * Pairs a user with a separately supplied real name, which may be null.
 */
package se.brisatra.quizkampen.model

data class UserRealNameModel(val user: UserModel, val realName: String?)
