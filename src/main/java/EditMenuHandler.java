import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
*    Edit > Parameters shows the Parameters Settings window.
*/
class EditMenuHandler extends Object
                      implements ActionListener {

    public void actionPerformed(ActionEvent e) {

        DiningPhilosophers.parametersWindow.setVisible(true);
    }
}
