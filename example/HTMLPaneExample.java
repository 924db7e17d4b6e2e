import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/* Shows the page at the URL given on the command line in an HTMLPane inside a JFrame. */

public class HTMLPaneExample {

public static void main (String [] args) {

    SwingUtilities.invokeLater (() -> {
      HTMLPane pane = new HTMLPane ();
      pane.SetPageURL (args [0]);
      JFrame frame = new JFrame ("HTMLPane");
      frame.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
      frame.add (pane);
      frame.setSize (800, 600);
      frame.setVisible (true);
    });
}

}
