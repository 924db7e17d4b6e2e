import static org.junit.Assert.*;

import java.awt.Cursor;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkEvent.EventType;
import javax.swing.text.AbstractDocument;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/* One test a job of the two controls, run headless. */

public class HTMLPaneTest {

@Rule
public TemporaryFolder folder = new TemporaryFolder ();

/* Writes an HTML page with the given body to the folder and gives its URL. */

URL page (String name, String body) throws Exception {

    File file = new File (folder.getRoot (), name);
    Files.writeString (file.toPath (), "<html><body>" + body + "</body></html>");
    return file.toURI ().toURL ();
}

/* HTML pages load in the background: waits, at most ten seconds, until the browser shows the text. */

static void waitFor (Browser browser, String text) throws Exception {

    for (int i = 0; i < 200 && ! browser.getText ().contains (text); i++)
      Thread.sleep (50);
    assertTrue (browser.getText (), browser.getText ().contains (text));
}

/* Sends a hyperlink event through the listeners that the browser registered. */

static void fire (Browser browser, EventType type, URL url) {

    browser.fireHyperlinkUpdate (new HyperlinkEvent (browser, type, url));
}

@Test
public void paneShowsAPage () throws Exception {

    HTMLPane pane = new HTMLPane ();
    // With no page loaded yet, the pane gives no URL.
    pane.SetPageURL ("no such url");
    assertNull (pane.GetPageURL ());
    URL url = page ("a.html", "Pane page");
    pane.SetPageURL (url.toString ());
    waitFor (pane.browser, "Pane page");
    assertEquals (url.toString (), pane.GetPageURL ());

    // A malformed URL leaves the page shown.
    pane.SetPageURL ("no such url");
    assertEquals (url.toString (), pane.GetPageURL ());
    assertTrue (pane.browser.getText ().contains ("Pane page"));
}

@Test
public void browserShowsThePageAtAURL () throws Exception {

    Browser browser = new Browser (page ("a.html", "First page"));
    waitFor (browser, "First page");
    assertFalse (browser.isEditable ());

    // A failed load keeps the empty document.
    browser = new Browser ((URL) null);
    assertNull (browser.getPage ());
    assertEquals (0, browser.getDocument ().getLength ());
}

@Test
public void browserShowsHTMLText () {

    Browser browser = new Browser ("<html><body>Some <b>text</b></body></html>");
    assertTrue (browser.getText ().contains ("<b>text</b>"));
    assertFalse (browser.isEditable ());
}

@Test
public void browserFollowsALink () throws Exception {

    Browser browser = new Browser (page ("a.html", "First page"));
    waitFor (browser, "First page");
    URL second = page ("b.html", "Second page");
    fire (browser, EventType.ACTIVATED, second);
    waitFor (browser, "Second page");

    // Loaded in the foreground, a missing page fails at once, inside the link listener.
    ((AbstractDocument) browser.getDocument ()).setAsynchronousLoadPriority (-1);
    fire (browser, EventType.ACTIVATED, new File (folder.getRoot (), "missing.html").toURI ().toURL ());
    assertTrue (browser.getText ().contains ("Second page"));
    assertEquals (second, browser.getPage ());
}

@Test
public void browserSwitchesTheCursor () {

    Browser browser = new Browser ();
    Cursor before = Cursor.getPredefinedCursor (Cursor.TEXT_CURSOR);
    browser.setCursor (before);
    fire (browser, EventType.ENTERED, null);
    assertEquals (Cursor.HAND_CURSOR, browser.getCursor ().getType ());
    fire (browser, EventType.EXITED, null);
    assertSame (before, browser.getCursor ());

    // Inside a link the wait cursor gives way to the hand again.
    fire (browser, EventType.ENTERED, null);
    browser.switchCursorToWait ();
    assertEquals (Cursor.WAIT_CURSOR, browser.getCursor ().getType ());
    browser.restoreCursor ();
    assertEquals (Cursor.HAND_CURSOR, browser.getCursor ().getType ());
}

}
