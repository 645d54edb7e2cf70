/*
 * Collects four timing bounds for the philosophers, in seconds, and stores them in the shared
 * static fields of Philosopher as milliseconds. The constructor lays out labels and text fields in
 * a window that starts hidden. setParameters hides it, asks for each value in turn with input
 * dialogs, copies the answers into the fields and calls informSystemForChanges. That method parses
 * and checks the fields; on any failure it shows an error and restarts setParameters, so prompting
 * repeats until all four parse and each minimum is at most its maximum.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class ParametersWindow extends JFrame
{
	// Text Fields
	JTextField minThinkTimeField, maxThinkTimeField, minEatTimeField, maxEatTimeField;
	// Layout
	GridBagConstraints constraints;
	GridBagLayout gridBag;
	// Panel
	JPanel parametersPanel;

	// Constructor
	public ParametersWindow()
	{
		super("Setting Parameters");

		try
		{
			// Set before any component is created so the labels, fields and button take the system
			// look; if it fails, only a message is printed and the default look stays.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch (Exception exception)
		{
			System.err.println("Can't set look and feel: " + exception);
		}

		JLabel minThinkTimeLabel = new JLabel("Minimum Thinking Time (in sec): ");
		JLabel maxThinkTimeLabel = new JLabel("Maximum Thinking Time (in sec): ");
		JLabel minEatTimeLabel = new JLabel("Minimum Eating Time     (in sec): ");
		JLabel maxEatTimeLabel = new JLabel("Maximum Eating Time     (in sec): ");

		// Each field starts as a single space, which parseDouble trims to an empty string and
		// rejects, so a value never entered fails parsing.
		minThinkTimeField = new JTextField(" ", 5);
		maxThinkTimeField = new JTextField(" ", 5);
		minEatTimeField = new JTextField(" ", 5);
		maxEatTimeField = new JTextField(" ", 5);

		// Set Parameters Button
		JButton setTheParameters = new JButton("Set Parameters");
		setTheParameters.addActionListener(new SetParametersButtonHandler());

		parametersPanel = new JPanel();
		gridBag = new GridBagLayout();
		constraints = new GridBagConstraints();

		// Labels sit in column 0 and fields in column 1, one row per value; the button on row 4
		// spans both columns.
		buildConstraints(minThinkTimeLabel, 0, 0, 1, 80, 25);
		buildConstraints(minThinkTimeField, 1, 0, 1, 20, 25);
		buildConstraints(maxThinkTimeLabel, 0, 1, 1, 80, 25);
		buildConstraints(maxThinkTimeField, 1, 1, 1, 20, 25);
		buildConstraints(minEatTimeLabel, 0, 2, 1, 80, 20);
		buildConstraints(minEatTimeField, 1, 2, 1, 20, 20);
		buildConstraints(maxEatTimeLabel, 0, 3, 1, 80, 20);
		buildConstraints(maxEatTimeField, 1, 3, 1, 20, 20);
		buildConstraints(setTheParameters, 0, 4, 2, 100, 20);
		parametersPanel.setLayout(gridBag);
		setContentPane(parametersPanel);


		pack();
		addWindowListener (new CloseParametersWindow());
		setResizable(false);
		setVisible(false);
	}

	/**
	 * x is the column and y the row. Weights are relative, so 80 and 20 split extra width 4:1.
	 */
	public void buildConstraints(JComponent component, int x, int y, int cellsHorizontal, double spanXPercentage, double spanYPercentage)
	{
		// The one constraints object is reused for every component; this works because
		// GridBagLayout.setConstraints stores a copy.
		constraints.gridx = x;
		constraints.gridy = y;
		constraints.gridwidth = cellsHorizontal;
		constraints.gridheight = 1;
		constraints.weightx = spanXPercentage;
		constraints.weighty = spanYPercentage;

		gridBag.setConstraints(component, constraints);
		parametersPanel.add(component);
	}

	public void setParameters()
	{
		setVisible(false);
		String s0, s1, s2, s3;
		s0 = JOptionPane.showInputDialog(null, "Enter the minimum Thinking Time (in sec): ");
		s1 = JOptionPane.showInputDialog(null, "Enter the maximum Thinking Time(in sec): ");
		s2 = JOptionPane.showInputDialog(null, "Enter the minimum Eating Time (in sec): ");
		s3 = JOptionPane.showInputDialog(null, "Enter the maximum Eating Time (in sec): ");
		minThinkTimeField.setText(s0);
		maxThinkTimeField.setText(s1);
		minEatTimeField.setText(s2);
		maxEatTimeField.setText(s3);

		informSystemForChanges();
	}

	public void informSystemForChanges()
	{
		long x = 1000;

		try
		{
			// Reads the fields through DiningPhilosophers.parametersWindow and truncates the
			// seconds before scaling: "2.7" gives 2, times 1000, so 2000 ms.
			Philosopher.minThinkTime = x * ((long)Double.parseDouble(DiningPhilosophers.parametersWindow.minThinkTimeField.getText()));
			Philosopher.maxThinkTime = x * ((long)Double.parseDouble(DiningPhilosophers.parametersWindow.maxThinkTimeField.getText()));
			Philosopher.minEatTime = x * ((long)Double.parseDouble(DiningPhilosophers.parametersWindow.minEatTimeField.getText()));
			Philosopher.maxEatTime = x * ((long)Double.parseDouble(DiningPhilosophers.parametersWindow.maxEatTimeField.getText()));
		}
		catch (NumberFormatException e)
		{
			JOptionPane.showMessageDialog(null, "Invalid Format:" + e + "\nYou have to try again!", "Setting Parameters Error", JOptionPane.ERROR_MESSAGE);
			// Each failed attempt nests another setParameters call inside this one.
			setParameters();
			return;
		}

		// Equal minimum and maximum pass; the values already written to Philosopher above stay in
		// place even when this check fails and the user is asked again.
		if ((Philosopher.minThinkTime > Philosopher.maxThinkTime) || (Philosopher.minEatTime > Philosopher.maxEatTime))
		{
			JOptionPane.showMessageDialog(null, "A minimum Time must be less\nthan a maximum Time!\nYou have to try again!", "Setting Parameters Error", JOptionPane.ERROR_MESSAGE);
			setParameters();
			return;
		}
		else
		{
			setVisible(false);
			JOptionPane.showMessageDialog(null, "The paramaters have been successfully set!");

		}
	}
}
