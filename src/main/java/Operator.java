/**
 * The calculator's operator keys. +, -, X and / push the typed entry, if any, and are remembered;
 * = pushes the typed entry, if any, and applies the remembered operator to the two numbers on top
 * of the stack, showing the result as the new entry.
 */
class Operator {

  private static Operator pending;
  private final char symbol;

  public Operator(char symbol) {
    this.symbol = symbol;
  }

  public void operate() {
    if (Calculator.op.buf.length() > 0)
      Calculator.op.complete();
    if (symbol != '=') {
      pending = this;
      return;
    }
    if (pending == null || Calculator.s.size() < 2)
      return;
    double right = Calculator.s.pop();
    double left = Calculator.s.pop();
    Calculator.op.set(pending.apply(left, right));
  }

  private double apply(double left, double right) {
    switch (symbol) {
      case '+': return left + right;
      case '-': return left - right;
      case 'X': return left * right;
      default: return left / right;
    }
  }

}
