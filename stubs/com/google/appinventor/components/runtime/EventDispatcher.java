// Stand-in for App Inventor's EventDispatcher: hands a component's events to the screens that
// registered them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher
{
  /** For each screen, the (componentName, eventName) pairs that it registered. */
  private static final Map<Form, List<String[]>> registrations = new LinkedHashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.computeIfAbsent(form, f -> new ArrayList<>()).add(new String[] {componentName, eventName});
  }

  /**
   * Returns nothing in this stub, whereas App Inventor's dispatchEvent returns whether a handler
   * took the event.
   */
  public static void dispatchEvent(Component component, String eventName, Object... args)
  {
    for (Map.Entry<Form, List<String[]>> entry : registrations.entrySet())
    {
      boolean registered = false;
      boolean handled = false;
      for (String[] names : entry.getValue())
      {
        if (names[1].equals(eventName))
        {
          registered = true;
          handled |= entry.getKey().dispatchEvent(component, names[0], eventName, args);
        }
      }
      if (registered)
      {
        entry.getKey().dispatchGenericEvent(component, eventName, !handled, args);
      }
    }
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
