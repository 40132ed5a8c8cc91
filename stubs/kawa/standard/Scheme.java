// Stand-in for Kawa 1.x kawa.standard.Scheme: the Scheme language, apply and the numeric
// comparisons.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): calls proc with the args and then the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                all.add(((Pair) rest).getCar());
            }
            return ((Procedure) args[0]).applyN(all.toArray());
        }
    };

    /** (proc arg ...): calls its first argument with the others. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static final Procedure numEqu = comparison(0);
    public static final Procedure numLss = comparison(-1);
    public static final Procedure numGrt = comparison(1);

    /** Compares two numbers: true when the sign of (a - b) is `sign`. */
    private static Procedure comparison(int sign) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Takes only two arguments, compared as doubles, so longs past 2^53 can tie;
                // Kawa's comparisons are n-ary and exact.
                int order = Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
                return Integer.signum(order) == sign ? Boolean.TRUE : Boolean.FALSE;
            }
        };
    }

    public static Scheme getInstance() {
        return instance;
    }
}
