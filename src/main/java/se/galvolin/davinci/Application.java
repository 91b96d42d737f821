/*
 * Lists the supported game applications, each with a numeric identifier, a display name, an
 * optional key and a map from base domain classes to application-specific subclasses. Callers ask
 * an application to convert a base class and get the registered subclass back, or the base class
 * itself when none is registered. getById finds an application by its identifier.
 */
package se.galvolin.davinci;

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
    
    /**
     * The order of the conversion arguments does not matter, since each pair is stored in a map
     * keyed by its base class; RUZZLE and QUIZCROSS list theirs in different orders.
     */
    RUZZLE(1, "Ruzzle", null, conversion(Settings.class, RuzzleSettings.class),
            conversion(Round.class, RuzzleRound.class),
            conversion(PlayerStats.class, RuzzlePlayerStats.class),
            conversion(Game.class, RuzzleGame.class)),
    QUIZCROSS(4, "QuizCross", null, 
            conversion(Round.class, QuizRound.class), 
            conversion(Settings.class, QuizSettings.class),
            conversion(Game.class, QuizGame.class),
            conversion(PlayerStats.class, QuizPlayerStats.class)),
    /**
     * ADVENTURE only overrides Settings, so asking it for Game.class returns Game.class itself.
     */
    ADVENTURE(5, "RuzzleAdventure", null, conversion(Settings.class, AdventureSetttings.class)),
    /**
     * QUIZDUEL passes no conversions, so domainConversion returns whatever class it is given; it
     * is the only constant with a non-null key.
     */
    QUIZDUEL(30, "QuizDuel", "APPLICATION_KEY");
    
    /**
     * Keyed by base domain class; a second conversion for the same base class would replace the
     * first.
     */
    private Map<Class<?>, Class<?>> conversions = new HashMap<Class<?>, Class<?>>();
    private int identifier;
    private String formatedName;
    private String applicationKey;
    
    private Application(int id, String formatedName, String key, 
            Conversion<?>... conversions) {
        this.identifier = id;
        this.formatedName = formatedName;
        this.applicationKey = key;
        
        // The nested class's private from and to fields are readable here because they belong to
        // the enclosing enum.
        for(Conversion con : conversions) {
            this.conversions.put(con.from, con.to);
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

    /**
     * Looks up the override registered for def, e.g. RUZZLE with Game.class gives RuzzleGame.class
     * and ADVENTURE with Game.class gives Game.class. The unchecked cast holds because
     * conversion() only accepts a target that extends its source.
     */
    @SuppressWarnings("unchecked")
    public <T extends Domain> Class<? extends T> domainConversion(Class<T> def) {
        Class<? extends T> inst = (Class<? extends T>) conversions.get(def);
        return inst != null ? inst : def;
    }
    
    private static <T extends Domain> Conversion<T> conversion(Class<T> from, Class<? 
            extends T> to) {
        return new Conversion<T>(from, to);
    }
    
    public static class Conversion<T extends Domain> {
        private Class<T> from;
        private Class<? extends T> to;
        
        private Conversion(Class<T> from, Class<? extends T> to) {
            this.from = from;
            this.to = to;
        }
    }
    
    /**
     * Linear scan over all constants; an unknown id such as 2 yields null rather than an
     * exception.
     */
    public static Application getById(int id) {
        Application[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].getIdentifier() == id) return values[i];
        }
        return null;
    }
}
