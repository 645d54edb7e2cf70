import java.util.Stack;

/**
 * Starts the calculator and holds what its keys share: the entry being typed, the stack of
 * numbers, the window and the operator keys.
 */
public class Calculator {

  public static Operand op;
  public static Stack<Double> s = new Stack<Double>();
  public static CalculatorGui gui;

  public static Operator add = new Operator('+');
  public static Operator sub = new Operator('-');
  public static Operator mul = new Operator('X');
  public static Operator div = new Operator('/');
  public static Operator eq = new Operator('=');

  public static void main(String[] args) {
    op = new Operand();
    gui = new CalculatorGui(op);
  }

}
