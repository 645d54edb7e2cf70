/*
 * Action listener whose click calls complete on the static CalculatorGui.op; the frame passed in
 * is only stored.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonEnterHandler implements ActionListener{
  
  Frame frame;

  public ButtonEnterHandler(Frame frame){
    this.frame = frame;
  }

    public void actionPerformed(ActionEvent e){
      	
      CalculatorGui.op.complete(); 
			
    }

}
