// Ορισμός Κλάσης ...
public class Operand {
	
	// Το Buffer που επηρεάζεται από τα πατηματα του χρηστη
	// στο πληκτρολόγιο.
	public StringBuffer buf;
	// Constructor ...
	public Operand()
	{
		super();
		buf = new StringBuffer(14);
	}
	
	// Constructor ...
	public Operand(double val)
	{
		this();
		buf.append(Double.toString(val));
	}
	
	// Πατημα ψηφίου.
	public void addDigit(char ch)
	{
		buf.append(ch);
		Calculator.gui.display.setText(buf.toString());
	}

	// Το Buffer ολοκληρώθηκε και πρέπει να στείλουμε την τιμή
	// του στο Stack.
	public void complete()
	{
		// An empty buffer cannot be parsed, so new Double throws NumberFormatException; the reset
		// runs only after the value has been pushed.
		Double d = new Double(buf.toString());
		Calculator.s.push(d);
		reset();
	}

	// Πατημα Del στο πληκτρολόγιο. Διαγραφή τελευταίου ψηφίου.
	public void deleteLastDigit()
	{
		String s = new String(buf);
		// Δεν υπάρχει ψηφίο για διαγραφή.
		if (s.length() == 0)
			return;
		// Deleting the last digit leaves the display blank, not "0"; only reset shows "0".
		buf = new StringBuffer(s.substring(0, s.length()-1));
		Calculator.gui.display.setText(buf.toString());
	}

	// Αρχικοποίηση Buffer.
	public void reset()
	{
		buf = new StringBuffer(14);
		Calculator.gui.display.setText("0");
	}
	
	// Αλλαγή της τιμής χωρίς να πληκτρολογηθεί.
	public void set(double val)
	{
		reset();
		// append(double) writes the same text as Double.toString, so 5 appears as "5.0".
		buf.append(val);
		Calculator.gui.display.setText(buf.toString());
	}
}
