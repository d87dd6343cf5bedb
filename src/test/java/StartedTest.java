import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartedTest {
  @Test
  public void startedGrowsTheRunningWait() throws Exception {
    Windows.set(Windows.start(), "Walk", "0.05");
    long first = Windows.shown();
    Windows.answer("Snooze");
    // Below the first 3 s, the wait becomes 3 s * 1.2.
    Windows.answer("I started");
    long second = Windows.shown();
    assertEquals(3600, second - first, 300);
    assertEquals("Interval: 0.06", Windows.label());
    // From there it grows by 1.2.
    Windows.answer("I started");
    assertEquals(4320, Windows.shown() - second, 300);
    assertEquals("Interval: 0.07", Windows.label());
  }
}
