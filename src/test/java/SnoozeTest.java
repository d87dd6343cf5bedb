/*
 * Checks that Snooze shortens the running wait and that the reminder then shows the shortened
 * interval.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SnoozeTest {
  @Test
  public void snoozeShortensTheRunningWait() throws Exception {
    Windows.set(Windows.start(), "", "0.05");
    long first = Windows.shown();
    // An empty title gives the reminder the title Alarm Clock.
    assertEquals("Alarm Clock", Windows.frame(Reminderer.class).getTitle());
    Windows.answer("Snooze");
    // 3 s / 1.2
    assertEquals(2500, Windows.shown() - first, 300);
    assertEquals("Interval: 0.04", Windows.label());
  }
}
