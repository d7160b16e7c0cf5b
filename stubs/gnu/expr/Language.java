// Stand-in for Kawa 1.x's gnu.expr.Language: remembers the language that modules run in.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
