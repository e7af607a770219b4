/*
 * Drives one app screen that shows a heading, a description, a web page and a row of buttons, and
 * wires its components, global values and event handlers through deferred procedures. $define
 * first only queues work. It then builds the queued components reflectively, registers their
 * events with EventDispatcher, evaluates the global values, runs the after-creation procedures and
 * finally each component's setup procedure, in that order. Events come back through dispatchEvent,
 * which checks the sender against the form environment and applies the handler stored under
 * ComponentName$EventName. The static Sports field and the shared frame link the static lambdas to
 * the live instance, so lambdas that touch components only work after $define has run.
 */
package com.lanvilio.android.blesson_mm.fb_pro;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

public class Sports extends Form
{
  /**
   * Shared by every instance of this class: thunk builds every procedure on it, and $define points
   * its $main at the newest instance.
   */
  static final Sports$frame frame = new Sports$frame();
  /**
   * Set by $define and read by the static lambdas; it stays null until then, so any lambda that
   * touches a component throws NullPointerException before $define.
   */
  public static Sports Sports;
  /**
   * Assigned reflectively in $define by getField with the queued component name, so each field
   * name must equal its component name exactly; a mismatch throws NoSuchFieldException, which
   * stops $define.
   */
  public Label Heading, About, Source, Footer;
  public Button HomeButton, InfoButton, NewsButton, HOME, EXIT;
  public WebViewer Page;
  /**
   * formEnvironment holds the form under Sports, each component under its own name and each
   * handler under Component$Event; globalVarEnvironment holds the evaluated global values, keyed
   * by Symbol.
   */
  HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Queues filled by $define before anything is built, read back by position: events as
   * {componentName, eventName}, components as {containerName, type, componentName, initThunk},
   * globals as {name, initThunk}.
   */
  ArrayList<Object[]> eventsToRegister = new ArrayList<>(), componentsToCreate = new ArrayList<>(), globalVarsToCreate = new ArrayList<>();
  /**
   * Procedures run once, after the globals are evaluated and before any component setup procedure.
   */
  ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  public void androidLogForm(Object message)
  {
    Log.i("Sports", String.valueOf(message));
  }

  public void sendError(Object message)
  {
    androidLogForm(message);
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    // The argument must be a Throwable; one with no message shows the text "null", because
    // String.valueOf receives a null Object.
    sendError(((Throwable)exception).getMessage());
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Unbound names give Boolean.FALSE rather than null, so a name bound to FALSE looks the same
    // as an unbound one; isBoundInFormEnvironment tells them apart.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The default applies only when the key is absent; a key bound to null still returns null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    eventsToRegister.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object type, Object componentName, Object initThunk)
  {
    componentsToCreate.add(new Object[] { containerName, type, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object initThunk)
  {
    globalVarsToCreate.add(new Object[] { name, initThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the same key that defineEvent binds: HomeButton and Click give the symbol
    // HomeButton$Click; with no handler bound the result is Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Returns true only when componentName is bound to this very component and its handler ran
   * without throwing. The identity check rejects a call whose name is bound to some other object,
   * such as InfoButton arriving with the name HomeButton, and also an unbound name, whose lookup
   * gives FALSE. A handler that throws, or a missing one whose FALSE fails the ModuleMethod cast,
   * is reported through processException and gives false.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable exception)
    {
      processException(exception);
      return false;
    }
  }

  static ModuleMethod thunk(int selector)
  {
    // Wraps a selector number in a procedure on the shared frame, which decides what that selector
    // runs; no name is attached.
    return new ModuleMethod(frame, selector, null, 0);
  }

  void defineEvent(String componentName, String eventName, int selector)
  {
    // Queues the pair for EventDispatcher registration and binds the handler at once, so
    // lookupHandler finds it even before registration happens.
    addToEvents(componentName, eventName);
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), thunk(selector));
  }

  public void $define()
  {
    // These three bindings must come first. The lambdas read the static Sports field, and every
    // queued component names Sports as its container, which the creation loop looks up in
    // formEnvironment.
    Sports = this;
    frame.$main = this;
    addToFormEnvironment(Symbol.valueOf("Sports"), this);
    try
    {
      // From here to the last addToComponents, the calls only queue work; nothing is constructed
      // or evaluated until the loops below.
      addToFormDoAfterCreation(thunk(15));
      addToGlobalVars("g$site", thunk(17));
      addToGlobalVars("g$homePath", thunk(18));
      addToGlobalVars("g$homeHeading", thunk(19));
      addToGlobalVars("g$homeAbout", thunk(20));
      addToGlobalVars("g$infoPath", thunk(21));
      addToGlobalVars("g$infoHeading", thunk(22));
      addToGlobalVars("g$infoAbout", thunk(23));
      addToGlobalVars("g$newsPath", thunk(24));
      addToGlobalVars("g$newsHeading", thunk(25));
      // The value stored for p$showPage is not a string: showPage applies it as a procedure of
      // seven arguments.
      addToGlobalVars("p$showPage", thunk(28));
      addToGlobalVars("g$newsAbout", thunk(29));
      defineEvent("Sports", "Initialize", 30);
      // Components are constructed in this queue order, and the same order decides when each setup
      // procedure runs.
      addToComponents("Sports", Label.class, "Heading", thunk(32));
      addToComponents("Sports", Label.class, "About", thunk(34));
      addToComponents("Sports", Button.class, "HomeButton", thunk(36));
      defineEvent("HomeButton", "Click", 37);
      addToComponents("Sports", Button.class, "InfoButton", thunk(39));
      defineEvent("InfoButton", "Click", 40);
      addToComponents("Sports", Button.class, "NewsButton", thunk(42));
      defineEvent("NewsButton", "Click", 43);
      addToComponents("Sports", WebViewer.class, "Page", thunk(45));
      addToComponents("Sports", Label.class, "Source", thunk(47));
      addToComponents("Sports", Button.class, "HOME", thunk(49));
      defineEvent("HOME", "Click", 50);
      addToComponents("Sports", Button.class, "EXIT", thunk(52));
      defineEvent("EXIT", "Click", 53);
      addToComponents("Sports", Label.class, "Footer", thunk(55));
      // Each component is constructed with its container's object, found by container name, then
      // bound both in formEnvironment and in the public field of the same name. A container must
      // already be bound, so it has to be queued before its children; here every container is the
      // form itself.
      for (Object[] component : componentsToCreate)
      {
        Object object = ((Class<?>)component[1]).getConstructor(Form.class).newInstance(lookupInFormEnvironment(Symbol.valueOf(component[0].toString())));
        addToFormEnvironment(Symbol.valueOf(component[2].toString()), object);
        getClass().getField(component[2].toString()).set(this, object);
      }
      // Registration happens only after every component exists, so events delegated from now on
      // find each name bound.
      for (Object[] event : eventsToRegister)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      // Each global procedure is applied once, in queue order, and its result is stored;
      // lookupGlobalVar later returns that stored value without running the procedure again.
      for (Object[] var : globalVarsToCreate)
        addToGlobalVarEnvironment(Symbol.valueOf(var[0].toString()), ((ModuleMethod)var[1]).applyN());
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).applyN();
      // Setup procedures run last, after every component field and global value is set, so a setup
      // procedure may touch any component.
      for (Object[] component : componentsToCreate)
        ((ModuleMethod)component[3]).applyN();
    }
    catch (Throwable exception)
    {
      // Any failure aborts the rest of $define: later queues stay unprocessed, and the only trace
      // is the log line and the toast.
      processException(exception);
    }
  }

  Object lookupGlobalVar(String name)
  {
    // Unlike lookupInFormEnvironment, an unset name gives null here.
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  Object showPage(String page, Boolean home, Boolean info, Boolean news)
    throws Throwable
  {
    // Builds global names from the page name: "info" reads g$infoHeading, g$infoAbout and
    // g$infoPath plus the shared g$site. These are passed with the three flags to the stored
    // p$showPage procedure in the order heading, about, site, path, home, info, news. A page with
    // no such globals passes nulls.
    return ((ModuleMethod)lookupGlobalVar("p$showPage")).applyN(lookupGlobalVar("g$" + page + "Heading"), lookupGlobalVar("g$" + page + "About"), lookupGlobalVar("g$site"), lookupGlobalVar("g$" + page + "Path"), home, info, news);
  }

  public Object Sports$Initialize()
    throws Throwable
  {
    return showPage("home", false, true, true);
  }

  public Object HomeButton$Click()
    throws Throwable
  {
    return showPage("home", false, true, true);
  }

  public Object InfoButton$Click()
    throws Throwable
  {
    // Each flag enables one tab button; the page being shown disables its own button, here
    // InfoButton.
    return showPage("info", true, false, true);
  }

  public Object NewsButton$Click()
    throws Throwable
  {
    return showPage("news", true, true, false);
  }

  public Object HOME$Click()
  {
    // finish closes only this screen, while EXIT's finishAffinity also closes the activities below
    // it that share its task affinity.
    finish();
    return Values.empty;
  }

  public Object EXIT$Click()
  {
    finishAffinity();
    return Values.empty;
  }

  static Object lambda2()
  {
    Sports.setTitle("Sports");
    return Values.empty;
  }

  static Object lambda3()
  {
    return "https://sports.example.com/";
  }

  static Object lambda5()
  {
    return "";
  }

  static Object lambda4()
  {
    return "Today";
  }

  static Object lambda6()
  {
    return "Scores and fixtures of the day.";
  }

  static Object lambda8()
  {
    return "info";
  }

  static Object lambda7()
  {
    return "Info";
  }

  static Object lambda9()
  {
    return "Rules, teams and players.";
  }

  static Object lambda11()
  {
    return "news";
  }

  static Object lambda10()
  {
    return "News";
  }

  static Object lambda15()
  {
    return "The latest sports news.";
  }

  static Object lambda12(Object heading, Object about, Object site, Object path, Object home, Object info, Object news)
  {
    return lambda14(heading, about, site, path, home, info, news);
  }

  static Object lambda13()
  {
    // Returns a procedure object for selector 27, named showPage and taking seven arguments,
    // without calling anything, so it can be stored as a value and applied later.
    return new ModuleMethod(frame, 27, "showPage", 7);
  }

  static Object lambda14(Object heading, Object about, Object site, Object path, Object home, Object info, Object news)
  {
    // A non-String heading or about fails these casts with ClassCastException; a null passes the
    // cast.
    Sports.Heading.Text((String)heading);
    Sports.About.Text((String)about);
    // The address is site and path joined as strings. The site followed by "info" loads the info
    // page, an empty path loads the site itself, and a null path appends "null"; Source then shows
    // the same string.
    Sports.Page.GoToUrl((String)site + path);
    Sports.Source.Text((String)site + path);
    Sports.HomeButton.Enabled((Boolean)home);
    Sports.InfoButton.Enabled((Boolean)info);
    Sports.NewsButton.Enabled((Boolean)news);
    return Values.empty;
  }

  /**
   * From here on, each even-numbered lambda only forwards to the next one, which sets one property
   * of one component through the static Sports field. These therefore need $define to have
   * assigned both that field and the component's public field.
   */
  static Object lambda16()
  {
    return lambda17();
  }

  static Object lambda17()
  {
    Sports.Heading.Text("Sports");
    return Values.empty;
  }

  static Object lambda18()
  {
    return lambda19();
  }

  static Object lambda19()
  {
    Sports.About.Text("Scores, rules and news");
    return Values.empty;
  }

  static Object lambda20()
  {
    return lambda21();
  }

  static Object lambda21()
  {
    Sports.HomeButton.Text("Home");
    return Values.empty;
  }

  static Object lambda22()
  {
    return lambda23();
  }

  static Object lambda23()
  {
    Sports.InfoButton.Text("Info");
    return Values.empty;
  }

  static Object lambda24()
  {
    return lambda25();
  }

  static Object lambda25()
  {
    Sports.NewsButton.Text("News");
    return Values.empty;
  }

  static Object lambda26()
  {
    return lambda27();
  }

  static Object lambda27()
  {
    Sports.Page.HomeUrl("https://sports.example.com/");
    return Values.empty;
  }

  static Object lambda28()
  {
    return lambda29();
  }

  static Object lambda29()
  {
    Sports.Source.Text("https://sports.example.com/");
    return Values.empty;
  }

  static Object lambda30()
  {
    return lambda31();
  }

  static Object lambda31()
  {
    Sports.HOME.Text("HOME");
    return Values.empty;
  }

  static Object lambda32()
  {
    return lambda33();
  }

  static Object lambda33()
  {
    Sports.EXIT.Text("EXIT");
    return Values.empty;
  }

  static Object lambda34()
  {
    return lambda35();
  }

  static Object lambda35()
  {
    Sports.Footer.Text("lanvilio");
    return Values.empty;
  }
}
