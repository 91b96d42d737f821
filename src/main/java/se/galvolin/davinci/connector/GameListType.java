package se.galvolin.davinci.connector;

/**
 * The game lists of the turn-based games, each read from game/common/&lt;name&gt;. This application
 * plays no such game, so no list type is declared and a cache refresh carries no list.
 */
public enum GameListType {
    ;

    private final String name;

    GameListType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The types that game/common/refreshCache returns, in the order of its cacheableGameList.
     */
    public static GameListType[] valuesRefreshable() {
        return values();
    }
}
