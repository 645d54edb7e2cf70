import java.util.Stack;

public class StackTester {

    Stack st= new Stack();
    Double d,d1,d2,d3;


    /**
     * The values come back in reverse order and the stack ends empty after each call. For example,
     * 12 and 24 print 36.0.
     */
    void add(double obj1,double obj2) {
      d=new Double(obj1);
      st.push(d);
      d=new Double(obj2);
      st.push(d);
      d1=(Double)st.pop();
      d2=(Double)st.pop();
      d3=new Double(d1.doubleValue()+d2.doubleValue());
      st.push(d3);
      d=(Double)st.pop();
      System.out.println(new StringBuffer("To athroisma einai ").append(d.doubleValue()).toString());
    }

    public static void main(String[] arg) {
      StackTester st1=new StackTester();
      st1.add(12, 24);
    }
}
