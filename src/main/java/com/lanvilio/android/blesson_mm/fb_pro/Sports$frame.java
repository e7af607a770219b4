/*
 * Routes calls made through Kawa `ModuleMethod` objects to the right code for the `Sports` form,
 * choosing by each method's numeric `selector`. Each arity has a pair of methods. A `matchX`
 * method checks the arguments, records the method and arguments in the `CallContext` and returns 0
 * on success. The matching `applyX` method casts the arguments and does the work. Instance cases
 * forward to the shared `$main` form object; the others call static `Sports.lambdaN` helpers.
 * Selectors not handled here fall through to `ModuleBody`'s default handling.
 */
package com.lanvilio.android.blesson_mm.fb_pro;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Sports$frame extends ModuleBody
{
  /**
   * Form instance used by every case that calls an instance method of `Sports`. Cases that call
   * static `lambdaN` helpers do not read it, so only the instance cases need it set first.
   */
  Sports $main;
  
  /**
   * Accepts zero-argument calls for selectors 15 to 25 and 28 to 55. All groups do the same thing:
   * they record the method with `pc` 0 and return 0. Selectors 26 and 27 are left out because they
   * take a variable argument array.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0; }
  }
  
  /**
   * Selectors 26 and 27 keep the whole argument array in `context.values` with `pc` 5. Neither the
   * length nor the element types are checked here.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.matchN(method, args, context);
    case 27: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      return 0;
    case 26: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
  }
  
  /**
   * Hands `args[0]` through `args[6]` by position to the static seven-parameter helpers, so the
   * array must hold at least seven elements.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.applyN(method, args);
    case 27: 
      return Sports.lambda14(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    case 26: 
      return Sports.lambda12(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
  }
  
  /**
   * Selectors 3 and 5 need a `Symbol` and selector 12 needs a `Sports` instance; selectors 1, 10
   * and 11 accept anything. On a failed check the method returns a negative code without recording
   * the method in the context.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 12: 
      if ((arg instanceof Sports))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Casts again even though `match1` already checked the type, because `apply1` can be called
   * without `match1`. A failed cast becomes a `WrongType` that names the procedure and argument
   * index 1. Cases that call void methods return `Values.empty`.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 12: 
      $main.processException(arg);
      return Values.empty;
    case 11: 
      $main.sendError(arg);
      return Values.empty;
    case 10: 
      $main.addToFormDoAfterCreation(arg);
      return Values.empty;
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
      // Boxes the Java boolean into the shared `Boolean` constants, so callers see a proper true
      // or false value.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return $main.lookupInFormEnvironment(symbol);
    }
    case 1: 
      $main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * Only the first argument is type-checked, and only for selectors 2, 3 and 6; the second
   * argument is always passed on as is. Selector 3 also appears in `match1`, so one selector
   * serves both the one- and two-argument forms of the lookup.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 2: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Each void call returns `Values.empty`, while `lookupHandler` and the two-argument lookup
   * return their result directly.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 14: 
      return $main.lookupHandler(arg1, arg2);
    case 9: 
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Calls the two-argument overload of `lookupInFormEnvironment`; `apply1` uses the
      // one-argument overload under the same selector.
      return $main.lookupInFormEnvironment(symbol, arg2);
    }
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
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Selector 13 checks its four arguments in order: `Component`, `String`, `String`, `Object[]`.
   * The first check that fails decides the return code, from -786431 for the first argument to
   * -786428 for the fourth. For example, a `Component`, a `String`, then an `Integer` fills
   * `value1` and `value2` and returns -786429, and `proc` is never set. Selector 8 accepts any
   * four values.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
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
            if ((arg4 instanceof Object[]))
            {
              context.value4 = arg4;
              context.proc = method;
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
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Each cast failure reports `dispatchEvent` along with the 1-based position of the argument that
   * failed.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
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
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of event dispatch is boxed to `Boolean.TRUE` or `Boolean.FALSE`; the
      // values themselves are passed to `$main` unchanged.
      return $main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Most selectors call a static `lambdaN` helper. A few call click handlers or
   * `Sports$Initialize` on `$main`, and their result is returned directly. Selector numbers do not
   * follow the helper numbering; for example, 24 calls `lambda11` and 25 calls `lambda10`, so the
   * target must be read from each case.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 55: 
      return Sports.lambda35();
    case 54: 
      return Sports.lambda34();
    case 53: 
      return $main.EXIT$Click();
    case 52: 
      return Sports.lambda33();
    case 51: 
      return Sports.lambda32();
    case 50: 
      return $main.HOME$Click();
    case 49: 
      return Sports.lambda31();
    case 48: 
      return Sports.lambda30();
    case 47: 
      return Sports.lambda29();
    case 46: 
      return Sports.lambda28();
    case 45: 
      return Sports.lambda27();
    case 44: 
      return Sports.lambda26();
    case 43: 
      return $main.NewsButton$Click();
    case 42: 
      return Sports.lambda25();
    case 41: 
      return Sports.lambda24();
    case 40: 
      return $main.InfoButton$Click();
    case 39: 
      return Sports.lambda23();
    case 38: 
      return Sports.lambda22();
    case 37: 
      return $main.HomeButton$Click();
    case 36: 
      return Sports.lambda21();
    case 35: 
      return Sports.lambda20();
    case 34: 
      return Sports.lambda19();
    case 33: 
      return Sports.lambda18();
    case 32: 
      return Sports.lambda17();
    case 31: 
      return Sports.lambda16();
    case 30: 
      return $main.Sports$Initialize();
    case 29: 
      return Sports.lambda15();
    case 28: 
      return Sports.lambda13();
    case 25: 
      return Sports.lambda10();
    case 24: 
      return Sports.lambda11();
    case 23: 
      return Sports.lambda9();
    case 22: 
      return Sports.lambda7();
    case 21: 
      return Sports.lambda8();
    case 20: 
      return Sports.lambda6();
    case 19: 
      return Sports.lambda4();
    case 18: 
      return Sports.lambda5();
    case 17: 
      return Sports.lambda3();
    case 16: 
      // `$define` is called for its side effects on the form, and this case returns
      // `Values.empty`.
      $main.$define();
      return Values.empty;
    case 15: 
      return Sports.lambda2();
    }
  }
}
