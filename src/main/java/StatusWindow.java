/*
 * Builds a hidden Swing window with a five-row grid, one row per philosopher, each showing a
 * current-state and a previous-state text field under two red column headers. buildConstraints
 * places every component at a grid cell through one shared GridBagConstraints object, and
 * previousState copies a row's current text into its previous field with a duration in seconds
 * measured from that row's startTime.
 */
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class StatusWindow extends JFrame
{
    JLabel[] label, philosopherLabel;
    JTextField[] currentState, previousState;
    GridBagConstraints constraints;
    GridBagLayout gridBag;
    JPanel statusPanel;
    long[] startTime, previousStateTime;

    public StatusWindow()
    {
        super("Philosophers' Status"); // Set title for the window.

        // If the system look and feel cannot be set, the error is printed and the default look
        // stays.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception exc) {
            System.err.println("Can't set look and feel: " + exc);
        }

        label = new JLabel[2];
        philosopherLabel = new JLabel[5];
        currentState = new JTextField [5];
        previousState = new JTextField [5];
        startTime = new long[5];
        previousStateTime = new long[5];
        // Set up grid bag layout.
        gridBag = new GridBagLayout();
        constraints = new GridBagConstraints();
        statusPanel = new JPanel();

        label[0] = new JLabel("CURR. STATE");
        label[1] = new JLabel("PREV. STATE");
        label[0].setForeground(Color.red);
        label[1].setForeground(Color.red);
        buildConstraints(label[0], 1, 0, 20, 20);
        buildConstraints(label[1], 2, 0, 30, 20);
        // Row i+1 holds philosopher i; row 0 holds only the headers in columns 1 and 2.
        for (int i = 0; i < 5; i++)
        {
            philosopherLabel[i] = new JLabel ("Philosopher #" + (i+1) + ": ");
            philosopherLabel[i].setForeground(Color.blue);
            buildConstraints(philosopherLabel[i], 0, i+1, 30, 20);

            currentState[i] = new JTextField(" ", 8);
            currentState[i].setEditable(false);
            buildConstraints(currentState[i], 1, i+1, 20, 20);
            previousState[i] = new JTextField(" ", 10);
            previousState[i].setEditable(false);
            buildConstraints(previousState[i], 2, i+1, 30, 20);
        }
        // Setting the layout after adding components still works, since gridBag already stored
        // each component's constraints.
        statusPanel.setLayout(gridBag);
        setContentPane(statusPanel);
        pack();
        addWindowListener(new CloseStatusWindow());
        setResizable(false);
        setLocation(248, 0);
        setVisible(false); // Make window invisible at beginning.
    }

    /**
     * Reuses one constraints object: setConstraints stores a copy, so overwriting gridx and gridy
     * for the next component leaves earlier ones unchanged.
     */
    public void buildConstraints(JComponent comp, int x, int y, double wx, double wy)
    {
        constraints.gridx = x;
        constraints.gridy = y;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.weightx = wx;
        constraints.weighty = wy;
        gridBag.setConstraints(comp, constraints);
        statusPanel.add(comp);
    }
    public void previousState(int id)
    {
        // Elapsed milliseconds since startTime[id], divided by 1000.0 and cast to long, truncate:
        // 12500 ms gives 12. Must run before currentState[id] changes, as it reads the old text.
        previousStateTime[id]=(long)((System.currentTimeMillis()-startTime[id])/1000.0);
        previousState[id].setText(currentState[id].getText() + " for " + previousStateTime[id] + " sec ");
    }
}
