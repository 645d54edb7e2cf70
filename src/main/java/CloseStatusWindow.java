import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
*    Closing the Status window hides it and unticks View > Philosophers' Status.
*/
class CloseStatusWindow extends WindowAdapter {

    public void windowClosing(WindowEvent e) {

        DiningPhilosophers.statusWindow.setVisible(false);
        DiningPhilosophers.gui.philStatus.setSelected(false);
    }
}
