import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class CalculatorGui extends Frame {
	/**
	 * Static, so every instance and every handler share one Operand; each constructor call
	 * replaces it for all of them.
	 */
	public static Operand op;
	/**
	 * Static like op; each new CalculatorGui replaces this field with a fresh field.
	 */
	public static TextField display;
	public CalculatorGui(final Operand op1){
		this.op = op1;
		// The window actually shown is this local frame; the CalculatorGui object itself is only
		// passed to the handlers and the close listener.
		final Frame f = new Frame("JAVA CALCULATOR");
		// With a null layout nothing reflows, so every reshape below is absolute in pixels; the
		// columns sit at x 65, 125 and 185 (50 wide plus a 10 gap) and the rows 38 apart.
		f.setLayout(null);
		f.setFont(new Font("Helvetica", Font.PLAIN, 14));
		f.setBackground(Color.blue);
		
		button0= new Button("0");
		button0.addActionListener(new Button0Handler(this));
		f.add(button0);
		button0.reshape(65, 194, 50, 30);
		
		button1= new Button("1");
		button1.addActionListener(new Button1Handler(this));
		f.add(button1);
		button1.reshape(65, 156, 50, 30);

		button2= new Button("2");
		button2.addActionListener(new Button2Handler(this));		
		f.add(button2);
		button2.reshape(125, 156, 50, 30);
		
        button3= new Button("3");
		button3.addActionListener(new Button3Handler(this));		
		f.add(button3);
		button3.reshape(185, 156, 50, 30);
		
		button4= new Button("4");
		button4.addActionListener(new Button4Handler(this));		
		f.add(button4);
		button4.reshape(65, 118, 50, 30);
		
		button5= new Button("5");
		button5.addActionListener(new Button5Handler(this));		
		f.add(button5);
		button5.reshape(125, 118, 50, 30);
		
		button6= new Button("6");
		button6.addActionListener(new Button6Handler(this));		
		f.add(button6);
		button6.reshape(185, 118, 50, 30);
		
		button7= new Button("7");
		button7.addActionListener(new Button7Handler(this));		
		f.add(button7);
		button7.reshape(65, 80, 50, 30);
		
		button8= new Button("8");
		button8.addActionListener(new Button8Handler(this));		
		f.add(button8);
		button8.reshape(125, 80, 50, 30);
		
		button9= new Button("9");
		button9.addActionListener(new Button9Handler(this));		
		f.add(button9);
		button9.reshape(185, 80, 50, 30);
		
		buttonEnter= new Button("ENTER");
		buttonEnter.addActionListener(new ButtonEnterHandler(this));		
		f.add(buttonEnter);
		buttonEnter.reshape(305, 80, 50, 30);
		
		buttonBackSpace= new Button("BackSpace");
		buttonBackSpace.addActionListener(new ButtonBackSpaceHandler(this));		
		f.add(buttonBackSpace);
		buttonBackSpace.reshape(125, 194, 50, 30);
		
        buttonClear= new Button("C");
		buttonClear.addActionListener(new ButtonClearHandler(this));		
		f.add(buttonClear);
		buttonClear.reshape(185, 194, 50, 30);
		
		// Read-only and starting at "0", so its text can change only through code, never by
		// typing; 290 wide spans x 65 to 355, the right edge of ENTER (305 + 50).
		display= new TextField("0", 14);
		display.setEditable(false);
		display.reshape(65, 38, 290, 32);
		f.add(display);
		
		// The size is fixed before showing and resizing is then blocked, since the absolute
		// positions assume a 420 by 250 window.
		f.resize(420, 250);
		f.show();
		f.toFront();
		f.setResizable(false);
		f.addWindowListener(new CloseWindowAndExit(this));
	}
	
	class Button0Handler implements ActionListener{
		Frame frame;
		
		public	Button0Handler(Frame f){
			this.frame=f;
		}
		
		public void actionPerformed(ActionEvent e){	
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
	    op.addDigit('9');
		
		}
	}
	
	class ButtonEnterHandler implements ActionListener{
		Frame frame;
		
		public ButtonEnterHandler(Frame f){
			this.frame=f;
		}
		
		public void actionPerformed(ActionEvent e){
			op.complete();
			
		}
	}
	
	
	class ButtonBackSpaceHandler implements ActionListener{
		Frame frame;
		
		public ButtonBackSpaceHandler(Frame f){
			this.frame=f;
		}
		
		public void actionPerformed(ActionEvent e){
			 op.deleteLastDigit();
		}
	}
	
	class ButtonClearHandler implements ActionListener{
		Frame frame;
		
		public ButtonClearHandler(Frame f){
			this.frame=f;
		}
		
		public void actionPerformed(ActionEvent e){
			Calculator.op.reset();
		}
	}
	
	static class CloseWindowAndExit extends WindowAdapter{
		private final CalculatorGui gui;
		
		CloseWindowAndExit(CalculatorGui c){
			 this.gui = c;
		}
		
		/**
		 * Closing the window ends the whole JVM with status 0, not just this frame.
		 */
		public void windowClosing(WindowEvent e){
			System.exit(0);
		}
		
	}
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
	public Button buttonEnter;
	public Button buttonBackSpace;
	public Button buttonClear;

}
