package com.lanvilio.android.blesson_mm.fb_pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SportsTest
{
  private final Sports sports = Robolectric.buildActivity(Sports.class).setup().get();

  private void assertPage(String heading, String about, String path, boolean home, boolean info, boolean news)
  {
    assertEquals(heading, sports.Heading.getText().toString());
    assertEquals(about, sports.About.getText().toString());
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
}
