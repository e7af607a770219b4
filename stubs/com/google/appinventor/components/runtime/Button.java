// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

public class Button extends android.widget.Button implements Component
{
  public Button(Form form)
  {
    super(form);
    form.$add(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text)
  {
    setText(text);
  }

  public void Enabled(boolean enabled)
  {
    setEnabled(enabled);
  }
}
