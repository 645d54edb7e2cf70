/*
 * Action listener whose click calls operate on the static Calculator.eq; any work is done there,
 * not in this class.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonEqualHandler implements ActionListener{
  
  Frame frame;

  public ButtonEqualHandler(Frame frame){
    this.frame = frame;
  }

  public void actionPerformed(ActionEvent e){
   
    Calculator.eq.operate(); 
    
  }

}
