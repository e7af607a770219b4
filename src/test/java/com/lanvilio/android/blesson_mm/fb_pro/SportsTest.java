/*
 * Robolectric tests that build the Sports screen through its full setup and check what each button
 * does. They cover the page shown, the loaded address, which tab buttons are enabled and whether
 * the activity finishes, and they check that a failing handler is reported by toast.
 */
package com.lanvilio.android.blesson_mm.fb_pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SportsTest
{
  /**
   * setup drives the activity through create, start and resume, so $define and the Initialize
   * event have already run; JUnit makes a new test instance, and so a new activity, for each test.
   */
  private final Sports sports = Robolectric.buildActivity(Sports.class).setup().get();

  private void assertPage(String heading, String about, String path, boolean home, boolean info, boolean news)
  {
    assertEquals(heading, sports.Heading.getText().toString());
    assertEquals(about, sports.About.getText().toString());
    // Expects the site address followed by the path, so the empty home path checks the bare site
    // address.
    String url = "https://sports.example.com/" + path;
    assertEquals(url, shadowOf(sports.Page).getLastLoadedUrl());
    assertEquals(url, sports.Source.getText().toString());
    assertEquals(home, sports.HomeButton.isEnabled());
    assertEquals(info, sports.InfoButton.isEnabled());
    assertEquals(news, sports.NewsButton.isEnabled());
  }

  @Test
  public void opensOnTheHomePage()
  {
    assertPage("Today", "Scores and fixtures of the day.", "", false, true, true);
  }

  @Test
  public void tabsShowTheirPages()
  {
    sports.InfoButton.performClick();
    assertPage("Info", "Rules, teams and players.", "info", true, false, true);
    sports.NewsButton.performClick();
    assertPage("News", "The latest sports news.", "news", true, true, false);
    sports.HomeButton.performClick();
    assertPage("Today", "Scores and fixtures of the day.", "", false, true, true);
  }

  @Test
  public void homeClosesTheScreen()
  {
    sports.HOME.performClick();
    // isFinishing is true after finish and after finishAffinity alike.
    assertTrue(sports.isFinishing());
  }

  @Test
  public void exitClosesTheApplication()
  {
    sports.EXIT.performClick();
    assertTrue(sports.isFinishing());
  }

  @Test
  public void aFailingHandlerIsReportedAndAStrangerIsNotHandled()
    throws Throwable
  {
    // With Heading cleared, setting the heading during the click throws NullPointerException,
    // which dispatchEvent turns into a toast.
    sports.Heading = null;
    sports.InfoButton.performClick();
    assertNotNull(ShadowToast.getTextOfLatestToast());
    // Applies the frame's selector 13 directly with four arguments, pairing InfoButton with the
    // name HOME; false is expected because HOME is bound to a different button.
    assertEquals(false, new gnu.expr.ModuleMethod(Sports.frame, 13, null, 4).applyN(sports.InfoButton, "HOME", "Click", new Object[0]));
  }
}
