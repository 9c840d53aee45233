/*
 * Maps numbered procedure selectors to calls on a Screen13 form, for calls of zero, one, two or
 * four arguments. Each arity has a pair of methods. The match method checks the raw values, stores
 * them in the CallContext and returns 0 to accept. The apply method casts the values and invokes
 * the matching Screen13 member. Instance work goes through the shared $main reference, while most
 * zero-argument selectors call static lambda methods on Screen13, and selectors not handled here
 * fall through to the ModuleBody superclass.
 */
package valvadex.ai_olintogodinho.HelpIdoso_V2_4;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides $main; each method's behaviour is a switch on the selector carried by the
 * procedure object it receives.
 */
public class Screen13$frame extends ModuleBody
{
  /**
   * The form that every instance-level selector forwards to. If it is still null when such a
   * selector is applied, the call throws NullPointerException, though the static lambda selectors
   * in apply0 never touch it.
   */
  Screen13 $main;
  
  /**
   * Dispatches one-argument selectors. Where the target needs a typed parameter, a failed cast is
   * rewrapped as WrongType naming the procedure and argument position 1. A null argument passes
   * any cast and reaches Screen13 unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Selector 5 here is the single-argument lookup; apply2 handles the same selector with a
    // second argument, so the call's arity decides which overload runs.
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 5: 
      Symbol lookupSymbol;
      // Wrapping the cast makes a non-Symbol argument surface as WrongType for
      // "lookup-in-form-environment" instead of a bare ClassCastException.
      try
      {
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 7: 
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE object, which matters
      // because apply4 tests falsity by identity with Boolean.FALSE.
      return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      // Targets that return nothing report their lack of a result through Values.empty.
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 2: 
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    case 1: 
      return this.$main.getSimpleName(arg);
    case 14: 
      return this.$main.processException(arg);
    }
  }
  
  /**
   * Checks one argument before apply1 runs. On success it stores the argument in value1, the
   * procedure in proc and the count 1 in pc, then returns 0. On a failed type check it returns
   * -786431 without storing the argument. Selectors 13, 12, 3 and 1 accept any value.
   */
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value, context);
    // Selectors 14 and 2 require a Screen13 instance here, and selectors 7 and 5 further down
    // require a Symbol.
    case 14: 
      if (!(value instanceof Screen13)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      if (!(value instanceof Screen13)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Dispatches two-argument selectors. Only selectors 8, 5 and 4 need a Symbol first argument,
   * cast as in apply1 with position 1 reported on failure. The second argument is always passed
   * through uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    // Shared by selectors 8 and 4, which both cast arg1 into it; each case assigns it before use,
    // so no value carries over between calls.
    Symbol symbol;
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 17: 
      // Both handler-lookup arguments are forwarded without any cast, so any type reaches
      // Screen13.
      return this.$main.lookupHandler(arg1, arg2);
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 8: 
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
    case 5: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    case 4: 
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
  }
  
  /**
   * Mirrors apply2's checks. For selectors 8, 5 and 4, a first value that is not a Symbol returns
   * -786431 before anything is stored; otherwise both values are stored and pc is set to 2, the
   * number of values held.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    // Selectors 17, 11 and 9 accept any values, with no type check at match time.
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Dispatches four-argument selectors. Selectors 16 and 15 cast each typed argument separately,
   * so WrongType reports the exact failing position, from 1 to 4. Selector 10 forwards all four
   * arguments uncast.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 16: 
      Component genericComponent;
      try
      {
        genericComponent = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String genericEventName;
      try
      {
        genericEventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Any third argument other than the Boolean.FALSE object counts as true: Boolean.TRUE, a
      // string or null all give true. A separately created Boolean(false) also gives true, because
      // the test compares references, so only the exact Boolean.FALSE instance gives false.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] genericArgs;
      try
      {
        genericArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
      return Values.empty;
    case 15: 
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
      // The dispatch result is returned as a shared Boolean object, consistent with the identity
      // test used for selector 16's flag.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      // Registration with four values returns no result and does no type checking here.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Checks stop at the first failing value and return a code that grows by one per position:
   * -786431 when the first value fails, -786430 for the second, -786429 for the third and -786428
   * for the fourth. Values stored in the context before the failure stay there.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 16: 
      if (!(value1 instanceof Screen13)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // For selector 16 the fourth value is stored without a type check, while selector 15 also
      // requires it to be a String.
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof Screen13)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 10 accepts any four values and only records them with pc set to 4.
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Dispatches the zero-argument selectors 18 through 62. Selector 19 runs $define on the form,
   * and selectors 57 and 62 call the instance methods Botão2$Click and Botão1$Click. Every other
   * selector in that range calls a static Screen13 lambda that needs no form instance, so those
   * run even before $main is set.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 62: 
      return this.$main.Botão1$Click();
    case 61: 
      return Screen13.lambda43();
    case 60: 
      return Screen13.lambda42();
    case 59: 
      return Screen13.lambda41();
    case 19: 
      // $define returns nothing, so the case reports Values.empty itself.
      this.$main.$define();
      return Values.empty;
    case 18: 
      return Screen13.lambda2();
    case 20: 
      return Screen13.lambda3();
    case 21: 
      return Screen13.lambda4();
    case 22: 
      return Screen13.lambda5();
    case 23: 
      return Screen13.lambda6();
    case 24: 
      return Screen13.lambda7();
    case 25: 
      return Screen13.lambda8();
    case 26: 
      return Screen13.lambda9();
    case 27: 
      return Screen13.lambda10();
    case 28: 
      return Screen13.lambda11();
    case 29: 
      return Screen13.lambda12();
    case 30: 
      return Screen13.lambda13();
    case 31: 
      return Screen13.lambda14();
    case 32: 
      return Screen13.lambda15();
    case 33: 
      return Screen13.lambda16();
    case 34: 
      return Screen13.lambda17();
    case 35: 
      return Screen13.lambda18();
    case 36: 
      return Screen13.lambda19();
    case 37: 
      return Screen13.lambda20();
    case 38: 
      return Screen13.lambda21();
    case 39: 
      return Screen13.lambda22();
    case 40: 
      return Screen13.lambda23();
    case 41: 
      return Screen13.lambda24();
    case 42: 
      return Screen13.lambda25();
    case 43: 
      return Screen13.lambda26();
    case 44: 
      return Screen13.lambda27();
    case 45: 
      return Screen13.lambda28();
    case 46: 
      return Screen13.lambda29();
    case 47: 
      return Screen13.lambda30();
    case 48: 
      return Screen13.lambda31();
    case 49: 
      return Screen13.lambda32();
    case 50: 
      return Screen13.lambda33();
    case 51: 
      return Screen13.lambda34();
    case 52: 
      return Screen13.lambda35();
    case 53: 
      return Screen13.lambda36();
    case 54: 
      return Screen13.lambda37();
    case 55: 
      return Screen13.lambda38();
    case 56: 
      return Screen13.lambda39();
    case 57: 
      return this.$main.Botão2$Click();
    case 58: 
      return Screen13.lambda40();
    }
  }
  
  /**
   * Accepts every selector from 18 to 62 with no checks, since there are no values to store. It
   * only records the procedure and sets pc to 0, while other selectors go to the superclass.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
}
