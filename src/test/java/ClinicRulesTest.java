/*
 * Checks the clinic simulation's rules without running it: the input checks of the options and
 * priorities windows, the couch's seating order and the secretary's hand-over of doctors. Warnings
 * are counted as displayable errorWindow frames. Static fields of Odontiatros are set by hand
 * before the objects that read them are built.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The rules of the clinic, away from a running simulation. */
public class ClinicRulesTest {

    /**
     * The fields come back in the container's order, which the tests rely on when they pick a
     * field by index.
     */
    static List<TextField> fields(Frame window) {
        List<TextField> fields = new ArrayList<>();
        for (Component c : window.getComponents())
            if (c instanceof TextField) fields.add((TextField) c);
        return fields;
    }

    /**
     * Counts only displayable warnings, so disposed ones drop out of the count.
     */
    static int warnings() {
        int n = 0;
        for (Frame f : Frame.getFrames())
            if (f instanceof errorWindow && f.isDisplayable()) n++;
        return n;
    }

    @Test
    public void wrongOptionsAndPrioritiesOpenTheWarning() throws Exception {
        OptionsWindow options = new OptionsWindow();
        // 3 is outside 1-2 and "two" is no number. Each refused check opens one more warning and
        // leaves the window open.
        fields(options).get(0).setText("3");        // doctors: 1-2
        options.check();
        assertEquals(1, warnings());
        fields(options).get(0).setText("two");
        options.check();
        assertEquals(2, warnings());
        assertTrue(options.isDisplayable());
        Odontiatros.numOfPatients = 2;
        WinAlgCheck priorities = new WinAlgCheck();
        // 6 is outside 1-5.
        fields(priorities).get(1).setText("6");     // priorities: 1-5
        priorities.check();
        assertEquals(3, warnings());
        assertTrue(priorities.isDisplayable());
        // The warnings are disposed so that the keyboard check below counts from zero.
        for (Frame f : Frame.getFrames())
            if (f instanceof errorWindow) f.dispose();
        TextField wrong = fields(priorities).get(1);
        Point at = wrong.getLocationOnScreen();
        // A real click and Enter go through the platform's event queue, so the field's own key
        // handling runs. The focus wait gives up after five seconds, and exactly one warning must
        // result.
        Robot robot = new Robot();                  // Enter in the wrong field warns once
        robot.mouseMove(at.x + 5, at.y + 5);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        for (int i = 0; i < 100 && !wrong.isFocusOwner(); i++) Thread.sleep(50);
        robot.keyPress(KeyEvent.VK_ENTER);
        robot.keyRelease(KeyEvent.VK_ENTER);
        Thread.sleep(500);
        robot.waitForIdle();
        assertEquals(1, warnings());
    }

    static Patient patient(int id, int priority) {
        return new Patient(id, new Frame(), priority);
    }

    @Test
    public void theCouchSeatsTheLowestPriorityFirstAndEqualsInTurn() {
        Odontiatros.info = new TextArea();
        Couch couch = new Couch(new Frame());
        // Priority 1 is seated before 3, and equal priorities in arrival order: b, d, a, c. Once
        // the couch is empty, getPatient returns a patient with id -1.
        Patient a = patient(0, 3), b = patient(1, 1), c = patient(2, 3), d = patient(3, 1);
        for (Patient p : new Patient[] {a, b, c, d}) couch.addPatient(p);
        for (Patient p : new Patient[] {b, d, a, c}) assertEquals(p, couch.getPatient());
        assertEquals(-1, couch.getPatient().getPatientId());
    }

    @Test
    public void theSecretaryHandsAFreedDoctorToTheCouch() {
        Odontiatros.info = new TextArea();
        // With one doctor, the first patient gets doctor 0 and the second gets -1.
        Odontiatros.numOfGiatroi = 1;
        Odontiatros.numOfPatients = 3;
        Place place = new Place("Odontiatros");
        Odontiatros.grammateas = new Secretary(place);
        Odontiatros.couch = new Couch(place);
        Patient first = new Patient(0, place, 5), second = new Patient(1, place, 5);
        assertEquals(0, Odontiatros.grammateas.toPass(first));
        assertEquals(-1, Odontiatros.grammateas.toPass(second));   // no free doctor
        Odontiatros.couch.addPatient(second);
        second.anamonh();
        // Releasing doctor 0 hands him to the patient waiting on the couch, whose wait ends, so a
        // third patient again finds no free doctor.
        Odontiatros.grammateas.toRelease(0, first);
        assertFalse(second.isWaiting);                              // called from the couch
        assertEquals(-1, Odontiatros.grammateas.toPass(new Patient(2, place, 5)));
    }
}
