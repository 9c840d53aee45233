/*
 * Builds the screen by queuing every piece in $define and then replaying the queues in a fixed
 * order, and routes component events to handler procedures kept in a Symbol-keyed form
 * environment. Globals are evaluated first, then components are constructed reflectively and bound
 * by name, their events registered with EventDispatcher, the after-creation thunk run, and last
 * each component's init thunk, which finds its component by name. At run time EventDispatcher
 * calls dispatchEvent and dispatchGenericEvent, which look a handler ModuleMethod up by name and
 * run it through applyHandler. The static thunks reach the running screen only through the static
 * Screen13 field.
 */
package valvadex.ai_olintogodinho.HelpIdoso_V2_4;

import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.RuntimeErrorAlert;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen Screen13: 39 labels and two buttons, Botão1 closes it and Botão2 closes it with a
 * result. Its procedures are reached through Screen13$frame by selector.
 */
public class Screen13 extends Form
{
  /** The running screen, which the static thunks reach. */
  public static Screen13 Screen13;
  final Screen13$frame frame = new Screen13$frame();
  /**
   * Holds components, the screen itself and handlers by Symbol; an unbound name reads as
   * Boolean.FALSE through lookupInFormEnvironment.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Filled from globalVars during $define, or directly by addToGlobalVarEnvironment.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Only $define reads these four queues, so an entry added after $define has run is never
   * processed.
   */
  final List<Object[]> globalVars = new ArrayList<>();
  final List<Object[]> events = new ArrayList<>();
  /**
   * Entries are {containerName, componentType, componentName, initThunk}; their order is the order
   * the views join the layout, and so their order on screen.
   */
  final List<Object[]> components = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  {
    // Runs at construction, before onCreate calls $define, so $main is set before any frame
    // procedure is first applied.
    frame.$main = this;
  }

  public void $define()
  {
    // Must be set before the thunks below run, because they are static and read this field; a
    // later Screen13 instance replaces it.
    Screen13 = this;
    Symbol screen = Symbol.valueOf("Screen13");
    // Binding the screen under its own name lets components name "Screen13" as their container.
    addToFormEnvironment(screen, this);
    // Label1..Label39 (thunks lambda3..lambda41), then Botão1 and Botão2 (lambda42, lambda43);
    // selector 57 is Botão2$Click.
    for (int i = 1; i <= 41; i++)
    {
      // Selectors skip 57: i = 37 gives Label37, selector 56, lambda39; i = 38 gives Label38,
      // selector 58, lambda40; i = 40 gives Botão1, selector 60, lambda42.
      addToComponents(screen, i <= 39 ? Label.class : Button.class, Symbol.valueOf(i <= 39 ? "Label" + i : "Botão" + (i - 39)),
        new ModuleMethod(frame, i < 38 ? i + 19 : i + 20, "lambda" + (i + 2)));
    }
    addToFormEnvironment(Symbol.valueOf("Botão1$Click"), new ModuleMethod(frame, 62, "Botão1$Click"));
    addToEvents("Botão1", "Click");
    addToFormEnvironment(Symbol.valueOf("Botão2$Click"), new ModuleMethod(frame, 57, "Botão2$Click"));
    addToEvents("Botão2", "Click");
    // Queued now, but it runs only after every component exists and before their init thunks.
    addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda2"));
    // Any throw ends the remaining steps and is shown through processException instead of escaping
    // onCreate.
    try
    {
      for (Object[] var : globalVars)
      {
        // Each global is evaluated once, here, by applying its thunk with no arguments.
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      }
      for (Object[] c : components)
      {
        // For every component here the container is this screen; an unbound container name yields
        // Boolean.FALSE, which the Form constructor rejects, ending $define.
        Object container = lookupInFormEnvironment((Symbol) c[0]);
        // The type needs a public constructor taking exactly a Form; the new component is bound
        // under its own name for the lookups that follow.
        addToFormEnvironment((Symbol) c[2], ((Class<?>) c[1]).getConstructor(Form.class).newInstance(container));
      }
      for (Object[] e : events)
      {
        // Only names are registered; dispatchEvent later compares the actual component with the
        // one bound here.
        EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
      }
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod) thunk).applyN();
      }
      // Must follow construction of every component, since each init thunk looks its component up
      // by name and casts it.
      for (Object[] c : components)
      {
        ((ModuleMethod) c[3]).applyN();
      }
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm("Adding " + name + " to the form environment with value " + value);
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Because Boolean.FALSE means unbound, a name bound to FALSE looks the same as no binding;
    // isBoundInFormEnvironment tells them apart.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A name bound to null gives null rather than the default, since getOrDefault falls back only
    // when there is no mapping.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    globalVars.add(new Object[] {var, valueThunk});
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args)
  {
    // The component must be the very object bound under registeredName, so a Botão2 event reported
    // as Botão1 gives false and runs nothing. A missing handler reads as Boolean.FALSE, whose cast
    // fails inside applyHandler and is reported, also giving false.
    return lookupInFormEnvironment(Symbol.valueOf(registeredName)) == component
      && applyHandler(lookupHandler(registeredName, eventName), args);
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Example: a Button's Click looks up any$Button$Click; when that is unbound the lookup gives
    // Boolean.FALSE and nothing runs.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler != Boolean.FALSE)
    {
      // The handler gets the component, then whether no specific handler took the event, then the
      // event's own arguments: a Botão1 click passes [Botão1, false] once Botão1$Click has run.
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      // Its result is ignored; a failure is still logged and shown by applyHandler.
      applyHandler(handler, handlerArgs);
    }
  }

  /** Runs an event handler; one that throws is logged and shown, and gives false. */
  boolean applyHandler(Object handler, Object[] args)
  {
    try
    {
      ((ModuleMethod) handler).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      // A throwable with no message logs and shows the text null, via String.valueOf.
      androidLogForm(e.getMessage());
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Example: Botão1 and Click give the Symbol Botão1$Click.
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }

  public void sendError(Object error)
  {
    RuntimeErrorAlert.alert(this, String.valueOf(error), "Error", "OK");
  }

  public Object processException(Object ex)
  {
    // Needs a Throwable; only its message reaches the alert.
    sendError(((Throwable) ex).getMessage());
    return Values.empty;
  }

  public void androidLogForm(Object message)
  {
    // Every line is tagged Screen13, which is how the tests read them back.
    Log.i("Screen13", String.valueOf(message));
  }

  public String getSimpleName(Object object)
  {
    // Example: a Button component gives Button, the middle part of generic handler names such as
    // any$Button$Click.
    return object.getClass().getSimpleName();
  }

  public Object Botão1$Click()
  {
    // No result is set, so the caller sees RESULT_CANCELED and no result intent.
    finishActivity();
    return Values.empty;
  }

  public Object Botão2$Click()
  {
    // Finishes with RESULT_OK and the extra result set to Botão2.
    finishActivityWithResult("Botão2");
    return Values.empty;
  }

  static Object lambda2()
  {
    // Reaches the screen through the static field that $define set before queuing this thunk.
    Screen13.Title("Screen13");
    return Values.empty;
  }

  /** Sets a label's Text to its own name. */
  static Object label(String name)
  {
    ((Label) Screen13.lookupInFormEnvironment(Symbol.valueOf(name))).Text(name);
    return Values.empty;
  }

  /**
   * Each lambdaN sets the text of Label(N−2), which matches the thunk name lambda(i+2) that
   * $define gives component i.
   */
  static Object lambda3()
  {
    return label("Label1");
  }

  static Object lambda4()
  {
    return label("Label2");
  }

  static Object lambda5()
  {
    return label("Label3");
  }

  static Object lambda6()
  {
    return label("Label4");
  }

  static Object lambda7()
  {
    return label("Label5");
  }

  static Object lambda8()
  {
    return label("Label6");
  }

  static Object lambda9()
  {
    return label("Label7");
  }

  static Object lambda10()
  {
    return label("Label8");
  }

  static Object lambda11()
  {
    return label("Label9");
  }

  static Object lambda12()
  {
    return label("Label10");
  }

  static Object lambda13()
  {
    return label("Label11");
  }

  static Object lambda14()
  {
    return label("Label12");
  }

  static Object lambda15()
  {
    return label("Label13");
  }

  static Object lambda16()
  {
    return label("Label14");
  }

  static Object lambda17()
  {
    return label("Label15");
  }

  static Object lambda18()
  {
    return label("Label16");
  }

  static Object lambda19()
  {
    return label("Label17");
  }

  static Object lambda20()
  {
    return label("Label18");
  }

  static Object lambda21()
  {
    return label("Label19");
  }

  static Object lambda22()
  {
    return label("Label20");
  }

  static Object lambda23()
  {
    return label("Label21");
  }

  static Object lambda24()
  {
    return label("Label22");
  }

  static Object lambda25()
  {
    return label("Label23");
  }

  static Object lambda26()
  {
    return label("Label24");
  }

  static Object lambda27()
  {
    return label("Label25");
  }

  static Object lambda28()
  {
    return label("Label26");
  }

  static Object lambda29()
  {
    return label("Label27");
  }

  static Object lambda30()
  {
    return label("Label28");
  }

  static Object lambda31()
  {
    return label("Label29");
  }

  static Object lambda32()
  {
    return label("Label30");
  }

  static Object lambda33()
  {
    return label("Label31");
  }

  static Object lambda34()
  {
    return label("Label32");
  }

  static Object lambda35()
  {
    return label("Label33");
  }

  static Object lambda36()
  {
    return label("Label34");
  }

  static Object lambda37()
  {
    return label("Label35");
  }

  static Object lambda38()
  {
    return label("Label36");
  }

  static Object lambda39()
  {
    return label("Label37");
  }

  static Object lambda40()
  {
    return label("Label38");
  }

  static Object lambda41()
  {
    return label("Label39");
  }

  /**
   * Init thunk of component 40 in the $define loop; lambda43 does the same for component 41.
   */
  static Object lambda42()
  {
    ((Button) Screen13.lookupInFormEnvironment(Symbol.valueOf("Botão1"))).Text("Botão1");
    return Values.empty;
  }

  static Object lambda43()
  {
    ((Button) Screen13.lookupInFormEnvironment(Symbol.valueOf("Botão2"))).Text("Botão2");
    return Values.empty;
  }
}
