import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;

// Ορισμός κλάσης - Thread.
class Patient extends Thread
{
	// Μετρητής συνολικών ασθενών.
	private static int counter;
	// Dimension
	private Dimension frameSize;
	// Εικόνα ασθενή.
	private Image person;
	// Εικόνα ασθενή στον Giatro.
	private Image person2;
	// Εικόνα ασθενή.
	private Image person3;
	// Το παράθυρο στο οποίο εμφανίζεται ο ασθενής.
	private Frame scenery;
	// Συντεταγμένη x.
	private int x;
	// Συντεταγμένη y.
	private int y;
	// Πλάτος "εικόνας" ασθενή.
	private int width = 30;
	// Ύψος "εικόνας" ασθενή.
	private int height = 30;
	// Ο αριθμός του ασθενή.
	private int id = -1;
	// Προτεραιότητα ...
	private int priority = -1;
	// Ο αριθμός του γιατρού στον οποίο έχει ανατεθεί ο ασθενής ...
	private int doctorId = -1;
	// Μετρητής διαδρομών ανά ασθενή.
	private int pathCounter = 1;
	// Μεταβλητή που ελέγχει τον πόσο θα στρίβει ο ασθενής στα προκαθορισμένα μονοπάτια.
	private int timeCounter;
	// specify state: wait or not
	public boolean isWaiting = false;
	// Μήκος μικροβήματος στα μονοπάτια ...
	private int step = 5;
	// Γρηγορότερο μικροβήμα ...
	private int fastStep = 8;
	// Ο χρόνος ύπνου στις μετακινήσεις.
	private int sleepTime = 70;
	
	// Constructor
	public Patient()
	{
		
	}

	// Constructor
	public Patient(int num, Frame scenery1, int pr)
	{
		// Αύξησε το μετρητή ΜΟΝΟ εδώ. 
		counter++;
		// Το παράθυρο.
		scenery = scenery1;
		// Εικόνα ασθενή.
		person = scenery1.getToolkit().getImage("images/patient"+(num+1)+".gif");
		// Εικόνα ασθενή στον Giatro.
		person2 = scenery1.getToolkit().getImage("images/patient"+(num+1)+"exam.gif");
		// Dimension ...
		frameSize = scenery1.getSize();
		// Ανάθεση ID και προτεραιότητας.
		id = num;
		priority = pr;
		// Αρχικοποίηση συντεταγμένης.
		x = id*40;
		// Each patient starts in its own column, 40 px apart (id*40), at mid-height. path5 brings
		// it back to this point, so every loop round starts here.
		y = frameSize.height/2 + 10;
		// Ενημέρωσε το παράθυρο παρακολούθησης.
		Odontiatros.info.append("Dhmiourgh8hke o " + counter + "os asthenhs me proteraiothta " + pr + "\n");
	}

	// Αλλαγή μεταξύ των δύο εικόνων!
	private void swapPics()
	{
		// person3 only holds the image during the swap; two swaps restore the original pair.
		person3 = person;
		person = person2;
		person2 = person3;
	}

	// Thread.
	public void run()
	{
		// Υπερ-ατέρμονος βρόγχος ...
		while (true)
		{
			// Πάρε έναν τυχαίο αριθμό στο διάστημα [0, maxGyroi)
			timeCounter = (int)(Math.random()*Odontiatros.maxGyroi);
			pathCounter = 1;
			// timeCounter is in [0, maxGyroi). With pathCounter at 1 and timeCounter 3, path1 runs
			// twice; a value of 0 or 1 skips it.
			Odontiatros.info.append("O " + (id+1) + "os as8enhs 8a anebokatebei " + (timeCounter) + " fores\n");
			// Βρόγχος.
			while (pathCounter++ < timeCounter)
			{
				// Μονοπάτι 1.
				path1();
			}
			// Μονοπάτι2.
			path2();
			// Ασθενής στη σειρά για τελικό έλεγχο.
			// Αν δεν βρεθεί διαθέσιμος γιατρός.
			if ((doctorId = Odontiatros.grammateas.toPass(this)) == -1)
			{
				// Πρόσθεσέ τον στη λίστα των αναμενόντων στον καναπέ.
				Odontiatros.couch.addPatient(this);
				// Ενημέρωσε το παράθυρο.
				Odontiatros.info.append("O " + (id+1) + "os as8enhs 8a perimenei ston kanape\n");
				// Μονοπάτι4.
				path4();		
				// Αναμονή για ανάθεση.
				anamonh();
				// Idle.
				idle();	
				// Ενημέρωσε το παράθυρο.			
				Odontiatros.info.append("O " + (id+1) + "os asthenhs feygei apo ton kanape\n");
			}
			// Μονοπάτι6.
			path6();
			// Ενημέρωσε το παράθυρο.
			Odontiatros.info.append("O " + (id+1) + "os as8enhs paei ston " + (doctorId+1) + "o giatro\n");
			// Μονοπάτι3.
			path3(doctorId);			
			// Άλλαξε εικόνα πλέον με εξέταση!
			swapPics();
			// ΕΞΕΤΑΣΗ ...
			try
			{
				// Πόσο θα διαρκέσει; Η διάρκεια είναι σε millis ...
				int examTime = ((int)(Math.random()*Odontiatros.maxDeyteroleptaExetashs*1000));
				// examTime is in [0, maxDeyteroleptaExetashs*1000) ms. The log shows whole
				// seconds, so 4999 ms prints as 4.
				Odontiatros.info.append("H exetash tou " + (id+1) +"ou as8enh 8a diarkesei " + (examTime/1000) + " deyterolepta\n");
				// The finally block swaps back even if sleep throws, so the patient never stays on
				// the exam image.
				Thread.sleep(examTime);
			}
			catch (Exception e)
			{
				System.out.println(e.toString());
			}
			finally
			{
				// Παλι ξαναπίσω.
				swapPics();
			}	
			// Μονοπάτι5.
			path5();
		}
	}

	// ΜΟΝΟΠΑΤΙ1    +
	//		       \\///\
	//			    ////\\\
	// Μονοπάτι 1
	private void path1()
	{
		// Πήγαινε όλο κάτω ...
		moveDown((int) (0.83*frameSize.height), step);
		// Ισιογύρισε στο μέσο ...
		moveUp(frameSize.height/2 + 10, step);
	}

	// ΜΟΝΟΠΑΤΙ2    ___  
	//			        |
	// Μονοπάτι 2	       ___|
	private void path2()
	{
		// Πήγαινε λίγο κάτω.
		moveDown((int) (0.83*frameSize.height-20), step);
		// Λίγο δεξιά για να περαστείς.
		moveRight((int) (0.85*frameSize.width-40*(Odontiatros.numOfPatients-id)), fastStep);
	}

	// ΜΟΝΟΠΑΤΙ3   ____
	//			   |
	// Μονοπάτι 3	   |
	private void path3(int docNum)
	{
		// όλο δεξιά ...
		moveRight((int) (0.9*frameSize.width-20), step);
		// για να πας στο σωστό γιατρό.
		moveUp((int) ((frameSize.height*0.1)+docNum*((int)((frameSize.height*0.4)-95))+40), step);
		// μέχρι το γιατρό.
		moveLeft((int) (0.6*frameSize.width), step);
	}

	// ΜΟΝΟΠΑΤΙ4
	// Kανάπε 
	public void path4()
	{
		moveDown((int)(0.9*frameSize.height)+2, step);
	}

	// ΜΟΝΟΠΑΤΙ5    ____
	//			   |     /
	// Μονοπάτι 5	   |  /
	private void path5()
	{
		// Όλο δεξιά.
		moveRight((int) (0.9*frameSize.width-20), step);
		// Κάτω στο παράθυρο.
		moveDown((int) (0.6*frameSize.height+32), step);
		// Ενημέρωσε το Γραμματέα ότι επιτέλους τελείωσε αυτός ο ασθενής.
		Odontiatros.grammateas.toRelease(doctorId, this);
		// Πιο κάτω, προς την έξοδο.
		moveDown((int) (0.83*frameSize.height-20), step);
		// Ενημέρωσε το παράθυρο.
		Odontiatros.info.append("O " +(id+1) + "os as8enhs teleiwse me ton " + (doctorId+1) + "o giatro kai feygei apo to iatreio\n");
		// Ο ασθενής δε ζει πια εδώ, έφυγε ...
		doctorId = -1;
		// Αριστερά, μέχρι την αρχική στήλη ...
		moveLeft(id*40, fastStep);
		// και γύρνα στη θέση μας ...
		moveUp(frameSize.height/2 + 10, step);
	}

	// ΜΟΝΟΠΑΤΙ6
	// Τραπέζι ληψης φακέλου
	public void path6()
	{
		// Both patients who leave the couch and patients assigned directly by toPass pass the
		// folder table here.
		moveUp((int)(0.7*frameSize.height+10), step);
	}

	// Συναρτήσεις κίνησης ...
	// Κάτω.
	public void moveDown(int targetY, int stepA)
	{
		// Έλεγχος αν έχει φθάσει στο σημείο προορισμού.
		while (y < targetY)
		{
			// Each step sleeps 70 ms and then moves stepA. The patient stops at or past the
			// target, so from y=100 to 107 with step 5 it ends at 110. A target already passed
			// causes no movement.
			try
			{
				Thread.sleep(sleepTime);
			}
			catch (Exception e)
			{
				System.out.println(e.toString());
			}
			// Μικροβήμα ...
			y += stepA;
			// και επανα-σχεδίαση ...
			scenery.repaint();
		}
	}

	// Πάνω.
	public void moveUp(int targetY, int stepA)
	{
		// Έλεγχος αν έχει φθάσει στο σημείο προορισμού.
		while (y > targetY)
		{
			try
			{
				Thread.sleep(sleepTime);
			}
			catch (Exception e)
			{
				System.out.println(e.toString());
			}
			// Μικροβήμα ...
			y -= stepA;
			// και επανα-σχεδίαση ...
			scenery.repaint();
		}
	}

	// Αριστερά.
	public void moveLeft(int targetX, int stepA)
	{
		// Έλεγχος αν έχει φθάσει στο σημείο προορισμού.
		while (x > targetX)
		{
			try
			{
				Thread.sleep(sleepTime);
			}
			catch (Exception e)
			{
				System.out.println(e.toString());
			}
			// Μικροβήμα ...
			x -= stepA;
			// και επανα-σχεδίαση ...
			scenery.repaint();
		}
	}

	// Δεξιά.
	public void moveRight(int targetX, int stepA)
	{
		// Έλεγχος αν έχει φθάσει στο σημείο προορισμού.
		while (x < targetX)
		{
			try
			{
				Thread.sleep(sleepTime);
			}
			catch (Exception e)
			{
				System.out.println(e.toString());
			}
			// Μικροβήμα ...
			x += stepA;
			// και επανα-σχεδίαση ...
			scenery.repaint();
		}
	}

	// Ζωγραφική στο παράθυρο ...
	public void paint(Graphics g)
	{
		// Σχεδίασε.
		g.drawImage(person, x, y, width, height, scenery);
	}

	// Μέθοδοι για τον έλεγχο της αναμονής ...
	public synchronized void anamonh()
	{
		// Waiting is set only if no doctor has been assigned yet. If xypnhma already set doctorId
		// after addPatient, idle returns at once.
		if (doctorId < 0)
			isWaiting = true;
	}

	public synchronized void xypnhma(int d)
	{
		// This is called from another thread. idle polls isWaiting once a second, so the patient
		// moves on within about a second.
		isWaiting = false;
		doctorId = d;
	}

	// Idle, μέχρι να βγει από την αναμονή ο ασθενής ...
	public void idle()
	{
		while (isWaiting)
		{
			try
			{
				// 1000 millis
				Thread.sleep(1000);
			}
			catch (Exception e)
			{
			}
		}
	}

	// Επέστρεψε το ID του ασθενή ...
	int getPatientId()
	{
		// The id is zero-based; log messages add 1.
		return id;
	}

	// Επέστρεψε την προτεραιότητα του ασθενή ...
	int getProteraiothta()
	{
		return priority;
	}

	int getStep()
	{
		return step;
	}

}
