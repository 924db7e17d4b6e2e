import java.awt.BorderLayout;
import java.io.IOException;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class HTMLPane extends JPanel{

    Browser browser;
        JScrollPane scrollPane;         //use this to get the component to scroll
        


	/**	
	 * Default constructor,
	 *
	 */
public HTMLPane() {


        setLayout(new BorderLayout());

              browser = new Browser ();

        // The browser sits in a scroll pane at the centre, so it resizes with the panel and long
        // pages scroll.
        scrollPane = new JScrollPane(browser);
        //this is built like this in order to get it sensitive to resizeing.  

        add(scrollPane,BorderLayout.CENTER);
		
}

public String GetPageURL(){


        // Before any page has loaded there is no URL to give.
        return browser.getPage() == null ? null : browser.getPage().toString();

}

public void SetPageURL(String URL){

      try
      {
         // On IOException the current page stays.
         browser.setPage(URL);
      }catch (IOException e) 
      {
      }
}
}
