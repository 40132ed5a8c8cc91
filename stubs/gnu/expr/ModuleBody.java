// Stand-in for Kawa 1.x gnu.expr.ModuleBody: the code behind a module's ModuleMethods. A body
// matches a call (matchN stores the arguments and returns 0, or a nonzero code that rejects it)
// and then applies it. These defaults accept any call that fits the method's arity and leave the
// work to applyN.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Match code for a call with a wrong number of arguments; the low bits give the count. */
    static final int WRONG_ARGUMENT_COUNT = 0xfff10000;
    /** Match code for an argument of the wrong type; the low bits give its position from 1. */
    static final int WRONG_TYPE = 0xfff40000;

    public int match0(ModuleMethod method, CallContext context) {
        return matchN(method, new Object[0], context);
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return matchN(method, new Object[] {arg1}, context);
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return matchN(method, new Object[] {arg1, arg2}, context);
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return matchN(method, new Object[] {arg1, arg2, arg3, arg4}, context);
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        int min = method.numArgs & 0xfff;
        int max = method.numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            return WRONG_ARGUMENT_COUNT | args.length;
        }
        context.proc = method;
        context.pc = args.length;
        return 0;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalStateException("no body for " + method + " with " + args.length + " arguments");
    }

    /** Ends a module run: puts the caller's consumer back and rethrows what the run threw. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
        context.consumer = consumer;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
