/*
 * Serializable response that pairs one Bonanza with a UserProgress. Both are read and written
 * through plain accessors, with no checks.
 */
package se.galvolin.davinci.connector.domains.bonanza;

import java.io.Serializable;

import se.galvolin.davinci.connector.Domain;
import se.galvolin.davinci.connector.domains.UserProgress;

public class BonanzaResponse extends Domain implements Serializable {

	/**
	 * Both fields are package-private and stay null until their setters run.
	 */
	Bonanza bonanza;
	UserProgress userProgress;

	public Bonanza getBonanza() {
		return bonanza;
	}

	public void setBonanza(Bonanza bonanza) {
		this.bonanza = bonanza;
	}

	public UserProgress getUserProgress() {
		return userProgress;
	}

	public void setUserProgress(UserProgress userProgress) {
		this.userProgress = userProgress;
	}

}
