/*
 * Starts Screen13 under Robolectric and checks, through its views and Android shadows, the startup
 * order, what each button does, how dispatchEvent and dispatchGenericEvent answer, and that frame
 * procedures picked by selector reach the form environment, global variables, logging and alerts.
 * Buttons are clicked by their position among the layout's children, so the indexes follow the
 * component order in $define. The recorder procedure plays a handler or a global's thunk: it
 * accepts zero or two arguments, keeps the two in seen and answers 42.
 */
package valvadex.ai_olintogodinho.HelpIdoso_V2_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen13Test
{
  /**
   * JUnit makes a new instance for each test, so this list starts empty every time.
   */
  final List<Object> seen = new ArrayList<>();

  /** A procedure of no arguments or two: it records what it is given and answers 42. */
  final ModuleMethod recorder = new ModuleMethod(new ModuleBody()
  {
    // Returns 0 with pc left at 0, so ModuleMethod.applyN goes on to apply0.
    public int match0(ModuleMethod proc, CallContext context)
    {
      return 0;
    }

    // Storing both values and setting pc to 2 makes applyN call apply2 with them; one or four
    // arguments still fall to ModuleBody's NO_MATCH and throw.
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
    {
      context.value1 = value1;
      context.value2 = value2;
      context.pc = 2;
      return 0;
    }

    public Object apply0(ModuleMethod method)
    {
      // The value a global gets when recorder is its thunk.
      return 42;
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    {
      seen.add(arg1);
      seen.add(arg2);
      return 42;
    }
  }, 0, "recorder");

  /**
   * setup runs create, start and resume, so $define has already run on the returned screen.
   */
  static Screen13 start()
  {
    return Robolectric.buildActivity(Screen13.class).setup().get();
  }

  /**
   * index counts children of the screen's layout: 0 to 38 are the labels, 39 is Botão1 and 40 is
   * Botão2.
   */
  static void click(Screen13 screen, int index)
  {
    ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index).performClick();
  }

  static String alertMessage()
  {
    // sendError reports through an alert dialog, so the latest one carries the error text.
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  static Object component(Screen13 screen, String name)
  {
    // Unbound names give Boolean.FALSE, not null.
    return screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  @Test
  public void startsWithItsTitleAndComponentsInOrder()
  {
    Screen13 screen = start();
    List<String> names = new ArrayList<>();
    for (int i = 1; i <= 39; i++)
    {
      names.add("Label" + i);
    }
    names.add("Botão1");
    names.add("Botão2");
    assertEquals("Screen13", screen.getTitle().toString());
    // Checks both the component order in $define and that each init thunk set its own component's
    // text.
    assertEquals(names, StartScreen13.texts(screen));
  }

  @Test
  public void botão1ClosesTheScreen()
  {
    Screen13 screen = start();
    click(screen, 39);
    assertTrue(screen.isFinishing());
    // finishActivity sets no result, so the code stays RESULT_CANCELED.
    assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    assertNull(shadowOf(screen).getResultIntent());
    // No alert means Botão1$Click ran without throwing.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void botão2ClosesTheScreenWithItsName()
  {
    Screen13 screen = start();
    click(screen, 40);
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertEquals("Botão2", shadowOf(screen).getResultIntent().getStringExtra("result"));
  }

  @Test
  public void dispatchEventAnswersFalseForAnotherComponentOrAFailingHandler()
  {
    Screen13 screen = start();
    Component botão1 = (Component) component(screen, "Botão1");
    // Botão2 is passed under the name Botão1, so the identity check fails before Botão1$Click can
    // run.
    assertFalse(screen.dispatchEvent((Component) component(screen, "Botão2"), "Botão1", "Click", new Object[0]));
    assertFalse(screen.isFinishing());
    // With one extra argument the frame's Botão1$Click does not match, applyN throws
    // IllegalArgumentException, and applyHandler logs it, shows it and answers false.
    assertFalse(screen.dispatchEvent(botão1, "Botão1", "Click", new Object[] {"extra"}));
    assertFalse(screen.isFinishing());
    assertEquals("Botão1$Click does not take 1 arguments", alertMessage());
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Screen13");
    assertEquals("Botão1$Click does not take 1 arguments", logs.get(logs.size() - 1).msg);
  }

  @Test
  public void aGenericClickHandlerGetsTheButtonAfterItsOwnHandler()
  {
    Screen13 screen = start();
    // Works after startup because dispatchGenericEvent looks the handler up on every event.
    screen.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), recorder);
    click(screen, 39);
    assertTrue(screen.isFinishing());
    // Botão1$Click ran first, so the second argument is false.
    assertEquals(List.of(component(screen, "Botão1"), Boolean.FALSE), seen);
  }

  @Test
  public void theFormEnvironmentThroughTheFrame() throws Throwable
  {
    Screen13 screen = start();
    // The names given here are what appear in error messages, as the WrongType check below shows.
    ModuleMethod lookup = new ModuleMethod(screen.frame, 5, "lookup-in-form-environment");
    ModuleMethod isBound = new ModuleMethod(screen.frame, 7, "is-bound-in-form-environment");
    Symbol name = Symbol.valueOf("name");
    Symbol unbound = Symbol.valueOf("unbound");
    new ModuleMethod(screen.frame, 4, "add-to-form-environment").applyN(name, "value");
    assertEquals("value", lookup.applyN(name));
    assertSame(Boolean.TRUE, isBound.applyN(name));
    assertSame(Boolean.FALSE, lookup.applyN(unbound));
    assertEquals("default", lookup.applyN(unbound, "default"));
    assertSame(Boolean.FALSE, isBound.applyN(unbound));
    // A String where a Symbol is expected is rejected as argument 1.
    WrongType wrongType = assertThrows(WrongType.class, () -> lookup.applyN("name"));
    assertTrue(wrongType.getMessage().startsWith("argument 1 to lookup-in-form-environment"));
  }

  @Test
  public void globalVariablesThroughTheFrame() throws Throwable
  {
    ActivityController<Screen13> controller = Robolectric.buildActivity(Screen13.class);
    // get without setup: onCreate, and so $define, has not run yet.
    Screen13 screen = controller.get();
    Symbol now = Symbol.valueOf("now");
    Symbol later = Symbol.valueOf("later");
    new ModuleMethod(screen.frame, 8, "add-to-global-var-environment").applyN(now, "value");
    // Only queued; the thunk runs when setup triggers $define, so later is still absent below.
    new ModuleMethod(screen.frame, 11, "add-to-global-vars").applyN(later, recorder);
    assertEquals("value", screen.globalVarEnvironment.get(now));
    assertFalse(screen.globalVarEnvironment.containsKey(later));
    controller.setup();
    // 42 comes from recorder's apply0, applied once by $define.
    assertEquals(42, screen.globalVarEnvironment.get(later));
  }

  @Test
  public void logErrorAndSimpleNameThroughTheFrame() throws Throwable
  {
    Screen13 screen = start();
    new ModuleMethod(screen.frame, 3, "android-log-form").applyN("logged");
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Screen13");
    assertEquals("logged", logs.get(logs.size() - 1).msg);
    new ModuleMethod(screen.frame, 13, "send-error").applyN("broken");
    assertEquals("broken", alertMessage());
    // The simple class name of the screen object itself.
    assertEquals("Screen13", new ModuleMethod(screen.frame, 1, "get-simple-name").applyN(screen));
  }
}
