/**
 * Tracks the current behaviour of each of five philosophers and mirrors it to the status window
 * and the console. setState records the new state and its start time, sleep hands the duration to
 * the matching animation, and stateChanged closes the state. WAITING and ANGRY each set a flag
 * that starts one animation thread, and stateChanged clears that flag.
 */
public class PhilosopherState extends Thread
{
	private int currentState[];
	public boolean isWaiting[];
	public boolean isAngry[];

	public PhilosopherState()
	{
		currentState = new int[5];
		isWaiting = new boolean[5];
		isAngry = new boolean[5];

		for (int i = 0; i < 5; ++i)
		{
			isWaiting[i] = false;
			isAngry[i] = false;
		}
	}

	public void setState(int i, int behaviour)
	{
		currentState[i] = behaviour;

		// The start time is reset on every call, whatever the state.
		DiningPhilosophers.statusWindow.startTime[i] = System.currentTimeMillis();

		switch (currentState[i])
		{
		case Philosopher.THINKING:
			System.out.println("Philosopher " + (i + 1) + " has just STARTED THINKING ...");
			DiningPhilosophers.statusWindow.currentState[i].setText("Thinking");
			break;
		case Philosopher.EATING:
			System.out.println("***  PHILOSOPHER " + (i + 1) + " HAS JUST STARTED EATING ... ***");
			DiningPhilosophers.statusWindow.currentState[i].setText("Eating");
			break;
		case Philosopher.WAITING:
			System.out.println("Philosopher " + (i + 1) + " has just started waiting ... ");
			DiningPhilosophers.statusWindow.currentState[i].setText("Waiting");
			setWaiting(true, i);
			break;
		case Philosopher.ANGRY:
			System.out.println("--- WARNING!!! PHILOSOPHER " + (i + 1) + " HAS TO WAIT... ---");
			DiningPhilosophers.statusWindow.currentState[i].setText("Angry");
			setAngry(true, i);
			break;
		}
	}

	public void stateChanged(int i)
	{
		DiningPhilosophers.statusWindow.previousState(i);
		switch (currentState[i])
		{
		case Philosopher.THINKING:
			System.out.println("Philosopher " + (i + 1) + " has just FINISHED THINKING ...");
			break;
		case Philosopher.EATING:
			System.out.println(" ~~~ Philosopher " + (i + 1) + " has just FINISHED EATING ...  ~~~");
			break;
		case Philosopher.WAITING:
			System.out.println("Philosopher " + (i + 1) + " has just started waiting ... ");
			setWaiting(false, i);
			break;
		case Philosopher.ANGRY:
			System.out.println(" -> ENTRY - Philosopher " + (i + 1) + " enters the Dining Room!");
			setAngry(false, i);
			break;
		}
	}

	/**
	 * Only THINKING uses the think animation; every other state, including WAITING and ANGRY, uses
	 * the eat animation.
	 */
	public void sleep(int i, long sleepTime)
	{
		if (currentState[i] == Philosopher.THINKING)
		{
			DiningPhilosophers.gui.thinkAnimation(i, sleepTime);
		}
		else
		{
			DiningPhilosophers.gui.eatAnimation(i, sleepTime);
		}
	}

	private synchronized void setWaiting(boolean aValue, int i)
	{
		// A thread starts only on a false-to-true change, so repeated WAITING calls before
		// stateChanged spawn no duplicate animation; synchronized makes the check and the update
		// one step.
		if (aValue && !isWaiting[i])
		{
			new Thread(new Runnable()
			{
				@Override
				public void run()
				{
					DiningPhilosophers.gui.waitingAnimation(i);
				}
			}).start();
		}
		isWaiting[i] = aValue;
	}

	public boolean isWaiting(int i)
	{
		return isWaiting[i];
	}

	private synchronized void setAngry(boolean aValue, int i)
	{
		// Same guard as setWaiting, per philosopher, for the angry animation.
		if (aValue && !isAngry[i])
		{
			new Thread(new Runnable()
			{
				@Override
				public void run()
				{
					DiningPhilosophers.gui.angryAnimation(i);
				}
			}).start();
		}
		isAngry[i] = aValue;
	}

	public synchronized boolean isAngry(int i)
	{
		return isAngry[i];
	}
}
