/*
 * Shows a fixed information box describing the dining philosophers program when its Help menu item
 * is chosen.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

/**
*    Help > About Dining Philosophers tells what the program shows.
*/
class HelpMenuHandler extends Object
                      implements ActionListener {

    /**
     * The dialog is modal and, with a null parent, is not tied to any application window.
     */
    public void actionPerformed(ActionEvent e) {

        JOptionPane.showMessageDialog(null,
            "Dining Philosophers\n\n"
            + "Five philosophers think and eat at a round table with five forks.\n"
            + "Each eats with the two forks beside him, so he waits while a neighbour eats,\n"
            + "and at most four of them may be in the dining room at once.\n\n"
            + "START sets them going, STOP stops them; Edit > Parameters sets the times,\n"
            + "View > Philosophers' Status shows what each one does.",
            "About Dining Philosophers", JOptionPane.INFORMATION_MESSAGE);
    }
}
