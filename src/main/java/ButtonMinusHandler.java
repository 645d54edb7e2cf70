/*
 * Action listener whose click calls operate on the static Calculator.sub; any work is done there,
 * not in this class.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonMinusHandler implements ActionListener{
  
  Frame frame;

  public ButtonMinusHandler(Frame frame){
    this.frame = frame;
  }

  public void actionPerformed(ActionEvent e){
    
    Calculator.sub.operate();	
      
  }

}
