/*
 * Names the three tournament lists, whose values serve as their cache keys.
 */
package se.galvolin.davinci.connector.domains.tournament;

public enum TournamentListType {
	ACTIVE, 
	FINISHED,
	INVITES
}
