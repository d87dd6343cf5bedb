import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Reminderer extends JFrame {
  /**
   * Written by button handlers on the event thread and read by the main loop, so it is `volatile`.
   */
  public volatile double minutesInterval;

  public Reminderer(String title) {
    super(title);
  }

  public static void main(String[] args) throws InterruptedException {
    Input input = new Input();
    // Polls every millisecond until the form's Set handler replaces the -1 sentinel.
    while (input.interval == -1)
      Thread.sleep(1);
    final double interval = input.interval;

    Reminderer window = new Reminderer("".equals(input.title) ? "Alarm Clock" : input.title);
    window.minutesInterval = interval;
    window.setSize(600, 600);
    JPanel contentPane = new JPanel();
    contentPane.setBackground(Color.BLACK);
    window.setContentPane(contentPane);

    JButton snoozeButton = new JButton("Snooze");
    JButton startedButton = new JButton("I started");
    JButton cancelButton = new JButton("Cancel");
    JLabel intervalLabel = new JLabel("");

    snoozeButton.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        // Shortens the interval: 10 becomes about 8.33.
        window.minutesInterval /= 1.2;
        try { Thread.sleep(250); } catch(InterruptedException ex) {}
        window.setVisible(false);
      }
    });
    snoozeButton.setBackground(Color.YELLOW);
    startedButton.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        // After snoozes have pushed the interval below the original, it resets to 1.2 times the
        // original. With an original of 10, a value of 8.33 becomes 12, while 12 grows to 14.4.
        if (window.minutesInterval < interval)
          window.minutesInterval = interval * 1.2;
        else
          window.minutesInterval *= 1.2;
        // This sleep runs on the event thread, so the UI freezes for 250 ms before the window
        // hides.
        try { Thread.sleep(250); } catch(InterruptedException ex) {}
        window.setVisible(false);
      }
    });
    startedButton.setBackground(Color.GREEN);
    cancelButton.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        try { Thread.sleep(250); } catch(InterruptedException ex) {}
        window.setVisible(false);
        System.exit(-1);
      }
    });
    cancelButton.setBackground(Color.RED);
    contentPane.add(intervalLabel);
    contentPane.add(snoozeButton);
    contentPane.add(startedButton);
    contentPane.add(cancelButton);

    while (true) {
      // The timer for the next reminder restarts right after the window is shown, not when a
      // button is clicked.
      long then = System.currentTimeMillis();
      // busy-wait until the current interval has elapsed
      while (System.currentTimeMillis() - then < window.minutesInterval * 60 * 1000) {}
      // Rounds to two decimals: 8.3333 becomes 833.33, which rounds to 833 and is divided back to
      // 8.33.
      intervalLabel.setText("Interval: " + Math.round(window.minutesInterval*100)/100d);
      intervalLabel.setForeground(Color.WHITE);
      window.setVisible(true);
    }
  }
}
