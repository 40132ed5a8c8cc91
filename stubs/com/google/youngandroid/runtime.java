// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): what compiled screens
// call to reach their components, their global variables and the other screens, with the values
// coerced to the types that the blocks name. The live-edit companion (the REPL) is no part of the
// app: *this-is-the-repl* is always #f, and its members stay plain.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.ArrayList;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The form whose components and variables the blocks being run refer to. */
    public static Object $Stthis$Mnform$St;

    /** The extra of a screen's intent that holds its start value. */
    private static final String START_VALUE = "startValue";

    /** (get-property component property) */
    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return componentPart(args[0], args[1]).apply0();
        }
    };

    /** (open-another-screen name) and (open-another-screen-with-start-value name value) */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Form form = (Form) $Stthis$Mnform$St;
            Intent intent;
            try {
                intent = new Intent(form, Class.forName(form.getClass().getPackage().getName() + "." + args[0]));
            } catch (ClassNotFoundException e) {
                throw new YailRuntimeError("There is no screen named " + args[0], "Screen not found");
            }
            if (args.length > 1) {
                // Here the start value is passed as text, whereas App Inventor's runtime sends it
                // as JSON and decodes it, so a number comes back as a number there but as text
                // here.
                intent.putExtra(START_VALUE, args[1].toString());
            }
            form.startActivity(intent);
            return Values.empty;
        }
    };
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = open$Mnanother$Mnscreen;

    /** (get-start-value): the value that this screen was opened with, "" when none. */
    public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            String value = ((Form) $Stthis$Mnform$St).getIntent().getStringExtra(START_VALUE);
            return value == null ? "" : value;
        }
    };

    /** (yail-equal? a b): numbers compare as numbers where both read as numbers, else as text. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number a = asNumber(args[0]);
            Number b = asNumber(args[1]);
            boolean equal = a != null && b != null ? a.doubleValue() == b.doubleValue() : String.valueOf(args[0]).equals(String.valueOf(args[1]));
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** Marks a value that cannot be coerced to the type asked for. */
    private static final Object NOT_COERCIBLE = new Object();

    /** The module's definitions are all static: running its body again has nothing to do. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** The environment that this form keeps in the named field. */
    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** The named property or method of a component, given as itself or by its name in this form. */
    private static Procedure componentPart(Object component, Object name) throws Throwable {
        Object target = component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
        return (Procedure) GetNamedPart.getNamedPart.apply2(target, name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        throw new UnsupportedOperationException("components are added in the live-edit companion only");
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + " value but got " + getDisplayRepresentation(value), "Bad property setting");
        }
        return componentPart(component, property).apply1(coerced);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        return componentPart(component, method).applyN(coerceArgs(method, args, types));
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList types, String operation) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(operation, args, types));
    }

    /** Evaluates the thunks in turn and returns the first value that is not #f. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object value = ((Procedure) thunk).apply0();
            if (value != Boolean.FALSE) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    /** The components of this app hand over strings, numbers and booleans, YAIL values already. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    private static Object[] coerceArgs(Object operation, LList args, LList types) {
        ArrayList<Object> values = new ArrayList<>();
        StringBuilder shown = new StringBuilder();
        boolean coercible = true;
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = ((Pair) arg).getCar();
            Object coerced = coerce(value, ((Pair) type).getCar());
            coercible &= coerced != NOT_COERCIBLE;
            values.add(coerced);
            shown.append(shown.length() == 0 ? "" : ", ").append('[').append(getDisplayRepresentation(value)).append(']');
        }
        if (!coercible) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, "Bad arguments to " + operation);
        }
        return values.toArray();
    }

    /** The value as the YAIL type: text, number, boolean or any. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
        case "text":
            return value == null ? NOT_COERCIBLE : value.toString();
        case "number":
            Number number = asNumber(value);
            return number == null ? NOT_COERCIBLE : number;
        case "boolean":
            return value instanceof Boolean ? value : NOT_COERCIBLE;
        default:
            return value;
        }
    }

    /** The number that a value is or reads as, integers exact; null when it is no number. */
    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof CharSequence) {
            try {
                BigDecimal number = new BigDecimal(value.toString().trim());
                if (number.scale() <= 0) {
                    return number.longValueExact();
                }
                return number.doubleValue();
            } catch (NumberFormatException | ArithmeticException e) {
                return null;
            }
        }
        return null;
    }
}
