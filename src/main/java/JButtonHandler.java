import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
*    START starts the five philosophers, unless they already run;
*    STOP ends them and puts the picture back to its first state.
*/
class JButtonHandler extends Object
                     implements ActionListener {

    // The philosophers of the current run, or null while none runs.
    static Philosopher[] philosophers;

    JButton button;

    public JButtonHandler(JButton button) {
        this.button = button;
    }

    public void actionPerformed(ActionEvent e) {

        if (button.getText().equals("START")) {
            start();
        }
        else {
            stop();
        }
    }

    private static synchronized void start() {

        if (philosophers != null) {
            return;
        }
        // new Philosopher(i) puts the times back to their defaults: keep those already set.
        long thinkMin = Philosopher.minThinkTime, thinkMax = Philosopher.maxThinkTime;
        long eatMin = Philosopher.minEatTime, eatMax = Philosopher.maxEatTime;
        // A new run: a new state, room and forks, since a stopped one may have left them taken.
        DiningPhilosophers.philosopherState = new PhilosopherState();
        DiningPhilosophers.diningRoom = new DiningRoom();
        DiningPhilosophers.forks = new Forks();
        philosophers = new Philosopher[5];
        for (int i = 0; i < 5; i++) {
            philosophers[i] = new Philosopher(i);
        }
        if (thinkMax > 0 || eatMax > 0) {
            philosophers[0].setParameters((int) thinkMin, (int) thinkMax, (int) eatMin, (int) eatMax);
        }
        for (int i = 0; i < 5; i++) {
            philosophers[i].start();
        }
    }

    @SuppressWarnings("removal")
    private static synchronized void stop() {

        if (philosophers == null) {
            return;
        }
        for (int i = 0; i < 5; i++) {
            // One stopped inside a Swing call could leave a lock of the toolkit taken for ever:
            // each is stopped while he sleeps in his animation or waits in the room or at the
            // forks, and is waited for, so that none shows a picture after the reset below.
            while (!resting(philosophers[i])) {
                Thread.yield();
            }
            philosophers[i].stop();
            try {
                philosophers[i].join(1000);
            } catch (InterruptedException e) {}
        }
        philosophers = null;
        // The waiting and angry animations end with their flags in the old state.
        DiningPhilosophers.philosopherState = new PhilosopherState();
        DiningPhilosophers.gui.initialStateVisibility();
        System.out.println("*** The philosophers have stopped. ***");
    }

    private static boolean resting(Thread philosopher) {

        StackTraceElement[] stack = philosopher.getStackTrace();
        if (stack.length == 0) {
            return true;
        }
        String top = stack[0].getClassName() + "." + stack[0].getMethodName();
        return top.equals("java.lang.Thread.sleep") || top.equals("java.lang.Object.wait");
    }
}
