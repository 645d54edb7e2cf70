import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
*    This class informs the system about the changes made
*    in the Parameters Settings window.
*/
class SetParametersButtonHandler extends Object
                               implements ActionListener {

    /**
     * Runs on each button press; DiningPhilosophers.parametersWindow must exist by then.
     */
    public void actionPerformed(ActionEvent e) {

        DiningPhilosophers.parametersWindow.informSystemForChanges();
    }
}
