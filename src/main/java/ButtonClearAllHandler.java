/*
 * Action listener whose click first resets the static CalculatorGui.op, then calls
 * removeAllElements on the static Calculator.s, so one click clears both.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonClearAllHandler implements ActionListener{
  
  Frame frame;

  public ButtonClearAllHandler(Frame frame){
    this.frame = frame;
  }

  public void actionPerformed(ActionEvent e){
  
    CalculatorGui.op.reset(); 
    Calculator.s.removeAllElements();
		
  }

}
