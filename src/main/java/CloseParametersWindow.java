import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
*    Closing the Parameters Settings window hides it.
*/
class CloseParametersWindow extends WindowAdapter {

    public void windowClosing(WindowEvent e) {

        DiningPhilosophers.parametersWindow.setVisible(false);
    }
}
