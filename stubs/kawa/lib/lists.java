// Stand-in for Kawa 1.x kawa.lib.lists: cons, the list accessors and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = accessor(0, false);
    public static final Procedure cdr = accessor(0, true);
    public static final Procedure cadr = accessor(1, false);
    public static final Procedure caddr = accessor(2, false);
    public static final Procedure cadddr = accessor(3, false);

    /** The car, or with `rest` the cdr, after skipping `skip` pairs. */
    private static Procedure accessor(int skip, boolean rest) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Pair pair = (Pair) args[0];
                for (int i = 0; i < skip; i++) {
                    pair = (Pair) pair.getCdr();
                }
                return rest ? pair.getCdr() : pair.getCar();
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
