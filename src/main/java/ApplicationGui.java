import java.awt.Color;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class ApplicationGui {
	
	// Declare Labels
	JLabel background;
	/**
	 * Indexed [philosopher][frame]; each of the 5 philosophers has its own copy of every animation
	 * frame.
	 */
	JLabel[] fork;
	JLabel[][] thinkingPhilosopher;
	JLabel[][] eatingPhilosopher;
	JLabel[][] waitingPhilosopher;
	JLabel[][] angryPhilosopher;
	
	// Check boxes
	public JCheckBoxMenuItem philStatus;
	
	
// Create the GUI.
    public ApplicationGui() {
	    
		// If the system look and feel cannot be set, the error is only logged and Swing's default
		// is used.
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception ex) {
			System.err.println("Can't set look and feel: " + ex);
		}
        
		JPanel pane = new JPanel();		// Create Panel.
		
		// The background must exist before any locate() call, because every other label is added
		// onto it.
		background = loadImage("Images/background.gif");
		JButton start = new JButton("START");
		start.setBackground(new Color(0,128,0));	// Dark Green
		start.setForeground(Color.white);
		start.addActionListener(new JButtonHandler(start));
		JButton stop = new JButton("STOP");
		stop.setBackground(Color.red);
		stop.setForeground(Color.white);
		stop.addActionListener(new JButtonHandler(stop));
		
		// Create arrays of JLabel.
		fork = new JLabel[5];
		thinkingPhilosopher = new JLabel[5][5];
		eatingPhilosopher = new JLabel[5][6];
		waitingPhilosopher = new JLabel[5][2];
		angryPhilosopher = new JLabel[5][12];
		
		// Connect the Label components to the appropriate location of image files.	
		for (int i = 0; i < 5; i++) {
		    // Loading 4 different kinds of philosopher's icons
			// thinking philosopher 
			for (int j = 0; j < 5; j++)
				thinkingPhilosopher[i][j] = loadImage("Images/Thinking/" + (j + 1) + ".gif");
			// eating philosopher 
			for (int j = 0; j < 6; j++)
				eatingPhilosopher[i][j] = loadImage("Images/Eating/" + (j + 1) + ".gif");
			// waiting philosopher 
			for (int j = 0; j < 2; j++)
				waitingPhilosopher[i][j] = loadImage("Images/Waiting/" + (j + 1) + ".gif");
			// angry philosopher 
			for (int j = 0; j < 12; j++)
				angryPhilosopher[i][j] = loadImage("Images/Angry/" + (j + 1) + ".gif");
			// fork icons
			fork[i] = loadImage("Images/Forks/fork" + (i + 1) + ".gif");
		}
		
		// Locate all the components: Buttons, Forks, Philosophers e.t.c.
		// Buttons
		locate(start, 321, 500, 72, 26);
		locate(stop, 397, 500, 72, 26);
		// Forks
		locate(fork[0], 301, 240, 54, 19);
		locate(fork[1], 317, 276, 47, 34);
		locate(fork[2], 426, 277, 49, 33);
		locate(fork[3], 444, 243, 52, 20);
		locate(fork[4], 386, 203, 32, 50);
		// Thinking philosophers
		for (int i = 0; i < 5; i++) {
			// All frames of one philosopher share the same bounds, so showing one frame at a time
			// animates in place.
			locate(thinkingPhilosopher[0][i], 49, 51, 96, 93);
			locate(thinkingPhilosopher[1][i], 49, 230, 96, 93);
			locate(thinkingPhilosopher[2][i], 49, 407, 96, 93);
			locate(thinkingPhilosopher[3][i], 648, 407, 96, 93);
			locate(thinkingPhilosopher[4][i], 648, 51, 96, 93);
		}
		// Eating philosophers
		for (int i = 0; i < 6; i++) {
			locate(eatingPhilosopher[0][i], 291, 105, 84, 100);
			locate(eatingPhilosopher[1][i], 204, 225, 84, 100);
			locate(eatingPhilosopher[2][i], 351, 337, 84, 100);
			locate(eatingPhilosopher[3][i], 516, 208, 84, 100);
			locate(eatingPhilosopher[4][i], 429, 110, 84, 100);
		}
		// Waiting philosophers
		for (int i = 0; i < 2; i++) {
			// Waiting frames reuse the eating bounds of the same philosopher, so the two states
			// are drawn in one spot.
			locate(waitingPhilosopher[0][i], 291, 105, 84, 100);
			locate(waitingPhilosopher[1][i], 204, 225, 84, 100);
			locate(waitingPhilosopher[2][i], 351, 337, 84, 100);
			locate(waitingPhilosopher[3][i], 516, 208, 84, 100);
			locate(waitingPhilosopher[4][i], 429, 110, 84, 100);
		}
		// Angry philosophers
		for (int i = 0; i < 12; i++) {
			locate(angryPhilosopher[0][i], 303, 31, 63, 74);
			locate(angryPhilosopher[1][i], 216, 151, 63, 74);
			locate(angryPhilosopher[2][i], 363, 263, 63, 74);
			locate(angryPhilosopher[3][i], 527, 134, 63, 74);
			locate(angryPhilosopher[4][i], 442, 36, 63, 74);
		}
		
		
		// Starts with every philosopher frame hidden and all five forks shown.
		initialStateVisibility();
		
		// Create a MenuBar.
		JMenuBar bar = new JMenuBar();
		
		// Create Edit menu.
		JMenu editmenu = new JMenu("Edit");
		JMenuItem editparam = new JMenuItem("Parameters");
		editparam.setMnemonic('P');
		editparam.addActionListener(new EditMenuHandler());
		editmenu.setMnemonic('E');
		editmenu.add(editparam);
		
		// Create View menu.
		JMenu viewmenu = new JMenu("View");
		philStatus  = new JCheckBoxMenuItem("Philosophers\' Status");
		philStatus.setMnemonic('P');
		philStatus.addItemListener(new ViewMenuHandler());
		viewmenu.setMnemonic('V');
		viewmenu.add(philStatus);
		
		// Create Help menu.
		JMenu helpmenu = new JMenu("Help");
		JMenuItem about = new JMenuItem("About Dining Philosophers");
		about.setMnemonic('A');
		about.addActionListener(new HelpMenuHandler());
		helpmenu.setMnemonic('H');
		helpmenu.add(about);
		
		// Connect menus to MenuBar.
		bar.add(editmenu);
		bar.add(viewmenu);
		bar.add(helpmenu);
		
		// Add background to pane.
		pane.add(background);
		pane.setBackground( Color.black );
		
		// Set up Frame and extra details
		JFrame f = new JFrame("Dining Philosophers");
		f.setContentPane(pane);
		f.setJMenuBar(bar);
		f.addWindowListener(new CloseWindowAndExit());
		f.pack();
		// This fixed size replaces the size chosen by pack(), and the frame cannot then be
		// resized.
		f.setSize(800, 605);
		f.setResizable(false);
		f.setIconImage(Toolkit.getDefaultToolkit().getImage("Images/minimized.gif"));
		f.setVisible(true);
	}	// end constructor	
	
	// method to load image
	private JLabel loadImage(String path) {
		
		return new JLabel(new ImageIcon(path));
	}	// end loadImage()
	
	// method to locate components ON the Frame
	private void locate(JComponent component, int x, int y, int width, int height) {
		
		// JLabel has no layout manager by default, so these bounds are the final position relative
		// to the background.
		component.setBounds(x, y, width, height);
		background.add(component);
	}	// end locate()
	
	// setting the initial state for the icons
	public void initialStateVisibility() {		
		
		for (int i = 0; i < 5; i++) {
			// Elements of Thinking Philosophers
			for (int j = 0; j < 5; j++) {
				thinkingPhilosopher[i][j].setVisible(false);
			}
			// Elements of Eating Philosophers
			for (int j = 0; j < 6; j++) {
				eatingPhilosopher[i][j].setVisible(false);
			}
			// Elements of Waiting Philosophers
			for (int j = 0; j < 2; j++) {
				waitingPhilosopher[i][j].setVisible(false);
			}
			// Elements of Angry Philosophers
			for (int j = 0; j < 12; j++) {
				angryPhilosopher[i][j].setVisible(false);
			}
			// set visible all the forks
			fork[i].setVisible(true);
		}	
	}	// end initialStateVisibility()
	
	// THINKING
	// Make the philosopher icon blink for the amount of time given by thinkingTime.
	public void thinkAnimation(int philosopher, long thinkingTime) {
		
		long startTime = System.currentTimeMillis();	
		
		// Time is checked only between whole cycles, so the animation can run up to one 1500 ms
		// cycle (5 × 300) past thinkingTime. A thinkingTime of 0 or less draws nothing.
		while (System.currentTimeMillis() - startTime < thinkingTime) {
			for (int i = 0; i < 5; i++) {
				
				showFrame(thinkingPhilosopher[philosopher][i], 300);
				
			}	// end-for		
		}	// end-while		
	}	// end thinkAnimation()
	
	//EATING
	// Give the eatAnimation(...) the philosopher's number and the eating time.
	public void eatAnimation(int p, long eatingTime) {
			
		// Hides the forks on either side of philosopher p: for p = 0 these are fork 4 and fork 0.
		// Both come back only after eating ends.
		fork[(p + 4) % 5].setVisible(false);
		fork[p % 5].setVisible(false);
		
		long startTime = System.currentTimeMillis();	// start counting time
		
		// One cycle takes 900 ms (6 × 150), so the actual eating time can run past eatingTime by
		// up to that much.
		while (System.currentTimeMillis() - startTime < eatingTime) {
			for (int i = 0; i < 6; i++) {
				
				showFrame(eatingPhilosopher[p][i], 150);
				
			}	// end-for
		}	// end-while
		
		fork[(p + 4) % 5].setVisible(true);
		fork[p % 5].setVisible(true);
	}	// end EatAnimation()
	
	// WAITING
	public void waitingAnimation(int p) {
		
		// This blocks the calling thread until the shared state says p is no longer waiting, with
		// each pass taking 500 ms.
		while (DiningPhilosophers.philosopherState.isWaiting(p)) {
			showFrame(waitingPhilosopher[p][0], 250);
			showFrame(waitingPhilosopher[p][1], 250);
		}	// end-while
	}	// end waitingAnimation()
	
	// ANGRY
	public void angryAnimation(int p) {
		// The first waiting frame stays visible underneath the angry frames, which sit at their
		// own bounds, until the angry state ends.
		waitingPhilosopher[p][0].setVisible(true);
			
			while (DiningPhilosophers.philosopherState.isAngry(p)){
				
				for (int i = 0; i < 12; i++){
					showFrame(angryPhilosopher[p][i], 100);
				}	// end-for
				
			}	// end-while	
			
			waitingPhilosopher[p][0].setVisible(false);
	}	// end angryAnimation()
	
	
	// Method that shows and hides a given label.
	private void showFrame(JLabel label, long millis) {
		
		label.setVisible(true);
		
		try {
			// An interrupt is swallowed, so the frame is still hidden and the animation keeps
			// running.
			Thread.sleep(millis);
		} catch (InterruptedException e) {}
				
		label.setVisible(false);	
	}	// end showFrame()
	
}	// end Application GUI
