// Stand-in for Kawa 1.x gnu.kawa.functions.Format: formats a string, each ~A showing the next
// argument.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int offset, Object format, Object... args) {
        // Only ~A is expanded here, unlike Kawa's format.
        String[] parts = format.toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(args[offset + i - 1]).append(parts[i]);
        }
        return text.toString();
    }
}
