/**
 * Thread for one of five philosophers that loops forever: think, enter the dining room, take
 * forks, eat, return forks, leave. The four time bounds are static, so every philosopher and the
 * parameters window share them, and each constructor call resets them to 6–10 s thinking and 7–9 s
 * eating.
 */
public class Philosopher extends Thread
{
	// the id of the philosopher
	int i;
	// minimum thinking time
	public static long minThinkTime;
	// maximum thinking time
	public static long maxThinkTime;
	// minimum eating time
	public static long minEatTime;
	// maximum eating time
	public static long maxEatTime;
	// behaviour constants
	public static final int THINKING = 0;
	public static final int EATING = 1;
	public static final int WAITING = 2;
	public static final int ANGRY = 3;

	public Philosopher(int i)
	{
		this.i = i;

		minThinkTime = 6000;
		maxThinkTime = 10000;
		minEatTime = 7000;
		maxEatTime = 9000;
	}

	public void think(int i)
	{
		DiningPhilosophers.philosopherState.setState(i, THINKING);
		// Duration is uniform in [min, max): with 6000 and 10000 it falls between 6000 and 9999
		// ms.
		DiningPhilosophers.philosopherState.sleep(i, (long)(Math.random()*(maxThinkTime-minThinkTime))+minThinkTime);
		DiningPhilosophers.philosopherState.stateChanged(i);
	}

	public void eat(int i)
	{
		DiningPhilosophers.philosopherState.setState(i, EATING);
		DiningPhilosophers.philosopherState.sleep(i, (long)(Math.random()*(maxEatTime-minEatTime))+minEatTime);
		DiningPhilosophers.philosopherState.stateChanged(i);
	}


	public static final int rightPhilosopher(int i)
	{
		return (i+1)%5;
	}

	public static final int leftPhilosopher(int i)
	{
		// Adding 5 keeps the operand non-negative, since % keeps the sign: philosopher 0's left
		// neighbour is 4.
		return (i+5-1)%5;
	}

	public void setParameters(int think_min, int think_max, int eat_min, int eat_max)
	{
		this.minThinkTime = think_min;
		this.maxThinkTime = think_max;
		this.minEatTime = eat_min;
		this.maxEatTime = eat_max;
	}

	@Override
	public void run()
	{
		while(true)
		{
			think(i);
			DiningPhilosophers.diningRoom.enter(i);
			DiningPhilosophers.forks.get(i);
			eat(i);
			DiningPhilosophers.forks.put(i);
			DiningPhilosophers.diningRoom.exit(i);
		}
	}
}
