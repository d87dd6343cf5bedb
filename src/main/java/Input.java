/*
 * Shows a small form asking for a reminder title and an interval in minutes, and stores both in
 * public fields when Set is clicked. `Reminderer.main` polls these fields from another thread, so
 * `interval` keeps the value -1 until the form has been submitted.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class Input extends JFrame {
  public String title;
  /**
   * The value -1 means nothing has been submitted yet; `volatile` makes the write made on the
   * Swing event thread visible to the polling main thread.
   */
  public volatile double interval = -1;

  public Input() {
    super("Alarm Clock");
    this.setSize(500, 300);

    JLabel intervalLabel = new JLabel("How often should I remind you (minutes)? ");
    intervalLabel.setForeground(Color.WHITE);
    JLabel titleLabel = new JLabel("Title: ");
    titleLabel.setForeground(Color.WHITE);
    JTextField intervalInput = new JTextField();
    intervalInput.setPreferredSize(new Dimension(100, 20));
    JTextField titleInput = new JTextField();
    titleInput.setPreferredSize(new Dimension(200, 20));
    JButton setButton = new JButton("Set");
    setButton.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        Input.this.title = titleInput.getText();
        // If the text is not a number, `parseDouble` throws before the assignment. `interval` then
        // stays -1 and the form stays open, but `title` has already been overwritten.
        Input.this.interval = Double.parseDouble(intervalInput.getText());
        Input.this.setVisible(false);
      }
    });

    JPanel contentPane = new JPanel();
    contentPane.setBackground(Color.BLACK);
    // Zero rows and one column stack the three line panels vertically, adding rows as needed.
    contentPane.setLayout(new GridLayout(0, 1));
    JPanel line1 = new JPanel();
    line1.setBackground(Color.BLACK);
    JPanel line2 = new JPanel();
    line2.setBackground(Color.BLACK);
    JPanel line3 = new JPanel();
    line3.setBackground(Color.BLACK);
    line1.add(titleLabel);
    line1.add(titleInput);
    line2.add(intervalLabel);
    line2.add(intervalInput);
    line3.add(setButton);
    contentPane.add(line1);
    contentPane.add(line2);
    contentPane.add(line3);
    this.getContentPane().add(contentPane);
    this.setVisible(true);
  }
}
