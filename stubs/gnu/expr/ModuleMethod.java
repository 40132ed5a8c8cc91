// Stand-in for Kawa 1.x gnu.expr.ModuleMethod: a procedure whose code is the case `selector` of
// its ModuleBody. A call asks the body's matchN first and then its applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    /** The arity, packed as (max << 12) | min; max is -1 for any number of arguments. */
    final int numArgs;
    private final Object name;
    private final HashMap<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        int code;
        switch (args.length) {
        case 0: code = module.match0(this, context); break;
        case 1: code = module.match1(this, args[0], context); break;
        case 2: code = module.match2(this, args[0], args[1], context); break;
        case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
        default: code = module.matchN(this, args, context);
        }
        if ((code & 0xffff0000) == ModuleBody.WRONG_TYPE) {
            int position = code & 0xffff;
            throw new WrongType(null, toString(), position, args[position - 1]);
        }
        if (code != 0) {
            // A wrong argument count raises IllegalArgumentException here, where Kawa raises its
            // WrongArguments exception.
            throw new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + args.length + ")");
        }
        switch (args.length) {
        case 0: return module.apply0(this);
        case 1: return module.apply1(this, args[0]);
        case 2: return module.apply2(this, args[0], args[1]);
        case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
        default: return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return name == null ? "lambda" : name.toString();
    }
}
