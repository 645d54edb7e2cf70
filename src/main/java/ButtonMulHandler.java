/*
 * Action listener whose click calls operate on the static Calculator.mul; any work is done there,
 * not in this class.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonMulHandler implements ActionListener{
  
  Frame frame;

  public ButtonMulHandler(Frame frame){
    this.frame = frame;
  }

  public void actionPerformed(ActionEvent e){
    
    Calculator.mul.operate();
    
  }

}
