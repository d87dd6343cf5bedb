import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CancelTest {
  /** Cancel ends the whole program, so the test below runs this in a JVM of its own. */
  public static void main(String[] args) throws Exception {
    Windows.set(Windows.start(), "Walk", "0.02");
    Windows.shown();
    Windows.click(Windows.frame(Reminderer.class), "Cancel");
    Thread.sleep(10000);
    System.exit(0);
  }

  @Test
  public void cancelEndsTheProgramWithMinusOne() throws Exception {
    Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), "CancelTest").inheritIO().start();
    assertTrue(program.waitFor(30, TimeUnit.SECONDS));
    assertEquals(255, program.exitValue());
  }
}
