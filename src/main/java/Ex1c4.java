/**
 * Creates MyClass with 12.0 and 24.0, calls add, then prints d3 as 36.0.
 */
public class Ex1c4{
    public static void main(String[] argv) {
        MyClass myObject=new MyClass(12.0,24.0);
        myObject.add();
        System.out.println("d3 = "+myObject.getd3());
    }
}
