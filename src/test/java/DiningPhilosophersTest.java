/*
 * Tests the dining philosophers program through its static parts: the room, the forks, the status
 * texts and the START and STOP handler. Every test runs main afresh and presses STOP afterwards.
 * Blocking calls go on helper threads, which are polled until they reach WAITING before the test
 * acts, and timeouts turn a deadlock into a failure.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import javax.swing.JButton;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DiningPhilosophersTest {

    @Before
    public void start() {
        DiningPhilosophers.main(null);
    }

    @After
    public void stop() {
        press("STOP");
    }

    static void press(String button) {
        // A new JButton carrying the label stands for the pressed one, and the event is null, so
        // the test relies on the handler going by the button's text.
        new JButtonHandler(new JButton(button)).actionPerformed(null);
    }

    static String state(int i) {
        return DiningPhilosophers.statusWindow.currentState[i].getText();
    }

    /**
     * Polls every 5 ms without limit; the test's timeout ends a wait that never comes.
     */
    static void waitFor(Thread t, Thread.State state) throws Exception {
        while (t.getState() != state) Thread.sleep(5);
    }

    @Test(timeout = 30000)
    public void startedPhilosophersEat() throws Exception {
        // Times of 0 to 100 ms, so some philosopher soon eats. The loop ends once any of the five
        // states reads Eating.
        Philosopher.minThinkTime = Philosopher.minEatTime = 0;
        Philosopher.maxThinkTime = Philosopher.maxEatTime = 100;
        press("START");
        while (!(state(0) + state(1) + state(2) + state(3) + state(4)).contains("Eating"))
            Thread.sleep(10);
    }

    @Test(timeout = 10000)
    public void theFifthWaitsAngryOutsideAFullRoom() throws Exception {
        DiningRoom room = DiningPhilosophers.diningRoom;
        // Four enter freely; the fifth blocks and is shown as Angry until one leaves.
        for (int i = 0; i < 4; i++) room.enter(i);
        Thread fifth = new Thread(() -> room.enter(4));
        fifth.start();
        waitFor(fifth, Thread.State.WAITING);
        assertEquals("Angry", state(4));
        room.exit(0);
        fifth.join();
    }

    @Test(timeout = 10000)
    public void noTwoNeighboursEatAtOnce() throws Exception {
        Forks forks = DiningPhilosophers.forks;
        // Philosopher 0 holds his forks, so neighbour 1 waits. 2 is no neighbour of 0 and can eat.
        // Putting down 0 alone does not free 1, since 2 still eats beside him; only after 2 puts
        // down does 1 go on.
        forks.get(0);
        Thread one = new Thread(() -> forks.get(1));
        one.start();
        waitFor(one, Thread.State.WAITING);
        assertEquals("Waiting", state(1));
        forks.get(2);                          // no neighbour of 0's eats
        forks.put(0);
        Thread.sleep(100);
        assertTrue(one.isAlive());             // 2 still eats
        forks.put(2);
        one.join();
    }

    @Test
    public void stopEndsTheRunAndStartBeginsANewOne() {
        press("START");
        Philosopher[] first = JButtonHandler.philosophers;
        // A second START during a run keeps the same philosophers. STOP ends their threads and
        // shows all five forks again, and a later START begins new threads.
        press("START");
        assertSame(first, JButtonHandler.philosophers);
        press("STOP");
        for (int i = 0; i < 5; i++) {
            assertFalse(first[i].isAlive());
            assertTrue(DiningPhilosophers.gui.fork[i].isVisible());
        }
        press("START");
        assertTrue(JButtonHandler.philosophers[4].isAlive());
    }

    /** Waits until a dialog with the title shows, then closes it. */
    static void closeDialog(String title) throws Exception {
        // Loops without limit until a showing dialog with exactly this title appears; the test's
        // timeout bounds it.
        while (true) {
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing() && ((Dialog) w).getTitle().equals(title)) {
                    w.dispose();
                    return;
                }
            Thread.sleep(10);
        }
    }

    static void setParameters(String... seconds) throws Exception {
        ParametersWindow w = DiningPhilosophers.parametersWindow;
        w.minThinkTimeField.setText(seconds[0]);
        w.maxThinkTimeField.setText(seconds[1]);
        w.minEatTimeField.setText(seconds[2]);
        w.maxEatTimeField.setText(seconds[3]);
        // Runs on its own thread because its dialog is closed from the test thread by closeDialog.
        new Thread(w::informSystemForChanges).start();
    }

    @Test(timeout = 20000)
    public void wrongParametersAreRefusedAndSetOnesHoldForTheRun() throws Exception {
        // "x" is no number and a minimum think time of 3 exceeds the maximum of 2, so both are
        // refused. Values of 1, 2, 3 and 4 seconds are accepted, and the run holds them in
        // milliseconds: 2000 and 3000.
        setParameters("x", "2", "1", "2");
        closeDialog("Setting Parameters Error");
        setParameters("3", "2", "1", "2");
        closeDialog("Setting Parameters Error");
        setParameters("1", "2", "3", "4");
        closeDialog("Message");
        press("START");
        assertEquals(2000, Philosopher.maxThinkTime);
        assertEquals(3000, Philosopher.minEatTime);
    }

    @Test
    public void closingTheStatusWindowUnticksItsMenuItem() {
        // Ticking the item shows the status window. Closing it through its own listeners must
        // untick the item, and ticking again shows it.
        DiningPhilosophers.gui.philStatus.setSelected(true);
        assertTrue(DiningPhilosophers.statusWindow.isVisible());
        for (WindowListener l : DiningPhilosophers.statusWindow.getWindowListeners())
            l.windowClosing(new WindowEvent(DiningPhilosophers.statusWindow, WindowEvent.WINDOW_CLOSING));
        assertFalse(DiningPhilosophers.gui.philStatus.isSelected());
        DiningPhilosophers.gui.philStatus.setSelected(true);
        assertTrue(DiningPhilosophers.statusWindow.isVisible());
    }
}
