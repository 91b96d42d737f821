// Stand-in for the game server's question and category set: 24 categories (the ids the app's
// CategoryEnum knows) with plain placeholder questions (small sums), for games, quizzes and Blitz.
package standin.gameserver;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Builds 24 categories, each with an evenly spaced hue colour and 12 sum questions whose wrong
 * answers are the sum plus one, minus one and plus two. gameQuestions draws 3 questions from each
 * of 18 shuffled categories with the caller's Random. quizQuestions draws one question from each
 * of 18 categories with a Random seeded by its argument, so equal seeds give equal lists.
 */
final class QuestionBank {

    static final int QUESTIONS_PER_CATEGORY = 12;

    private static final String[] CATEGORY_NAMES = {
        "Technology", "Literature", "Food and drink", "Religion", "Geography", "History",
        "Science", "Comics and cartoons", "Nature", "Human body", "Sports", "Music", "Economy",
        "Video games", "21st century", "Movies", "TV", "Vehicles", "Entertainment", "Art",
        "Mixed", "Fashion", "Logos", "Candy"
    };

    static final class Category {
        final int id;
        final String name;
        final String color;

        Category(int id, String name, String color) {
            this.id = id;
            this.name = name;
            this.color = color;
        }

        Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("cat_id", id);
            json.put("name", name);
            json.put("color", color);
            return json;
        }
    }

    static final class Question {
        final long id;
        final Category category;
        final String text;
        final String correct;
        final String[] wrong;

        Question(long id, Category category, String text, String correct, String[] wrong) {
            this.id = id;
            this.category = category;
            this.text = text;
            this.correct = correct;
            this.wrong = wrong;
        }
    }

    final List<Category> categories = new ArrayList<>();
    private final Map<Integer, List<Question>> byCategory = new LinkedHashMap<>();

    QuestionBank() {
        for (int c = 1; c <= CATEGORY_NAMES.length; c++) {
            Color color = Color.getHSBColor((c - 1) / (float) CATEGORY_NAMES.length, 0.65f, 0.85f);
            Category category = new Category(c, CATEGORY_NAMES[c - 1],
                    String.format("#%02x%02x%02x", color.getRed(), color.getGreen(), color.getBlue()));
            categories.add(category);
            List<Question> questions = new ArrayList<>();
            for (int n = 1; n <= QUESTIONS_PER_CATEGORY; n++) {
                int a = (c * 7 + n * 3) % 20 + 1;
                int b = (n * 5 + c) % 15 + 1;
                int sum = a + b;
                Question question = new Question(c * 100L + n, category,
                        category.name + " " + n + ": how much is " + a + " + " + b + "?",
                        String.valueOf(sum),
                        new String[] {String.valueOf(sum + 1), String.valueOf(sum - 1), String.valueOf(sum + 2)});
                questions.add(question);
            }
            byCategory.put(c, questions);
        }
    }

    Category category(int id) {
        return id >= 1 && id <= categories.size() ? categories.get(id - 1) : null;
    }

    List<Question> questionsOf(int categoryId) {
        return byCategory.get(categoryId);
    }

    /** Questions of a classic game: 6 rounds x 3 categories x 3 questions, each category once. */
    List<Question> gameQuestions(Random random) {
        List<Category> shuffled = new ArrayList<>(categories);
        Collections.shuffle(shuffled, random);
        List<Question> result = new ArrayList<>();
        for (Category category : shuffled.subList(0, 18)) {
            List<Question> pool = new ArrayList<>(byCategory.get(category.id));
            Collections.shuffle(pool, random);
            result.addAll(pool.subList(0, 3));
        }
        return result;
    }

    /** One question from each of 18 categories, the same for everyone who gets the same seed. */
    List<Question> quizQuestions(long seed) {
        Random random = new Random(seed);
        List<Category> shuffled = new ArrayList<>(categories);
        Collections.shuffle(shuffled, random);
        List<Question> result = new ArrayList<>();
        for (Category category : shuffled.subList(0, 18)) {
            List<Question> pool = byCategory.get(category.id);
            result.add(pool.get(random.nextInt(pool.size())));
        }
        return result;
    }
}
