// Stand-in for Kawa 1.x gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(Throwable cause, String procedure, int argument, Object value) {
        super("Argument " + (argument > 0 ? "#" + argument + " " : "") + "'" + value + "' to '" + procedure
                + "' has wrong type" + (value == null ? "" : " (" + value.getClass().getName() + ")"), cause);
    }
}
