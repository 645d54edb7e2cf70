import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
*    On every odd call to this method, the Status window is displayed;
*    otherwise the Status window is hidden again.
*/
class ViewMenuHandler extends Object
                         implements ItemListener {

    /**
     * Starts true because StatusWindow is created hidden, so the first change shows it and each
     * later change flips it.
     */
    boolean oddItemStateChanges = true;

    public ViewMenuHandler() {
    }

    public void itemStateChanged(ItemEvent e) {

        if (oddItemStateChanges) {
            DiningPhilosophers.statusWindow.setVisible(true);
            oddItemStateChanges = false;
        }
        else {
            DiningPhilosophers.statusWindow.setVisible(false);

            oddItemStateChanges = true;
        }
    }
}
