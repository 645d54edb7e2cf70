/*
 * Builds the address-book interface as three windows, all created in the constructor and kept in
 * fields. The main window has a touching A–Z row of letter buttons, four labelled rows, a search
 * field, action buttons and a status bar. The second window holds four column labels over four
 * fields with a Save button. The third holds one wide field and an Ok button. The windows and
 * display fields are static, so each construction replaces the references other code reaches
 * through the class. The last number given to each component matches the number passed to window,
 * window2 or window3.
 */
import java.awt.Frame;

public class AgendaGui extends Frame {
	
	/**
	 * Only the first window is created with true as its sixth argument.
	 */
	public static MyWindow window;	
	public static MyWindow window2;	
	public static MyWindow window3;	
	
	public MyCharButton buttonA;
	public MyCharButton buttonB;
	public MyCharButton buttonC;
	public MyCharButton buttonD;
	public MyCharButton buttonE;
	public MyCharButton buttonF;
	public MyCharButton buttonG;
	public MyCharButton buttonH;
	public MyCharButton buttonI;
	public MyCharButton buttonJ;
	public MyCharButton buttonK;
	public MyCharButton buttonL;
	public MyCharButton buttonM;
	public MyCharButton buttonN;
	public MyCharButton buttonO;
	public MyCharButton buttonP;
	public MyCharButton buttonQ;
	public MyCharButton buttonR;
	public MyCharButton buttonS;
	public MyCharButton buttonT;
	public MyCharButton buttonU;
	public MyCharButton buttonV;
	public MyCharButton buttonW;
	public MyCharButton buttonX;
	public MyCharButton buttonY;
	public MyCharButton buttonZ;
	public MyButton buttonDelete;
	public MyButton buttonEdit;
	public MyButton buttonSearch;
	public MyButton buttonSaveAgenda;
	public MyButton buttonLoadAgenda;
	public MyButton buttonAddNew;
	public MyButton buttonNext;
	public MyButton buttonPrevious;

	public MyButton buttonSave;
	public MyButton buttonOk3;
	
	/**
	 * The fields ending in 2 are placed in window2 by the constructor.
	 */
	public MyTextField textFirstName, textLastName, textEmailAddress, textPhone;
	public MyTextField textFirstName2, textLastName2, textEmailAddress2, textPhone2;
	public MyTextField textStatusBar;
	
	/**
	 * Static, so each new AgendaGui overwrites these shared references.
	 */
	public static MyDisplayField displaySearch, displayData, displaySaveAgenda, displayLoadAgenda,
								 displayFirstName, displayLastName, displayEmailAddress, displayPhone,
								 displayStatusBar, displayFirstName2, displayLastName2, displayEmailAddress2,
								 displayPhone2,displayError3;
								 
	public AgendaGui(Modem connection){
		
		window = new MyWindow("ADDRESS BOOK", 800,500,80,80, true, 1);
		window2 = new MyWindow("", 800,170,100,300, false, 2);
		window3 = new MyWindow("", 620,100,225,400,false,3);
		
		// The labels start at 50 and are 130 wide, so the matching display fields start at 180.
		// Rows step by 25, equal to their height, so they touch.
		textFirstName = new MyTextField("  First Name", 50, 150, 130, 25, false, 1);
		textLastName = new MyTextField("  Last  Name", 50, 175, 130, 25, false, 1);
		textEmailAddress = new MyTextField("  Email Address ", 50, 200, 130, 25, false, 1);
		textPhone = new MyTextField("  Phone  ", 50, 225, 130, 25, false, 1);
		textStatusBar = new MyTextField("    Status:  ", 10, 465, 80, 25, false, 1);
	
		// Each button sits 27 past the last, equal to its width, so Z lands at 51 + 25 × 27 = 726
		// and ends at 753.
		buttonA = new MyCharButton("A", 51, 80, 27, 40);
		buttonB = new MyCharButton("B", 78, 80, 27, 40);
		buttonC = new MyCharButton("C", 105, 80, 27, 40);
		buttonD = new MyCharButton("D", 132, 80, 27, 40);
		buttonE = new MyCharButton("E", 159, 80, 27, 40);
		buttonF = new MyCharButton("F", 186, 80, 27, 40);
		buttonG = new MyCharButton("G", 213, 80, 27, 40);
		buttonH = new MyCharButton("H", 240, 80, 27, 40);
		buttonI = new MyCharButton("I", 267, 80, 27, 40);
		buttonJ = new MyCharButton("J", 294, 80, 27, 40);
		buttonK = new MyCharButton("K", 321, 80, 27, 40);
		buttonL = new MyCharButton("L", 348, 80, 27, 40);
		buttonM = new MyCharButton("M", 375, 80, 27, 40);
		buttonN = new MyCharButton("N", 402, 80, 27, 40);
		buttonO = new MyCharButton("O", 429, 80, 27, 40);
		buttonP = new MyCharButton("P", 456, 80, 27, 40);
		buttonQ = new MyCharButton("Q", 483, 80, 27, 40);
		buttonR = new MyCharButton("R", 510, 80, 27, 40);
		buttonS = new MyCharButton("S", 537, 80, 27, 40);
		buttonT = new MyCharButton("T", 564, 80, 27, 40);
		buttonU = new MyCharButton("U", 591, 80, 27, 40);
		buttonV = new MyCharButton("V", 618, 80, 27, 40);
		buttonW = new MyCharButton("W", 645, 80, 27, 40);
		buttonX = new MyCharButton("X", 672, 80, 27, 40);
		buttonY = new MyCharButton("Y", 699, 80, 27, 40);
		buttonZ = new MyCharButton("Z", 726, 80, 27, 40);


		// At 553 and 200 wide, this lines up with the Edit, Add New Person and Delete buttons
		// below it.
		displaySearch = new MyDisplayField(553, 150, 200, 30, true, 1);
		displayFirstName = new MyDisplayField(180, 150, 270, 25, false, 1);
		displayLastName = new MyDisplayField(180, 175, 270, 25, false, 1);
		displayEmailAddress = new MyDisplayField(180, 200, 270, 25, false, 1);
		displayPhone = new MyDisplayField(180, 225, 270, 25, false, 1);
		// These start at 225, ten past the end of their 165-wide buttons at 50.
		displaySaveAgenda = new MyDisplayField(225, 350, 225, 30, true, 1);
		displayLoadAgenda = new MyDisplayField(225, 400, 225, 30, true, 1);
		// Starts at 90, where its 80-wide label at 10 ends, and runs to 790.
		displayStatusBar = new MyDisplayField(90, 465, 700, 25, false, 1);

		buttonSearch = new MyButton("Search", 'F', 483, 150, 60, 30, 1);
		buttonEdit = new MyButton(" Edit ", 'E', 553, 200, 200, 30, 1);
		buttonAddNew = new MyButton(" Add New Person", 'A', 553, 250, 200, 30, 1);
		buttonDelete = new MyButton(" Delete ", 'D', 553, 300, 200, 30, 1);
		buttonSaveAgenda = new MyButton(" Save Address Book as ", 'S', 50, 350, 165, 30, 1);
		buttonLoadAgenda = new MyButton(" Load Address Book ", 'L', 50, 400, 165, 30,1);
		// Both sit at 275, just below the phone row that ends at 250.
		buttonNext = new MyButton(" Next Registration ", 'N',  300, 275, 150, 30, 1);
		buttonPrevious = new MyButton(" Previous Registration ", 'P', 50, 275, 150, 30,1);


		// Each label shares its position and width with the field below it, giving columns at 50,
		// 170, 325 and 525.
		textFirstName2 = new MyTextField("  First Name", 50, 50, 100, 25, false, 2);
		textLastName2 = new MyTextField("  Last Name", 170, 50, 130, 25, false, 2);
		textEmailAddress2 = new MyTextField("      EmailAddress", 325, 50, 180, 25, false, 2);
		textPhone2 = new MyTextField("  Telephone", 525, 50, 100, 25, false, 2);
		displayFirstName2 = new MyDisplayField(50, 100, 100, 25, true, 2);
		displayLastName2 = new MyDisplayField(170, 100, 130, 25, true, 2);
		displayEmailAddress2 = new MyDisplayField(325, 100, 180, 25, true, 2);
		displayPhone2 = new MyDisplayField(525, 100, 100, 25, true, 2);
		buttonSave = new MyButton("Save", 's', 650, 100, 75, 25, 2);

		// The field spans 20 to 520 and the Ok button 550 to 600.
		displayError3 = new MyDisplayField(20, 50, 500, 20, false, 3);
		buttonOk3 = new MyButton("Ok", 'O',  550, 50, 50, 25, 3);
		}

}
