/*
 * Drives the address-book client against a real server that is started once for the class. It sets
 * the client's text fields and calls its buttons' listeners directly instead of clicking. Each
 * test starts from a fresh client that loads a new, empty temporary file, which gives the test an
 * empty book. Helpers add people through the edit window and read the main window's name fields
 * back for the assertions.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.Socket;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AgendaTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startServer() throws Exception {
        // The server's main accepts connections in an endless loop, so it gets a thread of its own
        // and is never stopped.
        new Thread(() -> {
            try { AgendaServer.main(null); } catch (Exception e) { throw new RuntimeException(e); }
        }).start();
        // Polls the port until a connection succeeds. It tries up to 101 times, 50 ms apart, which
        // is about five seconds, and then rethrows the last failure.
        for (int i = 0; ; i++) {
            try { new Socket("localhost", Agenda.DEFAULTPORT).close(); return; }
            catch (Exception e) { if (i == 100) throw e; Thread.sleep(50); }
        }
    }

    /** A new client, on an empty book. */
    @Before
    public void startClient() throws Exception {
        Agenda.main(null);
        // A new, empty file from the temporary folder; loading it is how each test starts from an
        // empty book.
        AgendaGui.displayLoadAgenda.setText(folder.newFile().getPath());
        press("Load Address Book");
    }

    /**
     * Matches buttons by trimmed label across all three windows and calls every listener with a
     * null event, so handlers run synchronously on the test thread. A label shared by several
     * buttons presses all of them. A label found nowhere does nothing.
     */
    static void press(String label) {
        for (MyWindow w : new MyWindow[] {AgendaGui.window, AgendaGui.window2, AgendaGui.window3})
            for (Component c : w.getComponents())
                if (c instanceof Button && ((Button) c).getLabel().trim().equals(label))
                    for (ActionListener l : ((Button) c).getActionListeners())
                        l.actionPerformed(null);
    }

    static void add(String first, String last) {
        press("Add New Person");
        AgendaGui.displayFirstName2.setText(first);
        AgendaGui.displayLastName2.setText(last);
        AgendaGui.displayEmailAddress2.setText(first + "@mail.test");
        AgendaGui.displayPhone2.setText("210");
        press("Save");
    }

    /**
     * First and last name joined by a space, so a display showing nobody reads as a single space.
     */
    static String shown() {
        return AgendaGui.displayFirstName.getText() + " " + AgendaGui.displayLastName.getText();
    }

    @Test
    public void addedPeopleAreFoundByLetterAndBySearch() {
        add("John", "Smith");
        add("Maria", "Papadopoulou");
        // S is expected to find John Smith, the first last name starting with S, even though Maria
        // was added last.
        press("S");
        assertEquals("John Smith", shown());
        assertEquals("John@mail.test", AgendaGui.displayEmailAddress.getText());
        AgendaGui.displaySearch.setText("Maria");
        press("Search");
        assertEquals("Maria Papadopoulou", shown());
        assertFalse(AgendaGui.window3.isVisible());
    }

    @Test
    public void nextAndPreviousStepThroughTheBook() {
        add("John", "Smith");
        add("Maria", "Papadopoulou");
        // After the two adds Maria is shown, so Previous goes back to John. A second Next past the
        // last entry opens the error window and leaves Maria shown.
        press("Previous Registration");
        assertEquals("John Smith", shown());
        press("Next Registration");
        assertEquals("Maria Papadopoulou", shown());
        press("Next Registration");
        assertTrue(AgendaGui.window3.isVisible());
        assertEquals("Maria Papadopoulou", shown());
    }

    @Test
    public void editChangesAndDeleteRemovesThePersonShown() {
        add("John", "Smith");
        add("Maria", "Papadopoulou");
        press("S");
        press("Edit");
        assertEquals("Smith", AgendaGui.displayLastName2.getText());
        AgendaGui.displayLastName2.setText("Brown");
        // Save after an edit must close the edit window. Delete then shows the person after John,
        // Maria, and B finds nobody, which opens the error window.
        press("Save");
        assertFalse(AgendaGui.window2.isVisible());
        press("B");
        assertEquals("John Brown", shown());
        press("Delete");
        assertEquals("Maria Papadopoulou", shown());
        press("B");
        assertTrue(AgendaGui.window3.isVisible());
    }

    @Test
    public void aSavedBookLoadsBack() throws Exception {
        add("John", "Smith");
        File file = new File(folder.getRoot(), "book.txt");
        AgendaGui.displaySaveAgenda.setText(file.getPath());
        // The book is written to a second file. Deleting the only person leaves nobody shown, and
        // loading the saved file brings John back.
        press("Save Address Book as");
        press("Delete");
        assertEquals(" ", shown());
        AgendaGui.displayLoadAgenda.setText(file.getPath());
        press("Load Address Book");
        assertEquals("John Smith", shown());
    }

    @Test
    public void aLetterWithNobodyOpensTheErrorWindowAndOkClosesIt() {
        add("John", "Smith");
        // Nobody's last name starts with Q, so the message appears and the person shown stays as
        // it was.
        press("Q");
        assertTrue(AgendaGui.window3.isVisible());
        assertEquals("No one's last name starts with Q.", AgendaGui.displayError3.getText());
        assertEquals("John Smith", shown());
        press("Ok");
        assertFalse(AgendaGui.window3.isVisible());
    }
}
