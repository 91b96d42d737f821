/*
 * Pairs one category id with a player's correct percentage in it; both are read-only.
 */
package se.galvolin.davinci.connector.domains.quizcross;

import java.io.Serializable;

/**
 * A player's result in one QuizCategory.
 */
public class CategoryStats implements Serializable {

    private static final long serialVersionUID = 1L;

    private int categoryId;
    private double correctPercentage;

    public int getCategoryId() {
        return categoryId;
    }

    public double getCorrectPercentage() {
        return correctPercentage;
    }
}
