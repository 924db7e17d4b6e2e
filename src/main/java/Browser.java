import java.awt.Cursor;
import java.io.IOException;
import java.io.Serializable;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Document;

class Browser 
      extends JEditorPane

      implements Serializable {

public Browser () {


    super ();

    

      setContentType ("text/html");
   
     addHyperlinkListener (new LinkListener ());


     // Hyperlink events are only delivered while the pane is not editable, so the link listener
     // depends on this.
     setEditable (false);

}

/* Constructor to create a JEditorPane from a URL. */


public Browser (URL url) {


    super ();

    

      setContentType ("text/html");
      // Kept so the document from before a failed load can be put back.
      Document doc = getDocument ();
  try {
      setPage (url);
   }
   catch (IOException e) {
      setDocument (doc);
      // A failed load restores the earlier empty document and beeps.
      getToolkit () . beep ();
   }

     addHyperlinkListener (new LinkListener ());

     setEditable (false);

}


public Browser (String text) {


    super ();

      setContentType ("text/html");
   
     setText (text);

     addHyperlinkListener (new LinkListener ());
     

     setEditable (false);

}


class LinkListener implements HyperlinkListener, Serializable {


   public void hyperlinkUpdate (HyperlinkEvent evt) {


      HyperlinkEvent.EventType type = evt.getEventType ();


	 if (type == HyperlinkEvent.EventType.ACTIVATED) {


	    // Just jump to the page; don't display any message.


	    followLink (evt.getURL ());

	 }

	 else if (type == HyperlinkEvent.EventType.ENTERED) {

	    enterLink ();

	 }

	 else if (type == HyperlinkEvent.EventType.EXITED) {

	    exitLink ();

	 }

   }

}


/* Tracks whether the cursor is near a hyperlink or not. */


protected boolean inLink = false;


  /* Tracks the original "I-Beam" cursor. */


  protected Cursor defaultCursor = null;


  /* Tracks the "pointing hand" cursor. */


  protected Cursor handCursor = null;


  /* Tracks the "wait" cursor. */


  protected Cursor waitCursor = null;


protected void enterLink () {


      inLink = true;

      switchCursorToHand ();

}


  protected void exitLink () {


    inLink = false;

    restoreCursor ();

}


  protected void followLink (URL url) {


      try {

	 // A link that fails to load is ignored and the current page stays.
	 setPage (url);

      }

      catch (IOException e) {

      }

}


  protected void restoreCursor () {


	// Inside a link the hand cursor is restored instead, for example after the wait cursor.
	if (! inLink)

      setCursor (defaultCursor);

	else

      setCursor (handCursor);

}


  /* Sets the cursor to the "hand" cursor used for clicking on hyperlinks. */


  protected void switchCursorToHand () {


	// The first cursor seen is kept as the one to restore after leaving a link.
	if (defaultCursor == null)

	    defaultCursor = getCursor ();

	if (handCursor == null)

	    handCursor = Cursor.getPredefinedCursor (Cursor.HAND_CURSOR);

	setCursor (handCursor);

    }

protected void switchCursorToWait () {


	if (defaultCursor == null)

	    defaultCursor = getCursor ();

	if (waitCursor == null)

	    waitCursor = Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR);

	setCursor (waitCursor);

    }

}
