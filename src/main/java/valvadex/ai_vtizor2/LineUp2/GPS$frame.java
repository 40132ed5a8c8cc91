/*
 * Routes calls on gnu.expr ModuleMethod procedures to the code they stand for, keyed on each
 * method's selector number. Each arity (0, 1, 2 and 4 arguments) has a pair of methods. matchN
 * checks the argument types and stores the method and its arguments in the CallContext. applyN
 * casts the arguments and calls either a method on the GPS object held in $main or a static
 * GPS.lambdaN helper. Every selector listed in an applyN also appears in the matching matchN, so a
 * call that passes the match cannot fail the cast in apply. Selectors a switch does not list are
 * passed up to ModuleBody.
 */
package valvadex.ai_vtizor2.LineUp2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class GPS$frame extends ModuleBody
{
  /**
   * Receives every call that is not a static GPS.lambdaN call, so those selectors throw
   * NullPointerException while it is null.
   */
  GPS $main;

  /**
   * Handles one-argument procedures. Selectors 3 and 5 cast their argument to Symbol, and a failed
   * cast becomes a WrongType naming the procedure and argument position 1. The other selectors
   * pass the argument on unchanged. Procedures with no result return Values.empty so the caller
   * receives an empty value set rather than null.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector) {
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 3 is also handled by apply2, where it takes a second argument, so lookup can be
    // called with either one or two arguments.
    case 3:
      {
        Symbol symbol;
        try { symbol = (Symbol)arg; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg); }
        return this.$main.lookupInFormEnvironment(symbol);
      }
    case 5:
      {
        Symbol symbol;
        try { symbol = (Symbol)arg; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg); }
        // The Java boolean is boxed to the shared Boolean constants because apply must return an
        // Object.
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
   * Accepts or rejects one argument ahead of apply1. On success it stores the argument in value1,
   * the method in proc and the argument count in pc, then returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
    case 1:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 3:
      // Only a Symbol is accepted here, matching the cast in apply1. Any other value returns
      // -786431 and leaves the context untouched.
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
   * Handles two-argument procedures. Only the first argument of selectors 2, 3 and 6 is cast to
   * Symbol. Every second argument, and both arguments of 7, 9 and 14, reach $main unchecked.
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
        // The second argument goes to the two-argument overload of lookupInFormEnvironment.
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
      // lookupHandler's result is returned unchanged, unlike the other two-argument cases, which
      // discard any result.
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Type-checks only the first argument, and only for selectors 2, 3 and 6. A non-Symbol there
   * returns -786431. All other argument pairs are stored in value1 and value2 with pc set to 2.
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
   * Handles four-argument procedures. Selector 8 forwards its arguments untouched. Selector 13
   * casts all four, and a failure reports position 1, 2, 3 or 4 according to which cast failed.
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
        // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 69:
      // Forwards all four values unchecked and returns whatever the LocationChanged handler
      // returns.
      return this.$main.LocationSensor1$LocationChanged(arg1, arg2, arg3, arg4);
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * Validates four-argument calls. Selectors 8 and 69 accept any values, and selector 13 requires
   * a Component, two Strings and an Object array.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
    case 8:
      context.value1 = arg1; context.value2 = arg2; context.value3 = arg3; context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
    case 13:
      // Arguments are tested left to right, and each one is stored as soon as it passes. The first
      // failure decides the code: -786431 for argument 1, -786430 for 2, -786429 for 3, -786428
      // for 4. For example, (component, "A", 5, array) stores value1 and value2, then fails on the
      // Integer 5 and returns -786429 with proc and pc left unset.
      if ((arg1 instanceof Component))
  { context.value1 = arg1; if ((arg2 instanceof String))
    { context.value2 = arg2; if ((arg3 instanceof String))
        { context.value3 = arg3; if ((arg4 instanceof Object[])) { context.value4 = arg4; context.proc = method; context.pc = 4; return 0; } return -786428; } return -786429; } return -786430; } return -786431;
    case 69:
      context.value1 = arg1; context.value2 = arg2; context.value3 = arg3; context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Handles zero-argument procedures. Most selectors call a static GPS.lambdaN helper that does
   * not use $main. Selectors 16, 19, 22, 45 and 68 call methods on $main. The helper number trails
   * the selector by an offset that grows after each $main case, so 15 maps to lambda2 and 46 maps
   * to lambda29.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector) {
    case 15:
      return GPS.lambda2();
    case 16:
      // $define produces no result, so the empty value set is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 17:
      return GPS.lambda3();
    case 18:
      return GPS.lambda4();
    case 19:
      return this.$main.GPS$Initialize();
    case 20:
      return GPS.lambda5();
    case 21:
      return GPS.lambda6();
    case 22:
      return this.$main.Return2Menu$Click();
    case 23:
      return GPS.lambda7();
    case 24:
      return GPS.lambda8();
    case 25:
      return GPS.lambda9();
    case 26:
      return GPS.lambda10();
    case 27:
      return GPS.lambda11();
    case 28:
      return GPS.lambda12();
    case 29:
      return GPS.lambda13();
    case 30:
      return GPS.lambda14();
    case 31:
      return GPS.lambda15();
    case 32:
      return GPS.lambda16();
    case 33:
      return GPS.lambda17();
    case 34:
      return GPS.lambda18();
    case 35:
      return GPS.lambda19();
    case 36:
      return GPS.lambda20();
    case 37:
      return GPS.lambda21();
    case 38:
      return GPS.lambda22();
    case 39:
      return GPS.lambda23();
    case 40:
      return GPS.lambda24();
    case 41:
      return GPS.lambda25();
    case 42:
      return GPS.lambda26();
    case 43:
      return GPS.lambda27();
    case 44:
      return GPS.lambda28();
    case 45:
      // Like the other button Click cases, this returns the handler's own result rather than
      // Values.empty.
      return this.$main.RememberButton$Click();
    case 46:
      return GPS.lambda29();
    case 47:
      return GPS.lambda30();
    case 48:
      return GPS.lambda31();
    case 49:
      return GPS.lambda32();
    case 50:
      return GPS.lambda33();
    case 51:
      return GPS.lambda34();
    case 52:
      return GPS.lambda35();
    case 53:
      return GPS.lambda36();
    case 54:
      return GPS.lambda37();
    case 55:
      return GPS.lambda38();
    case 56:
      return GPS.lambda39();
    case 57:
      return GPS.lambda40();
    case 58:
      return GPS.lambda41();
    case 59:
      return GPS.lambda42();
    case 60:
      return GPS.lambda43();
    case 61:
      return GPS.lambda44();
    case 62:
      return GPS.lambda45();
    case 63:
      return GPS.lambda46();
    case 64:
      return GPS.lambda47();
    case 65:
      return GPS.lambda48();
    case 66:
      return GPS.lambda49();
    case 67:
      return GPS.lambda50();
    case 68:
      return this.$main.DirectionsButton$Click();
    // Selector 69 is absent because it is handled as a four-argument call, and the helper sequence
    // resumes with 70 mapped to lambda51.
    case 70:
      return GPS.lambda51();
    case 71:
      return GPS.lambda52();
    }
    // Unlisted selectors, including 69 called with no arguments, fall through to the ModuleBody
    // implementation.
    return super.apply0(method);
  }

  /**
   * With no arguments to check, every selector listed here matches. It records the method in proc,
   * sets pc to 0 and returns 0.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
    case 15:
      context.proc = method; context.pc = 0; return 0;
    case 16:
      context.proc = method; context.pc = 0; return 0;
    case 17:
      context.proc = method; context.pc = 0; return 0;
    case 18:
      context.proc = method; context.pc = 0; return 0;
    case 19:
      context.proc = method; context.pc = 0; return 0;
    case 20:
      context.proc = method; context.pc = 0; return 0;
    case 21:
      context.proc = method; context.pc = 0; return 0;
    case 22:
      context.proc = method; context.pc = 0; return 0;
    case 23:
      context.proc = method; context.pc = 0; return 0;
    case 24:
      context.proc = method; context.pc = 0; return 0;
    case 25:
      context.proc = method; context.pc = 0; return 0;
    case 26:
      context.proc = method; context.pc = 0; return 0;
    case 27:
      context.proc = method; context.pc = 0; return 0;
    case 28:
      context.proc = method; context.pc = 0; return 0;
    case 29:
      context.proc = method; context.pc = 0; return 0;
    case 30:
      context.proc = method; context.pc = 0; return 0;
    case 31:
      context.proc = method; context.pc = 0; return 0;
    case 32:
      context.proc = method; context.pc = 0; return 0;
    case 33:
      context.proc = method; context.pc = 0; return 0;
    case 34:
      context.proc = method; context.pc = 0; return 0;
    case 35:
      context.proc = method; context.pc = 0; return 0;
    case 36:
      context.proc = method; context.pc = 0; return 0;
    case 37:
      context.proc = method; context.pc = 0; return 0;
    case 38:
      context.proc = method; context.pc = 0; return 0;
    case 39:
      context.proc = method; context.pc = 0; return 0;
    case 40:
      context.proc = method; context.pc = 0; return 0;
    case 41:
      context.proc = method; context.pc = 0; return 0;
    case 42:
      context.proc = method; context.pc = 0; return 0;
    case 43:
      context.proc = method; context.pc = 0; return 0;
    case 44:
      context.proc = method; context.pc = 0; return 0;
    case 45:
      context.proc = method; context.pc = 0; return 0;
    case 46:
      context.proc = method; context.pc = 0; return 0;
    case 47:
      context.proc = method; context.pc = 0; return 0;
    case 48:
      context.proc = method; context.pc = 0; return 0;
    case 49:
      context.proc = method; context.pc = 0; return 0;
    case 50:
      context.proc = method; context.pc = 0; return 0;
    case 51:
      context.proc = method; context.pc = 0; return 0;
    case 52:
      context.proc = method; context.pc = 0; return 0;
    case 53:
      context.proc = method; context.pc = 0; return 0;
    case 54:
      context.proc = method; context.pc = 0; return 0;
    case 55:
      context.proc = method; context.pc = 0; return 0;
    case 56:
      context.proc = method; context.pc = 0; return 0;
    case 57:
      context.proc = method; context.pc = 0; return 0;
    case 58:
      context.proc = method; context.pc = 0; return 0;
    case 59:
      context.proc = method; context.pc = 0; return 0;
    case 60:
      context.proc = method; context.pc = 0; return 0;
    case 61:
      context.proc = method; context.pc = 0; return 0;
    case 62:
      context.proc = method; context.pc = 0; return 0;
    case 63:
      context.proc = method; context.pc = 0; return 0;
    case 64:
      context.proc = method; context.pc = 0; return 0;
    case 65:
      context.proc = method; context.pc = 0; return 0;
    case 66:
      context.proc = method; context.pc = 0; return 0;
    case 67:
      context.proc = method; context.pc = 0; return 0;
    case 68:
      context.proc = method; context.pc = 0; return 0;
    case 70:
      context.proc = method; context.pc = 0; return 0;
    case 71:
      context.proc = method; context.pc = 0; return 0;
    }
    // Selectors not listed for zero arguments are left to ModuleBody's own matching.
    return super.match0(method, context);
  }
}
