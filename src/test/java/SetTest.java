/*
 * Drives the program through Windows: an unparsable interval must leave Input showing with no
 * reminder, and a valid one must hide Input and show a reminder titled and labelled from what was
 * typed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SetTest {
  @Test
  public void setHidesInputAndRemindsAfterTheInterval() throws Exception {
    Input input = Windows.start();
    Windows.set(input, "Walk", "abc");
    // Half a second lets the program handle the invalid input before the test checks that nothing
    // changed.
    Thread.sleep(500);
    assertTrue(input.isVisible());
    assertNull(Windows.frame(Reminderer.class));

    long set = System.currentTimeMillis();
    Windows.set(input, "Walk", "0.02");
    Windows.waitFor(() -> !input.isVisible());
    // An interval of 0.02 must take at least 1200 ms, which is 0.02 × 60000 ms.
    assertTrue(Windows.shown() - set >= 1200);
    assertEquals("Walk", Windows.frame(Reminderer.class).getTitle());
    assertEquals("Interval: 0.02", Windows.label());
  }
}
