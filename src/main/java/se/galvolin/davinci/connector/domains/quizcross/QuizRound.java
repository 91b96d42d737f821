/*
 * Round subclass for one quiz round: its category id, who answered first, the round's questions,
 * each player's answers, and a bonus question with its answer. The three lists start empty, the
 * bonus question and answer start null, and setters replace values exactly as given.
 */
package se.galvolin.davinci.connector.domains.quizcross;

import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.domains.Round;

public class QuizRound extends Round {

	/**
	 * Fixed serial version; serialized rounds stay readable only while this value matches.
	 */
	private static final long serialVersionUID = 2200565550464562477L;

	/**
	 * category is a plain int id, not a QuizCategory; QuizPlayerStats resolves such ids with
	 * QuizCategory.getById.
	 */
	private int category;
	private int firstAnsweredBy;

	/**
	 * Each player's answers are kept in a separate list, and nothing here checks their lengths
	 * against the questions list.
	 */
	private List<Answer> player1Answers = new ArrayList<Answer>();
	private List<Answer> player2Answers = new ArrayList<Answer>();
	
	private List<Question> questions = new ArrayList<Question>();
	
	private Question bonusQuestion;
	private Answer bonusAnswer;

	
	public int getCategory() {
		return category;
	}

	public void setCategory(int category) {
		this.category = category;
	}

	public int getFirstAnsweredBy() {
		return firstAnsweredBy;
	}

	public void setFirstAnsweredBy(int firstAnsweredBy) {
		this.firstAnsweredBy = firstAnsweredBy;
	}

	public List<Answer> getPlayer1Answers() {
		return player1Answers;
	}

	public void setPlayer1Answers(List<Answer> player1Answers) {
		this.player1Answers = player1Answers;
	}

	public List<Answer> getPlayer2Answers() {
		return player2Answers;
	}

	public void setPlayer2Answers(List<Answer> player2Answers) {
		this.player2Answers = player2Answers;
	}

	public List<Question> getQuestions() {
		return questions;
	}

	public void setQuestions(List<Question> questions) {
		this.questions = questions;
	}

	public Question getBonusQuestion() {
		return bonusQuestion;
	}

	public void setBonusQuestion(Question bonusQuestion) {
		this.bonusQuestion = bonusQuestion;
	}

	public Answer getBonusAnswer() {
		return bonusAnswer;
	}

	public void setBonusAnswer(Answer bonusAnswer) {
		this.bonusAnswer = bonusAnswer;
	}



}
