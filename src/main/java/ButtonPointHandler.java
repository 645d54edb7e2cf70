/*
 * Action listener whose click passes the character '.' to addDigit on the static Calculator.op,
 * entering it as a character.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonPointHandler implements ActionListener{
  
  Frame frame;

  public ButtonPointHandler(Frame frame){
    this.frame = frame;
  }

  public void actionPerformed(ActionEvent e){
    
    Calculator.op.addDigit('.');
    
  }

}
