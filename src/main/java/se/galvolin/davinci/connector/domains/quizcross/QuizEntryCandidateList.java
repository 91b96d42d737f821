/*
 * Cached domain object that holds a list of quiz entry candidates. The list starts empty, and the
 * object reports no universal id.
 */
package se.galvolin.davinci.connector.domains.quizcross;

import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.CachedDomain;

public class QuizEntryCandidateList extends CachedDomain {
	
	private List<QuizEntryCandidate> candidates = new ArrayList<QuizEntryCandidate>();

	public List<QuizEntryCandidate> getCandidates() {
		return candidates;
	}

	public void setCandidates(List<QuizEntryCandidate> candidates) {
		this.candidates = candidates;
	}

	@Override
	public Object getUniversalId() {
		// Returning null means this list supplies no universal id of its own.
		return null;
	}
	
}
