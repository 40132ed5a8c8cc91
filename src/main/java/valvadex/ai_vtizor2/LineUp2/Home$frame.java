/*
 * Routes calls on Home's Kawa procedure objects to the Home instance, or to Home's static lambdas,
 * by selector number. Each call has two steps. A matchN method checks the argument types, stores
 * the arguments in the CallContext and sets `pc` to the argument count. The applyN method with the
 * same argument count then casts the arguments and forwards them. The selector numbers are fixed
 * by Home's constructor, which also points `$main` at the form, and any selector not listed falls
 * to ModuleBody.
 */
package valvadex.ai_vtizor2.LineUp2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches Kawa procedure calls to the Home form by `method.selector`. Each selector must appear
 * in the match and apply methods of the same argument count. A selector added to only one of them
 * is either rejected before the call or falls through to the superclass when applied.
 */
public class Home$frame extends ModuleBody
{
  /**
   * Form instance that every non-static case forwards to. The numbered `lambda` cases call static
   * methods on Home and do not use it.
   */
  Home $main;

  /**
   * Single-argument calls. Selector 3 is the one-argument form of lookup-in-form-environment,
   * which defaults to false. Selector 5 boxes its Java boolean into Boolean.TRUE or FALSE. Void
   * Home methods return Values.empty, so the Scheme caller sees no value.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector) {
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
      {
        Symbol symbol;
        // The cast repeats the check match1 already made. If apply1 is reached without that check,
        // a non-Symbol is reported as a WrongType naming the Scheme procedure and argument
        // position 1.
        try { symbol = (Symbol)arg; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg); }
        return this.$main.lookupInFormEnvironment(symbol);
      }
    case 5:
      {
        Symbol symbol;
        try { symbol = (Symbol)arg; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg); }
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    }
    return super.apply1(method, arg);
  }

  /**
   * A match returns 0 after filling value1, proc and pc=1. Only selectors 3 and 5 can reject their
   * argument. Selectors 1, 10, 11 and 12 accept any object because their Home methods take Object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
    case 1:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 3:
      // A non-Symbol gets the same rejection code that match2 and match4 return for a bad first
      // argument.
      if ((arg instanceof Symbol)) { context.value1 = arg; context.proc = method; context.pc = 1; return 0; } return -786431;
    case 5:
      if ((arg instanceof Symbol)) { context.value1 = arg; context.proc = method; context.pc = 1; return 0; } return -786431;
    case 10:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 11:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 12:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    }
    return super.match1(method, arg, context);
  }

  /**
   * Selector 3 is also handled here because lookup-in-form-environment takes one or two arguments.
   * With two, arg2 is the value returned when the symbol is unbound. Selectors 7, 9 and 14 pass
   * both arguments through uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector) {
    case 2:
      {
        Symbol symbol;
        try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
    case 3:
      {
        Symbol symbol;
        try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
    case 6:
      {
        Symbol symbol;
        try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Only arg1 is type-checked, and only for selectors 2, 3 and 6. arg2 is always accepted because
   * every forwarded Home method takes it as Object.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
    case 2:
      if ((arg1 instanceof Symbol)) { context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0; } return -786431;
    case 3:
      if ((arg1 instanceof Symbol)) { context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0; } return -786431;
    case 6:
      if ((arg1 instanceof Symbol)) { context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0; } return -786431;
    case 7:
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 9:
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 14:
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Selector 8 queues a component descriptor without any casts. Selector 13 casts each argument to
   * dispatchEvent's Java parameter type in order, so a bad third argument is reported with
   * position 3 even if argument 4 is also wrong.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector) {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
      {
        Component component;
        try { component = (Component)arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
        String componentName;
        try { componentName = (String)arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
        String eventName;
        try { eventName = (String)arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
        Object[] args;
        try { args = (Object[])arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * For selector 13 each argument is stored in the context before the next one is tested, so a
   * rejected call can leave earlier values behind. The code rises by one per failing position:
   * -786431 for the first argument up to -786428 for the fourth.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
    case 8:
      context.value1 = arg1; context.value2 = arg2; context.value3 = arg3; context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
    case 13:
      if ((arg1 instanceof Component))
  { context.value1 = arg1; if ((arg2 instanceof String))
    { context.value2 = arg2; if ((arg3 instanceof String))
        { context.value3 = arg3; if ((arg4 instanceof Object[])) { context.value4 = arg4; context.proc = method; context.pc = 4; return 0; } return -786428; } return -786429; } return -786430; } return -786431;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Zero-argument calls: the static lambdas, $define and the two click handlers.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selectors 15, 17, 18, 19, 21 and 22 run static Home lambdas and ignore `$main`. Selectors
    // 16, 20 and 23 need the form instance.
    switch (method.selector) {
    case 15:
      return Home.lambda2();
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return Home.lambda3();
    case 18:
      return Home.lambda4();
    case 19:
      return Home.lambda5();
    case 20:
      return this.$main.GPSButton$Click();
    case 21:
      return Home.lambda6();
    case 22:
      return Home.lambda7();
    case 23:
      return this.$main.QRButton$Click();
    }
    return super.apply0(method);
  }

  /**
   * Zero-argument matching cannot fail on type. It only records the procedure and sets `pc` to 0.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
    case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23:
      context.proc = method; context.pc = 0; return 0;
    }
    return super.match0(method, context);
  }
}
