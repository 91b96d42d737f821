/*
 * Holds the data for a request to the bonanza/completeBonanza path that expects a BonanzaResponse.
 * The data is the bonanza, the found words as one comma-separated string, and xp, ink and score
 * values. The list-taking constructors flatten the words through join and then delegate to the
 * String constructor, which is the only one that calls the DomainRequest constructor.
 */
package se.galvolin.davinci.connector.requests.bonanza;

import java.util.List;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.bonanza.Bonanza;
import se.galvolin.davinci.connector.domains.bonanza.BonanzaResponse;

public class RequestCompleteBonanza extends DomainRequest<BonanzaResponse> {
    private Bonanza bonanza;
    /**
     * The words are kept already joined, so a word that itself contains a comma cannot be told
     * apart from two words.
     */
    private String foundWords;
    private int xpGained;
    private int inkGained;
    private int score;

    public RequestCompleteBonanza(Bonanza bonanza, List<String> foundWords) {
        this(bonanza, join(foundWords, ","));
    }
    
    /**
     * Puts the separator only between items, because sep starts empty and becomes the separator
     * after the first append. So [cat, dog] gives "cat,dog", an empty list gives "", and a null
     * list throws NullPointerException in the loop.
     */
    private static String join(List<String> foundWords, String separator) {
        StringBuilder sb = new StringBuilder();
        String sep = "";
        for(String s : foundWords){
            sb.append(sep);
            sb.append(s);
            sep = separator;
        }
        return sb.toString();
    }

    public RequestCompleteBonanza(Bonanza bonanza, List<String> foundWords, int xpGained, int inkGained, int score) {
        // xpGained, inkGained and score stay 0 unless this constructor or the setters assign them.
        this(bonanza, join(foundWords, ","));
        this.xpGained = xpGained;
        this.inkGained = inkGained;
        this.score = score;
    }

    public RequestCompleteBonanza(Bonanza bonanza, String foundWords) {
        super(BonanzaResponse.class, "bonanza/completeBonanza");
        this.bonanza = bonanza;
        this.foundWords = foundWords;
    }

    public Bonanza getBonanza() {
        return bonanza;
    }

    public void setBonanza(Bonanza bonanza) {
        this.bonanza = bonanza;
    }

    public String getFoundWords() {
        return foundWords;
    }

    public void setFoundWords(String foundWords) {
        this.foundWords = foundWords;
    }

    public int getXpGained() {
        return xpGained;
    }

    public void setXpGained(int xpGained) {
        this.xpGained = xpGained;
    }

    public int getInkGained() {
        return inkGained;
    }

    public void setInkGained(int inkGained) {
        this.inkGained = inkGained;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

}
