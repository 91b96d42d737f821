// Stand-in for the game server's state and rules: users and sessions, friends and blocking, classic
// games (a stand-in opponent answers at random), chat, monthly quizzes, the daily Blitz challenge,
// crowd questions, top lists and stats, all held in memory and computed from what was sent.
package standin.gameserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.ToLongFunction;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Keeps users, sessions, games, messages, quizzes, Blitz scores and crowd questions in memory.
 * dispatch first clears the per-call answer-count cache and refuses a call with no user unless its
 * path is open. It then routes by path to a handler that reads the string parameters and returns
 * nested LinkedHashMaps built with obj, a popup map for refusals, or null for an unknown path;
 * toJson hands the result to Gson. In a game, uploadRound accepts up to three answers per chosen
 * round, records the category when the sender picks that round, and charges coins for lifeline
 * types not seen before; endTurn then passes the turn and runs botTurn at once when the next
 * player is a bot. Ratings, stats and top lists are recomputed from the stored games on each
 * request. Quizzes are created on first use, one per month, keyed by year times 100 plus month and
 * seeded with that number; Blitz takes its category from the epoch day modulo the category count.
 */
final class World {

    static final int N_ROUNDS = 6;
    static final int N_ANSWERS = 18;
    static final int STARTING_COINS = 100;
    static final int GIVE_UP_POINT_LOSS = 10;
    static final int CQM_REVIEWS_NEEDED = 3;
    static final int CQM_PAGE_SIZE = 100;
    /** Coins a lifeline costs, by type (1: 50/50, 2: stats, 3: guard). */
    static final int[] LIFELINE_COST = {0, 10, 10, 20};
    private static final Pattern GAME_PATH = Pattern.compile("games(_f|_m|_p|_t|_pt)?");
    private static final DateTimeFormatter MESSAGE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final char[] TOKEN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();

    /** One request as the HTTP layer hands it on. */
    static final class Call {
        final String path;
        final Map<String, String> params;
        User user;
        String newSession;

        Call(String path, Map<String, String> params, User user) {
            this.path = path;
            this.params = params;
            this.user = user;
        }

        String get(String name) {
            return params.get(name);
        }
    }

    static final class User {
        final long id;
        String name;
        String email;
        String pwd;
        String facebookId;
        String vkId;
        String avatarCode;
        String tagline;
        String pushToken;
        long coins = STARTING_COINS;
        final boolean bot;
        final Set<String> devices = new LinkedHashSet<>();
        final Set<Long> friends = new LinkedHashSet<>();
        final Set<Long> blocked = new LinkedHashSet<>();

        User(long id, String name, boolean bot) {
            this.id = id;
            this.name = name;
            this.bot = bot;
        }
    }

    static final class Game {
        final long id;
        final int mode;
        final long[] players;
        final List<QuestionBank.Question> questions;
        final List<Integer> catChoices = new ArrayList<>();
        final List<List<Integer>> answers = List.of(new ArrayList<>(), new ArrayList<>());
        final List<List<Integer>> types = List.of(new ArrayList<>(), new ArrayList<>());
        final JsonArray[] lifelines = {new JsonArray(), new JsonArray()};
        final boolean[] imageQuestionsDisabled = new boolean[2];
        final String created;
        /** 1 playing, 0 waiting for the invited player, -1 declined, 2 finished, 5 given up. */
        int state = 1;
        int turn;
        int gaveUp = -1;
        long lastMove = System.currentTimeMillis();

        Game(long id, int mode, long creator, long opponent, List<QuestionBank.Question> questions) {
            this.id = id;
            this.mode = mode;
            this.players = new long[] {creator, opponent};
            this.questions = questions;
            this.created = iso(lastMove);
        }

        int indexOf(long userId) {
            return players[0] == userId ? 0 : players[1] == userId ? 1 : -1;
        }

        boolean active() {
            return state == 0 || state == 1;
        }

        boolean over() {
            return state == 2 || state == 5;
        }

        int score(int player) {
            return (int) answers.get(player).stream().filter(a -> a == 0).count();
        }
    }

    static final class Message {
        final long id;
        final long from;
        final long to;
        final String text;
        final long sent = System.currentTimeMillis();

        Message(long id, long from, long to, String text) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.text = text;
        }
    }

    static final class Quiz {
        final String id;
        final LocalDate month;
        final List<QuestionBank.Question> questions;
        final Map<Long, QuizPlay> plays = new LinkedHashMap<>();
        final Map<Long, Set<Long>> invitations = new HashMap<>();

        Quiz(String id, LocalDate month, List<QuestionBank.Question> questions) {
            this.id = id;
            this.month = month;
            this.questions = questions;
        }
    }

    static final class QuizPlay {
        JsonArray answers = new JsonArray();
        boolean giveUp;
        Long finished;

        int correct() {
            int n = 0;
            for (JsonElement answer : answers) {
                if (answer.getAsJsonObject().get("answer").getAsInt() == 0) n++;
            }
            return n;
        }

        double time() {
            double sum = 0;
            for (JsonElement answer : answers) {
                JsonElement time = answer.getAsJsonObject().get("time");
                if (time != null && !time.isJsonNull()) sum += time.getAsDouble();
            }
            return sum;
        }
    }

    static final class CrowdQuestion {
        final long id;
        final long author;
        final QuestionBank.Category category;
        final String question;
        final String correct;
        final String[] wrong;
        final Map<Long, Integer> stars = new LinkedHashMap<>();

        CrowdQuestion(long id, long author, QuestionBank.Category category, String question, String correct, String[] wrong) {
            this.id = id;
            this.author = author;
            this.category = category;
            this.question = question;
            this.correct = correct;
            this.wrong = wrong;
        }

        boolean rated() {
            return stars.size() >= CQM_REVIEWS_NEEDED;
        }

        double meanStars() {
            return stars.values().stream().mapToInt(Integer::intValue).average().orElse(0);
        }

        boolean approved() {
            return rated() && meanStars() >= 3;
        }
    }

    final QuestionBank bank = new QuestionBank();
    private final Random random;
    private final SecureRandom tokens = new SecureRandom();
    private final Gson gson = new Gson();
    private final String country;
    private long nextId = 1000;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<Long, Game> games = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Quiz> quizzes = new LinkedHashMap<>();
    private final Map<Long, Map<Long, Integer>> blitzScores = new HashMap<>();
    private final Map<Long, CrowdQuestion> crowdQuestions = new LinkedHashMap<>();
    final List<Map<String, String>> questionVotes = new ArrayList<>();
    final List<Map<String, String>> questionReports = new ArrayList<>();
    /** Answer counts of this call, worked out on first use. */
    private Map<Long, int[]> answerCounts;

    World(String country, Random random) {
        this.country = country;
        this.random = random;
        for (int i = 1; i <= 5; i++) {
            User bot = new User(nextId++, "Bot" + i, true);
            bot.avatarCode = String.format("%010d", i); // five two-digit layer picks, as the app reads them
            users.put(bot.id, bot);
        }
    }

    // ---------------------------------------------------------------- sessions

    User sessionUser(String token) {
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    private Map<String, Object> startSession(Call call, User user) {
        char[] token = new char[64];
        for (int i = 0; i < token.length; i++) token[i] = TOKEN_CHARS[tokens.nextInt(TOKEN_CHARS.length)];
        call.newSession = new String(token);
        sessions.put(call.newSession, user.id);
        call.user = user;
        return appData(user);
    }

    /** Paths that answer without a session; every other path needs the auth cookie. */
    static boolean open(String path) {
        return path.equals("users/login") || path.equals("users/login_facebook_user") || path.equals("users/login_vk_user")
                || path.equals("users/create") || path.equals("users/forgot_pwd") || path.equals("users/login_user_by_device")
                || path.equals("users/can_user_login_by_device") || path.equals("web/categories");
    }

    /** Answers one call; null for a path the server doesn't have. */
    Object dispatch(Call c) {
        String path = c.path;
        answerCounts = null;
        if (!open(path) && c.user == null) return obj("access", false);
        if (path.startsWith("users/current_user_games")) return currentUserGames(c);
        if (GAME_PATH.matcher(path).matches()) return loadGame(c);
        switch (path) {
            case "users/login": return login(c);
            case "users/login_facebook_user": return loginExternal(c, "facebook_id", "token", true);
            case "users/login_vk_user": return loginExternal(c, "vk_id", "vk_access_token", false);
            case "users/login_user_by_device": return loginByDevice(c);
            case "users/can_user_login_by_device": return canLoginByDevice(c);
            case "users/create": return createUser(c);
            case "users/forgot_pwd": return forgotPassword(c);
            case "users/update_user": return updateUser(c);
            case "users/remove_facebook_connection": c.user.facebookId = null; return ok();
            case "users/remove_vk_connection": c.user.vkId = null; return ok();
            case "users/promo_code": return popup("Promo code", "The code " + c.get("code") + " is not valid.");
            case "users/update_avatar": c.user.avatarCode = c.get("avatar_code"); return ok();
            case "users/add_device_token_android": c.user.pushToken = c.get("device_token"); return ok();
            case "users/find_user": return findUser(c);
            case "users/add_friend": return addFriend(c);
            case "users/remove_friend": return removeFriend(c);
            case "users/add_blocked": return block(c, true);
            case "users/remove_blocked": return block(c, false);
            case "users/find_users_facebook": return obj("friends", briefs(byExternalIds(c.get("fids"), true)));
            case "users/find_users_vk": return obj("friends", briefs(byExternalIds(c.get("vk_id"), false)));
            case "users/find_mutual_opponents": return obj("users", briefs(opponentsOf(c.user)));
            case "users/top_list_rating": return topList(c, false);
            case "users/top_list_friends": return topList(c, true);
            case "users/top_list_rating_lifelines": return obj("users", ranked(users.values(), u -> rating(u, 1)));
            case "users/top_list_writers": return writersTopList();
            case "users/add_coins_android": return obj("t", false, "coins", coins(c.user));
            case "users/can_give_premium": return canGivePremium(c);
            case "users/give_premium": return popup("Gift", "The purchase could not be verified.");
            case "games/create_game": return createGame(c);
            case "games/start_random_game": return startRandomGame(c);
            case "games/accept": return acceptGame(c);
            case "games/give_up": return giveUp(c);
            case "games/upload_round_answers": return uploadRound(c);
            case "games/short_games": return shortGames(c);
            case "games/send_message": return sendMessage(c);
            case "games/dailyChallenge": return dailyChallenge(c);
            case "games/submitBlitzGame": return submitBlitzGame(c);
            case "questions/vote": questionVotes.add(withUser(c)); return ok();
            case "web/report_question": questionReports.add(withUser(c)); return ok();
            case "web/categories": return categories();
            case "web/write_question": return writeQuestion(c);
            case "quizzes/": return c.get("quiz_id") == null ? allQuizzes(c) : quizReply(c);
            case "quizzes/my_answers": return postQuizAnswers(c);
            case "quizzes/friends_toplist": return quizFriendsTopList(c);
            case "quizzes/friends_not_played": return quizFriendsNotPlayed(c);
            case "quizzes/yearly_friends_toplist": return yearlyTopList(c);
            case "quizzes/invite_friends": return inviteToQuiz(c);
            case "crowdquestions/my_unrated_questions": return myCrowdQuestions(c, q -> !q.rated());
            case "crowdquestions/my_crowd_approved_questions": return myCrowdQuestions(c, CrowdQuestion::approved);
            case "crowdquestions/my_declined_questions": return myCrowdQuestions(c, q -> q.rated() && !q.approved());
            case "crowdquestions/my_editor_approved_questions": return myCrowdQuestions(c, q -> false);
            case "crowdquestions/cancel_submitted_question": return cancelCrowdQuestion(c);
            case "crowdquestions/vote": return voteCrowdQuestion(c);
            case "crowdquestions/complaint_types": return obj("complaint_types", List.of("wrong answer", "spelling", "offensive", "duplicate"));
            case "crowdquestions/questions": return questionsToRate(c);
            case "stats/my_stats": return myStats(c.user);
            case "stats/my_game_stats": return myGameStats(c.user);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- users and login

    private Object login(Call c) {
        User user = byName(c.get("name"));
        if (user == null || user.bot) return popup("Log in", "There is no user with that name.");
        if (user.pwd == null || !user.pwd.equalsIgnoreCase(nonNull(c.get("pwd")))) return popup("Log in", "Wrong password.");
        return startSession(c, user);
    }

    private Object loginExternal(Call c, String idField, String tokenField, boolean facebook) {
        String id = c.get(idField);
        if (blank(id) || blank(c.get(tokenField))) return popup("Log in", "The sign-in was not accepted.");
        for (User user : users.values()) {
            if (id.equals(facebook ? user.facebookId : user.vkId)) return startSession(c, user);
        }
        return obj(facebook ? "FACEBOOK_FIRST_LOGIN" : "vk_first_login", true, "logged_in", false);
    }

    private Object loginByDevice(Call c) {
        User user = users.get(parseLong(c.get("userId")));
        if (user == null || !user.name.equals(c.get("username")) || !user.devices.contains(c.get("deviceId"))) {
            return popup("Log in", "This user can't log in from this device.");
        }
        return startSession(c, user);
    }

    private Object canLoginByDevice(Call c) {
        String device = c.get("deviceId");
        List<Object> found = new ArrayList<>();
        for (User user : users.values()) {
            if (device != null && user.devices.contains(device)) found.add(brief(user));
        }
        return obj("device_users", found);
    }

    /** The promotion the operator runs: in the home screen's corner, opened as a dialog (null: none). */
    Map<String, Object> promo;
    /** The corner's image of the promotion, "RES" standing for the screen density the app fills in. */
    String promoImage;
    /** Whether the settings let the app ask for a rating after wins (off unless the operator turns it on). */
    boolean reviewPopup;
    /** Whether the home screen's corner leads to the TV quiz app (off unless the operator turns it on). */
    boolean tvCorner;

    /** Links a device to a user for login by device; false if there is no such user. */
    boolean addDevice(String userName, String deviceId) {
        User user = byName(userName);
        if (user == null || blank(deviceId)) return false;
        user.devices.add(deviceId);
        return true;
    }

    private Object createUser(Call c) {
        String name = nonNull(c.get("name")).trim();
        if (name.isEmpty()) return popup("New account", "Please choose a user name.");
        if (byName(name) != null) return popup("New account", "The user name " + name + " is taken.");
        String fid = c.get("fid");
        String vkId = c.get("vk_id");
        if (blank(c.get("pwd")) && blank(fid) && blank(vkId)) return popup("New account", "Please choose a password.");
        if (!blank(fid) && blank(c.get("token")) || !blank(vkId) && blank(c.get("vk_access_token"))) {
            return popup("New account", "The sign-in was not accepted.");
        }
        for (User other : users.values()) {
            if (!blank(fid) && fid.equals(other.facebookId) || !blank(vkId) && vkId.equals(other.vkId)) {
                return popup("New account", "This account is already connected to " + other.name + ".");
            }
        }
        User user = new User(nextId++, name, false);
        user.email = c.get("email");
        user.pwd = blank(c.get("pwd")) ? null : c.get("pwd");
        user.facebookId = blank(fid) ? null : fid;
        user.vkId = blank(vkId) ? null : vkId;
        users.put(user.id, user);
        return startSession(c, user);
    }

    private Object forgotPassword(Call c) {
        String email = c.get("email");
        for (User user : users.values()) {
            if (!blank(email) && email.equalsIgnoreCase(user.email)) {
                return popup("Forgot password", "A password reset for " + user.name + " was requested for " + email + ".");
            }
        }
        return popup("Forgot password", "There is no user with that e-mail address.");
    }

    private Object currentUserGames(Call c) {
        String id = c.get("id");
        if (id != null && parseLong(id) != c.user.id) return obj("access", false);
        if (!blank(c.get("dt"))) c.user.pushToken = c.get("dt");
        return appData(c.user);
    }

    private Object updateUser(Call c) {
        User user = c.user;
        String name = c.get("name");
        if (name != null) {
            name = name.trim();
            User other = byName(name);
            if (name.isEmpty()) return popup("Settings", "Please choose a user name.");
            if (other != null && other != user) return popup("Settings", "The user name " + name + " is taken.");
        }
        for (String[] external : new String[][] {{"fid", "token"}, {"vk_id", "vk_access_token"}}) {
            String id = c.get(external[0]);
            if (blank(id)) continue;
            if (blank(c.get(external[1]))) return popup("Settings", "The sign-in was not accepted.");
            for (User other : users.values()) {
                if (other != user && id.equals(external[0].equals("fid") ? other.facebookId : other.vkId)) {
                    return popup("Settings", "This account is already connected to " + other.name + ".");
                }
            }
        }
        String email = c.get("email");
        if (!blank(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return popup("Settings", "Please enter a valid e-mail address.");
        if (name != null) user.name = name;
        if (email != null) user.email = email;
        if (!blank(c.get("pwd"))) user.pwd = c.get("pwd");
        if (!blank(c.get("fid"))) user.facebookId = c.get("fid");
        if (!blank(c.get("vk_id"))) user.vkId = c.get("vk_id");
        if (c.get("tagline") != null) user.tagline = c.get("tagline");
        return appData(user);
    }

    private Object findUser(Call c) {
        String query = nonNull(c.get("opponent_name")).trim().toLowerCase(Locale.ROOT);
        List<User> found = new ArrayList<>();
        User exact = null;
        for (User user : users.values()) {
            if (user == c.user || query.isEmpty() || user.blocked.contains(c.user.id)) continue;
            String name = user.name.toLowerCase(Locale.ROOT);
            if (name.equals(query)) exact = user;
            if (name.contains(query)) found.add(user);
        }
        if (found.isEmpty()) return popup("Search", "No player is called " + c.get("opponent_name") + ".");
        return obj("u", exact == null ? null : brief(exact), "users", briefs(found));
    }

    private Object addFriend(Call c) {
        User friend = users.get(parseLong(c.get("friend_id")));
        if (friend == null || friend == c.user) return popup("Friends", "There is no such user.");
        c.user.friends.add(friend.id);
        return ok();
    }

    private Object removeFriend(Call c) {
        long id = parseLong(c.get("friend_id"));
        if (!c.user.friends.remove(id)) return popup("Friends", "That user is not your friend.");
        return obj("removed_id", String.valueOf(id));
    }

    private Object block(Call c, boolean block) {
        User other = users.get(parseLong(c.get("blocked_id")));
        if (other == null || other == c.user) return popup("Block", "There is no such user.");
        if (block) c.user.blocked.add(other.id);
        else c.user.blocked.remove(other.id);
        return ok();
    }

    private Object canGivePremium(Call c) {
        User other = users.get(parseLong(c.get("user_id")));
        if (other == null || other.bot || other == c.user) return popup("Gift", "You can't give a gift to this user.");
        return ok();
    }

    private List<User> byExternalIds(String json, boolean facebook) {
        Set<String> ids = new LinkedHashSet<>();
        JsonElement parsed = parse(json);
        if (parsed != null && parsed.isJsonArray()) {
            for (JsonElement id : parsed.getAsJsonArray()) ids.add(id.getAsString());
        } else if (!blank(json)) {
            ids.add(json);
        }
        List<User> found = new ArrayList<>();
        for (User user : users.values()) {
            if (ids.contains(facebook ? user.facebookId : user.vkId)) found.add(user);
        }
        return found;
    }

    /** The user, the friends and the users with the given Facebook ids: the circle of "friends" lists. */
    private List<User> circle(User user, String facebookIds) {
        Set<User> circle = new LinkedHashSet<>();
        circle.add(user);
        for (long id : user.friends) circle.add(users.get(id));
        circle.addAll(byExternalIds(facebookIds, true));
        return new ArrayList<>(circle);
    }

    private List<User> opponentsOf(User user) {
        Set<User> opponents = new LinkedHashSet<>();
        for (Game game : games.values()) {
            int p = game.indexOf(user.id);
            if (p >= 0) opponents.add(users.get(game.players[1 - p]));
        }
        return new ArrayList<>(opponents);
    }

    // ---------------------------------------------------------------- games

    private Object createGame(Call c) {
        User opponent = users.get(parseLong(c.get("opponent_id")));
        if (opponent == null || opponent == c.user) return popup("New game", "There is no such user.");
        if (opponent.blocked.contains(c.user.id) || c.user.blocked.contains(opponent.id)) {
            return popup("New game", "You can't play with " + opponent.name + ".");
        }
        return newGame(c.user, opponent, mode(c));
    }

    private Object startRandomGame(Call c) {
        List<User> bots = users.values().stream().filter(u -> u.bot && !c.user.blocked.contains(u.id)).collect(Collectors.toList());
        if (bots.isEmpty()) return popup("New game", "No opponent is free right now.");
        return newGame(c.user, bots.get(random.nextInt(bots.size())), mode(c));
    }

    private static int mode(Call c) {
        int mode = (int) parseLong(c.get("mode"));
        return mode >= 0 && mode <= 2 ? mode : 0;
    }

    private Object newGame(User creator, User opponent, int mode) {
        Game game = new Game(nextId++, mode, creator.id, opponent.id, bank.gameQuestions(random));
        games.put(game.id, game);
        return obj("coins", coins(creator), "game", gameJson(game, 0));
    }

    private Game playerGame(Call c, String field) {
        Game game = games.get(parseLong(c.get(field)));
        return game != null && game.indexOf(c.user.id) >= 0 ? game : null;
    }

    private Object loadGame(Call c) {
        Game game = playerGame(c, "game_id");
        if (game == null) return popup("Game", "There is no such game.");
        return obj("game", gameJson(game, game.indexOf(c.user.id)));
    }

    private Object shortGames(Call c) {
        List<Object> list = new ArrayList<>();
        JsonElement ids = parse(c.get("gids"));
        Set<Long> seen = new LinkedHashSet<>();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                Game game = games.get(id.getAsLong());
                if (game != null && game.indexOf(c.user.id) >= 0 && seen.add(game.id)) list.add(gameJson(game, game.indexOf(c.user.id)));
            }
        }
        return obj("coins", coins(c.user), "games", list);
    }

    private Object acceptGame(Call c) {
        Game game = playerGame(c, "game_id");
        if (game == null) return popup("Game", "There is no such game.");
        int p = game.indexOf(c.user.id);
        if (game.state != 0 || game.turn != p) return popup("Game", "This invitation is no longer open.");
        game.state = "0".equals(c.get("accept")) ? -1 : 1;
        game.lastMove = System.currentTimeMillis();
        return ok();
    }

    private Object giveUp(Call c) {
        Game game = playerGame(c, "game_id");
        if (game == null) return popup("Game", "There is no such game.");
        int p = game.indexOf(c.user.id);
        if (!game.active()) return popup("Game", "This game is already over.");
        game.state = 5;
        game.gaveUp = p;
        game.lastMove = System.currentTimeMillis();
        return obj("game", gameJson(game, p), "popup", obj("popup_title", "You gave up",
                "popup_mess", "You lost " + GIVE_UP_POINT_LOSS + " points."));
    }

    /** Player of round r that chooses its category: the creator for rounds 1, 3, 5. */
    private static int chooser(int round) {
        return round % 2;
    }

    private Object uploadRound(Call c) {
        Game game = playerGame(c, "game_id");
        if (game == null) return popup("Game", "There is no such game.");
        int p = game.indexOf(c.user.id);
        List<Integer> sent = intList(c.get("answers"));
        List<Integer> sentTypes = intList(c.get("question_types"));
        List<Integer> mine = game.answers.get(p);
        if (game.active() && game.turn == p && sent.size() > mine.size()) {
            int chosen = game.catChoices.size();
            int limit = 3 * chosen;
            int choice = (int) parseLong(c.get("cat_choice"), -1);
            if (sent.size() > limit && chosen < N_ROUNDS && chooser(chosen) == p && choice >= 0 && choice <= 2) {
                game.catChoices.add(choice);
                limit += 3;
            }
            for (int i = mine.size(); i < Math.min(sent.size(), limit); i++) {
                mine.add(sent.get(i));
                game.types.get(p).add(i < sentTypes.size() ? sentTypes.get(i) : 0);
            }
            game.imageQuestionsDisabled[p] = "1".equals(c.get("is_image_question_disabled"));
            JsonElement lifelines = parse(c.get("lifelines"));
            if (game.mode == 1 && lifelines != null && lifelines.isJsonArray()) {
                for (int type : usedLifelines(lifelines.getAsJsonArray())) {
                    if (!usedLifelines(game.lifelines[p]).contains(type)) c.user.coins = Math.max(0, c.user.coins - LIFELINE_COST[type]);
                }
                game.lifelines[p] = lifelines.getAsJsonArray();
            }
            if (game.state == 0) game.state = 1;
            game.lastMove = System.currentTimeMillis();
            endTurn(game, p);
        }
        return obj("coins", coins(c.user), "game", gameJson(game, p));
    }

    /** Passes the turn once player p has answered every chosen round and, if due, chosen and played the next. */
    private void endTurn(Game game, int p) {
        int chosen = game.catChoices.size();
        if (game.answers.get(p).size() < 3 * chosen) return;
        if (game.answers.get(0).size() == N_ANSWERS && game.answers.get(1).size() == N_ANSWERS) {
            game.state = 2;
            return;
        }
        if (chooser(chosen - 1) != p) return;
        game.turn = 1 - p;
        User next = users.get(game.players[game.turn]);
        if (next.bot) {
            botTurn(game);
        } else if (game.answers.get(game.turn).isEmpty()) {
            game.state = 0;
        }
    }

    /** The stand-in opponent's turn: plain random answers and, when it is its round to choose, a random category. */
    private void botTurn(Game game) {
        int p = game.turn;
        List<Integer> mine = game.answers.get(p);
        if (game.catChoices.size() < N_ROUNDS && chooser(game.catChoices.size()) == p) game.catChoices.add(random.nextInt(3));
        while (mine.size() < 3 * game.catChoices.size()) botAnswer(game, p);
        game.state = 1;
        game.lastMove = System.currentTimeMillis();
        endTurn(game, p);
    }

    private void botAnswer(Game game, int p) {
        game.answers.get(p).add(random.nextInt(4));
        game.types.get(p).add(0);
    }

    private static Set<Integer> usedLifelines(JsonArray perQuestion) {
        Set<Integer> used = new LinkedHashSet<>();
        for (JsonElement question : perQuestion) {
            if (!question.isJsonArray()) continue;
            for (JsonElement lifeline : question.getAsJsonArray()) {
                if (!lifeline.isJsonObject() || !lifeline.getAsJsonObject().has("type")) continue;
                int type = lifeline.getAsJsonObject().get("type").getAsInt();
                if (type >= 1 && type <= 3) used.add(type);
            }
        }
        return used;
    }

    /** Rating points player p gets from a game that is over. */
    private static int points(Game game, int p) {
        if (game.state == 5) return game.gaveUp == p ? -GIVE_UP_POINT_LOSS : GIVE_UP_POINT_LOSS;
        if (game.state != 2) return 0;
        int diff = game.score(p) - game.score(1 - p);
        return diff > 0 ? 10 : diff == 0 ? 2 : -5;
    }

    /** Rating of a user in a mode (0 classic, 1 tactical): the points of the user's finished games. */
    private long rating(User user, int mode) {
        long rating = 0;
        for (Game game : games.values()) {
            int p = game.indexOf(user.id);
            if (p >= 0 && game.mode == mode && game.over()) rating += points(game, p);
        }
        return Math.max(0, rating);
    }

    private Object sendMessage(Call c) {
        Game game = playerGame(c, "game_id");
        if (game == null) return popup("Chat", "There is no such game.");
        User other = users.get(game.players[1 - game.indexOf(c.user.id)]);
        if (other.blocked.contains(c.user.id)) return popup("Chat", other.name + " doesn't take messages from you.");
        if (blank(c.get("text"))) return popup("Chat", "The message is empty.");
        messages.add(new Message(nextId++, c.user.id, other.id, c.get("text")));
        return obj("m", messagesJson(c.user.id, other.id));
    }

    private List<Object> messagesJson(long a, long b) {
        List<Object> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.from == a && m.to == b || m.from == b && m.to == a) {
                list.add(obj("id", String.valueOf(m.id), "from", m.from, "to", m.to, "ruby_id", m.id, "text", m.text,
                        "created_at", MESSAGE_TIME.format(Instant.ofEpochMilli(m.sent))));
            }
        }
        return list;
    }

    private Map<String, Object> gameJson(Game game, int p) {
        User opponent = users.get(game.players[1 - p]);
        List<Object> questions = new ArrayList<>();
        for (int i = 0; i < game.questions.size(); i++) {
            QuestionBank.Question q = game.questions.get(i);
            Map<String, Object> json = questionJson(q);
            json.put("q_id", q.id);
            json.put("cat_id", q.category.id);
            json.put("index", i);
            json.put("timestamp", game.created);
            questions.add(json);
        }
        return obj("game_id", game.id, "state", game.state, "mode", game.mode,
                "elapsed_min", (System.currentTimeMillis() - game.lastMove) / 60000,
                "your_turn", game.active() && game.turn == p,
                "you_gave_up", game.gaveUp == p,
                "your_answers", game.answers.get(p), "opponent_answers", game.answers.get(1 - p),
                "your_question_types", game.types.get(p), "opponent_question_types", game.types.get(1 - p),
                "cat_choices", game.catChoices, "questions", questions, "image_questions", List.of(),
                "opponent", brief(opponent), "messages", messagesJson(game.players[0], game.players[1]),
                "your_lifelines", game.lifelines[p], "opponent_lifelines", game.lifelines[1 - p],
                "your_lifelines_left", lifelinesLeft(game, p), "opponent_lifelines_left", lifelinesLeft(game, 1 - p),
                "is_image_question_disabled", game.imageQuestionsDisabled[p],
                "points", points(game, p), "rating_bonus", 0);
    }

    private static List<Integer> lifelinesLeft(Game game, int p) {
        Set<Integer> used = usedLifelines(game.lifelines[p]);
        List<Integer> left = new ArrayList<>(List.of(0));
        for (int type = 1; type <= 3; type++) left.add(game.mode == 1 && !used.contains(type) ? 1 : 0);
        left.add(-1);
        return left;
    }

    /** How often each answer (0 correct, 1-3 wrong) of each question was given in all games and quizzes. */
    private Map<Long, int[]> answerCounts() {
        if (answerCounts != null) return answerCounts;
        answerCounts = new HashMap<>();
        for (Game game : games.values()) {
            for (int p = 0; p < 2; p++) {
                List<Integer> answers = game.answers.get(p);
                for (int i = 0; i < answers.size(); i++) {
                    count(game.questions.get(questionAt(game, i)), answers.get(i));
                }
            }
        }
        for (Quiz quiz : quizzes.values()) {
            for (QuizPlay play : quiz.plays.values()) {
                for (int i = 0; i < play.answers.size(); i++) {
                    count(quiz.questions.get(i), play.answers.get(i).getAsJsonObject().get("answer").getAsInt());
                }
            }
        }
        return answerCounts;
    }

    private void count(QuestionBank.Question q, int answer) {
        if (answer >= 0 && answer <= 3) answerCounts.computeIfAbsent(q.id, id -> new int[4])[answer]++;
    }

    /** The question and its answers, with the share of each answer given so far. */
    private Map<String, Object> questionJson(QuestionBank.Question q) {
        int[] counts = answerCounts().getOrDefault(q.id, new int[4]);
        int total = Arrays.stream(counts).sum();
        int[] percent = new int[4];
        for (int i = 0; i < 4; i++) percent[i] = total == 0 ? 0 : Math.round(100f * counts[i] / total);
        Map<String, Object> json = obj("question", q.text, "correct", q.correct,
                "wrong1", q.wrong[0], "wrong2", q.wrong[1], "wrong3", q.wrong[2], "category", q.category.toJson());
        json.put("stats", obj("correct_answer_ratio", total == 0 ? 0.0 : (double) counts[0] / total,
                "correct_answer_percent", percent[0], "wrong1_answer_percent", percent[1],
                "wrong2_answer_percent", percent[2], "wrong3_answer_percent", percent[3]));
        return json;
    }

    /** Index into the game's 54 questions of a player's i-th answer. */
    private static int questionAt(Game game, int answerIndex) {
        int round = answerIndex / 3;
        return round * 9 + game.catChoices.get(round) * 3 + answerIndex % 3;
    }

    // ---------------------------------------------------------------- quizzes

    private List<Quiz> currentQuizzes() {
        LocalDate month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1);
        return List.of(quiz(month.minusMonths(1)), quiz(month));
    }

    private Quiz quiz(LocalDate month) {
        String id = String.valueOf(month.getYear() * 100 + month.getMonthValue());
        return quizzes.computeIfAbsent(id, key -> new Quiz(key, month, bank.quizQuestions(Long.parseLong(key))));
    }

    private Quiz quizById(String id) {
        long n = parseLong(id);
        if (n < 100001 || n % 100 < 1 || n % 100 > 12) return null;
        LocalDate month = LocalDate.of((int) (n / 100), (int) (n % 100), 1);
        return month.isAfter(LocalDate.now(ZoneOffset.UTC)) ? null : quiz(month);
    }

    private List<Map.Entry<Long, QuizPlay>> standings(Quiz quiz) {
        List<Map.Entry<Long, QuizPlay>> list = quiz.plays.entrySet().stream()
                .filter(e -> e.getValue().answers.size() > 0).collect(Collectors.toList());
        list.sort(Comparator.comparingInt((Map.Entry<Long, QuizPlay> e) -> -e.getValue().correct())
                .thenComparingDouble(e -> e.getValue().time()));
        return list;
    }

    private Map<String, Object> quizJson(Quiz quiz, User user) {
        List<Object> questions = new ArrayList<>();
        for (int i = 0; i < quiz.questions.size(); i++) {
            QuestionBank.Question q = quiz.questions.get(i);
            Map<String, Object> json = questionJson(q);
            json.put("id", q.id);
            json.put("question_type", 0);
            json.put("sort_order", i);
            questions.add(json);
        }
        ZonedDateTime start = quiz.month.atStartOfDay(ZoneOffset.UTC);
        ZonedDateTime end = start.plusMonths(1).minusSeconds(1);
        List<Map.Entry<Long, QuizPlay>> standings = standings(quiz);
        int ranking = 0;
        for (int i = 0; i < standings.size(); i++) if (standings.get(i).getKey() == user.id) ranking = i + 1;
        String name = "Quiz of " + quiz.month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + quiz.month.getYear();
        Map<String, Object> json = obj("quiz_id", quiz.id, "name", name,
                "sub_name", "18 questions, one from each of 18 categories", "color", "#3b7dd8", "quiz_type", "MONTHLY",
                "pub_daterange", obj("lower", iso(start.toInstant().toEpochMilli()), "upper", iso(end.toInstant().toEpochMilli())),
                "show_until", iso(end.plusDays(7).toInstant().toEpochMilli()),
                "n_players", standings.size(), "your_ranking", ranking, "save_aggregated_stats", false, "questions", questions);
        QuizPlay play = quiz.plays.get(user.id);
        if (play != null) {
            json.put("your_answers", obj("give_up", play.giveUp, "answers", play.answers,
                    "finish_date", play.finished == null ? null : iso(play.finished)));
        }
        return json;
    }

    private Object allQuizzes(Call c) {
        return obj("quizzes", currentQuizzes().stream().map(q -> quizJson(q, c.user)).collect(Collectors.toList()));
    }

    private Object quizReply(Call c) {
        Quiz quiz = quizById(c.get("quiz_id"));
        if (quiz == null) return popup("Quiz", "There is no such quiz.");
        return obj("quiz", quizJson(quiz, c.user));
    }

    private Object postQuizAnswers(Call c) {
        Quiz quiz = quizById(c.get("quiz_id"));
        if (quiz == null) return popup("Quiz", "There is no such quiz.");
        QuizPlay play = quiz.plays.computeIfAbsent(c.user.id, id -> new QuizPlay());
        JsonElement sent = parse(c.get("answer_dicts"));
        if (play.finished == null) {
            if (sent != null && sent.isJsonArray() && sent.getAsJsonArray().size() > play.answers.size()) {
                JsonArray answers = new JsonArray();
                for (JsonElement answer : sent.getAsJsonArray()) {
                    if (answers.size() < N_ANSWERS && answer.isJsonObject() && answer.getAsJsonObject().has("answer")) answers.add(answer);
                }
                play.answers = answers;
            }
            play.giveUp = "1".equals(c.get("give_up"));
            if (play.giveUp || play.answers.size() == N_ANSWERS) play.finished = System.currentTimeMillis();
        }
        return obj("quiz", quizJson(quiz, c.user));
    }

    private Object quizFriendsTopList(Call c) {
        Quiz quiz = quizById(c.get("quiz_id"));
        if (quiz == null) return popup("Quiz", "There is no such quiz.");
        List<User> circle = circle(c.user, c.get("facebook_ids"));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, QuizPlay> e : standings(quiz)) {
            User user = users.get(e.getKey());
            if (circle.contains(user)) list.add(obj("user", brief(user), "score", e.getValue().correct()));
        }
        return obj("toplist", list);
    }

    private Object quizFriendsNotPlayed(Call c) {
        Quiz quiz = quizById(c.get("quiz_id"));
        if (quiz == null) return popup("Quiz", "There is no such quiz.");
        List<User> notPlayed = circle(c.user, c.get("facebook_ids")).stream()
                .filter(u -> u != c.user && !quiz.plays.containsKey(u.id)).collect(Collectors.toList());
        return obj("friends", briefs(notPlayed));
    }

    private Object yearlyTopList(Call c) {
        int year = (int) parseLong(c.get("year"));
        Map<Long, Integer> correct = new HashMap<>();
        for (Quiz quiz : quizzes.values()) {
            if (quiz.month.getYear() != year) continue;
            for (Map.Entry<Long, QuizPlay> e : quiz.plays.entrySet()) correct.merge(e.getKey(), e.getValue().correct(), Integer::sum);
        }
        List<Long> ranked = new ArrayList<>(correct.keySet());
        ranked.sort(Comparator.comparingInt(id -> -correct.get(id)));
        List<Object> toplist = new ArrayList<>();
        List<User> circle = circle(c.user, c.get("facebook_ids"));
        for (long id : ranked) {
            User user = users.get(id);
            if (circle.contains(user)) toplist.add(obj("quiz_stats", yearlyStats(id, ranked, correct), "user", brief(user)));
        }
        return obj("your_stats", yearlyStats(c.user.id, ranked, correct), "toplist", toplist);
    }

    private static Map<String, Object> yearlyStats(long userId, List<Long> ranked, Map<Long, Integer> correct) {
        return obj("your_ranking", (long) ranked.indexOf(userId) + 1, "n_players", (long) ranked.size(),
                "n_questions_correct", (long) correct.getOrDefault(userId, 0));
    }

    private Object inviteToQuiz(Call c) {
        Quiz quiz = quizById(c.get("quiz_id"));
        if (quiz == null) return popup("Quiz", "There is no such quiz.");
        JsonElement friends = parse(c.get("friends"));
        if (friends == null || !friends.isJsonArray()) return popup("Quiz", "No friends were given.");
        for (JsonElement id : friends.getAsJsonArray()) {
            if (users.containsKey(id.getAsLong())) quiz.invitations.computeIfAbsent(id.getAsLong(), k -> new LinkedHashSet<>()).add(c.user.id);
        }
        return ok();
    }

    // ---------------------------------------------------------------- Blitz

    private static long today() {
        return LocalDate.now(ZoneOffset.UTC).toEpochDay();
    }

    private Map<String, Object> blitzQuiz(long day, int size) {
        QuestionBank.Category category = bank.categories.get((int) (day % bank.categories.size()));
        List<QuestionBank.Question> pool = new ArrayList<>(bank.questionsOf(category.id));
        Collections.shuffle(pool, new Random(day));
        List<Object> questions = new ArrayList<>();
        for (QuestionBank.Question q : pool.subList(0, Math.max(0, Math.min(size, pool.size())))) {
            questions.add(obj("question", q.text, "correct", q.correct, "wrong1", q.wrong[0], "wrong2", q.wrong[1],
                    "wrong3", q.wrong[2], "type", 0, "category", category.toJson()));
        }
        return obj("blitzCategoryId", category.id, "name", category.name, "color", category.color, "questions", questions);
    }

    private Object dailyChallenge(Call c) {
        long day = today();
        int size = (int) parseLong(c.get("challengeSize"), QuestionBank.QUESTIONS_PER_CATEGORY);
        return obj("todaysChallenge", obj("locale", country, "challengeDate", iso(LocalDate.ofEpochDay(day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()),
                "questions", List.of(blitzQuiz(day, size))), "tomorrowsCategory", blitzQuiz(day + 1, 0));
    }

    private Object submitBlitzGame(Call c) {
        Map<Long, Integer> scores = blitzScores.computeIfAbsent(today(), d -> new HashMap<>());
        scores.merge(c.user.id, (int) Math.max(0, parseLong(c.get("score"))), Math::max);
        return obj("topList", blitzList(users.values(), today()), "friendTopList", blitzList(circle(c.user, c.get("facebook_ids")), today()),
                "maxScore", scores.get(c.user.id), "locale", country);
    }

    void blitzScore(long userId, int daysAgo, int score) {
        blitzScores.computeIfAbsent(today() - daysAgo, d -> new HashMap<>()).put(userId, score);
    }

    private List<Object> blitzList(Collection<User> who, long day) {
        Map<Long, Integer> scores = blitzScores.getOrDefault(day, Map.of());
        return ranked(who.stream().filter(u -> scores.containsKey(u.id)).collect(Collectors.toList()), u -> scores.get(u.id));
    }

    // ---------------------------------------------------------------- top lists and stats

    private Object topList(Call c, boolean friends) {
        Collection<User> who = friends ? circle(c.user, c.get("facebook_ids")) : users.values();
        int mode = (int) parseLong(c.get("mode"));
        if (mode == 2) return obj("users", blitzList(who, today() + Math.min(0, parseLong(c.get("deltaDays")))));
        return obj("users", ranked(who, u -> rating(u, mode == 1 ? 1 : 0)));
    }

    private Object writersTopList() {
        List<User> writers = users.values().stream().filter(u -> approvedQuestions(u) > 0).collect(Collectors.toList());
        return obj("users", ranked(writers, this::approvedQuestions));
    }

    /** Users as top-list entries, best first, each with rating, tactical rating, Blitz score and written questions. */
    private List<Object> ranked(Collection<User> who, ToLongFunction<User> value) {
        List<User> list = new ArrayList<>(who);
        list.sort(Comparator.comparingLong(u -> -value.applyAsLong(u)));
        List<Object> result = new ArrayList<>();
        for (User user : list.subList(0, Math.min(100, list.size()))) {
            Map<String, Object> json = brief(user);
            json.put("score", value.applyAsLong(user));
            result.add(json);
        }
        return result;
    }

    private Object myStats(User user) {
        Map<String, Object> modes = new LinkedHashMap<>();
        int[] total = new int[7];
        Map<QuestionBank.Category, int[]> perCategory = new LinkedHashMap<>();
        for (int mode = 0; mode <= 1; mode++) {
            int[] n = new int[7];
            for (Game game : games.values()) {
                int p = game.indexOf(user.id);
                if (p < 0 || game.mode != mode) continue;
                List<Integer> answers = game.answers.get(p);
                for (int i = 0; i < answers.size(); i++) {
                    n[5]++;
                    if (answers.get(i) == 0) n[6]++;
                    int[] cat = perCategory.computeIfAbsent(game.questions.get(questionAt(game, i)).category, k -> new int[2]);
                    cat[0]++;
                    if (answers.get(i) == 0) cat[1]++;
                }
                if (!game.over()) continue;
                n[0]++;
                int points = points(game, p);
                n[points > 2 ? 1 : points == 2 ? 2 : 3]++;
                if (game.state == 2 && game.score(p) == N_ANSWERS) n[4]++;
            }
            for (int i = 0; i < n.length; i++) total[i] += n[i];
            modes.put(String.valueOf(mode), obj("n_games_played", n[0], "n_games_won", n[1], "n_games_tied", n[2], "n_games_lost", n[3],
                    "n_perfect_games", n[4], "n_questions_answered", n[5], "n_questions_correct", n[6]));
        }
        List<Object> catStats = new ArrayList<>();
        perCategory.forEach((cat, n) -> catStats.add(obj("cat_name", cat.name, "percent", (double) n[1] / n[0])));
        long rating = rating(user, 0);
        long ratingLifelines = rating(user, 1);
        return obj("n_games_played", total[0], "n_games_won", total[1], "n_games_tied", total[2], "n_games_lost", total[3],
                "n_perfect_games", total[4], "n_questions_answered", total[5], "n_questions_correct", total[6],
                "rating", rating, "rating_lifelines", ratingLifelines,
                "rank", 1 + users.values().stream().filter(u -> rating(u, 0) > rating).count(),
                "rank_lifelines", 1 + users.values().stream().filter(u -> rating(u, 1) > ratingLifelines).count(),
                "n_users", users.size(), "modes", modes, "cat_stats", catStats);
    }

    private Object myGameStats(User user) {
        Map<Long, int[]> perOpponent = new LinkedHashMap<>();
        for (Game game : games.values()) {
            int p = game.indexOf(user.id);
            if (p < 0 || !game.over()) continue;
            int points = points(game, p);
            perOpponent.computeIfAbsent(game.players[1 - p], k -> new int[3])[points > 2 ? 0 : points == 2 ? 1 : 2]++;
        }
        List<Object> list = new ArrayList<>();
        perOpponent.forEach((id, n) -> list.add(obj("name", users.get(id).name, "avatar_code", users.get(id).avatarCode,
                "n_games_won", n[0], "n_games_tied", n[1], "n_games_lost", n[2])));
        return obj("game_stats", list);
    }

    // ---------------------------------------------------------------- crowd questions

    private Object categories() {
        Map<String, Object> categories = new LinkedHashMap<>();
        for (QuestionBank.Category category : bank.categories) categories.put(String.valueOf(category.id), category.toJson());
        return obj("categories", categories);
    }

    private Object writeQuestion(Call c) {
        QuestionBank.Category category = bank.category((int) parseLong(c.get("cat_id")));
        String[] texts = {c.get("question"), c.get("correct"), c.get("wrong1"), c.get("wrong2"), c.get("wrong3")};
        for (String text : texts) {
            if (blank(text)) return popup("Write a question", "Please fill in the question and all four answers.");
        }
        if (category == null) return popup("Write a question", "Please choose a category.");
        CrowdQuestion q = new CrowdQuestion(100000 + nextId++, c.user.id, category, texts[0].trim(), texts[1].trim(),
                new String[] {texts[2].trim(), texts[3].trim(), texts[4].trim()});
        crowdQuestions.put(q.id, q);
        return obj("user", brief(c.user));
    }

    private Object myCrowdQuestions(Call c, java.util.function.Predicate<CrowdQuestion> filter) {
        List<CrowdQuestion> mine = crowdQuestions.values().stream()
                .filter(q -> q.author == c.user.id && filter.test(q)).collect(Collectors.toList());
        int page = (int) Math.max(1, parseLong(c.get("page"), 1));
        List<Object> list = new ArrayList<>();
        for (CrowdQuestion q : mine.subList(Math.min(mine.size(), (page - 1) * CQM_PAGE_SIZE), Math.min(mine.size(), page * CQM_PAGE_SIZE))) {
            list.add(obj("q_id", q.id, "cat_id", q.category.id, "cat_name", q.category.name, "category", q.category.toJson(),
                    "n_reviewers", q.stars.size(), "crowd_approved", q.approved(), "editor_approved", false,
                    "question", q.question, "correct", q.correct, "wrong1", q.wrong[0], "wrong2", q.wrong[1], "wrong3", q.wrong[2],
                    "progress", Math.min(1.0, q.stars.size() / (double) CQM_REVIEWS_NEEDED), "stars", q.meanStars()));
        }
        return obj("questions", list);
    }

    private Object cancelCrowdQuestion(Call c) {
        CrowdQuestion q = crowdQuestions.get(parseLong(c.get("q_id")));
        if (q == null || q.author != c.user.id || q.rated()) return popup("Your questions", "This question can no longer be withdrawn.");
        crowdQuestions.remove(q.id);
        return ok();
    }

    private Object questionsToRate(Call c) {
        List<Object> list = new ArrayList<>();
        for (CrowdQuestion q : crowdQuestions.values()) {
            if (q.author == c.user.id || q.rated() || q.stars.containsKey(c.user.id)) continue;
            list.add(obj("q_id", q.id, "question", q.question, "correct", q.correct, "wrong1", q.wrong[0], "wrong2", q.wrong[1],
                    "wrong3", q.wrong[2], "cat_id", q.category.id, "category", q.category.toJson()));
        }
        return obj("questions", list);
    }

    private Object voteCrowdQuestion(Call c) {
        CrowdQuestion q = crowdQuestions.get(parseLong(c.get("crowdquestion_id")));
        if (q == null || q.author == c.user.id) return popup("Review", "There is no such question to review.");
        int stars = (int) parseLong(c.get("stars"));
        if (stars < 1 || stars > 5) return popup("Review", "Please give one to five stars.");
        q.stars.putIfAbsent(c.user.id, stars);
        return ok();
    }

    private long approvedQuestions(User user) {
        return crowdQuestions.values().stream().filter(q -> q.author == user.id && q.approved()).count();
    }

    // ---------------------------------------------------------------- JSON views

    private Map<String, Object> coins(User user) {
        return obj("n_coins", user.coins, "n_coins_to_generate", 0, "next_coin_generation", 0);
    }

    /** What others see of a user. */
    private Map<String, Object> brief(User user) {
        return obj("user_id", user.id, "name", user.name, "avatar_code", user.avatarCode, "country", country,
                "rating", rating(user, 0), "rating_lifelines", rating(user, 1), "facebook_id", user.facebookId,
                "n_approved_questions", approvedQuestions(user));
    }

    private List<Object> briefs(Collection<User> list) {
        return list.stream().map(this::brief).collect(Collectors.toList());
    }

    private Map<String, Object> appData(User user) {
        Map<String, Object> json = brief(user);
        List<Object> myGames = new ArrayList<>();
        for (Game game : games.values()) {
            int p = game.indexOf(user.id);
            if (p >= 0) myGames.add(gameJson(game, p));
        }
        List<Object> friends = new ArrayList<>();
        for (long id : user.friends) friends.add(obj("user_id", id, "name", users.get(id).name, "avatar_code", users.get(id).avatarCode));
        List<Object> blocked = new ArrayList<>();
        for (long id : user.blocked) blocked.add(obj("user_id", id, "name", users.get(id).name, "avatar_code", users.get(id).avatarCode));
        Long latest = null;
        for (Message m : messages) if (m.to == user.id) latest = m.sent;
        json.put("email", user.email);
        json.put("vk_id", user.vkId);
        json.put("coins", coins(user));
        json.put("games", myGames);
        json.put("quizzes", currentQuizzes().stream().map(q -> quizJson(q, user)).collect(Collectors.toList()));
        json.put("friends", friends);
        json.put("blocked", blocked);
        json.put("qc", true);
        json.put("q_reviewer", true);
        json.put("enoughQuestions", true);
        json.put("latestMessageTimestamp", latest == null ? null : iso(latest));
        Map<String, Object> lifelines = new LinkedHashMap<>();
        String[] names = {null, "50/50", "Statistics", "Guard"};
        String[] descriptions = {null, "Removes two wrong answers.", "Shows how others have answered.", "Gives a second try."};
        for (int type = 1; type <= 3; type++) {
            lifelines.put(String.valueOf(type), obj("button", "Use", "coins", LIFELINE_COST[type], "name", names[type], "description", descriptions[type]));
        }
        Map<String, Object> settings = obj("refresh_frequency", 0, "refresh_table_freq", 0, "n_starting_coins", STARTING_COINS,
                "max_free_games", 50, "lifelines_enabled", true, "lifelines", lifelines, "cqm_enabled", true,
                "give_up_point_loss", GIVE_UP_POINT_LOSS, "review_popup_enabled", reviewPopup, "recommended_opponents_enabled", false,
                "is_davinci", true, "override", obj("QUIZZES_MENU_NAME", "Monthly quiz"));
        if (promo != null) settings.put("corner", obj("promo_id", promo.get("promo_id"), "image", promoImage, "action", "fullscreen_promo", "active", true));
        if (tvCorner) settings.put("corner", obj("action", "tvn", "active", true));
        return obj("logged_in", true, "user", json, "settings", settings, "fullscreen_promos", promo == null ? List.of() : List.of(promo), "show_fb_popup", false);
    }

    // ---------------------------------------------------------------- helpers

    private User byName(String name) {
        if (name == null) return null;
        for (User user : users.values()) {
            if (user.name.equalsIgnoreCase(name.trim())) return user;
        }
        return null;
    }

    private static Map<String, String> withUser(Call c) {
        Map<String, String> record = new LinkedHashMap<>(c.params);
        record.put("from_user", String.valueOf(c.user.id));
        return record;
    }

    private List<Integer> intList(String json) {
        List<Integer> list = new ArrayList<>();
        JsonElement parsed = parse(json);
        if (parsed != null && parsed.isJsonArray()) {
            for (JsonElement e : parsed.getAsJsonArray()) list.add(e.isJsonNull() ? -1 : e.getAsInt());
        }
        return list;
    }

    private static JsonElement parse(String json) {
        if (json == null) return null;
        try {
            return new JsonParser().parse(json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static Map<String, Object> ok() {
        return obj("t", true);
    }

    /** The server's way of telling the user something: the client shows popup_title and popup_mess. */
    static Map<String, Object> popup(String title, String message) {
        return obj("popup_title", title, "popup_mess", message);
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static long parseLong(String value) {
        return parseLong(value, 0);
    }

    static long parseLong(String value, long fallback) {
        try {
            return value == null ? fallback : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    String toJson(Object body) {
        return gson.toJson(body);
    }
}
