// Stand-in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher
{
  private static final Map<String, List<Map.Entry<Form, String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.computeIfAbsent(eventName, name -> new ArrayList<>()).add(Map.entry(form, componentName));
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Map.Entry<Form, String> entry : registry.getOrDefault(eventName, List.of()))
      handled |= entry.getKey().dispatchEvent(component, entry.getValue(), eventName, args);
    return handled;
  }
}
