/*
 * Lists the games this module knows. Each has a numeric identifier, a display name, an optional
 * key and a table that maps a base Domain class to the game's own subclass. domainConversion uses
 * that table to pick the concrete class for a requested domain type, and falls back to the
 * requested class when the game has no entry for it. getById finds a constant by its number.
 */
package se.brisatra.quizkampen.data;

import java.util.HashMap;
import java.util.Map;

import se.galvolin.davinci.connector.Domain;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.PlayerStats;
import se.galvolin.davinci.connector.domains.Round;
import se.galvolin.davinci.connector.domains.Settings;
import se.galvolin.davinci.connector.domains.adventure.AdventureSetttings;
import se.galvolin.davinci.connector.domains.quizcross.QuizGame;
import se.galvolin.davinci.connector.domains.quizcross.QuizPlayerStats;
import se.galvolin.davinci.connector.domains.quizcross.QuizRound;
import se.galvolin.davinci.connector.domains.quizcross.QuizSettings;
import se.galvolin.davinci.connector.domains.ruzzle.RuzzleGame;
import se.galvolin.davinci.connector.domains.ruzzle.RuzzlePlayerStats;
import se.galvolin.davinci.connector.domains.ruzzle.RuzzleRound;
import se.galvolin.davinci.connector.domains.ruzzle.RuzzleSettings;

public enum Application {

  RUZZLE(1, "Ruzzle", null,
      c(Settings.class, RuzzleSettings.class),
      c(Round.class, RuzzleRound.class),
      c(PlayerStats.class, RuzzlePlayerStats.class),
      c(Game.class, RuzzleGame.class)
  ),

  QUIZCROSS(4, "QuizCross", null,
      c(Round.class, QuizRound.class),
      c(Settings.class, QuizSettings.class),
      c(Game.class, QuizGame.class),
      c(PlayerStats.class, QuizPlayerStats.class)
  ),

  ADVENTURE(5, "RuzzleAdventure", null,
      c(Settings.class, AdventureSetttings.class)
  ),

  QUIZDUEL(30, "QuizDuel", "YOUR_APPLICATION_KEY"),
  ;

  /**
   * Each constant gets its own map, and this initializer runs before the constructor body fills
   * it.
   */
  private Map<Class<?>, Class<?>> conversions = new HashMap<>();
  private String applicationKey;
  private String formatedName;
  private int identifier;

  Application(int identifier, String formatedName, String applicationKey, Conversion<?>... conversions) {
    this.identifier = identifier;
    this.formatedName = formatedName;
    this.applicationKey = applicationKey;

    // A later Conversion with the same from class replaces an earlier one. QUIZDUEL passes no
    // conversions, so its map stays empty.
    for (Conversion<?> conversion : conversions) {
      this.conversions.put(conversion.from, conversion.to);
    }
  }

  public String getFormatedName() {
    return formatedName;
  }

  public String getApplicationKey() {
    return applicationKey;
  }

  public int getIdentifier() {
    return identifier;
  }

  @SuppressWarnings("unchecked")
  public <T extends Domain> Class<? extends T> domainConversion(Class<T> inputClass) {
    // The unchecked cast holds because c only admits a to class that extends from. For example,
    // RUZZLE.domainConversion(Round.class) yields RuzzleRound.class, while ADVENTURE and QUIZDUEL
    // give back Round.class.
    Class<? extends T> outputClass = (Class<? extends T>) conversions.get(inputClass);
    return outputClass != null ? outputClass : inputClass;
  }

  private static <T extends Domain> Conversion<T> c(Class<T> from, Class<? extends T> to) {
    return new Conversion<>(from, to);
  }

  public static Application getById(int identifier) {
    // Scans the four constants in order. An unknown number such as 2 returns null, so callers must
    // check the result.
    for (Application application : values())
      if (application.getIdentifier() == identifier)
        return application;
    return null;
  }

  public static class Conversion<T extends Domain> {
    private Class<T> from;
    private Class<? extends T> to;

    private Conversion(Class<T> from, Class<? extends T> to) {
      this.from = from;
      this.to = to;
    }
  }
}
