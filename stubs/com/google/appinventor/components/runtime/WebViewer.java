// Stand-in for App Inventor's WebViewer.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends WebView implements Component
{
  public WebViewer(Form form)
  {
    super(form);
    form.$add(this);
  }

  public void HomeUrl(String url)
  {
    loadUrl(url);
  }

  public void GoToUrl(String url)
  {
    loadUrl(url);
  }
}
