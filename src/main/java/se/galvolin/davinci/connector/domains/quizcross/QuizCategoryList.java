/*
 * Domain wrapper around a list of quiz candidate categories. The list starts empty, and the setter
 * replaces it wholesale.
 */
package se.galvolin.davinci.connector.domains.quizcross;

import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.Domain;

public class QuizCategoryList extends Domain {

	private List<QuizCandidateCategory> quizCategory = new ArrayList<QuizCandidateCategory>();

	public List<QuizCandidateCategory> getQuizCategory() {
		return quizCategory;
	}

	public void setQuizCategory(List<QuizCandidateCategory> quizCategories) {
		this.quizCategory = quizCategories;
	}

}
