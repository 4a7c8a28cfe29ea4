/**
 * One stored pair of dicRec: a word and its translation. The Eng search passes the English word
 * first; the Dut search builds records with the Dutch word in the word slot.
 */
public class WordRecord {

    private String word;
    private String translation;

    public WordRecord(String word, String translation) {
        this.word = word;
        this.translation = translation;
    }

    public String getWord() {
        return word;
    }

    public String getTranslation() {
        return translation;
    }
}
