/*
 * Shows a red, non-resizable warning frame with two message labels and an Ok button; clicking the
 * button, pressing Enter on it or closing the window disposes only this frame, leaving the rest of
 * the program running.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.WindowListener;

/******************************************************************************************
*										          *
*							ΤΟ ΠΑΡΑΘΥΡΟ ΕΙΔΟΠΟΙΗΣΕΩΝ
*
*******************************************************************************************/

class errorWindow extends Frame{

	
	private Label l1, l2;
	private Dimension screenSize, frameSize;
	private Button errButton; 
	/**
	 * The image is fetched during field initialization, which runs after the super call and before
	 * setIconImage uses it.
	 */
	private Image winIcon = this.getToolkit().getImage ( "images/grammateas.gif");

	public errorWindow() {
		super ("WARNING!! - Γιώργος Δημητρίου");
		 this.setIconImage (winIcon); //εικονίδια στο taskbar
		screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Places the frame a third of the screen in from the left and a quarter plus 50 down, a
		// third wide plus 20 and a quarter high; on a 1200x800 screen that is x=400, y=250, size
		// 420x200.
		this.setBounds (screenSize.width/3, screenSize.height/4 + 50, screenSize.width/3 + 20, screenSize.height/4);
		// The size is read back after setBounds because, with no layout manager, the labels and
		// button are placed at fractions of it.
		frameSize = this.getSize();
		this.setBackground(Color.red);
		this.setLayout(null);
		this.setResizable(false);
		WindowListener ob = new errorHandler(this); //window listener για την έξελιξη του παραθύρου
		this.addWindowListener(ob); // ορισμός της ενέργειας
		l1 = new Label("Lan8asmenh eisagwgh metablhtwn"); //το Label πληροφόρησης
		l1.setBounds (frameSize.width/10, (int)(frameSize.height*0.33),300 , 15);
		this.add(l1);
    	l2 = new Label("Parakaloume xanaprospa8eiste");
		l2.setBounds (frameSize.width/10, (int)(frameSize.height*0.66),300 , 15);
		this.add(l2);

		errButton = new Button ("Ok!"); //το κουμπί επιβεβαίωσης
		errButton.setBounds ( (int)(0.45*frameSize.width), (int)(0.8*frameSize.height), 50, 25);
		errButton.addActionListener (new errButtonHandler(this)); //ActionListener
    	errButton.addKeyListener (new errKeyPressed (this));
		this.add (errButton);
		this.show();
		// Focus is requested after show so that Enter reaches the errKeyPressed listener on the
		// button.
		errButton.requestFocus(); 
	}

 

}
