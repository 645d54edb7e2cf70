/*
 * Action listener whose click only calls reset on Calculator.op and, unlike the clear-all handler,
 * leaves Calculator.s alone.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonClearHandler implements ActionListener{

  Frame frame;

  public ButtonClearHandler(Frame frame){
    this.frame = frame;
  }

  public void actionPerformed(ActionEvent e){

    Calculator.op.reset();

  }

}
