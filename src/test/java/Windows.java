import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

/** Starts Reminderer.main and works its windows through the event queue, as a person's clicks do. */
class Windows {
  /** Starts the program and returns its Input window once it shows. */
  static Input start() throws InterruptedException {
    new Thread(() -> {
      try { Reminderer.main(new String[0]); } catch (InterruptedException e) {}
    }).start();
    waitFor(() -> shows(frame(Input.class)));
    return frame(Input.class);
  }

  static <T extends Frame> T frame(Class<T> type) {
    for (Frame frame : Frame.getFrames())
      if (type.isInstance(frame))
        return type.cast(frame);
    return null;
  }

  /** A frame under construction is visible for a moment, before it is set hidden; one that shows has a peer. */
  static boolean shows(Frame frame) {
    return frame != null && frame.isDisplayable() && frame.isVisible();
  }

  /** Types the title and the interval into the Input window and clicks Set. */
  static void set(Input input, String title, String interval) throws Exception {
    List<JTextField> fields = all(input, JTextField.class);
    EventQueue.invokeAndWait(() -> {
      fields.get(0).setText(title);
      fields.get(1).setText(interval);
    });
    click(input, "Set");
  }

  static void click(Frame frame, String text) {
    for (JButton button : all(frame, JButton.class))
      if (text.equals(button.getText()))
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(button,
            MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
  }

  /** Waits for the reminder window to show and returns the time it did. */
  static long shown() throws InterruptedException {
    waitFor(() -> shows(frame(Reminderer.class)));
    return System.currentTimeMillis();
  }

  /** Clicks a button of the reminder window a second into the running wait, and waits for the window to hide. */
  static void answer(String text) throws InterruptedException {
    Thread.sleep(1000);
    click(frame(Reminderer.class), text);
    waitFor(() -> !frame(Reminderer.class).isVisible());
  }

  static String label() {
    return all(frame(Reminderer.class), JLabel.class).get(0).getText();
  }

  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 20000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end)
        throw new AssertionError("timed out");
      Thread.sleep(5);
    }
  }

  static <T> List<T> all(Container container, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component component : container.getComponents()) {
      if (type.isInstance(component))
        found.add(type.cast(component));
      if (component instanceof Container)
        found.addAll(all((Container) component, type));
    }
    return found;
  }
}
