// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formats text with ~A, each replaced by the next value.
package gnu.kawa.functions;

public class Format {
    /**
     * The column argument is ignored, and any directive other than ~A, which Kawa handles, stays
     * as plain text.
     */
    public static String formatToString(int column, Object... formatAndValues) {
        String format = formatAndValues[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                text.append(formatAndValues[next++]);
                i++;
            } else {
                text.append(format.charAt(i));
            }
        }
        return text.toString();
    }
}
