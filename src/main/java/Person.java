/**
 * One person of the address book, as a reply of the server carries him.
 */
class Person {

	public String firstName = "";
	public String lastName = "";
	public String emailAddress = "";
	public String phone = "";
}
