// Stand-in for Kawa 1.x gnu.kawa.functions.AddOp: Scheme's - on numbers. Integers stay exact.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp {
    public static final Procedure $Mn = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number a = (Number) args[0];
            Number b = (Number) args[1];
            if (a instanceof Double || b instanceof Double) {
                return a.doubleValue() - b.doubleValue();
            }
            // Exact results wrap on long overflow here, unlike Kawa.
            return a.longValue() - b.longValue();
        }
    };
}
