/*
 * Maps QuizDuel category ids 0 to 7 to constants, with UNKNOWN as -1.
 */
package se.galvolin.davinci;

/**
 * QuizDuels categories
 */
public enum QuizCategory {
    UNKNOWN(-1),
    QUIZCROSS(0),
    GEOGRAPHY(1),
    SCIENCE(2),
    MISC(3),
    SPORTS(4),
    MUSIC(5),
    HISTORY(6),
    MOVIES(7),
    ;

    private int id;

    private QuizCategory(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Linear scan; an id with no match, such as 9, gives UNKNOWN, as does -1.
     */
    public static QuizCategory getById(int id) {
        for (QuizCategory category : QuizCategory.values()) {
            if (category.getId() == id) return category;
        }
        return UNKNOWN;
    }
}
