// Stand-in for Kawa 1.x gnu.expr.Language: the language that this thread's code runs in.
package gnu.expr;

public abstract class Language {
    private static final ThreadLocal<Language> current = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        current.set(language);
    }
}
