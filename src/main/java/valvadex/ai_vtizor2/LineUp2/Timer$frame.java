/*
 * Routes calls from the Kawa procedure protocol to the Timer form and its static lambdas, keyed by
 * each ModuleMethod's selector number. The runtime first calls a matchN method, which checks the
 * argument count and types for that selector, stores the arguments in the CallContext value slots,
 * sets proc and sets pc to the argument count; the applyN method with the same arity then switches
 * on the same selector to do the work. Selectors are grouped by arity: 15 to 52 take no arguments,
 * 1, 5, 10, 11 and 12 take one, 2, 6, 7, 9 and 14 take two, 8 and 13 take four, and 3 takes one or
 * two. Any selector a method does not list goes to the ModuleBody superclass.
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
 * Each switch below must list the same selectors as its partner, because a selector that passes a
 * matchN check is then run by the applyN method with the same arity.
 */
public class Timer$frame extends ModuleBody
{
  // The form whose methods this frame dispatches to.
  Timer $main;

  /**
   * Accepts every zero-argument selector from 15 to 52 without checks, since there are no
   * arguments to test; pc 0 records that no value slots were filled.
   */
  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match0(moduleMethod, context);
    case 15:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    // Selector 52 has no body of its own and drops out of the switch into the shared tail below,
    // which does the same as every other case.
    case 52:
    }
    context.proc = moduleMethod;
    context.pc = 0;
    return 0;
  }

  // Negative results signal a type mismatch; the low part is the offending argument's position.
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext context)
  {
    // Selectors 1, 10, 11 and 12 take any object; 3 and 5 require a Symbol, matching the cast that
    // apply1 makes for them.
    switch (moduleMethod.selector)
    {
    // Selectors with no one-argument form here, such as 2 or 15, are left to ModuleBody to accept
    // or reject.
    default:
      return super.match1(moduleMethod, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 3:
      // This Symbol test stands before the cast in apply1, so a caller that goes through match1
      // sees a mismatch code instead of the WrongType thrown there.
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      }
      // Codes for a failed argument rise by one per position: match4 returns -786431 for the first
      // argument up to -786428 for the fourth.
      return -786431;
    case 5:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    // Selector 12 falls through to the unchecked path below.
    case 12:
    }
    context.value1 = arg;
    context.proc = moduleMethod;
    context.pc = 1;
    return 0;
  }

  /**
   * Selectors 2, 3 and 6 need a Symbol as the first argument, to match the casts in apply2; 7, 9
   * and 14 take any two values, and the second argument is never checked.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match2(moduleMethod, arg1, arg2, context);
    case 2:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    // Selector 14 drops out of the switch into the unchecked tail below.
    case 14:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = moduleMethod;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 13 checks its four arguments in order and stops at the first that fails, so a
   * Component, a String and then an Integer returns -786429, the code for the third position.
   * Selector 8 takes any four values.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match4(moduleMethod, arg1, arg2, arg3, arg4, context);
    case 13:
      if ((arg1 instanceof Component))
      {
        context.value1 = arg1;
        if ((arg2 instanceof String))
        {
          context.value2 = arg2;
          if ((arg3 instanceof String))
          {
            context.value3 = arg3;
            // The fourth argument must be a Java Object array, because apply4 casts it to Object[]
            // for dispatchEvent.
            if ((arg4 instanceof Object[]))
            {
              context.value4 = arg4;
              context.proc = moduleMethod;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    case 8:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = moduleMethod;
    context.pc = 4;
    return 0;
  }

  /**
   * Most selectors call a static lambda on Timer and return its result; 24, 27, 42, 45 and 50 call
   * handler methods on $main instead, and 16 runs $main.$define().
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply0(moduleMethod);
    case 15:
      return Timer.lambda2();
    case 16:
      // $define has no return value, so Values.empty, Kawa's empty result, is returned instead.
      this.$main.$define();
      return Values.empty;
    case 17:
      return Timer.lambda3();
    case 18:
      return Timer.lambda4();
    case 19:
      return Timer.lambda5();
    case 20:
      return Timer.lambda6();
    case 21:
      return Timer.lambda7();
    case 22:
      return Timer.lambda8();
    case 23:
      return Timer.lambda9();
    case 24:
      return this.$main.EmergencyExit$Click();
    case 25:
      return Timer.lambda10();
    case 26:
      return Timer.lambda11();
    case 27:
      return this.$main.Home$Click();
    case 28:
      return Timer.lambda12();
    case 29:
      return Timer.lambda13();
    case 30:
      return Timer.lambda14();
    case 31:
      return Timer.lambda15();
    case 32:
      return Timer.lambda16();
    case 33:
      return Timer.lambda17();
    case 34:
      return Timer.lambda18();
    case 35:
      return Timer.lambda19();
    case 36:
      return Timer.lambda20();
    case 37:
      return Timer.lambda21();
    case 38:
      return Timer.lambda22();
    case 39:
      return Timer.lambda23();
    case 40:
      return Timer.lambda24();
    case 41:
      return Timer.lambda25();
    case 42:
      return this.$main.Yes$Click();
    case 43:
      return Timer.lambda26();
    case 44:
      return Timer.lambda27();
    case 45:
      return this.$main.No$Click();
    case 46:
      return Timer.lambda28();
    case 47:
      return Timer.lambda29();
    case 48:
      return Timer.lambda30();
    case 49:
      return Timer.lambda31();
    case 50:
      return this.$main.Clock1$Timer();
    case 51:
      return Timer.lambda32();
    // Selector 52 drops out of the switch, so the return below runs only for it.
    case 52:
    }
    return Timer.lambda33();
  }

  /**
   * Each selector calls one method on $main; those with no result return Values.empty, so the
   * caller always gets an object back.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply1(moduleMethod, arg);
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        // A failed cast becomes a WrongType that names the procedure and argument position 1, so
        // the error points at the bad argument instead of at this class.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // isBoundInFormEnvironment gives a primitive boolean, which is turned into a Boolean object
      // because apply1 must return an Object.
      if (this.$main.isBoundInFormEnvironment(symbol))
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    // Selector 12 drops out of the switch to processException below.
    case 12:
    }
    this.$main.processException(arg);
    return Values.empty;
  }

  /**
   * The cases appear in a different order from match2, but each selector still reaches exactly one
   * branch; selector 3 here is the two-argument form of the lookup that apply1 runs with one
   * argument.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply2(moduleMethod, arg1, arg2);
    case 3:
    {
      Symbol symbol;
      try
      {
        // This is the same guarded cast as in apply1, with the same procedure name and argument
        // position in its WrongType.
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      // The result of lookupHandler is returned as is, with no wrapping.
      return this.$main.lookupHandler(arg1, arg2);
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selector 6 drops out of the switch into the code below, which casts its first argument to a
    // Symbol and adds it through addToGlobalVarEnvironment.
    case 6:
    }
    Symbol symbol;
    try
    {
      symbol = (Symbol)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
    }
    this.$main.addToGlobalVarEnvironment(symbol, arg2);
    return Values.empty;
  }

  /**
   * Selector 13 casts its four arguments one at a time, each with its own WrongType position from
   * 1 to 4, so the first argument of the wrong type is the one reported.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    case 13:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is turned into Boolean.TRUE or Boolean.FALSE for the Object
      // return.
      if (this.$main.dispatchEvent(component, componentName, eventName, args))
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    // Selector 8 drops out of the switch, and its four arguments go to addToComponents with no
    // casts, as match4 also leaves them unchecked.
    case 8:
    }
    this.$main.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
  }
}
