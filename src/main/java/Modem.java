import java.io.IOException;

/**
 * The client's line to the address book's server. A request is one line, its two-digit code, a
 * tab and its argument; the reply is one line, '0' for success or '1' for failure, then, after a
 * tab, the person it carries (four fields between tabs) or the server's message.
 */
class Modem {

	// The person of the last reply that carried one.
	public Person diary = new Person();

	public String sendAndReceive(String code, String argument) {

		Agenda.out.println(code + "\t" + argument);
		String reply = null;
		try {
			reply = Agenda.in.readLine();
		} catch (IOException e) {}
		if (reply == null) {
			reply = "1\tThe connection to the server is lost.";
		}
		String message = reply.substring(reply.indexOf('\t') + 1);
		if (reply.charAt(0) == '0') {
			AgendaGui.displayStatusBar.setText("OK  " + message.replace('\t', ' '));
		} else {
			AgendaGui.displayStatusBar.setText("Failed: " + message);
			AgendaGui.displayError3.setText(message);
			AgendaGui.window3.setVisible(true);
		}
		return reply;
	}

	public void unpackaging(String reply) {

		String[] fields = reply.split("\t", -1);
		if (reply.charAt(0) == '0' && fields.length == 5) {
			diary.firstName = fields[1];
			diary.lastName = fields[2];
			diary.emailAddress = fields[3];
			diary.phone = fields[4];
		}
	}
}
