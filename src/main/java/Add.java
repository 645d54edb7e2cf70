/**
 * Parses the first two command-line arguments as doubles and prints their sum.
 */
public class Add {
	public static void main(String[] args) {
		
		double d;
		d=new Double(args[0]).doubleValue() + Double.valueOf(args[1]).doubleValue();
		System.out.println(args[0] + "+" + args[1] + "=" + d);
		
	}
		
}
