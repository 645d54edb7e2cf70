/*
 * Builds the calculator's window: a read-only display above twenty AWT buttons placed at fixed
 * pixel positions, each with its own ActionListener that is given this object. The digit handlers
 * at the end of the class each pass one character to the shared Operand through the static op
 * field. A key press therefore reaches whichever Operand the latest constructor call stored. The
 * constructor must have run before any key is used, since it both sets op and creates the display.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Builds and shows a separate Frame; this object itself is never made visible but is passed to
 * every handler.
 */
public class CalculatorGui extends Frame{
  
  /**
   * Static: handlers read it through the class name, and each new CalculatorGui replaces it.
   */
  public static Operand op;
  
  /* Pulsanti digit */
  
  public Button button0;
  public Button button1;
  public Button button2;
  public Button button3;
  public Button button4;
  public Button button5;
  public Button button6;
  public Button button7;
  public Button button8;
  public Button button9;

  /* Pulsanti operazioni */
 
  public Button buttonEnter;
  public Button buttonBackSpace;
  public Button buttonClear;
  public Button buttonClearAll;
  public Button buttonPlus;
  public Button buttonMinus;
  public Button buttonMul;
  public Button buttonDiv;
  public Button buttonEqual;
  public Button buttonPoint;

  /**
   * Static as well, so it is reassigned by every constructor call.
   */
  public static TextField display;
 
  /**
   * Stores op in the static field first; the handlers read that field only when a key is pressed,
   * so a later CalculatorGui would redirect the keys of this window too.
   */
  public CalculatorGui(Operand op){
  
    CalculatorGui.op = op;
	
    // The window actually shown is this local Frame, which no field keeps, so after the
    // constructor returns it is reached only through its components.
    Frame frame;
	
    /* Settaggio frame principale */
	
    frame = new Frame("JAVA CALCULATOR");
    // Null layout: every reshape below places components by absolute pixels as x, y, width,
    // height.
    frame.setLayout(null);
    frame.setFont(new Font("Helvetica",Font.PLAIN, 14));
    frame.setBackground(Color.blue);
	
    /* Quattro righe di pulsanti */
	
    button0 = new Button("0");
    // The handler gets this CalculatorGui, not the local frame that is on screen.
    button0.addActionListener(new Button0Handler(this));
    frame.add(button0);
    button0.reshape(65,194,50,30);

    button1 = new Button("1");
    button1.addActionListener(new Button1Handler(this));
    frame.add(button1);
    button1.reshape(65,156,50,30);

    button2 = new Button("2");
    button2.addActionListener(new Button2Handler(this));
    frame.add(button2);
    button2.reshape(125,156,50,30);

    button3 = new Button("3");
    button3.addActionListener(new Button3Handler(this));
    frame.add(button3);
    button3.reshape(185,156,50,30);

    button4 = new Button("4");
    button4.addActionListener(new Button4Handler(this));
    frame.add(button4);
    button4.reshape(65,118,50,30);

    button5 = new Button("5");
    button5.addActionListener(new Button5Handler(this));
    frame.add(button5);
    button5.reshape(125,118,50,30);

    button6 = new Button("6");
    button6.addActionListener(new Button6Handler(this));
    frame.add(button6);
    button6.reshape(185,118,50,30);

    button7 = new Button("7");
    button7.addActionListener(new Button7Handler(this));
    frame.add(button7);
    button7.reshape(65,80,50,30);

    button8 = new Button("8");
    button8.addActionListener(new Button8Handler(this));
    frame.add(button8);
    button8.reshape(125,80,50,30);

    button9 = new Button("9");
    button9.addActionListener(new Button9Handler(this));
    frame.add(button9);
    button9.reshape(185,80,50,30);
	
    // ENTER tops the right-hand column, with AC, = and . below it at y 118, 156 and 194.
    buttonEnter = new Button("ENTER");
    buttonEnter.addActionListener(new ButtonEnterHandler(this));
    frame.add(buttonEnter);
    buttonEnter.reshape(305,80,50,30);

    buttonBackSpace = new Button("BackSpace");
    buttonBackSpace.addActionListener(new ButtonBackSpaceHandler(this));
    frame.add(buttonBackSpace);
    buttonBackSpace.reshape(125,194,50,30);

    buttonPlus = new Button("+");
    buttonPlus.addActionListener(new ButtonPlusHandler(this));
    frame.add(buttonPlus);
    buttonPlus.reshape(245,80,50,30);

    buttonMinus = new Button("-");
    buttonMinus.addActionListener(new ButtonMinusHandler(this));
    frame.add(buttonMinus);
    buttonMinus.reshape(245,118,50,30);

    buttonMul = new Button("X");
    buttonMul.addActionListener(new ButtonMulHandler(this));
    frame.add(buttonMul);
    buttonMul.reshape(245,156,50,30);

    buttonDiv = new Button("/");
    buttonDiv.addActionListener(new ButtonDivHandler(this));
    frame.add(buttonDiv);
    buttonDiv.reshape(245,194,50,30);

    buttonEqual = new Button("=");
    buttonEqual.addActionListener(new ButtonEqualHandler(this));
    frame.add(buttonEqual);
    buttonEqual.reshape(305,156,50,30); 

    buttonClear = new Button("C");
    buttonClear.addActionListener(new ButtonClearHandler(this));
    frame.add(buttonClear);
    buttonClear.reshape(185,194,50,30);

    buttonClearAll = new Button("AC");
    buttonClearAll.addActionListener(new ButtonClearAllHandler(this));
    frame.add(buttonClearAll);
    buttonClearAll.reshape(305,118,50,30);

    buttonPoint = new Button(".");
    buttonPoint.addActionListener(new ButtonPointHandler(this));
    frame.add(buttonPoint);
    buttonPoint.reshape(305,194,50,30);

    /* Settaggio display */

    display = new TextField("0",14);
    // Read-only, so its text changes only when code sets it, never by typing into it.
    display.setEditable(false);
    display.reshape(65,38,290,32);
    frame.add(display);

    /* Settaggio finestra */

    frame.resize(420,250);
    // toFront after show brings the new window above any others already open.
    frame.show();
    frame.toFront();

    // Fixed size, since the null layout never repositions the buttons.
    frame.setResizable(false);
	
    /* Gestore chiusura */

    frame.addWindowListener(new CloseWindowAndExit());
    
	
  }

	/**
	 * Each digit handler stores the object it receives in frame but uses only the static op when
	 * pressed. The ten classes differ only in the character they pass.
	 */
	class Button0Handler implements ActionListener{
		Frame frame;
		
		public	Button0Handler(Frame f){
			this.frame=f;
		}
		
		public void actionPerformed(ActionEvent e){	
		// Runs on the AWT event thread for each click, so the Operand is updated from that thread.
		op.addDigit('0');
		}
	}
	
	class Button1Handler implements ActionListener{
		Frame frame;
		
		public Button1Handler(Frame f){
			this.frame=f;
		}
		
		 public void actionPerformed(ActionEvent e){
	   op.addDigit('1');
		
		 }
	 }
	
	class Button2Handler implements ActionListener{
		Frame frame;
		
		public Button2Handler(Frame f){
			this.frame=f;
		}
		
		public void actionPerformed(ActionEvent e){
		op.addDigit('2');
		
		}
	}

	class Button3Handler implements ActionListener{
		Frame frame;
		
		public Button3Handler(Frame f){
			this.frame=f;
		}
		
		public void actionPerformed(ActionEvent e){
		op.addDigit('3');
		
		}
	}

	class Button4Handler implements ActionListener{
		Frame frame;
		
		public Button4Handler(Frame f){
			this.frame=f;
		}
		
	    public void actionPerformed(ActionEvent e){
		op.addDigit('4');
		
		}
	}

	class Button5Handler implements ActionListener{
		Frame frame;
		
		public	Button5Handler(Frame f){
			this.frame=f;
		}
		
		public void actionPerformed(ActionEvent e){
		op.addDigit('5');
	
		}
	}
	
	class Button6Handler implements ActionListener{
        Frame frame;
		
		public Button6Handler(Frame f){
			this.frame=f;
		}
		
		public void actionPerformed(ActionEvent e){
		op.addDigit('6');
	
		}
	}
	
	class Button7Handler implements ActionListener{
        Frame frame;
		
		public Button7Handler(Frame f){
			this.frame=f;
		}
		
		public void actionPerformed(ActionEvent e){
		op.addDigit('7');
	
		}
	}
	
	class Button8Handler implements ActionListener{
        Frame frame;
		
		public Button8Handler(Frame f){
			this.frame=f;
		}
		
		public void actionPerformed(ActionEvent e){
		op.addDigit('8');
		
		}
	}
	
	class Button9Handler implements ActionListener{
		Frame frame;
		
		public Button9Handler(Frame f){
			this.frame=f;
		}
		
		public void actionPerformed(ActionEvent e){
	    // Last of the digit keys: together the ten handlers send the characters '0' to '9', while
	    // the point key has a handler of its own.
	    op.addDigit('9');
		
		}
	}

}
