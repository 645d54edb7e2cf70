import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * What the address book's buttons do, by their command letter: F Search, N and P Next and
 * Previous Registration, A Add New Person, E Edit, s Save (window 2), D Delete, S Save and
 * L Load Address Book, O Ok (window 3).
 */
class MyButtonHandler implements ActionListener {

	private char command;
	// Window 2 holds the person shown, to be changed, rather than a new one.
	private static boolean editing;

	public MyButtonHandler(char command) {
		this.command = command;
	}

	public void actionPerformed(ActionEvent e) {

		switch (command) {
		case 'F': request("02", AgendaGui.displaySearch.getText()); break;
		case 'N': request("03", ""); break;
		case 'P': request("04", ""); break;
		case 'A': openWindow2(false); break;
		case 'E': openWindow2(true); break;
		case 's':
			String person = AgendaGui.displayFirstName2.getText() + "\t" + AgendaGui.displayLastName2.getText()
				+ "\t" + AgendaGui.displayEmailAddress2.getText() + "\t" + AgendaGui.displayPhone2.getText();
			if (request(editing ? "06" : "05", person)) {
				AgendaGui.window2.setVisible(false);
			}
			break;
		case 'D': request("07", ""); break;
		case 'S': request("08", AgendaGui.displaySaveAgenda.getText()); break;
		case 'L': request("09", AgendaGui.displayLoadAgenda.getText()); break;
		case 'O': AgendaGui.window3.setVisible(false); break;
		}
	}

	// Window 2, empty for a new person or holding the one shown.
	private void openWindow2(boolean edit) {

		editing = edit;
		AgendaGui.window2.setTitle(edit ? "Edit" : "Add New Person");
		AgendaGui.displayFirstName2.setText(edit ? AgendaGui.displayFirstName.getText() : "");
		AgendaGui.displayLastName2.setText(edit ? AgendaGui.displayLastName.getText() : "");
		AgendaGui.displayEmailAddress2.setText(edit ? AgendaGui.displayEmailAddress.getText() : "");
		AgendaGui.displayPhone2.setText(edit ? AgendaGui.displayPhone.getText() : "");
		AgendaGui.window2.setVisible(true);
	}

	// Sends a request and shows the person of a successful reply in window 1.
	private boolean request(String code, String argument) {

		String reply = Agenda.connection.sendAndReceive(code, argument);
		Agenda.connection.unpackaging(reply);
		if (reply.charAt(0) != '0') {
			return false;
		}
		AgendaGui.displayFirstName.setText(Agenda.connection.diary.firstName);
		AgendaGui.displayLastName.setText(Agenda.connection.diary.lastName);
		AgendaGui.displayEmailAddress.setText(Agenda.connection.diary.emailAddress);
		AgendaGui.displayPhone.setText(Agenda.connection.diary.phone);
		return true;
	}
}
