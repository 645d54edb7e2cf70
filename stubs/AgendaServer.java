/*
 * A stand-in for the address book's server, which is not part of this project: a small working
 * replacement written for the Agenda client. It listens on localhost port 2411
 * (Agenda.DEFAULTPORT), keeps the book in memory, and answers each request from the book itself.
 *
 * A request is one line: a two-digit code, a tab and an argument. A reply is one line: '0' and,
 * after a tab, the four fields of the person it shows (first name, last name, email address,
 * phone, between tabs), or '1' and, after a tab, a message that tells what is wrong.
 *   01 letter  the first person whose last name starts with the letter
 *   02 name    the first person whose first or last name is the name
 *   03, 04     the next or the previous person, from the one last shown
 *   05 person  adds the person;  06 person  puts the person in the place of the one shown
 *   07         deletes the one shown and shows the one after him
 *   08 file    writes the book to the file;  09 file  reads the book back from the file
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class AgendaServer {

	// The book, one String[4] a person, shared by every connection.
	private static final List<String[]> book = new ArrayList<String[]>();

	public static void main(String[] args) throws IOException {

		ServerSocket listener = new ServerSocket(Agenda.DEFAULTPORT, 50, InetAddress.getLoopbackAddress());
		System.out.println("Address book stand-in server on localhost port " + Agenda.DEFAULTPORT);
		while (true) {
			Socket client = listener.accept();
			new Thread(() -> serve(client)).start();
		}
	}

	private static void serve(Socket client) {

		try (Socket socket = client;
			 BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			 PrintWriter out = new PrintWriter(socket.getOutputStream(), true)) {
			int[] shown = {-1};   // the person this client was shown last
			String line;
			while ((line = in.readLine()) != null) {
				synchronized (book) {
					out.println(answer(line, shown));
				}
			}
		} catch (IOException e) {
			System.out.println("Connection ended: " + e.getMessage());
		}
	}

	private static String answer(String request, int[] shown) {

		int tab = request.indexOf('\t');
		String code = tab < 0 ? request : request.substring(0, tab);
		String argument = tab < 0 ? "" : request.substring(tab + 1);
		if (shown[0] >= book.size()) {
			shown[0] = book.size() - 1;
		}
		switch (code) {
		case "01":
			for (int i = 0; i < book.size(); i++) {
				if (!argument.isEmpty() && book.get(i)[1].regionMatches(true, 0, argument, 0, argument.length())) {
					return show(i, shown);
				}
			}
			return "1\tNo one's last name starts with " + argument + ".";
		case "02":
			for (int i = 0; i < book.size(); i++) {
				if (book.get(i)[0].equalsIgnoreCase(argument.trim()) || book.get(i)[1].equalsIgnoreCase(argument.trim())) {
					return show(i, shown);
				}
			}
			return "1\tNo one is named " + argument + ".";
		case "03":
			if (shown[0] + 1 >= book.size()) {
				return book.isEmpty() ? "1\tThe address book is empty." : "1\tThere is no next registration.";
			}
			return show(shown[0] + 1, shown);
		case "04":
			if (shown[0] < 1) {
				return book.isEmpty() ? "1\tThe address book is empty." : "1\tThere is no previous registration.";
			}
			return show(shown[0] - 1, shown);
		case "05":
			book.add(person(argument));
			return show(book.size() - 1, shown);
		case "06":
			if (shown[0] < 0) {
				return "1\tNo one is shown to edit.";
			}
			book.set(shown[0], person(argument));
			return show(shown[0], shown);
		case "07":
			if (shown[0] < 0) {
				return "1\tNo one is shown to delete.";
			}
			book.remove(shown[0]);
			return show(Math.min(shown[0], book.size() - 1), shown);
		case "08":
			List<String> lines = new ArrayList<String>();
			for (String[] person : book) {
				lines.add(String.join("\t", person));
			}
			try {
				Files.write(Paths.get(argument), lines, StandardCharsets.UTF_8);
			} catch (IOException | RuntimeException e) {
				return "1\tCannot write the file " + argument + ".";
			}
			return show(shown[0], shown);
		case "09":
			List<String[]> read = new ArrayList<String[]>();
			try {
				for (String saved : Files.readAllLines(Paths.get(argument), StandardCharsets.UTF_8)) {
					read.add(person(saved));
				}
			} catch (IOException | RuntimeException e) {
				return "1\tCannot read the file " + argument + ".";
			}
			book.clear();
			book.addAll(read);
			return show(book.isEmpty() ? -1 : 0, shown);
		default:
			return "1\tUnknown request " + code + ".";
		}
	}

	private static String[] person(String fields) {

		String[] person = {"", "", "", ""};
		String[] given = fields.split("\t", -1);
		System.arraycopy(given, 0, person, 0, Math.min(4, given.length));
		return person;
	}

	// The success reply that shows person i, or nobody where i is -1.
	private static String show(int i, int[] shown) {

		shown[0] = i;
		return "0\t" + String.join("\t", i < 0 ? new String[] {"", "", "", ""} : book.get(i));
	}
}
