/*
 * Action listener whose click calls deleteLastDigit on the static CalculatorGui.op, keeping the
 * frame given at construction.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonBackSpaceHandler implements ActionListener {
  
  Frame frame;

  public ButtonBackSpaceHandler(Frame frame){
    this.frame = frame;
  }

  public void actionPerformed(ActionEvent e){
    
    CalculatorGui.op.deleteLastDigit();
    	
  }

}
