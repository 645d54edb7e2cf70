/*
 * Action listener whose click calls operate on the static Calculator.div; any work is done there,
 * not in this class.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonDivHandler implements ActionListener{
  
  Frame frame;

  public ButtonDivHandler(Frame frame){
    this.frame = frame;
  }

  public void actionPerformed(ActionEvent e){
    
    Calculator.div.operate();
    
  }

}
