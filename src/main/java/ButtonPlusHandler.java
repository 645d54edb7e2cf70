/*
 * Action listener whose click calls operate on the static Calculator.add; any work is done there,
 * not in this class.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonPlusHandler implements ActionListener{
  
  Frame frame;

  public ButtonPlusHandler(Frame frame){
    this.frame = frame;
  }

  public void actionPerformed(ActionEvent e){
    
    Calculator.add.operate(); 
    
  }

}
